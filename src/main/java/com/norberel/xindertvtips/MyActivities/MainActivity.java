/*
 * Builds the start screen: it binds its views, then reads the first entry of
 * Splash_Screen.freewifi_data to decide which link rows to show and which interstitial, native and
 * banner ads to load, choosing AdMob or Facebook Audience Network by the strings "admob" and "fb".
 * Tapping the start image shows a loaded interstitial if one is ready. MainActivity2 opens either
 * after that ad closes or straight away. Link images open URLs from the same entry in Chrome with
 * custom-tab extras. A preference flag makes the download-count POST run only on first launch, and
 * a broadcast receiver lets other screens finish this activity.
 */
package com.norberel.xindertvtips.MyActivities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.ads.nativetemplates.TemplateView1;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.norberel.xindertvtips.R;
import com.norberel.xindertvtips.localAd.IntentBundle;
import com.norberel.xindertvtips.localAd.Exit_Activity;
import com.norberel.xindertvtips.localAd.Splash_Screen;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

/**
 * Ad and link settings are read from Splash_Screen.freewifi_data.get(0) throughout, so every path
 * that indexes it must either sit behind the non-empty guard or inside a try that swallows the
 * failure.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The start image; its click handler decides between showing an interstitial and opening
     * MainActivity2 directly.
     */
    ImageView img_start;

    /**
     * These four rows are shown or hidden together according to check_gamezop_btn.
     */
    LinearLayout linear_gamezope1, linear_gamezope2, linear_gamezope3, linear_gamezope4;
    /**
     * Each image opens the gamezop_url field with the same number from the first data entry, so
     * image 7 opens gamezop_url7.
     */
    ImageView startpage_gamezope1, startpage_gamezope2, startpage_gamezope3, startpage_gamezope4,
            startpage_gamezope5, startpage_gamezope6, startpage_gamezope7, startpage_gamezope8,
            startpage_gamezope9, startpage_gamezope10, startpage_gamezope11, startpage_gamezope12;

    /**
     * These rows and the two GIFs below are toggled together by check_qureka_btn, and all four
     * images open the same qureka_url.
     */
    LinearLayout linear_qureka1, linear_qureka2;
    ImageView startpage_qureka1, startpage_qureka2;
    GifImageView gif_qureka1, gif_qureka2;

    /**
     * The AdMob native template is made visible and faded in only when a native ad arrives.
     */
    private TemplateView1 admobnativetemplate1;
    /**
     * Holds the current Facebook native ad so onAdLoaded can compare the callback's ad against it
     * by identity.
     */
    private NativeAd nativeAd;
    /**
     * Broadcast action that FirstReceiver answers by finishing this activity; it is public so
     * other screens can send it.
     */
    public static final String ACTION_CLOSE = "ACTION_CLOSE";
    /**
     * Created and registered in onCreate and unregistered in onDestroy, so each instance pairs one
     * registration with one removal.
     */
    private FirstReceiver firstReceiver;


    /**
     * Stays null unless check_ad_main_inter is "fb", which is why the click handler checks it for
     * null before use.
     */
    private InterstitialAd interstitialAd1;
    /**
     * Set by inflateAd to the inflated fb_ad_unit layout, and then used to look up the native ad's
     * child views.
     */
    LinearLayout adView;
    NativeAdLayout nativeAdContainer;
    /**
     * Created only by admob_inter, and the click handler reaches it only under the same "admob"
     * setting that caused it to be created.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;


    /**
     * Loads a fresh request into mInterstitialAd, so it requires admob_inter to have created that
     * object first; it runs once at setup and again after each close so the next tap has an ad
     * ready.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest;
        adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Receives the integer "success" from the counter response; it stays 0 until a response
     * parses.
     */
    int success = 0;
    /**
     * Client used only for the one-time download-count POST sent by updatecounter.
     */
    AsyncHttpClient client_downloadcount = new AsyncHttpClient();


    /**
     * Views are bound before anything else because both the configuration block and the click
     * listeners below use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        img_start = findViewById(R.id.img_start);
        admobnativetemplate1 = findViewById(R.id.admobnativetemplate1);

        linear_gamezope1 = findViewById(R.id.linear_gamezope1);
        linear_gamezope2 = findViewById(R.id.linear_gamezope2);
        linear_gamezope3 = findViewById(R.id.linear_gamezope3);
        linear_gamezope4 = findViewById(R.id.linear_gamezope4);

        startpage_gamezope1 = findViewById(R.id.startpage_gamezope1);
        startpage_gamezope2 = findViewById(R.id.startpage_gamezope2);
        startpage_gamezope3 = findViewById(R.id.startpage_gamezope3);
        startpage_gamezope4 = findViewById(R.id.startpage_gamezope4);

        startpage_gamezope5 = findViewById(R.id.startpage_gamezope5);
        startpage_gamezope6 = findViewById(R.id.startpage_gamezope6);
        startpage_gamezope7 = findViewById(R.id.startpage_gamezope7);
        startpage_gamezope8 = findViewById(R.id.startpage_gamezope8);

        startpage_gamezope9 = findViewById(R.id.startpage_gamezope9);
        startpage_gamezope10 = findViewById(R.id.startpage_gamezope10);
        startpage_gamezope11 = findViewById(R.id.startpage_gamezope11);
        startpage_gamezope12 = findViewById(R.id.startpage_gamezope12);

        linear_qureka1 = findViewById(R.id.linear_qureka1);
        linear_qureka2 = findViewById(R.id.linear_qureka2);

        startpage_qureka1 = findViewById(R.id.startpage_qureka1);
        startpage_qureka2 = findViewById(R.id.startpage_qureka2);
        gif_qureka1 = findViewById(R.id.gif_qureka1);
        gif_qureka2 = findViewById(R.id.gif_qureka2);

        // Any exception from receiver registration or preferences is swallowed here, so onCreate
        // still goes on to apply the configuration.
        try {
            IntentFilter intentFilter = new IntentFilter(ACTION_CLOSE);
            firstReceiver = new FirstReceiver();
            // The receiver lets another screen close this activity by broadcasting ACTION_CLOSE.
            // It is registered on every onCreate and unregistered in onDestroy.
            registerReceiver(firstReceiver, intentFilter);

            // install_pref_vd defaults to false, so on the first run updatecounter fires once and
            // the flag is set; later launches skip the POST.
            SharedPreferences preferencesvd = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            boolean install_pref_vd = preferencesvd.getBoolean("install_pref_vd", false);
            if (install_pref_vd) {
                // this means app is already initialized
            } else {
                updatecounter();
                // The flag is written right after the request is sent, without waiting for its
                // response.
                SharedPreferences.Editor editor = preferencesvd.edit();
                editor.putBoolean("install_pref_vd", true);
                editor.apply();
            }
        } catch (Exception e) {
        }

        // All configuration below reads entry 0 only; if the list is null or empty, visibility
        // stays as laid out and no ad of any kind is loaded.
        if (Splash_Screen.freewifi_data != null && Splash_Screen.freewifi_data.size() > 0) {

            //*******************************************GamezopView*********************************************
            if (Splash_Screen.freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("on")) {
                linear_gamezope1.setVisibility(View.VISIBLE);
                linear_gamezope2.setVisibility(View.VISIBLE);
                linear_gamezope3.setVisibility(View.VISIBLE);
                linear_gamezope4.setVisibility(View.VISIBLE);
            } else if (Splash_Screen.freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("off")) {
                linear_gamezope1.setVisibility(View.GONE);
                linear_gamezope2.setVisibility(View.GONE);
                linear_gamezope3.setVisibility(View.GONE);
                linear_gamezope4.setVisibility(View.GONE);
            }

            //*******************************************QurekaView*********************************************
            if (Splash_Screen.freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on")) {
                linear_qureka1.setVisibility(View.VISIBLE);
                linear_qureka2.setVisibility(View.VISIBLE);
                gif_qureka1.setVisibility(View.VISIBLE);
                gif_qureka2.setVisibility(View.VISIBLE);
            } else if (Splash_Screen.freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off")) {
                linear_qureka1.setVisibility(View.GONE);
                linear_qureka2.setVisibility(View.GONE);
                gif_qureka1.setVisibility(View.GONE);
                gif_qureka2.setVisibility(View.GONE);
            }

            //*******************************************Interstitial_Ad*********************************************
            if (Splash_Screen.freewifi_data.get(0).check_ad_main_inter.equals("admob")) {
                admob_inter();
            }
            if (Splash_Screen.freewifi_data.get(0).check_ad_main_inter.equals("fb")) {
                loadfbinter();
            }

            //*******************************************Native_Ad*********************************************
            if (Splash_Screen.freewifi_data.get(0).check_ad_Main_native.equals("admob")) {
                admob_Mediumnative();
            }
            if (Splash_Screen.freewifi_data.get(0).check_ad_Main_native.equals("fb")) {
                fb_MediumNativeAd();
            }

            //*******************************************Banner_Ad*********************************************
            if (Splash_Screen.freewifi_data.get(0).check_ad_Main_banner.equals("admob")) {
                admob_banner();
            } else if (Splash_Screen.freewifi_data.get(0).check_ad_Main_banner.equals("fb")) {
                fb_banner();
            }
        }

        // Every branch ends in MainActivity2, either now or from an ad's close callback, so the
        // start button always leads there.
        img_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Splash_Screen.freewifi_data != null && Splash_Screen.freewifi_data.size() > 0) {
                    if (Splash_Screen.freewifi_data.get(0).check_ad_main_inter.equals("admob")) {
                        // mInterstitialAd is non-null here because admob_inter runs under the same
                        // "admob" condition in onCreate and creates the object before its try
                        // block.
                        if (mInterstitialAd.isLoaded()) {
                            // Showing the ad does not navigate; onAdClosed in admob_inter opens
                            // MainActivity2 once the ad is dismissed.
                            mInterstitialAd.show();
                        } else {
                            Intent myIntent = new Intent(MainActivity.this, MainActivity2.class);
                            MainActivity.this.startActivity(myIntent);
                        }
                    } else if (Splash_Screen.freewifi_data.get(0).check_ad_main_inter.equals("fb")) {
                        // If the ad was never created or has not finished loading, navigation
                        // happens without an ad; once shown, onInterstitialDismissed navigates
                        // instead.
                        if (interstitialAd1 == null || !interstitialAd1.isAdLoaded()) {
                            Intent myIntent = new Intent(MainActivity.this, MainActivity2.class);
                            MainActivity.this.startActivity(myIntent);
                        } else {
                            interstitialAd1.show();
                        }
                    } else if (Splash_Screen.freewifi_data.get(0).check_ad_main_inter.equals("off")) {
                        Intent myIntent = new Intent(MainActivity.this, MainActivity2.class);
                        MainActivity.this.startActivity(myIntent);
                    } else {
                        Intent myIntent = new Intent(MainActivity.this, MainActivity2.class);
                        MainActivity.this.startActivity(myIntent);
                    }
                } else {
                    Intent myIntent = new Intent(MainActivity.this, MainActivity2.class);
                    MainActivity.this.startActivity(myIntent);
                }
            }

        });

        startpage_gamezope1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These handlers index freewifi_data only when it holds an entry; while the list
                // is empty a tap does nothing.
                if (Splash_Screen.freewifi_data.isEmpty()) return;
                fun_gamezope(Splash_Screen.freewifi_data.get(0).gamezop_url1);
            }
        });
        startpage_gamezope2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Splash_Screen.freewifi_data.isEmpty()) return;
                fun_gamezope(Splash_Screen.freewifi_data.get(0).gamezop_url2);
            }
        });
        startpage_gamezope3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Splash_Screen.freewifi_data.isEmpty()) return;
                fun_gamezope(Splash_Screen.freewifi_data.get(0).gamezop_url3);
            }
        });
        startpage_gamezope4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Splash_Screen.freewifi_data.isEmpty()) return;
                fun_gamezope(Splash_Screen.freewifi_data.get(0).gamezop_url4);
            }
        });
        startpage_gamezope5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Splash_Screen.freewifi_data.isEmpty()) return;
                fun_gamezope(Splash_Screen.freewifi_data.get(0).gamezop_url5);
            }
        });
        startpage_gamezope6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Splash_Screen.freewifi_data.isEmpty()) return;
                fun_gamezope(Splash_Screen.freewifi_data.get(0).gamezop_url6);
            }
        });
        startpage_gamezope7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Splash_Screen.freewifi_data.isEmpty()) return;
                fun_gamezope(Splash_Screen.freewifi_data.get(0).gamezop_url7);
            }
        });
        startpage_gamezope8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Splash_Screen.freewifi_data.isEmpty()) return;
                fun_gamezope(Splash_Screen.freewifi_data.get(0).gamezop_url8);
            }
        });
        startpage_gamezope9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Splash_Screen.freewifi_data.isEmpty()) return;
                fun_gamezope(Splash_Screen.freewifi_data.get(0).gamezop_url9);
            }
        });
        startpage_gamezope10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Splash_Screen.freewifi_data.isEmpty()) return;
                fun_gamezope(Splash_Screen.freewifi_data.get(0).gamezop_url10);
            }
        });
        startpage_gamezope11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Splash_Screen.freewifi_data.isEmpty()) return;
                fun_gamezope(Splash_Screen.freewifi_data.get(0).gamezop_url11);
            }
        });
        startpage_gamezope12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Splash_Screen.freewifi_data.isEmpty()) return;
                fun_gamezope(Splash_Screen.freewifi_data.get(0).gamezop_url12);
            }
        });

        // Both qureka images and both GIFs route to the same fun_qureka call.
        startpage_qureka1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });
        startpage_qureka2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });
        gif_qureka1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });
        gif_qureka2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });
    }

    /**
     * Builds an ACTION_VIEW intent that carries custom-tab extras under their raw key strings: a
     * null session binder, a toolbar colour taken from colorPrimary, and instant apps enabled. The
     * intent is pinned to the Chrome package, so if no activity in that package can take it,
     * startActivity throws and the exception is only printed.
     */
    public void fun_gamezope(String gamezopeurl) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            IntentBundle tabsIntent = new IntentBundle(intent, null);
            tabsIntent.intent.setPackage("com.android.chrome");

            // The URL is set last, after the package, so the intent resolves only against Chrome
            // for this data.
            tabsIntent.intent.setData(Uri.parse(gamezopeurl));
            ContextCompat.startActivity(this, tabsIntent.intent, tabsIntent.bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like fun_gamezope, but the URL is qureka_url from entry 0. Because that read sits
     * inside the try, an empty or null list only prints the exception instead of crashing.
     */
    public void fun_qureka() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            IntentBundle tabsIntent = new IntentBundle(intent, null);
            tabsIntent.intent.setPackage("com.android.chrome");

            tabsIntent.intent.setData(Uri.parse(Splash_Screen.freewifi_data.get(0).qureka_url));
            ContextCompat.startActivity(this, tabsIntent.intent, tabsIntent.bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //*******************************************Banner_Ad_Admob*********************************************
    public void admob_banner() {
        // The ad unit id and size are set before loadAd because the AdView needs both before it
        // can load. Any failure, such as a missing container or entry, is swallowed, leaving no
        // banner.
        try {
            AdView mAdView;
            AdRequest adRequest;
            adRequest = new AdRequest.Builder().build();
            // The view is built with the application context rather than the activity.
            mAdView = new AdView(getApplicationContext());
            LinearLayout adContainer = findViewById(R.id.l_adview);
            mAdView.setAdUnitId(Splash_Screen.freewifi_data.get(0).admob_bannerid);
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.loadAd(adRequest);

            // Add the AdView to the view hierarchy.
            adContainer.addView(mAdView);
        } catch (Exception e) {
        }
    }

    //*******************************************Banner_Ad_Facebook*********************************************
    public void fb_banner() {
        try {
            // Puts a 320x50 Facebook banner into adViewContainer; it is added to the container
            // first and then loaded.
            RelativeLayout mAdContainer = findViewById(R.id.adViewContainer);
            com.facebook.ads.AdView mAdView = new com.facebook.ads.AdView(this,
                    Splash_Screen.freewifi_data.get(0).fb_bannerid,
                    com.facebook.ads.AdSize.BANNER_320_50);

            mAdContainer.addView(mAdView);
            mAdView.loadAd();
        } catch (Exception e) {
        }
    }

    //*******************************************MediumNative_Ad_admob*********************************************

    public void admob_Mediumnative() {
        // MobileAds is initialised with the app id from the data before the loader is built. This
        // method has no try block, so it relies on the caller's non-empty check for get(0).
        MobileAds.initialize(this, Splash_Screen.freewifi_data.get(0).admob_appid);
        AdLoader.Builder builder = new AdLoader.Builder(this, Splash_Screen.freewifi_data.get(0).admob_nativeid);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // With no failure listener set, the template is made visible only when an ad
                // actually arrives.
                findViewById(R.id.admobnativetemplate1).setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);
                admobnativetemplate1.startAnimation(animation);

                // This is the same view as the admobnativetemplate1 field, looked up again by id.
                TemplateView1 template = findViewById(R.id.admobnativetemplate1);
                template.setNativeAd(unifiedNativeAd);
            }
        });
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    //*******************************************MediumNative_Ad_facebook*********************************************

    private void fb_MediumNativeAd() {

        // The ad is stored in the field before loading so the identity check in onAdLoaded can
        // match it; errors and clicks are ignored.
        nativeAd = new NativeAd(MainActivity.this, Splash_Screen.freewifi_data.get(0).fb_nativeid);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Drops a callback whose ad is not the current nativeAd, for example if a later
                // call has already replaced the field.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate the native ad into the container
                inflateAd(nativeAd);

            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    private void inflateAd(NativeAd nativeAd) {

        // Any interaction registration from an earlier inflation is cleared before the views are
        // built again.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(MainActivity.this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.fb_ad_unit, nativeAdContainer, false);
        nativeAdContainer.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdContainer);
        // Clearing first and inserting at index 0 keeps a single AdOptionsView even if inflateAd
        // runs more than once.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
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

        // The title and the call-to-action button are the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The whole adView is registered together with its media and icon views, but only the
        // title and button in clickableViews react to taps.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }


    //*******************************************Interstitial_Ad_admob********************************************

    public void admob_inter() {
        // The object is created outside the try, so the field is non-null even if setup throws,
        // which the click handler's isLoaded call relies on.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        try {
            mInterstitialAd.setAdUnitId(Splash_Screen.freewifi_data.get(0).admob_interid);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdClosed() {
                    // The close callback navigates first and then preloads the next ad, so a later
                    // tap after returning can show a new interstitial.
                    Intent myIntent = new Intent(MainActivity.this, MainActivity2.class);
                    MainActivity.this.startActivity(myIntent);

                    requestNewInterstitial();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    // A failed load is not retried, so isLoaded stays false and the start tap
                    // navigates directly.
                    super.onAdFailedToLoad(error);
                }

            });
            requestNewInterstitial();
        } catch (Exception e) {
        }
    }

    //*******************************************Interstitial_Ad_Facebook********************************************
    public void loadfbinter() {
        // Creates the Facebook interstitial from fb_interid and loads it with a listener whose
        // only active callback is dismissal.
        interstitialAd1 = new InterstitialAd(this, Splash_Screen.freewifi_data.get(0).fb_interid);

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // On dismissal the ad is destroyed before MainActivity2 opens; this class does not
                // load another Facebook interstitial afterwards.
                interstitialAd1.destroy();
                Intent myIntent = new Intent(MainActivity.this, MainActivity2.class);
                MainActivity.this.startActivity(myIntent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        interstitialAd1.loadAd(
                interstitialAd1.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    @Override
    public void onBackPressed() {

        // super is not called, so the back key never finishes this activity by itself; it only
        // opens Exit_Activity on top of it.
        Intent intent = new Intent(this, Exit_Activity.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // The receiver registered in onCreate is removed before the superclass teardown runs.
        unregisterReceiver(firstReceiver);
        super.onDestroy();
    }

    /**
     * As an inner class, not a static one, it can call the activity's finish(); the action check
     * matches the single action in the filter.
     */
    class FirstReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("FirstReceiver", "FirstReceiver");
            if (intent.getAction().equals(ACTION_CLOSE)) {
                finish();
            }
        }
    }


    /**
     * Sends an async POST with the app's package name as "packagename". On success, the integer
     * "success" is read into the field; a missing key raises a JSONException that is printed,
     * leaving the field unchanged. Failures are ignored.
     */
    public void updatecounter() {

        RequestParams params = new RequestParams();
        params.put("packagename", getApplicationContext().getPackageName());

        client_downloadcount.post("https://localads.example/localadservice/updatedownloadcount.php", params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Response : ", response.toString());
                try {
                    // The response is copied into a new JSONObject through its string form before
                    // the field is read.
                    JSONObject ob = new JSONObject(String.valueOf(response));
                    success = ob.getInt("success");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
            }
        });

    }
}
