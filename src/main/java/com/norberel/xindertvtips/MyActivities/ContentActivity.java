/*
 * Shows one tip page whose title and body are picked by the "key" string extra of the launching
 * intent, then adjusts promo views and ad slots from the first entry of the shared
 * Splash_Screen.freewifi_data list. onCreate reads that entry once to set visibility and to pick
 * which banner and native ad loaders to start. The game and quiz tap handlers read the list again
 * at tap time and open its links in a Chrome Custom Tab. Created ad objects are kept in fields so
 * that onDestroy can release them.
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
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.norberel.xindertvtips.R;
import com.norberel.xindertvtips.localAd.IntentBundle;
import com.norberel.xindertvtips.localAd.Splash_Screen;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class ContentActivity extends AppCompatActivity {
    /**
     * Views are looked up once in onCreate, so every later method expects setContentView to have
     * already run.
     */
    GifImageView gif_qureka1,gif_qureka2;
    LinearLayout linear_title, linear_content,linear_gamezope1,linear_qureka1;
    TextView text_title, text_content;
    LinearLayout adView;
    private NativeAdLayout nativeAdLayout;
    ImageView startpage_gamezope1,startpage_gamezope2,startpage_gamezope3;
    /**
     * Held as a field so the load callback can tell whether the ad it receives is the current
     * request, and so onDestroy can free it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Stay null unless the matching banner branch ran, which is why onDestroy null-checks them.
     */
    private AdView mAdView;
    private com.facebook.ads.AdView mFbAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        linear_title = findViewById(R.id.linear_title);
        linear_content = findViewById(R.id.linear_content);
        text_title = findViewById(R.id.text_title);
        text_content = findViewById(R.id.text_content);

        linear_gamezope1 = findViewById(R.id.linear_gamezope1);
        startpage_gamezope1 = findViewById(R.id.startpage_gamezope1);
        startpage_gamezope2 = findViewById(R.id.startpage_gamezope2);
        startpage_gamezope3 = findViewById(R.id.startpage_gamezope3);
        linear_qureka1 = findViewById(R.id.linear_qureka1);
        gif_qureka1 = findViewById(R.id.gif_qureka1);
        gif_qureka2 = findViewById(R.id.gif_qureka2);

        Intent intent = getIntent();
        // The extra must be present: equalsIgnoreCase is called on it directly. A value matching
        // none of the seven keys leaves both text views as the layout defines them.
        String strdata = intent.getStringExtra("key");
        if (strdata.equalsIgnoreCase("review")) {
            text_title.setText(getApplicationContext().getResources().getString(R.string.review));
            text_content.setText(getApplicationContext().getResources().getString(R.string.review_content));
        }
        if (strdata.equalsIgnoreCase("setbox")) {
            text_title.setText(getApplicationContext().getResources().getString(R.string.setbox));
            text_content.setText(getApplicationContext().getResources().getString(R.string.setbox_content));
        }
        if (strdata.equalsIgnoreCase("remote")) {
            text_title.setText(getApplicationContext().getResources().getString(R.string.remote));
            text_content.setText(getApplicationContext().getResources().getString(R.string.remote_content));
        }
        if (strdata.equalsIgnoreCase("internet")) {
            text_title.setText(getApplicationContext().getResources().getString(R.string.internet));
            text_content.setText(getApplicationContext().getResources().getString(R.string.internet_content));
        }
        if (strdata.equalsIgnoreCase("voice")) {
            text_title.setText(getApplicationContext().getResources().getString(R.string.voice));
            text_content.setText(getApplicationContext().getResources().getString(R.string.voice_content));
        }
        if (strdata.equalsIgnoreCase("dvr")) {
            text_title.setText(getApplicationContext().getResources().getString(R.string.dvr));
            text_content.setText(getApplicationContext().getResources().getString(R.string.dvr_content));
        }
        if (strdata.equalsIgnoreCase("features")) {
            text_title.setText(getApplicationContext().getResources().getString(R.string.features));
            text_content.setText(getApplicationContext().getResources().getString(R.string.features_content));
        }

        // Every setting below comes from index 0 only. When the list is null or empty, no ad loads
        // and all promo views keep their layout visibility.
        if (Splash_Screen.freewifi_data != null && Splash_Screen.freewifi_data.size() > 0) {
            // Matching ignores case, so "On" or "OFF" work. Any other value, such as "", changes
            // nothing.
            if (Splash_Screen.freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("on")) {
                linear_gamezope1.setVisibility(View.VISIBLE);
            } else if (Splash_Screen.freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("off")) {
                linear_gamezope1.setVisibility(View.GONE);
            }
            if (Splash_Screen.freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on")) {
                linear_qureka1.setVisibility(View.VISIBLE);
                gif_qureka1.setVisibility(View.VISIBLE);
                gif_qureka2.setVisibility(View.VISIBLE);
            } else if (Splash_Screen.freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off")) {
                linear_qureka1.setVisibility(View.GONE);
                gif_qureka1.setVisibility(View.GONE);
                gif_qureka2.setVisibility(View.GONE);
            }
            // Unlike the on/off flags these use case-sensitive equals, so "AdMob" selects neither
            // loader. The two ifs are independent, but one value can match only one of them.
            if (Splash_Screen.freewifi_data.get(0).check_ad_content_native.equals("admob")) {
                admob_Smallnative();
            }
            if (Splash_Screen.freewifi_data.get(0).check_ad_content_native.equals("fb")) {
                fb_SmallNativeAd();
            }
            // Banner selection is an else-if, so at most one banner network is started.
            if (Splash_Screen.freewifi_data.get(0).check_ad_content_banner.equals("admob")) {
                admob_banner();
            } else if (Splash_Screen.freewifi_data.get(0).check_ad_content_banner.equals("fb")) {
                fb_banner();
            }
        }
        // These listeners are attached even when the list check above failed, so each tap checks
        // for an entry before reading get(0) and does nothing without one.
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

        linear_qureka1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No list check here: fun_qureka reads index 0 inside its try block, so on an
                // empty list the exception is caught and printed and no tab opens.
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
     * Builds a Custom Tabs intent from raw extras instead of the androidx browser helper. The null
     * SESSION binder marks the ACTION_VIEW intent as a Custom Tab request, and the other extras
     * set the toolbar colour and allow instant apps.
     */
    public void  fun_gamezope(String url){
        try{
            Intent customTabIntent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            // Bundle.putBinder only exists from API 18, so older devices get a plain view intent
            // without the session marker.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
            }
            customTabIntent.putExtras(extras);
            customTabIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                    ContextCompat.getColor(this, R.color.colorPrimary));
            customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            // IntentBundle is used only as a carrier for the intent and a null options bundle, so
            // startActivity runs with no launch options.
            final IntentBundle customTabsParams = new IntentBundle(customTabIntent, null);
            // Pinning the package to Chrome means that without Chrome installed startActivity
            // throws. The catch below absorbs it, so the tap does nothing.
            customTabsParams.intent.setPackage("com.android.chrome");
            customTabsParams.intent.setData(Uri.parse(url));
            ContextCompat.startActivity(this, customTabsParams.intent, customTabsParams.bundle);
        }catch (Exception e){
            e.printStackTrace();

        }
    }
    /**
     * Same Custom Tab construction as fun_gamezope, but the URL is read from qureka_url of the
     * first list entry at tap time rather than passed in.
     */
    public void  fun_qureka(){
        try{
            Intent customTabIntent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
            }
            customTabIntent.putExtras(extras);
            customTabIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                    ContextCompat.getColor(this, R.color.colorPrimary));
            customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            final IntentBundle customTabsParams = new IntentBundle(customTabIntent, null);
            customTabsParams.intent.setPackage("com.android.chrome");
            customTabsParams.intent.setData(Uri.parse(Splash_Screen.freewifi_data.get(0).qureka_url));
            ContextCompat.startActivity(this, customTabsParams.intent, customTabsParams.bundle);
        }catch (Exception e){
            e.printStackTrace();

        }
    }
    /**
     * Creates the AdMob banner in code with the application context and adds it to the l_adview
     * container. Any exception, such as a missing list entry or container, is swallowed and the
     * slot stays empty.
     */
    public void admob_banner() {
        try {
            AdView adView = new AdView(getApplicationContext());
            // Kept so onDestroy can call destroy on it.
            mAdView = adView;
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.setAdUnitId(Splash_Screen.freewifi_data.get(0).admob_bannerid);
            adView.setAdSize(AdSize.BANNER);
            adView.loadAd(adRequest);
            LinearLayout bannerContainer = findViewById(R.id.l_adview);
            bannerContainer.addView(adView);
        } catch (Exception exception) {
        }
    }
    /**
     * Audience Network counterpart of admob_banner, using the fixed 320x50 size. The view is
     * attached to adViewContainer before loadAd, so the ad fills it in place once it arrives.
     */
    public void fb_banner() {

        try {
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this,
                    Splash_Screen.freewifi_data.get(0).fb_bannerid, com.facebook.ads.AdSize.BANNER_320_50);
            mFbAdView = adView;
            adContainer.addView(adView);
            adView.loadAd();
        } catch (Exception exception) {
        }
    }
    public void admob_Smallnative() {
        // Initialises the SDK with the configured app id on every call, right before the loader is
        // built from the native unit id.
        MobileAds.initialize(this, Splash_Screen.freewifi_data.get(0).admob_appid);
        // Only a success listener is registered. On a failed load nothing runs, and the template
        // keeps whatever visibility the layout gives it.
        AdLoader adLoader = new AdLoader.Builder(this, Splash_Screen.freewifi_data.get(0).admob_nativeid).forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // The template is shown only once an ad has arrived and is then given a
                        // default style built with no options.
                        findViewById(R.id.admobnativetemplate).setVisibility(View.VISIBLE);
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();

                        TemplateView template = findViewById(R.id.admobnativetemplate);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);

                    }
                }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Replaces the field with a new NativeBannerAd, so a callback from an earlier instance fails
     * the identity check in onAdLoaded.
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
                // Renders only when the loaded ad is the one currently in the field, so stale or
                // foreign callbacks are dropped.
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
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }
    /**
     * Inflates native_banner_ad_layout into native_banner_ad_container, fills it from the ad, then
     * registers it for clicks. Registration must come last so the SDK sees the filled views.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Clears any earlier view registration of this ad before its views are bound again.
        nativeBannerAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(ContentActivity.this);
        // Passing the parent with attachToRoot false keeps the layout params from the container,
        // and the explicit addView then attaches it exactly once.
        adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The ad-choices view is rebuilt for this ad. Clearing the container first keeps it
        // holding only this one view, at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(ContentActivity.this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when an ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Views that respond to clicks on the ad
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);


        nativeBannerAd.registerViewForInteraction(
                adView, nativeAdIconView, clickableViews);
    }

    /** Releases the banner and native banner ads this screen created. */
    @Override
    protected void onDestroy() {
        // Each object is destroyed only if its loader ran and stored it. super.onDestroy runs
        // after the ads are released.
        if (mAdView != null) {
            mAdView.destroy();
        }
        if (mFbAdView != null) {
            mFbAdView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
