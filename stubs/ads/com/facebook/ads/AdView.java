// Stand-in for the Facebook Audience Network SDK (not served by a registry; ad services are not rebuilt).
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.StandInAds;

/** A banner: once loaded it shows a placeholder that names its placement id. */
public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private Runnable dropAnswer = () -> { };

    /**
     * adSize is ignored in this stub, whereas the SDK's banner takes its size from it.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
        dropAnswer = StandInAds.answer(placementId, () -> {
            removeAllViews();
            addView(StandInAds.placeholder(getContext(), "Banner ad " + placementId));
        }, () -> { });
    }

    /** Drops the placeholder and any answer still to come. */
    public void destroy() {
        dropAnswer.run();
        removeAllViews();
    }
}
