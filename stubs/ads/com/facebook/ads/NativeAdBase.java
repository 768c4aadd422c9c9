// Stand-in for the Facebook Audience Network SDK (not served by a registry; ad services are not rebuilt).
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.google.android.gms.ads.StandInAds;

import java.util.ArrayList;
import java.util.List;

/** A native ad whose texts name the placement id it was loaded for. */
public abstract class NativeAdBase implements Ad {
    private final String placementId;
    private NativeAdListener listener;
    private Runnable dropAnswer = () -> { };
    private final List<View> registeredViews = new ArrayList<>();

    public NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        listener = config.listener;
        dropAnswer = StandInAds.answer(placementId, () -> {
            listener.onAdLoaded(this);
            listener.onMediaDownloaded(this);
        }, () -> listener.onError(this, AdError.NO_FILL));
    }

    public String getAdvertiserName() {
        return "Ad " + placementId;
    }

    public String getAdBodyText() {
        return "A stand-in native ad";
    }

    public String getAdSocialContext() {
        return "Stand-in ad service";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /** Fills the media views with a plain colour and reports clicks on the clickable views. */
    void register(List<View> clickableViews, MediaView... mediaViews) {
        for (MediaView mediaView : mediaViews) {
            mediaView.setBackgroundColor(Color.rgb(255, 224, 130));
        }
        for (View view : clickableViews) {
            view.setOnClickListener(v -> listener.onAdClicked(this));
            registeredViews.add(view);
        }
        // Reports the impression at once, whereas the SDK waits until the ad is on screen.
        listener.onLoggingImpression(this);
    }

    public void unregisterView() {
        for (View view : registeredViews) {
            view.setOnClickListener(null);
        }
        registeredViews.clear();
    }

    /** Unregisters the views and drops an answer still to come. */
    public void destroy() {
        unregisterView();
        dropAnswer.run();
    }

    public static class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }

    public static class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }
}
