// Stand-in for the Google Mobile Ads SDK (not served by a registry; ad services are not rebuilt).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner: once loaded it shows a placeholder that names its unit id. */
public class AdView extends FrameLayout {
    private String adUnitId;
    private Runnable dropAnswer = () -> { };

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The size is ignored here; the SDK sizes the banner by it.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest request) {
        dropAnswer = StandInAds.answer(adUnitId, () -> {
            removeAllViews();
            addView(StandInAds.placeholder(getContext(), "Banner ad " + adUnitId));
        }, () -> { });
    }

    /** Drops the placeholder and any answer still to come. */
    public void destroy() {
        dropAnswer.run();
        removeAllViews();
    }
}
