/*
 * Builds a start screen whose content and ads come from the first entry of
 * Splash_Screen.freewifi_data. onCreate uses that entry to show or hide two groups of tiles and to
 * pick an ad network, or none, for an interstitial, a native slot and a banner slot. Tapping the
 * start image opens MainActivity3. If an interstitial has loaded, it is shown first, and the ad's
 * close or dismiss callback opens MainActivity3 instead. Tile taps open URLs from the same entry
 * in a browser intent that carries custom-tab extras.
 */
package com.norberel.xindertvtips.MyActivities;

import android.content.Intent;
import android.net.Uri;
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

public class MainActivity2 extends AppCompatActivity {

    /**
     * View references filled by findViewById in onCreate; they are null before setContentView
     * runs.
     */
    ImageView img_start;

    LinearLayout linear_gamezope1,linear_gamezope2,linear_gamezope3,linear_gamezope4;
    ImageView startpage_gamezope1,startpage_gamezope2,startpage_gamezope3,startpage_gamezope4,startpage_gamezope5,startpage_gamezope6;
    ImageView startpage_gamezope7,startpage_gamezope8,startpage_gamezope9,startpage_gamezope10,startpage_gamezope11,startpage_gamezope12;

    LinearLayout linear_qureka1,linear_qureka2;
    ImageView startpage_qureka1,startpage_qureka2;
    GifImageView gif_qureka1,gif_qureka2;

    /**
     * Kept in a field so onAdLoaded can check that the ad it receives is the one most recently
     * requested.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    private InterstitialAd interstitialAd1;
    /**
     * The row inflated by inflateAd; it is reassigned on each call.
     */
    LinearLayout adView;

    /**
     * Created only by admob_inter, which onCreate calls when the interstitial setting is "admob".
     * The start click reads it only under that same setting.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    /**
     * Loads an ad into mInterstitialAd, so admob_inter must construct the object first. It runs
     * once during setup and again after each close, so the next tap finds a loaded ad.
     */
    private void requestNewInterstitial() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, or every lookup returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        img_start=findViewById(R.id.img_start);

        linear_gamezope1=findViewById(R.id.linear_gamezope1);
        linear_gamezope2=findViewById(R.id.linear_gamezope2);
        linear_gamezope3=findViewById(R.id.linear_gamezope3);
        linear_gamezope4=findViewById(R.id.linear_gamezope4);

        startpage_gamezope1=findViewById(R.id.startpage_gamezope1);
        startpage_gamezope2=findViewById(R.id.startpage_gamezope2);
        startpage_gamezope3=findViewById(R.id.startpage_gamezope3);
        startpage_gamezope4=findViewById(R.id.startpage_gamezope4);
        startpage_gamezope5=findViewById(R.id.startpage_gamezope5);
        startpage_gamezope6=findViewById(R.id.startpage_gamezope6);
        startpage_gamezope7=findViewById(R.id.startpage_gamezope7);
        startpage_gamezope8=findViewById(R.id.startpage_gamezope8);
        startpage_gamezope9=findViewById(R.id.startpage_gamezope9);
        startpage_gamezope10=findViewById(R.id.startpage_gamezope10);
        startpage_gamezope11=findViewById(R.id.startpage_gamezope11);
        startpage_gamezope12=findViewById(R.id.startpage_gamezope12);

        linear_qureka1=findViewById(R.id.linear_qureka1);
        linear_qureka2=findViewById(R.id.linear_qureka2);
        startpage_qureka1=findViewById(R.id.startpage_qureka1);
        startpage_qureka2=findViewById(R.id.startpage_qureka2);
        gif_qureka1=findViewById(R.id.gif_qureka1);
        gif_qureka2=findViewById(R.id.gif_qureka2);


        // All configuration is read only when the list holds an entry, and only entry 0 is used.
        // With no entry, views keep the visibility set in the layout and no ad is requested.
        if (Splash_Screen.freewifi_data != null && Splash_Screen.freewifi_data.size() > 0) {
            // Matching ignores case, so "ON" shows the rows. A value that is neither "on" nor
            // "off", such as "auto", leaves the layout's visibility unchanged.
            if (Splash_Screen.freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("on"))
            {
                linear_gamezope1.setVisibility(View.VISIBLE);
                linear_gamezope2.setVisibility(View.VISIBLE);
                linear_gamezope3.setVisibility(View.VISIBLE);
                linear_gamezope4.setVisibility(View.VISIBLE);

            }
            else if (Splash_Screen.freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("off"))
            {
                linear_gamezope1.setVisibility(View.GONE);
                linear_gamezope2.setVisibility(View.GONE);
                linear_gamezope3.setVisibility(View.GONE);
                linear_gamezope4.setVisibility(View.GONE);

            }

            if (Splash_Screen.freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on"))
            {
                linear_qureka1.setVisibility(View.VISIBLE);
                linear_qureka2.setVisibility(View.VISIBLE);

                gif_qureka1.setVisibility(View.VISIBLE);
                gif_qureka2.setVisibility(View.VISIBLE);

            }
            else if (Splash_Screen.freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off"))
            {
                linear_qureka1.setVisibility(View.GONE);
                linear_qureka2.setVisibility(View.GONE);

                gif_qureka1.setVisibility(View.GONE);
                gif_qureka2.setVisibility(View.GONE);

            }

            // Ad network names use equals, which is case sensitive, so "Admob" matches nothing and
            // that slot stays without an ad. A value cannot equal both strings, so at most one
            // loader runs per slot.
            if (Splash_Screen.freewifi_data.get(0).check_ad_main2_inter.equals("admob"))
            {
                admob_inter();
            }

            if (Splash_Screen.freewifi_data.get(0).check_ad_main2_inter.equals("fb"))
            {
                loadfbinter();
            }

            if (Splash_Screen.freewifi_data.get(0).check_ad_Main2_native.equals("admob"))
            {
                admob_Smallnative();
            }

            if (Splash_Screen.freewifi_data.get(0).check_ad_Main2_native.equals("fb"))
            {
                fb_SmallNativeAd();
            }

            // The banner uses else-if where the other slots use two separate ifs; since the values
            // exclude each other, the outcome is the same.
            if (Splash_Screen.freewifi_data.get(0).check_ad_Main2_banner.equals("admob"))
            {
                admob_banner();
            }
            else if (Splash_Screen.freewifi_data.get(0).check_ad_Main2_banner.equals("fb"))
            {
                fb_banner();
            }
        }



        // The click chooses between showing a loaded interstitial and opening MainActivity3 at
        // once. It never does both, because the ad callbacks handle navigation after the ad.
        img_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Splash_Screen.freewifi_data != null && Splash_Screen.freewifi_data.size() > 0) {

                    // When the ad is shown, navigation waits for onAdClosed in admob_inter. When
                    // it is not yet loaded, the user moves on without seeing an ad.
                    if (Splash_Screen.freewifi_data.get(0).check_ad_main2_inter.equals("admob"))
                    {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent startActivity=new Intent(MainActivity2.this,MainActivity3.class);
                            startActivity(startActivity);
                        }
                    }
                    else if (Splash_Screen.freewifi_data.get(0).check_ad_main2_inter.equals("fb"))
                    {
                        // interstitialAd1 stays null if loadfbinter never ran, so the null check
                        // comes before isAdLoaded.
                        if (interstitialAd1!=null && interstitialAd1.isAdLoaded())
                        {
                            interstitialAd1.show();
                        }
                        else
                        {
                            Intent startActivity=new Intent(MainActivity2.this,MainActivity3.class);
                            startActivity(startActivity);
                        }

                    }
                    else if (Splash_Screen.freewifi_data.get(0).check_ad_main2_inter.equals("off"))
                    {
                        Intent startActivity=new Intent(MainActivity2.this,MainActivity3.class);
                        startActivity(startActivity);
                    }
                    else
                    {
                        Intent startActivity=new Intent(MainActivity2.this,MainActivity3.class);
                        startActivity(startActivity);
                    }

                }
                else
                {
                    // Without configuration the start button still works and simply opens the next
                    // screen.
                    Intent startActivity=new Intent(MainActivity2.this,MainActivity3.class);
                    startActivity(startActivity);
                }
            }
        });

        // These handlers index freewifi_data only when it holds an entry, so a tap before the
        // data has loaded does nothing.
        startpage_gamezope1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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


        // All four qureka views call the same method, which reads one shared URL from entry 0.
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
     * Builds a VIEW intent with custom-tab extras, wraps it in IntentBundle with a null options
     * bundle, pins the package and URL, then starts it. Any exception is printed and swallowed, so
     * a failed launch leaves the user on this screen.
     */
    public void fun_gamezope(String url) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            Bundle sessionBundle = new Bundle();
            // Under the Custom Tabs protocol, the presence of the session extra, even with a null
            // binder, marks the intent as a custom-tab request. Without it the browser would open
            // a plain page.
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(sessionBundle);
            // Toolbar colour is resolved from the app's colorPrimary resource at launch time.
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            IntentBundle tabsIntent = new IntentBundle(intent, null);
            // Pinning the package means that if it is not installed, startActivity throws
            // ActivityNotFoundException. The catch swallows it, and no other browser is tried.
            tabsIntent.intent.setPackage("com.android.chrome");
            tabsIntent.intent.setData(Uri.parse(url));
            ContextCompat.startActivity(this, tabsIntent.intent, tabsIntent.bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same launch as fun_gamezope, but the URL is always qureka_url from entry 0.
     */
    public void fun_qureka() {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            Bundle sessionBundle = new Bundle();
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(sessionBundle);
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            IntentBundle tabsIntent = new IntentBundle(intent, null);
            tabsIntent.intent.setPackage("com.android.chrome");
            // The lookup sits inside the try, so an empty list's IndexOutOfBoundsException is
            // caught like a launch failure.
            tabsIntent.intent.setData(Uri.parse(Splash_Screen.freewifi_data.get(0).qureka_url));
            ContextCompat.startActivity(this, tabsIntent.intent, tabsIntent.bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // AD CODE
    public void admob_banner() {
        // Unit id and size must be set before loadAd. The view is created with the application
        // context and appended to l_adview. Any exception is swallowed, leaving the banner area
        // empty.
        try {
            AdView mAdView = new AdView(getApplicationContext());
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.setAdUnitId(Splash_Screen.freewifi_data.get(0).admob_bannerid);//banner id
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.loadAd(adRequest);

            LinearLayout linearLayout = findViewById(R.id.l_adview);
            linearLayout.addView(mAdView);

        } catch (Exception e) {
        }
    }

    public void fb_banner() {
        try {
            // The view is added to adViewContainer before loadAd, at a fixed 320x50 size; failures
            // are swallowed as in admob_banner.
            RelativeLayout mAdViewContainer = findViewById(R.id.adViewContainer);
            com.facebook.ads.AdView mFbAdView = new com.facebook.ads.AdView(this,Splash_Screen.freewifi_data.get(0).fb_bannerid , com.facebook.ads.AdSize.BANNER_320_50);
            mAdViewContainer.addView(mFbAdView);
            mFbAdView.loadAd();

        } catch (Exception e) {
        }
    }

    public void admob_Smallnative() {
        // Initialises the SDK with the app id from entry 0 before the loader is built.
        MobileAds.initialize(this, Splash_Screen.freewifi_data.get(0).admob_appid);

        AdLoader.Builder builder = new AdLoader.Builder(this, Splash_Screen.freewifi_data.get(0).admob_nativeid);//native id
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // The template becomes visible only when an ad arrives, so until then it keeps the
                // visibility set in the layout.
                findViewById(R.id.admobnativetemplate).setVisibility(View.VISIBLE);
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                TemplateView template = findViewById(R.id.admobnativetemplate);
                template.setStyles(styles);
                template.setNativeAd(unifiedNativeAd);
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    public void fb_SmallNativeAd() {

        nativeBannerAd = new NativeBannerAd(this, Splash_Screen.freewifi_data.get(0).fbnative_banner);//native_banner_id
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores callbacks for any ad other than the one now held in the field, so a
                // stale load cannot fill the layout.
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

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        };

        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Fills a freshly inflated row with the ad's text, adds it to native_banner_ad_container, and
     * registers it for clicks. Views registered earlier for this ad are unregistered first.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false so the returned view is the row itself, cast to
        // LinearLayout, and then added explicitly.
        adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(MainActivity2.this, nativeBannerAd, nativeAdLayout);
        // Clearing the container before inserting at index 0 keeps exactly one options view, even
        // if this runs again.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when there is no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Only the title and the button respond to clicks; the icon is passed separately as the
        // media view.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
    }

    public void admob_inter() {
        // Built outside the try, so the field is non-null even if reading the unit id throws. In
        // that case no load is requested, isLoaded stays false, and the start click navigates
        // directly.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(MainActivity2.this);
        try {
            mInterstitialAd.setAdUnitId(Splash_Screen.freewifi_data.get(0).admob_interid);//interid

            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                // Opens MainActivity3 once the ad closes and then requests the next ad. The same
                // object is reused for later taps.
                @Override
                public void onAdClosed() {
                    Intent startActivity=new Intent(MainActivity2.this,MainActivity3.class);
                    startActivity(startActivity);

                    requestNewInterstitial();
                }

                // Failure only defers to the base listener. isLoaded stays false, so taps skip the
                // ad.
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }

            });

            requestNewInterstitial();
        } catch (Exception e) {
        }
    }

    public void loadfbinter() {

            // No try here, unlike admob_inter. The caller has already confirmed that entry 0
            // exists before reading fb_interid.
            interstitialAd1 = new InterstitialAd(this, Splash_Screen.freewifi_data.get(0).fb_interid);
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // The ad is destroyed when dismissed, and the user is then sent on. Unlike the
                    // AdMob path, no new load is requested.
                    interstitialAd1.destroy();

                    Intent startActivity=new Intent(MainActivity2.this,MainActivity3.class);
                    startActivity(startActivity);
                }

                @Override
                public void onError(Ad ad, com.facebook.ads.AdError adError) {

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


            // The listener is attached through the load config, so callbacks such as
            // onInterstitialDismissed apply only to this load.
            interstitialAd1.loadAd(interstitialAd1.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

    }

}
