/*
 * Shows a screen of seven topic rows, twelve game tiles and six quiz entry views, and configures
 * ads on it from the first entry of Splash_Screen.freewifi_data. onCreate reads that entry once to
 * show or hide the game and quiz views and to pick the ad network for the interstitial, native and
 * banner slots, then wires every click listener. A topic-row tap records a number from 1 to 7 in
 * fb and admob, then either shows a loaded interstitial or opens ContentActivity directly. When an
 * interstitial is closed, its callback reads that stored number to open ContentActivity with the
 * matching "key" extra. Game and quiz taps open a URL from the config in a browser tab through a
 * VIEW intent.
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

/**
 * The activity keeps all of its state in instance fields, so every callback set up in onCreate or
 * in the ad loaders reads and writes the same views, ad objects and fb/admob numbers.
 */
public class StreamingActivity extends AppCompatActivity {

    /**
     * Seven of these are topic rows that open ContentActivity; the linear_gamezope* and
     * linear_qureka* groups are shown or hidden together by the config flags in onCreate.
     */
    LinearLayout linear_review,linear_setbox,linear_remote,linear_internet,linear_voice,linear_dvr,linear_features,linear_gamezope1,linear_gamezope2,linear_gamezope3,linear_gamezope4,linear_qureka1,linear_qureka2,linear_qureka3,linear_qureka4;
    /**
     * Twelve game tiles; each one's listener passes the gamezop_url field with its own number to
     * fun_gamezope.
     */
    ImageView startpage_gamezope1,startpage_gamezope2,startpage_gamezope3,startpage_gamezope4,startpage_gamezope5,startpage_gamezope6,startpage_gamezope7,startpage_gamezope8,startpage_gamezope9,startpage_gamezope10,startpage_gamezope11,startpage_gamezope12;
    /**
     * Assigned only in admob_inter, so it stays null unless the config chose "admob" for the
     * interstitial; the click handlers touch it only in their "admob" branch.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Assigned only in loadfbinter; the click handlers null-check it before use, and its dismissal
     * listener destroys it after each showing.
     */
    private InterstitialAd interstitialAd1;
    /**
     * Holds the native banner currently loading, so onAdLoaded can ignore callbacks from any other
     * ad object.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Both are set to the same number by each topic-row tap (1 review, 2 setbox, 3 remote, 4
     * internet, 5 voice, 6 dvr, 7 features) and read later by the interstitial close callbacks to
     * choose the ContentActivity key; while they stay at 0 no close callback opens anything.
     */
    int fb,admob;
    GifImageView gif_qureka1,gif_qureka2;
    /**
     * Both are set in inflateAd: nativeAdLayout is the container found in the screen layout, and
     * adView is the row inflated into it.
     */
    private NativeAdLayout nativeAdLayout;
    LinearLayout adView;

    /**
     * Builds a fresh request and loads it into mInterstitialAd, so the next tap can find a loaded
     * ad. It must only run after admob_inter has created mInterstitialAd, or the load call throws
     * on null.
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
        // The layout has to be set before any findViewById call below, or each lookup would return
        // null.
        setContentView(R.layout.activity_streaming);
        linear_review = findViewById(R.id.linear_review);
        linear_setbox = findViewById(R.id.linear_setbox);
        linear_remote = findViewById(R.id.linear_remote);
        linear_internet = findViewById(R.id.linear_internet);
        linear_voice = findViewById(R.id.linear_voice);
        linear_dvr = findViewById(R.id.linear_dvr);
        linear_features = findViewById(R.id.linear_features);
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
        linear_qureka3 = findViewById(R.id.linear_qureka3);
        linear_qureka4 = findViewById(R.id.linear_qureka4);
        gif_qureka1 = findViewById(R.id.gif_qureka1);
        gif_qureka2 = findViewById(R.id.gif_qureka2);
        // Visibility and ad setup run only when the config list exists and has an entry; otherwise
        // every view keeps its layout default and no ad is requested.
        if(Splash_Screen.freewifi_data!=null&&Splash_Screen.freewifi_data.size()>0){
            // Values are compared without case, so "ON" and "On" also show the views; any value
            // other than on or off leaves them as the layout defines them.
            if (Splash_Screen.freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("on")){
                linear_gamezope1.setVisibility(View.VISIBLE);
                linear_gamezope2.setVisibility(View.VISIBLE);
                linear_gamezope3.setVisibility(View.VISIBLE);
                linear_gamezope4.setVisibility(View.VISIBLE);
            }else if (Splash_Screen.freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("off")){
                linear_gamezope1.setVisibility(View.GONE);
                linear_gamezope2.setVisibility(View.GONE);
                linear_gamezope3.setVisibility(View.GONE);
                linear_gamezope4.setVisibility(View.GONE);
            }
            // The quiz rows and both GIF views share one flag, so they are always shown or hidden
            // together.
            if (Splash_Screen.freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on")){
                linear_qureka1.setVisibility(View.VISIBLE);
                linear_qureka2.setVisibility(View.VISIBLE);
                linear_qureka3.setVisibility(View.VISIBLE);
                linear_qureka4.setVisibility(View.VISIBLE);
                gif_qureka1.setVisibility(View.VISIBLE);
                gif_qureka2.setVisibility(View.VISIBLE);
            }else if (Splash_Screen.freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off")){
                linear_qureka1.setVisibility(View.GONE);
                linear_qureka2.setVisibility(View.GONE);
                linear_qureka3.setVisibility(View.GONE);
                linear_qureka4.setVisibility(View.GONE);
                gif_qureka1.setVisibility(View.GONE);
                gif_qureka2.setVisibility(View.GONE);
            }
            // The interstitial network is matched case-sensitively; a value such as "off" or
            // "Admob" loads no interstitial, and the row taps then go straight to ContentActivity.
            if (Splash_Screen.freewifi_data.get(0).check_ad_stream_inter.equals("admob")){
                admob_inter();
            }
            if (Splash_Screen.freewifi_data.get(0).check_ad_stream_inter.equals("fb")){
                loadfbinter();
            }
            // The native slot is filled by whichever loader matches: "admob" fills the template
            // view, "fb" the native banner container.
            if (Splash_Screen.freewifi_data.get(0).check_ad_stream_native.equals("admob")){
                admob_Smallnative();
            }
            if (Splash_Screen.freewifi_data.get(0).check_ad_stream_native.equals("fb")){
                fb_SmallNativeAd();
            }
            // Unlike the two checks above, the banner uses else-if, so at most one banner loader
            // runs.
            if (Splash_Screen.freewifi_data.get(0).check_ad_stream_banner.equals("admob")){
                admob_banner();
            }else if (Splash_Screen.freewifi_data.get(0).check_ad_stream_banner.equals("fb")){
                fb_banner();
            }
        }
        // The game click listeners read freewifi_data.get(0) at tap time, and do nothing while the
        // config list is empty.
        startpage_gamezope1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Splash_Screen.freewifi_data.isEmpty()) return;
                // The tile number selects the URL field with the same number, so gamezope1 opens
                // gamezop_url1 and gamezope12 opens gamezop_url12.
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
        // The six quiz views all open the same qureka_url; unlike the game tiles there is no empty
        // check here, and an empty config list ends in fun_qureka's catch block.
        linear_qureka1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });
        linear_qureka2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });
        linear_qureka3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });
        linear_qureka4.setOnClickListener(new View.OnClickListener() {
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

        // Each of the seven topic rows repeats this pattern with its own number and key; only the
        // first branch that matches the interstitial setting runs.
        linear_review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The numbers are stored before show() so the close or dismiss callback, which
                // runs after the ad, knows which topic to open.
                fb=1;
                admob=1;

                if (Splash_Screen.freewifi_data!=null && Splash_Screen.freewifi_data.size()>0){
                    if (Splash_Screen.freewifi_data.get(0).check_ad_stream_inter.equals("admob")){
                        // When an ad is shown, navigation waits for onAdClosed in admob_inter;
                        // without a loaded ad the row opens ContentActivity at once, so a tap
                        // never does nothing.
                        if (mInterstitialAd.isLoaded()){
                            mInterstitialAd.show();
                        }else {
                            Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                            intent.putExtra("key","review");
                            startActivity(intent);
                        }
                    }
                    else if (Splash_Screen.freewifi_data.get(0).check_ad_stream_inter.equals("fb")){
                        // Both the null case and the not-yet-loaded case fall through to direct
                        // navigation, so a failed or slow load only skips the ad.
                        if (interstitialAd1!=null){
                            if (interstitialAd1.isAdLoaded()){
                                interstitialAd1.show();
                            }else {
                                Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                                intent.putExtra("key","review");
                                startActivity(intent);
                            }
                        }else {
                            Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                            intent.putExtra("key","review");
                            startActivity(intent);
                        }

                    }
                    else if (Splash_Screen.freewifi_data.get(0).check_ad_stream_inter.equals("off")){
                        Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                        intent.putExtra("key","review");
                        startActivity(intent);
                    }
                    else {
                        Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                        intent.putExtra("key","review");
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                    intent.putExtra("key","review");
                    startActivity(intent);
                }

            }
        });
        linear_setbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The value 2 maps to the "setbox" key in both close callbacks.
                fb=2;
                admob=2;
                if (Splash_Screen.freewifi_data!=null && Splash_Screen.freewifi_data.size()>0){
                    if (Splash_Screen.freewifi_data.get(0).check_ad_stream_inter.equals("admob")){
                        if (mInterstitialAd.isLoaded()){
                            mInterstitialAd.show();
                        }else {
                            Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                            intent.putExtra("key","setbox");
                            startActivity(intent);
                        }
                    }
                    else if (Splash_Screen.freewifi_data.get(0).check_ad_stream_inter.equals("fb")){
                        if (interstitialAd1!=null){
                            if (interstitialAd1.isAdLoaded()){
                                interstitialAd1.show();
                            }else {
                                Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                                intent.putExtra("key","setbox");
                                startActivity(intent);
                            }
                        }else {
                            Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                            intent.putExtra("key","setbox");
                            startActivity(intent);
                        }

                    }
                    else if (Splash_Screen.freewifi_data.get(0).check_ad_stream_inter.equals("off")){
                        Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                        intent.putExtra("key","setbox");
                        startActivity(intent);
                    }
                    else {
                        Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                        intent.putExtra("key","setbox");
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                    intent.putExtra("key","setbox");
                    startActivity(intent);
                }
            }
        });
        linear_remote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The value 3 maps to the "remote" key in both close callbacks.
                fb=3;
                admob=3;
                if (Splash_Screen.freewifi_data!=null && Splash_Screen.freewifi_data.size()>0){
                    if (Splash_Screen.freewifi_data.get(0).check_ad_stream_inter.equals("admob")){
                        if (mInterstitialAd.isLoaded()){
                            mInterstitialAd.show();
                        }else {
                            Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                            intent.putExtra("key","remote");
                            startActivity(intent);
                        }
                    }
                    else if (Splash_Screen.freewifi_data.get(0).check_ad_stream_inter.equals("fb")){
                        if (interstitialAd1!=null){
                            if (interstitialAd1.isAdLoaded()){
                                interstitialAd1.show();
                            }else {
                                Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                                intent.putExtra("key","remote");
                                startActivity(intent);
                            }
                        }else {
                            Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                            intent.putExtra("key","remote");
                            startActivity(intent);
                        }

                    }
                    else if (Splash_Screen.freewifi_data.get(0).check_ad_stream_inter.equals("off")){
                        Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                        intent.putExtra("key","remote");
                        startActivity(intent);
                    }
                    else {
                        Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                        intent.putExtra("key","remote");
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                    intent.putExtra("key","remote");
                    startActivity(intent);
                }
            }
        });
        linear_internet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The value 4 maps to the "internet" key in both close callbacks.
                fb=4;
                admob=4;
                if (Splash_Screen.freewifi_data!=null && Splash_Screen.freewifi_data.size()>0){
                    if (Splash_Screen.freewifi_data.get(0).check_ad_stream_inter.equals("admob")){
                        if (mInterstitialAd.isLoaded()){
                            mInterstitialAd.show();
                        }else {
                            Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                            intent.putExtra("key","internet");
                            startActivity(intent);
                        }
                    }
                    else if (Splash_Screen.freewifi_data.get(0).check_ad_stream_inter.equals("fb")){
                        if (interstitialAd1!=null){
                            if (interstitialAd1.isAdLoaded()){
                                interstitialAd1.show();
                            }else {
                                Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                                intent.putExtra("key","internet");
                                startActivity(intent);
                            }
                        }else {
                            Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                            intent.putExtra("key","internet");
                            startActivity(intent);
                        }

                    }
                    else if (Splash_Screen.freewifi_data.get(0).check_ad_stream_inter.equals("off")){
                        Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                        intent.putExtra("key","internet");
                        startActivity(intent);
                    }
                    else {
                        Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                        intent.putExtra("key","internet");
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                    intent.putExtra("key","internet");
                    startActivity(intent);
                }

            }
        });
        linear_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The value 5 maps to the "voice" key in both close callbacks.
                fb=5;
                admob=5;
                if (Splash_Screen.freewifi_data!=null && Splash_Screen.freewifi_data.size()>0){
                    if (Splash_Screen.freewifi_data.get(0).check_ad_stream_inter.equals("admob")){
                        if (mInterstitialAd.isLoaded()){
                            mInterstitialAd.show();
                        }else {
                            Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                            intent.putExtra("key","voice");
                            startActivity(intent);
                        }
                    }
                    else if (Splash_Screen.freewifi_data.get(0).check_ad_stream_inter.equals("fb")){
                        if (interstitialAd1!=null){
                            if (interstitialAd1.isAdLoaded()){
                                interstitialAd1.show();
                            }else {
                                Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                                intent.putExtra("key","voice");
                                startActivity(intent);
                            }
                        }else {
                            Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                            intent.putExtra("key","voice");
                            startActivity(intent);
                        }

                    }
                    else if (Splash_Screen.freewifi_data.get(0).check_ad_stream_inter.equals("off")){
                        Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                        intent.putExtra("key","voice");
                        startActivity(intent);
                    }
                    else {
                        Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                        intent.putExtra("key","voice");
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                    intent.putExtra("key","voice");
                    startActivity(intent);
                }

            }
        });
        linear_dvr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The value 6 maps to the "dvr" key; for example, a tap with a loaded "admob" ad
                // shows it, and closing it opens ContentActivity with "dvr" and requests the next
                // interstitial.
                fb=6;
                admob=6;
                if (Splash_Screen.freewifi_data!=null && Splash_Screen.freewifi_data.size()>0){
                    if (Splash_Screen.freewifi_data.get(0).check_ad_stream_inter.equals("admob")){
                        if (mInterstitialAd.isLoaded()){
                            mInterstitialAd.show();
                        }else {
                            Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                            intent.putExtra("key","dvr");
                            startActivity(intent);
                        }
                    }
                    else if (Splash_Screen.freewifi_data.get(0).check_ad_stream_inter.equals("fb")){
                        if (interstitialAd1!=null){
                            if (interstitialAd1.isAdLoaded()){
                                interstitialAd1.show();
                            }else {
                                Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                                intent.putExtra("key","dvr");
                                startActivity(intent);
                            }
                        }else {
                            Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                            intent.putExtra("key","dvr");
                            startActivity(intent);
                        }

                    }
                    else if (Splash_Screen.freewifi_data.get(0).check_ad_stream_inter.equals("off")){
                        Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                        intent.putExtra("key","dvr");
                        startActivity(intent);
                    }
                    else {
                        Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                        intent.putExtra("key","dvr");
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                    intent.putExtra("key","dvr");
                    startActivity(intent);
                }
            }
        });
        linear_features.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The value 7 maps to the "features" key in both close callbacks.
                fb=7;
                admob=7;
                if (Splash_Screen.freewifi_data!=null && Splash_Screen.freewifi_data.size()>0){
                    if (Splash_Screen.freewifi_data.get(0).check_ad_stream_inter.equals("admob")){
                        if (mInterstitialAd.isLoaded()){
                            mInterstitialAd.show();
                        }else {
                            Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                            intent.putExtra("key","features");
                            startActivity(intent);
                        }
                    }else if (Splash_Screen.freewifi_data.get(0).check_ad_stream_inter.equals("fb")){
                        if (interstitialAd1!=null){
                            if (interstitialAd1.isAdLoaded()){
                                interstitialAd1.show();
                            }else {
                                Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                                intent.putExtra("key","features");
                                startActivity(intent);
                            }
                        }else {
                            Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                            intent.putExtra("key","features");
                            startActivity(intent);
                        }
                    }else if (Splash_Screen.freewifi_data.get(0).check_ad_stream_inter.equals("off")){
                        Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                        intent.putExtra("key","features");
                        startActivity(intent);
                    }else{
                        Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                        intent.putExtra("key","features");
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(StreamingActivity.this,ContentActivity.class);
                    intent.putExtra("key","features");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Opens url as a browser tab by hand-building a VIEW intent with Custom Tabs extras rather
     * than using a tabs builder. Any exception from building or starting the intent is caught and
     * only printed, so a failed launch leaves the user on this screen.
     */
    public void fun_gamezope(String url) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            Bundle extras = new Bundle();
            // Bundle.putBinder exists only from API 18, hence the version check; the presence of
            // the session extra is what marks the intent as a Custom Tabs request, even with a
            // null binder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
            }
            // The extras are copied in before the individual extras below, so the session key and
            // the color and instant-app keys end up in one extras bundle.
            intent.putExtras(extras);
            // The toolbar color is read from the app's colorPrimary resource at call time.
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",true);

            // IntentBundle pairs the intent with a start-options bundle; both are passed to
            // ContextCompat.startActivity below.
            IntentBundle tabsIntent = new IntentBundle(intent,null);
            // Setting a package limits the intent to that one app; if it is not installed,
            // startActivity throws and the catch block handles it.
            tabsIntent.intent.setPackage("com.android.chrome");
            tabsIntent.intent.setData(Uri.parse(url));
            // ContextCompat.startActivity passes the bundle as launch options.
            ContextCompat.startActivity(this,tabsIntent.intent ,tabsIntent.bundle );

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same launch steps as fun_gamezope, but the URL comes from qureka_url of the first config
     * entry instead of a parameter.
     */
    public void fun_qureka() {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            Bundle extras = new Bundle();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
            }

            intent.putExtras(extras);
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",true);

            IntentBundle tabsIntent = new IntentBundle(intent,null);
            tabsIntent.intent.setPackage("com.android.chrome");
            // get(0) runs inside the try, so an empty config list throws IndexOutOfBoundsException
            // and is only printed.
            tabsIntent.intent.setData(Uri.parse(Splash_Screen.freewifi_data.get(0).qureka_url));
            ContextCompat.startActivity(this,tabsIntent.intent ,tabsIntent.bundle );

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Builds the banner in code and adds it to l_adview after starting the load, so the view is in
     * place when the ad arrives. Every exception, including an empty config list or a missing
     * container, is swallowed with no log.
     */
    public void admob_banner(){

        try {
            // The banner is built with the application context rather than the activity.
            AdView bannerView=new AdView(getApplicationContext());
            AdRequest adRequest=new AdRequest.Builder().build();
            // The ad unit id and size have to be set before loadAd.
            bannerView.setAdUnitId(Splash_Screen.freewifi_data.get(0).admob_bannerid);
            bannerView.setAdSize(AdSize.BANNER);

            bannerView.loadAd(adRequest);
            LinearLayout linearLayout = findViewById(R.id.l_adview);
            linearLayout.addView(bannerView);

        }catch (Exception e){}

    }
    /**
     * Creates a 320x50 banner with fb_bannerid and places it in adViewContainer; any exception is
     * swallowed silently.
     */
    public void fb_banner(){
        try {
            RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, Splash_Screen.freewifi_data.get(0).fb_bannerid, com.facebook.ads.AdSize.BANNER_320_50);
            // The view is attached to its container before loadAd, so it can render as soon as the
            // ad arrives.
            adViewContainer.addView(adView);
            adView.loadAd();
        }catch (Exception e){

        }

    }

    /**
     * Initializes the mobile ads library with admob_appid, then loads one native ad for
     * admob_nativeid into the template view. There is no try block, so it relies on onCreate
     * calling it only when the config list has an entry.
     */
    public void admob_Smallnative() {
        MobileAds.initialize(this, Splash_Screen.freewifi_data.get(0).admob_appid);

        // The builder registers only a unified native listener, so only that ad format is
        // requested.
        AdLoader.Builder builder = new AdLoader.Builder(this, Splash_Screen.freewifi_data.get(0).admob_nativeid);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // The template is made visible only once an ad arrives, so on a failed load it
                // keeps whatever visibility the layout gives it.
                StreamingActivity.this.findViewById(R.id.admobnativetemplate).setVisibility(View.VISIBLE);
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                // The template is restyled with default styles, then bound to the ad, which fills
                // its views.
                TemplateView template = findViewById(R.id.admobnativetemplate);
                template.setStyles(styles);
                template.setNativeAd(unifiedNativeAd);

                return;
            }
        }).build().loadAd(new AdRequest.Builder().build());

    }

    /**
     * Starts loading a native banner for fbnative_banner and hands it to inflateAd once it loads;
     * load errors, clicks and impressions are received but ignored.
     */
    public void fb_SmallNativeAd() {
        // Storing the new ad in the field before loading is what lets onAdLoaded match the
        // callback against the current ad.
        nativeBannerAd = new NativeBannerAd(this, Splash_Screen.freewifi_data.get(0).fbnative_banner);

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
                // Native ad is loaded and ready to be displayed
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // A callback for a different ad object, or one after the field is cleared, is
                    // dropped so an older load cannot be drawn.
                    return;
                }
                // The field, not the callback parameter, is passed on; the guard above ensures
                // they are the same object.
                inflateAd(nativeBannerAd);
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

        // load ad into native banner ad view.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

    }

    /**
     * Inflates native_banner_ad_layout into native_banner_ad_container, fills its texts from the
     * loaded ad, then registers the row so the ad library can track taps and impressions. It must
     * run only after the ad has loaded, since its getters are read here.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Clears any earlier view registration for this ad before registering the new row below.
        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);

        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflating with attachToRoot false gives the row the container's layout params without
        // adding it, so the explicit addView below adds it exactly once.
        adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // The container is emptied first so repeated inflation does not stack several choice
        // views; the options view goes at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout stays the same
        // with or without a call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button are clickable; the row is the tracked view
        // and nativeAdIconView shows the icon.
        nativeBannerAd.registerViewForInteraction(
                adView, nativeAdIconView, clickableViews);

    }




    /**
     * Creates the interstitial, sets its unit id and close listener, then starts the first load.
     * The close listener opens the topic chosen by the last row tap and requests the next ad, so
     * one ad is preloaded for each later tap.
     */
    public void admob_inter() {

        // Construction sits outside the try, so mInterstitialAd is non-null even if reading the
        // config below throws.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        try {
            // get(0) throws on an empty config list; the catch then skips the listener and the
            // load, and isLoaded stays false, so row taps navigate directly.
            mInterstitialAd.setAdUnitId(Splash_Screen.freewifi_data.get(0).admob_interid);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // These are separate ifs, but admob holds one value, so exactly one branch
                    // runs for values 1 to 7; any other value opens nothing and skips the reload.
                    if (admob == 1){
                        Intent intent = new Intent(StreamingActivity.this, ContentActivity.class);
                        intent.putExtra("key", "review");
                        startActivity(intent);
                        // Each branch starts the next load right after navigating, so a later
                        // return to this screen can show another ad.
                        requestNewInterstitial();
                    }if (admob == 2){
                        Intent intent = new Intent(StreamingActivity.this, ContentActivity.class);
                        intent.putExtra("key", "setbox");
                        startActivity(intent);
                        requestNewInterstitial();
                    }



                    if (admob == 3){
                        Intent intent = new Intent(StreamingActivity.this, ContentActivity.class);
                        intent.putExtra("key", "remote");
                        startActivity(intent);
                        requestNewInterstitial();
                    }



                    if (admob == 4){
                        Intent intent = new Intent(StreamingActivity.this, ContentActivity.class);
                        intent.putExtra("key", "internet");
                        startActivity(intent);
                        requestNewInterstitial();
                    }



                    if (admob == 5){
                        Intent intent = new Intent(StreamingActivity.this, ContentActivity.class);
                        intent.putExtra("key", "voice");
                        startActivity(intent);
                        requestNewInterstitial();
                    }



                    if (admob == 6){
                        Intent intent = new Intent(StreamingActivity.this, ContentActivity.class);
                        intent.putExtra("key", "dvr");
                        startActivity(intent);
                        requestNewInterstitial();
                    }if (admob == 7) {
                        Intent intent = new Intent(StreamingActivity.this, ContentActivity.class);
                        intent.putExtra("key", "features");
                        startActivity(intent);
                        requestNewInterstitial();
                    }
                }

                // A failed load only calls super; nothing retries, so isLoaded stays false and
                // taps go straight to ContentActivity.
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }

                @Override
                public void onAdLoaded() {

                }
            });
            // This first load is what makes isLoaded true for the first row tap.
            requestNewInterstitial();
        }catch (Exception e){
        }
    }
    /**
     * Creates the interstitial for fb_interid and loads it once with a listener; when the ad is
     * dismissed, the listener destroys it and opens the topic stored in fb.
     */
    public void loadfbinter(){
        // get(0) is not guarded here, so this relies on onCreate calling it only when the config
        // list has an entry.
        interstitialAd1 = new InterstitialAd(this, Splash_Screen.freewifi_data.get(0).fb_interid);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                if (fb == 1){
                    // The ad is destroyed on each dismissal, and nothing in this class loads
                    // interstitialAd1 again, so later taps depend on isAdLoaded of this same
                    // object.
                    interstitialAd1.destroy();
                    Intent intent = new Intent(StreamingActivity.this, ContentActivity.class);
                    intent.putExtra("key", "review");
                    startActivity(intent);
                }


                if (fb == 2){
                    interstitialAd1.destroy();
                    Intent intent = new Intent(StreamingActivity.this, ContentActivity.class);
                    intent.putExtra("key", "setbox");
                    startActivity(intent);
                }


                if (fb == 3){
                    interstitialAd1.destroy();
                    Intent intent = new Intent(StreamingActivity.this, ContentActivity.class);
                    intent.putExtra("key", "remote");
                    startActivity(intent);
                }


                if (fb == 4){
                    interstitialAd1.destroy();
                    Intent intent = new Intent(StreamingActivity.this, ContentActivity.class);
                    intent.putExtra("key", "internet");
                    startActivity(intent);
                }


                if (fb == 5){
                    interstitialAd1.destroy();
                    Intent intent = new Intent(StreamingActivity.this, ContentActivity.class);
                    intent.putExtra("key", "voice");
                    startActivity(intent);
                }


                if (fb == 6){
                    interstitialAd1.destroy();
                    Intent intent = new Intent(StreamingActivity.this, ContentActivity.class);
                    intent.putExtra("key", "dvr");
                    startActivity(intent);
                }


                // Value 7 opens "features"; in this branch the ad is destroyed after startActivity
                // instead of before it, but the same two calls run.
                if (fb == 7) {
                    Intent intent = new Intent(StreamingActivity.this, ContentActivity.class);
                    intent.putExtra("key", "features");
                    startActivity(intent);
                    interstitialAd1.destroy();
                }
            }

            // Load errors are ignored; the click handlers then find no loaded ad and navigate
            // without one.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            // Nothing happens on load; readiness is checked later by isAdLoaded in the click
            // handlers.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // load the ad
        interstitialAd1.loadAd(
                interstitialAd1.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }
}
