// Stand-in for the Facebook Audience Network SDK (not served by a registry; ad services are not rebuilt).
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/** The ad choices mark of a native ad. */
public class AdOptionsView extends TextView {
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        setText("AdChoices");
    }
}
