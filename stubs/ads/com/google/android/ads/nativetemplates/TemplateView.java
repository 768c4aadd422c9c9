// Stand-in for the native templates of the Google Mobile Ads SDK (not served by a registry).
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Shows a native ad as a plain placeholder with its headline. */
public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Styles are ignored here; the real template applies them.
     */
    public void setStyles(NativeTemplateStyle styles) {
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        removeAllViews();
        addView(StandInAds.placeholder(getContext(), nativeAd.getHeadline()));
    }
}
