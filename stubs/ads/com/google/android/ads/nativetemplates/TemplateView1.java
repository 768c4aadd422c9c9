// Stand-in for the native templates of the Google Mobile Ads SDK (not served by a registry).
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;

/** The second template of the same view. */
public class TemplateView1 extends TemplateView {
    public TemplateView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
