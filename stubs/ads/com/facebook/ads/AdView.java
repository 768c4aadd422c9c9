// Stand-in for the Facebook Audience Network SDK (not served by a registry; ad services are not rebuilt).
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.StandInAds;

/** A banner: once loaded it shows a placeholder that names its placement id. */
public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
        StandInAds.answer(placementId, () -> {
            if (destroyed) {
                return;
            }
            removeAllViews();
            addView(StandInAds.placeholder(getContext(), "Banner ad " + placementId));
        }, () -> { });
    }

    /** Drops the placeholder and any answer still to come. */
    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
