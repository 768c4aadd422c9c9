/*
 * Builds a start screen whose sections and ads are driven by the first entry of the static list
 * Splash_Screen.freewifi_data. onCreate binds the views, shows or hides the link rows, and picks
 * an interstitial, native and banner loader for each ad slot by comparing that entry's strings
 * with "admob" or "fb". A tap on the start image shows a loaded interstitial if one is ready, and
 * the ad's close callback then opens StreamingActivity; otherwise the tap opens it directly. Link
 * images open configured URLs through a hand-built Custom Tabs VIEW intent. The ad fields are
 * filled by the loader methods during onCreate and read later by the click handler and ad
 * callbacks.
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
import com.facebook.ads.NativeAdBase;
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

public class MainActivity4 extends AppCompatActivity {
    ImageView img_start;

    /**
     * Four rows shown or hidden together by check_gamezop_btn; their twelve image children each
     * open one of gamezop_url1 to gamezop_url12.
     */
    LinearLayout linear_gamezope1,linear_gamezope2,linear_gamezope3,linear_gamezope4;

    ImageView startpage_gamezope1,startpage_gamezope2,startpage_gamezope3,startpage_gamezope4,startpage_gamezope5,
            startpage_gamezope6,startpage_gamezope7,startpage_gamezope8,startpage_gamezope9,startpage_gamezope10,startpage_gamezope11,startpage_gamezope12;

    /**
     * Both qureka images and both GIFs open the same qureka_url; the rows and GIFs are toggled
     * together by check_qureka_btn.
     */
    ImageView startpage_qureka1;
    LinearLayout linear_qureka1;
    ImageView startpage_qureka2;
    LinearLayout linear_qureka2;

    GifImageView gif_qureka1,gif_qureka2;

    /**
     * Assigned only in admob_inter; the start click handler reads it only on the "admob" branch.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Assigned only in loadfbinter, so it stays null unless the entry read "fb" during onCreate;
     * the click handler checks for null before use.
     */
    private InterstitialAd interstitialAd1;
    /**
     * Holds the native banner row inflated by inflateAd; it is the row view, not an ad object.
     */
    LinearLayout adView;
    /**
     * Kept as a field so onAdLoaded can compare the delivered ad with the current request and
     * ignore any other.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Container looked up in inflateAd; each inflated row is appended to it.
     */
    private NativeAdLayout nativeAdLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which return null otherwise.
        setContentView(R.layout.activity_main4);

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

        //gamezop hide show
        if (Splash_Screen.freewifi_data !=null&& Splash_Screen.freewifi_data.size()>0)
        {
            // Comparison ignores case, so "ON" or "Off" also match; any value other than on or off
            // leaves the four rows at the visibility the layout declares.
            if(Splash_Screen.freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("on"))
            {
                linear_gamezope1.setVisibility(View.VISIBLE);
                linear_gamezope2.setVisibility(View.VISIBLE);
                linear_gamezope3.setVisibility(View.VISIBLE);
                linear_gamezope4.setVisibility(View.VISIBLE);
            }
            else
            if(Splash_Screen.freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("off"))
            {
                linear_gamezope1.setVisibility(View.GONE);
                linear_gamezope2.setVisibility(View.GONE);
                linear_gamezope3.setVisibility(View.GONE);
                linear_gamezope4.setVisibility(View.GONE);

            }

            //qureka hide show

            if(Splash_Screen.freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on"))
            {
                // check_qureka_btn follows the same rule: "on"/"off" ignoring case, and any other
                // value leaves the rows and GIFs at their layout defaults.
                linear_qureka1.setVisibility(View.VISIBLE);
                linear_qureka2.setVisibility(View.VISIBLE);

                gif_qureka1.setVisibility(View.VISIBLE);
                gif_qureka2.setVisibility(View.VISIBLE);
            }
            else
            if(Splash_Screen.freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off"))
            {
                linear_qureka1.setVisibility(View.GONE);
                linear_qureka2.setVisibility(View.GONE);

                gif_qureka1.setVisibility(View.GONE);
                gif_qureka2.setVisibility(View.GONE);
            }



            //interstitialads................................................................
            if(Splash_Screen.freewifi_data.get(0).check_ad_main4_inter.equals("admob"))
            {
                // These ad checks, unlike the visibility checks, are case-sensitive: a value of
                // "AdMob" matches neither branch, no interstitial loads, and the start tap later
                // falls through to opening StreamingActivity directly.
                admob_inter();
            }
            if(Splash_Screen.freewifi_data.get(0).check_ad_main4_inter.equals("fb"))
            {
                loadfbinter();
            }

            //native.............................................

            if(Splash_Screen.freewifi_data.get(0).check_ad_Main4_native.equals("admob"))
            {
                // Two separate ifs, but one string cannot equal both values, so at most one native
                // loader runs; any other value leaves the native slots empty.
                admob_Smallnative();
            }

            if(Splash_Screen.freewifi_data.get(0).check_ad_Main4_native.equals("fb"))
            {
                fb_SmallNativeAd();
            }

            //banner
            if(Splash_Screen.freewifi_data.get(0).check_ad_Main4_banner.equals("admob"))
            {
                // Exactly one banner loader runs for "admob" or "fb"; any other value, such as
                // "off", loads no banner.
                admob_banner();
            }
            else if(Splash_Screen.freewifi_data.get(0).check_ad_Main4_banner.equals("fb"))
            {
                fb_banner();
            }

        }


        // Navigation depends on whether an ad is shown: when one is, StreamingActivity is started
        // from the ad's close callback (onAdClosed or onInterstitialDismissed) so it opens after
        // the ad; every other branch starts it at once.
        img_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Splash_Screen.freewifi_data !=null&& Splash_Screen.freewifi_data.size()>0)
                {
                    //interstitialads................................................................
                    if(Splash_Screen.freewifi_data.get(0).check_ad_main4_inter.equals("admob"))
                    {
                        // Relies on admob_inter having created mInterstitialAd during onCreate,
                        // which happens when the same entry read "admob" then; if the ad is still
                        // loading or failed, isLoaded is false and the tap navigates directly.
                        if(mInterstitialAd.isLoaded())
                        {
                            mInterstitialAd.show();
                        }
                        else
                        {
                            Intent i = new Intent(MainActivity4.this,StreamingActivity.class);
                            startActivity(i);

                        }

                    }
                    else

                    if(Splash_Screen.freewifi_data.get(0).check_ad_main4_inter.equals("fb"))
                    {
                        // The null check covers the case where loadfbinter never ran; a load still
                        // in progress or failed also leads to direct navigation.
                        if (interstitialAd1 != null && interstitialAd1.isAdLoaded())
                        {
                            interstitialAd1.show();
                        }
                        else
                        {
                            Intent i = new Intent(MainActivity4.this,StreamingActivity.class);
                            startActivity(i);
                        }
                    }
                    else
                    if(Splash_Screen.freewifi_data.get(0).check_ad_main4_inter.equals("off"))
                    {
                        // An explicit "off" behaves the same as an unrecognised value in the final
                        // else: no ad, straight to StreamingActivity.
                        Intent i = new Intent(MainActivity4.this,StreamingActivity.class);
                        startActivity(i);

                    }
                    else
                    {
                        Intent i = new Intent(MainActivity4.this,StreamingActivity.class);
                        startActivity(i);
                    }




                }
                else
                {
                    // With no config entry no ad was loaded in onCreate, so the tap can only
                    // navigate.
                    Intent i = new Intent(MainActivity4.this,StreamingActivity.class);
                    startActivity(i);
                }

            }
        });

        // The twelve listeners below differ only in which gamezop_url field they read; the string
        // goes to fun_gamezope unchanged.
        startpage_gamezope1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These listeners index entry 0 only when tapped, and only when the config list
                // holds one; with an empty list the tap does nothing.
                if (Splash_Screen.freewifi_data.isEmpty()) return;
                String str= Splash_Screen.freewifi_data.get(0).gamezop_url1;
                fun_gamezope(str);

            }
        });

        startpage_gamezope2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Splash_Screen.freewifi_data.isEmpty()) return;
                String str= Splash_Screen.freewifi_data.get(0).gamezop_url2;
                fun_gamezope(str);

            }
        });

        startpage_gamezope3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Splash_Screen.freewifi_data.isEmpty()) return;
                String str= Splash_Screen.freewifi_data.get(0).gamezop_url3;
                fun_gamezope(str);

            }
        });
        startpage_gamezope4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Splash_Screen.freewifi_data.isEmpty()) return;
                String str= Splash_Screen.freewifi_data.get(0).gamezop_url4;
                fun_gamezope(str);

            }
        });

        startpage_gamezope5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Splash_Screen.freewifi_data.isEmpty()) return;
                String str= Splash_Screen.freewifi_data.get(0).gamezop_url5;
                fun_gamezope(str);

            }
        });

        startpage_gamezope6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Splash_Screen.freewifi_data.isEmpty()) return;
                String str= Splash_Screen.freewifi_data.get(0).gamezop_url6;
                fun_gamezope(str);

            }
        });

        startpage_gamezope7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Splash_Screen.freewifi_data.isEmpty()) return;
                String str= Splash_Screen.freewifi_data.get(0).gamezop_url7;
                fun_gamezope(str);

            }
        });
        startpage_gamezope8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Splash_Screen.freewifi_data.isEmpty()) return;
                String str= Splash_Screen.freewifi_data.get(0).gamezop_url8;
                fun_gamezope(str);

            }
        });

        startpage_gamezope9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Splash_Screen.freewifi_data.isEmpty()) return;
                String str= Splash_Screen.freewifi_data.get(0).gamezop_url9;
                fun_gamezope(str);

            }
        });

        startpage_gamezope10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Splash_Screen.freewifi_data.isEmpty()) return;
                String str= Splash_Screen.freewifi_data.get(0).gamezop_url10;
                fun_gamezope(str);

            }
        });

        startpage_gamezope11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Splash_Screen.freewifi_data.isEmpty()) return;
                String str= Splash_Screen.freewifi_data.get(0).gamezop_url11;
                fun_gamezope(str);

            }
        });

        startpage_gamezope12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Splash_Screen.freewifi_data.isEmpty()) return;
                String str= Splash_Screen.freewifi_data.get(0).gamezop_url12;
                fun_gamezope(str);
            }
        });


        // Qureka taps pass no argument: fun_qureka reads qureka_url itself at tap time, so all
        // four views open the same address.
        startpage_qureka1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });
        startpage_qureka2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });





        gif_qureka1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });
        gif_qureka2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });


    }

    //--------------------------------------ChromeTabs START--gamezop------------------------------------------------
    public void fun_gamezope(String s) {

        // The SESSION extra, even with a null binder, is what marks a VIEW intent as a Custom Tabs
        // request under the Custom Tabs protocol; TOOLBAR_COLOR tints the tab's bar with
        // colorPrimary.
        try
        {
            Intent intent = new Intent("android.intent.action.VIEW");
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);

            intent.putExtras(extras);

            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(MainActivity4.this, R.color.colorPrimary));
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

            IntentBundle tabIntent = new IntentBundle(intent, null);
            // Pinning the package means only that browser may handle the intent; if it cannot be
            // resolved startActivity throws, the catch prints the trace, and the tap leaves the
            // screen unchanged.
            tabIntent.intent.setPackage("com.android.chrome");
            tabIntent.intent.setData(Uri.parse(s));

            // Passes the IntentBundle's intent and its bundle field as start options; both come
            // from the wrapper built just above.
            ContextCompat.startActivity(MainActivity4.this, tabIntent.intent, tabIntent.bundle);
        }catch (Exception e){e.printStackTrace();}

    }
    //--------------------------------------ChromeTabs END--gamezop------------------------------------------------

    //--------------------------------------ChromeTabs START--qureka------------------------------------------------
    public void fun_qureka() {

        // Same intent construction as fun_gamezope, but the URL comes from qureka_url of the first
        // config entry; that read sits inside the try, so an empty list raises
        // IndexOutOfBoundsException, which the catch absorbs.
        try
        {
            Intent intent = new Intent("android.intent.action.VIEW");
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);

            intent.putExtras(extras);

            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(MainActivity4.this, R.color.colorPrimary));

            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

            IntentBundle tabIntent = new IntentBundle(intent, null);
            tabIntent.intent.setPackage("com.android.chrome");
            tabIntent.intent.setData(Uri.parse(Splash_Screen.freewifi_data.get(0).qureka_url));

            ContextCompat.startActivity(MainActivity4.this, tabIntent.intent, tabIntent.bundle);
        }catch (Exception e){e.printStackTrace();}

    }
    //--------------------------------------ChromeTabs END--qureka------------------------------------------------


    //---------------------------------------------banner START-----------------------------------------------
    //ADMOB
    public void admob_banner() {
        // The AdView is created in code with the unit ID from the config, so the layout only needs
        // the empty l_adview container; any exception, such as a missing container or config
        // entry, is swallowed and leaves the slot empty.
        try {
            AdView mAdView;
            AdRequest adRequest = new AdRequest.Builder().build();

            mAdView = new AdView(getApplicationContext());
            mAdView.setAdUnitId(Splash_Screen.freewifi_data.get(0).admob_bannerid);
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.loadAd(adRequest);

            LinearLayout mLinearLayout = findViewById(R.id.l_adview);
            mLinearLayout.addView(mAdView);
        }catch (Exception e){}

    }
    //FB
    public void fb_banner() {

        try
        {
            // Here the view is added to adViewContainer before loadAd is called, and BANNER_320_50
            // fixes its size; any exception is swallowed as in admob_banner.
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(MainActivity4.this, Splash_Screen.freewifi_data.get(0).fb_bannerid, com.facebook.ads.AdSize.BANNER_320_50);

            adContainer.addView(adView);
            adView.loadAd();

        }
        catch (Exception e){}


    }

    //---------------------------------------------banner END-----------------------------------------------

    //---------------------------------------------native START-----------------------------------------------
    //ADMOB
    public void admob_Smallnative() {
        // Initialises the SDK with the app ID from the config before the loader is built, then
        // registers only a success callback: on failure the template keeps its layout visibility.
        MobileAds.initialize(this, Splash_Screen.freewifi_data.get(0).admob_appid);
        AdLoader adLoader  = new AdLoader.Builder(MainActivity4.this, Splash_Screen.freewifi_data.get(0).admob_nativeid)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd)
                    {
                        // Show the ad.

                        findViewById(R.id.admobnativetemplate).setVisibility(View.VISIBLE);
                        // Default styles are applied before setNativeAd so the template renders
                        // the ad with a styled view.
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        TemplateView template = findViewById(R.id.admobnativetemplate);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);


                    }
                })
                .build();
        // loadAd returns at once; the callback above runs later when an ad arrives.
        adLoader.loadAd(new AdRequest.Builder().build());
    }
    //FB
    public void fb_SmallNativeAd() {

        // Reassigning the field makes any earlier request's callback fail the identity check in
        // onAdLoaded, so only the latest request is inflated.
        nativeBannerAd = new NativeBannerAd(MainActivity4.this, Splash_Screen.freewifi_data.get(0).fbnative_banner);
        NativeAdListener nativeAdListener = new NativeAdListener()
        {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Drops a callback whose ad is not the one currently held in nativeBannerAd, for
                // example after the field has been replaced by a later call.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }
            @Override
            public void onAdClicked(Ad ad)
            {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // The listener is attached through the load config; loadAd starts the asynchronous request
        // and results come only through that listener.
        NativeAdBase.NativeLoadAdConfig config = nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
        nativeBannerAd.loadAd(config);

    }

    /**
     * unregisterView first clears any earlier view binding of this ad, so the
     * registerViewForInteraction call at the end binds only the new row. Each call inflates a
     * fresh row and appends it, without removing earlier children of the container.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(MainActivity4.this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        // inflate was called with attachToRoot false, so it returned the row itself, which can be
        // cast to LinearLayout and is attached here explicitly.
        nativeAdLayout.addView(adView);


        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(MainActivity4.this, nativeBannerAd, nativeAdLayout);
        // Clearing first keeps a single AdChoices icon even if the container already held a child
        // from the layout.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Clickable areas: title and call-to-action button.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registers the whole row for impression tracking, the MediaView as the icon, and only the
        // title and button as click targets.
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
    }



    //---------------------------------------------native END-----------------------------------------------


    //---------------------------------------------interstitial START-----------------------------------------------
    //ADMOB
    public void admob_inter() {
        // The ad object is created outside the try, so the field is set even if setting the unit
        // ID or listener throws; the click handler then finds isLoaded false and navigates
        // directly.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        try {
            mInterstitialAd.setAdUnitId(Splash_Screen.freewifi_data.get(0).admob_interid);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }

                // The close callback both navigates and requests a fresh ad, so a later return to
                // this screen finds a new interstitial loading for the next tap.
                @Override
                public void onAdClosed() {
                    Intent i = new Intent(MainActivity4.this, StreamingActivity.class);
                    startActivity(i);
                    requestNewInterstitial();
                }


            });
            requestNewInterstitial();
        } catch (Exception e) {

        }
    }

    /**
     * Loads into mInterstitialAd, so it must only run after admob_inter has assigned that field;
     * it is called once at setup and again after each close.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    //FB
    public void loadfbinter(){
        // Built with the fb_interid unit ID from the first config entry; the listener below is the
        // only place the shown ad's dismissal is handled.
        interstitialAd1 = new InterstitialAd(MainActivity4.this,Splash_Screen.freewifi_data.get(0).fb_interid);

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener()
        {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                // Unlike the AdMob close callback, nothing reloads here after destroy, so this
                // instance is not refilled for later taps.
                interstitialAd1.destroy();
                Intent i2 = new Intent(MainActivity4.this,StreamingActivity.class);
                startActivity(i2);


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
        // Errors arrive in onError, which does nothing, so a failed load only means the click
        // handler navigates without an ad.
        interstitialAd1.loadAd(interstitialAd1.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

    }

    //---------------------------------------------interstitialEND-----------------------------------------------
}
