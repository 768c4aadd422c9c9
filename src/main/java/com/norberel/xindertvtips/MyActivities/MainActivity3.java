/*
 * Builds a start screen whose buttons, promo links and ads are all driven by the first entry of
 * the static Splash_Screen.freewifi_data list. onCreate binds the views and reads that entry to
 * show or hide the gamezope and qureka rows. It also uses that entry to pick which ad network
 * supplies the interstitial, the small native ad and the banner. The image and GIF links open
 * their URLs through fun_gamezope and fun_qureka as custom-tab intents. img_start leads to
 * MainActivity4, either straight away or after an interstitial is shown and closed. onDestroy
 * releases the banner and native banner objects kept in fields.
 */
package com.norberel.xindertvtips.MyActivities;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.norberel.xindertvtips.R;
import com.norberel.xindertvtips.localAd.IntentBundle;
import com.norberel.xindertvtips.localAd.Splash_Screen;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class MainActivity3 extends AppCompatActivity {
    /**
     * adView here is the inflated native banner layout from inflateAd, not the Google banner,
     * which is kept in mAdView.
     */
    LinearLayout linear_gamezope1, linear_gamezope2, linear_gamezope3, linear_gamezope4, linear_qureka1, linear_qureka2, adView;
    ImageView img_start, startpage_gamezope1, startpage_gamezope2, startpage_gamezope3, startpage_gamezope4,
            startpage_gamezope5, startpage_gamezope6, startpage_gamezope7, startpage_gamezope8, startpage_gamezope9, startpage_gamezope10,
            startpage_gamezope11, startpage_gamezope12, startpage_qureka1, startpage_qureka2;
    GifImageView gif_qureka1, gif_qureka2;

    /**
     * Created only by admob_inter, so it stays null unless the interstitial selector is "admob";
     * the click handler reads it only on that same branch.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Created only by loadfbinter; the click handler null-checks it before asking whether an ad is
     * loaded.
     */
    private InterstitialAd interstitialAd1;
    /**
     * Set each time inflateAd runs; it is the container that receives the inflated native banner
     * layout.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Kept in a field so the load listener can compare the delivered ad against it and so
     * onDestroy can destroy it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Both banner fields are assigned as soon as the banner is built, so onDestroy can release
     * whichever one exists.
     */
    private AdView mAdView;
    private com.facebook.ads.AdView mFbAdView;

    /**
     * Needs mInterstitialAd to be already built and given its unit id. admob_inter calls this for
     * the first load, and onAdClosed calls it again so a fresh ad can be ready for the next tap.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_main3);
        img_start = findViewById(R.id.img_start);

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

        // Everything config-driven is skipped when the list is null or empty; the views then keep
        // their layout defaults and no ad is requested.
        if ( Splash_Screen.freewifi_data != null && Splash_Screen.freewifi_data.size() > 0) {
            // The "on"/"off" tests ignore case; any other value leaves the rows at whatever
            // visibility the layout gives them.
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

            // The ad selectors are compared case-sensitively, so "Admob" matches neither network
            // and no interstitial is loaded.
            if (Splash_Screen.freewifi_data.get(0).check_ad_main3_inter.equals("admob")) {
                admob_inter();
            }
            if (Splash_Screen.freewifi_data.get(0).check_ad_main3_inter.equals("fb")) {
                loadfbinter();
            }

            // Two separate ifs are used, but the values are distinct strings, so at most one
            // native loader runs.
            if (Splash_Screen.freewifi_data.get(0).check_ad_Main3_native.equals("admob")) {
                admob_Smallnative();
            }
            if (Splash_Screen.freewifi_data.get(0).check_ad_Main3_native.equals("fb")) {
                fb_SmallNativeAd();
            }

            if (Splash_Screen.freewifi_data.get(0).check_ad_Main3_banner.equals("admob")) {
                admob_banner();
            } else if (Splash_Screen.freewifi_data.get(0).check_ad_Main3_banner.equals("fb")) {
                fb_banner();
            }
        }

        // Every branch ends in MainActivity4. When an interstitial is shown, the move happens
        // later in its close or dismiss callback, so navigation happens once rather than twice.
        img_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ( Splash_Screen.freewifi_data != null && Splash_Screen.freewifi_data.size() > 0) {
                    if (Splash_Screen.freewifi_data.get(0).check_ad_main3_inter.equals("admob")) {
                        // An ad that failed or is still loading reports false here, so the user
                        // goes straight on instead of waiting.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent intent = new Intent(MainActivity3.this, MainActivity4.class);
                            startActivity(intent);
                        }
                    } else if (Splash_Screen.freewifi_data.get(0).check_ad_main3_inter.equals("fb")) {
                        if (interstitialAd1 != null && interstitialAd1.isAdLoaded()) {
                            interstitialAd1.show();
                        } else {
                            Intent intent = new Intent(MainActivity3.this, MainActivity4.class);
                            startActivity(intent);
                        }
                    } else if (Splash_Screen.freewifi_data.get(0).check_ad_main3_inter.equals("off")) {
                        Intent intent = new Intent(MainActivity3.this, MainActivity4.class);
                        startActivity(intent);

                    } else {
                        Intent intent = new Intent(MainActivity3.this, MainActivity4.class);
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(MainActivity3.this, MainActivity4.class);
                    startActivity(intent);
                }
            }
        });

        startpage_gamezope1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returning on an empty list keeps get(0) from throwing inside the click handler.
                // Each of the twelve images maps to its own URL field, for example
                // startpage_gamezope5 to gamezop_url5.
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

        // All four qureka views open the same single qureka_url.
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
     * Builds an ACTION_VIEW intent that carries the custom-tabs extras, then pins it to the
     * package com.android.chrome. If that package is absent or the URL is bad, the thrown
     * exception is caught and only printed, so nothing opens.
     */
    public void fun_gamezope(String s) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            // Bundle.putBinder exists only from API 18, hence the version check. A SESSION key is
            // present even with a null binder, and that presence asks the browser for a custom
            // tab.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
            }
            intent.putExtras(extras);
            // The toolbar is tinted with the app's colorPrimary resource, which is resolved at
            // call time.
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

            // The intent and bundle are read back from the IntentBundle fields; the bundle given
            // here is null, so startActivity gets no options.
            IntentBundle tabsIntent = new IntentBundle(intent, null);
            tabsIntent.intent.setPackage("com.android.chrome");  // Instruct the intent to resolve to our specific package
            tabsIntent.intent.setData(Uri.parse(s));
            ContextCompat.startActivity(this, tabsIntent.intent, tabsIntent.bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same custom-tab launch as fun_gamezope, but the URL is read from the config entry here. If
     * the list is null or empty, the exception from get(0) lands in the catch and is only printed.
     */
    public void fun_qureka() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
            }
            intent.putExtras(extras);
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

            IntentBundle tabsIntent = new IntentBundle(intent, null);
            tabsIntent.intent.setPackage("com.android.chrome");  // Instruct the intent to resolve to our specific package
            tabsIntent.intent.setData(Uri.parse(Splash_Screen.freewifi_data.get(0).qureka_url));
            ContextCompat.startActivity(this, tabsIntent.intent, tabsIntent.bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void admob_banner() {
        try {

            // The application context is used rather than the activity; the view is stored in
            // mAdView before loading so onDestroy can release it.
            AdView adView = new AdView(getApplicationContext());
            mAdView = adView;
            AdRequest adRequest = new AdRequest.Builder().build();
            // The ad unit id and size are set before loadAd, as the Google ads view requires. A
            // failure while reading config is swallowed, which simply means no banner appears.
            adView.setAdUnitId(Splash_Screen.freewifi_data.get(0).admob_bannerid);
            adView.setAdSize(AdSize.BANNER);
            adView.loadAd(adRequest);
            LinearLayout layout = findViewById(R.id.l_adview);
            // The banner goes into l_adview, while the native ad views use other containers, so
            // the two ad kinds do not share a parent.
            layout.addView(adView);

        } catch (Exception e) {

        }
    }

    public void fb_banner() {

        try {
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);

            // Fixed 320x50 size; the placement id comes from fb_bannerid in the config entry.
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, Splash_Screen.freewifi_data.get(0).fb_bannerid, com.facebook.ads.AdSize.BANNER_320_50);
            mFbAdView = adView;

            // The view is attached before loadAd, so the container already holds it when the
            // content arrives.
            adContainer.addView(adView);

            adView.loadAd();

        } catch (Exception e) {

        }

    }

    /**
     * Not wrapped in try, so this relies on onCreate having confirmed that the list has an entry.
     * The SDK is initialised here with the configured app id before the loader is built.
     */
    public void admob_Smallnative() {
        MobileAds.initialize(this, Splash_Screen.freewifi_data.get(0).admob_appid);

        AdLoader adLoader = new AdLoader.Builder(this, Splash_Screen.freewifi_data.get(0).admob_nativeid)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // The template is made visible only once an ad arrives. No failure
                        // listener is set, so on error it keeps its layout visibility.
                        findViewById(R.id.admobnativetemplate).setVisibility(View.VISIBLE);
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                        TemplateView template = findViewById(R.id.admobnativetemplate);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);


                    }
                })
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads a native banner and draws it through inflateAd when it arrives; errors, clicks and
     * impressions are ignored.
     */
    public void fb_SmallNativeAd() {
        nativeBannerAd = new NativeBannerAd(this, Splash_Screen.freewifi_data.get(0).fbnative_banner);


        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Drops callbacks for any ad other than the one now in the field, which guards
                // against a stale or replaced instance.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }

                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Fills native_banner_ad_layout from the loaded ad, places it in native_banner_ad_container
     * and registers it for clicks.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Clears any earlier registration so registerViewForInteraction at the end binds this ad
        // to the new view only.
        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);


        // Inflated with attachToRoot false so the LinearLayout itself is returned and cast, then
        // added explicitly on the next line.
        adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // The choices container is emptied before the options view goes in at index 0, so it never
        // holds more than this one view.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel =  adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when there is no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());

        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Only the title and the call-to-action button take clicks; the icon view is passed
        // separately as the ad's icon.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
    }

    public void admob_inter() {
        // Built outside the try, so the field is non-null even if reading admob_interid throws;
        // the ad then just never loads.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(MainActivity3.this);

        try {
            mInterstitialAd.setAdUnitId(Splash_Screen.freewifi_data.get(0).admob_interid);

            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdClosed() {
                    // The user taps, the ad shows, the ad is closed, then MainActivity4 opens, and
                    // a new ad is requested for when the user comes back.
                    Intent intent = new Intent(MainActivity3.this, MainActivity4.class);
                    startActivity(intent);
                    requestNewInterstitial();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError i) {
                    super.onAdFailedToLoad(i);

                }
            });

            requestNewInterstitial();
        } catch (Exception ignored) {

        }

    }

    public void loadfbinter() {
        // No try here; this relies on onCreate having checked that the list has an entry.
        interstitialAd1 = new InterstitialAd(MainActivity3.this, Splash_Screen.freewifi_data.get(0).fb_interid);


        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The ad is destroyed before navigating, and no new ad is loaded in this method
                // after dismissal.
                interstitialAd1.destroy();
                Intent intent = new Intent(MainActivity3.this, MainActivity4.class);
                startActivity(intent);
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

        // The listener is attached through the load config, so the dismiss callback above is what
        // moves the user on.
        interstitialAd1.loadAd(
                interstitialAd1.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /** Releases the banner and native banner ads this screen created. */
    @Override
    protected void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        if (mFbAdView != null) {
            mFbAdView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // The ad objects are released first, while the activity is still valid, and
        // super.onDestroy runs last.
        super.onDestroy();
    }
}
