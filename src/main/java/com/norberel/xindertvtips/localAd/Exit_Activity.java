/*
 * Shows a full-screen exit confirmation with yes and no buttons and fills a native ad slot from
 * AdMob or Facebook Audience Network. onCreate reads the first entry of
 * Splash_Screen.freewifi_data and picks a provider from its check_ad_exit_native string. "admob"
 * leads to admob_mediumnative, which binds the ad to a template view. "fb" leads to
 * fb_mediumnative, whose load callback passes the ad to inflateAd to build the layout. A null
 * list, an empty list or any other value leaves the ad slot untouched; yes ends the process and no
 * opens MainActivity.
 */
package com.norberel.xindertvtips.localAd;

import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.norberel.xindertvtips.MyActivities.MainActivity;
import com.norberel.xindertvtips.R;

import java.util.ArrayList;
import java.util.List;

public class Exit_Activity extends AppCompatActivity {
    Button yesButton, noButton;
    /**
     * Holds the Facebook ad being loaded; onAdLoaded compares each callback's ad against it so
     * that only this instance is inflated.
     */
    private NativeAd nativeAd;
    /**
     * Set only inside inflateAd, so both stay null until a Facebook ad has loaded.
     */
    private NativeAdLayout nativeAdContainer;
    private LinearLayout adView;


    /**
     * Requests one unified native ad using the AdMob unit id from the config entry and shows it in
     * the template view when it arrives. Any exception thrown while building or sending the
     * request is swallowed, so the exit screen still opens without an ad.
     */
    private void admob_mediumnative() {
        try {
            AdLoader.Builder builder = new AdLoader.Builder(Exit_Activity.this, Splash_Screen.freewifi_data.get(0).admob_nativeid);
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    // The template view is looked up inside the callback and is made visible only
                    // once an ad exists, so a failed load leaves it as the layout defines it.
                    TemplateView templateView = findViewById(R.id.admobnativetemplate1);
                    templateView.setVisibility(View.VISIBLE);
                    templateView.setNativeAd(unifiedNativeAd);

                }
            });
            AdLoader adLoader = builder.build();
            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        } catch (Exception e) {

        }
    }

    /**
     * Starts an asynchronous Facebook native ad load; no view is built here. Views are created
     * only in onAdLoaded, and since onError does nothing, a failed load leaves the container
     * empty.
     */
    private void fb_mediumnative() {
        nativeAd = new NativeAd(this, Splash_Screen.freewifi_data.get(0).fb_nativeid);

        // Create listeners for the Native Ad
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignore callbacks for any ad other than the current one
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd);

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };
        // Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Builds the Facebook ad view: it clears any earlier view binding on the ad, inflates
     * fb_ad_unit into native_ad_container, and puts the AdChoices view in its own container. It
     * then copies the ad's text into the inflated views and registers the media, icon and
     * clickable views with the ad.
     */
    private void inflateAd(NativeAd nativeAd) {
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);

        // attachToRoot is false, so inflate returns the LinearLayout itself and uses the container
        // only for layout params; addView then attaches it.
        adView = (LinearLayout) inflater.inflate(R.layout.fb_ad_unit, nativeAdContainer, false);

        nativeAdContainer.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdContainer);
        // Clearing first keeps AdChoices views from piling up if inflateAd runs more than once.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button go into this list, so taps on the body or
        // social text do not count as ad clicks.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.exit_activity);
        noButton = findViewById(R.id.no);
        yesButton = findViewById(R.id.yes);

        // adding click listeners to the no and yes buttons.
        noButton.setOnClickListener(new Exit_Activity.NoClickListener());
        yesButton.setOnClickListener(new Exit_Activity.YesClickListener());
        // The null check and the size check guard get(0), so a missing or empty list simply shows
        // no ad.
        if (Splash_Screen.freewifi_data != null) {
            if (Splash_Screen.freewifi_data.size() > 0) {
                if (Splash_Screen.freewifi_data.get(0).check_ad_exit_native.equals("admob")) {
                    admob_mediumnative();
                } else if (Splash_Screen.freewifi_data.get(0).check_ad_exit_native.equals("fb")) {
                    fb_mediumnative();
                }
            }
        }

    }

    /**
     * Moves the task to the background and then kills the app's own process, so none of the app's
     * activities remain running.
     */
    class YesClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Exit_Activity.this.moveTaskToBack(true);
            Process.killProcess(Process.myPid());
            System.exit(1);
            Exit_Activity.this.finish();
        }
    }

    /**
     * Opens MainActivity on top of this screen without finishing it, so this activity stays in the
     * back stack.
     */
    class NoClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            startActivity(new Intent(Exit_Activity.this, MainActivity.class));
        }
    }
}
