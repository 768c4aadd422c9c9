/*
 * Shows a full-screen splash, checks storage permission where needed, then posts the app's package
 * name to a remote ad service and picks a splash interstitial before moving on to MainActivity.
 * The JSON reply becomes Snaptube_Model entries in the public static freewifi_data list, which
 * other screens read. The first entry's check_ad_splash_inter selects the Facebook Audience
 * Network loader, the Google Mobile Ads loader, or no ad. Most paths (offline, failed request, bad
 * JSON, ad error, ad closed) start MainActivity and finish this activity. The ad loaders read
 * freewifi_data.get(0), so they may only run after the list has been filled.
 */
package com.norberel.xindertvtips.localAd;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.norberel.xindertvtips.MyActivities.MainActivity;
import com.norberel.xindertvtips.R;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Splash activity that owns the HTTP clients, the two interstitial objects and the loading overlay
 * used while an ad is about to show.
 */
public class Splash_Screen extends AppCompatActivity {
    /**
     * Tags the permission request so onRequestPermissionsResult can recognise its answer.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Facebook interstitial, created in Fb_splashinter and shown from that method's delayed
     * onAdLoaded runnable.
     */
    private InterstitialAd interstitialAd;
    /**
     * Both fields are set to this in onCreate so the anonymous callbacks and checkPermission can
     * reach the activity.
     */
    private Context mContext;
    private Activity activity;
    boolean isTimerStarted;
    private Timer tm;
    /**
     * Overlay that is visible from the moment an ad has loaded until it is shown.
     */
    LinearLayout showingAd;
    /**
     * Client used by getdata_Snaptube for the config request.
     */
    AsyncHttpClient client_snaptube = new AsyncHttpClient();
    /**
     * Holds the "success" value of the last parsed response.
     */
    int success = 0;
    AsyncHttpClient client_updateImpression = new AsyncHttpClient();
    int success_impression = 0;


    /**
     * Static, so it outlives this activity after finish() and stays readable by later screens for
     * the life of the process. It is cleared and refilled on each successful parse.
     */
    public static ArrayList<Snaptube_Model> freewifi_data = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, because the platform
        // rejects feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash_screen);
        mContext = this;
        activity = this;
        showingAd = findViewById(R.id.showingAd);
        // An exception thrown while starting the flow is caught and ignored, and no navigation is
        // scheduled in that case.
        try {
            // On API levels above 21 (22 and later), storage permission is checked before any
            // network work. If it is missing, the flow waits for onRequestPermissionsResult
            // instead of continuing here.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                if (checkPermission()) {
                    if (Connectivity.isConnectedFast(Splash_Screen.this)) {
                        getdata_Snaptube();
                    } else {
                        // When the device is not connected, the splash stays visible for 2000 ms
                        // and then opens MainActivity without any ad request.
                        new Handler().postDelayed(this::nextActivity, 2000);
                    }
                } else {
                    requestPermission();
                }
            } else {
                // On API 21 and lower there is no runtime permission step, and the plain
                // isConnected check is used instead of isConnectedFast.
                if (Connectivity.isConnected(Splash_Screen.this)) {
                    getdata_Snaptube();
                } else {
                    new Handler().postDelayed(this::nextActivity, 2000);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Common exit of the splash. It opens MainActivity with no transition and finishes this
     * activity so Back does not return to it.
     */
    private void nextActivity() {
        Intent snaptube = new Intent(Splash_Screen.this, MainActivity.class);
        snaptube.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(snaptube);
        finish();
    }

    // Loads the ad configuration for this package and shows the splash interstitial it selects
    private void getdata_Snaptube() {
        // The only parameter sent is the package name, so the server decides which configuration
        // to return.
        RequestParams params_snaptube = new RequestParams();

        params_snaptube.put("packagename", mContext.getPackageName());

        // The post returns at once. The outcome arrives later in one of the handler callbacks
        // below.
        client_snaptube.post("https://ads.example/adservice/get_festival_republic_apps.php",
                params_snaptube, new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        Log.e("Response : ", response.toString());
                        JSONObject json = null;
                        try {
                            // The reply is parsed again from its string form. getInt throws
                            // JSONException when "success" is missing or not numeric, and the
                            // catch below handles that.
                            json = new JSONObject(String.valueOf(response));
                            success = json.getInt("success");

                            // Entries are parsed and the splash ad is chosen only when "success"
                            // is exactly 1. For any other value this callback goes straight on to
                            // MainActivity.
                            if (success == 1) {
                                JSONArray jsonArray = json.getJSONArray("data");
                                freewifi_data.clear();
                                // Each key is read with getString, which throws JSONException when
                                // a key is absent. One entry missing a field ends the parse and
                                // opens MainActivity. Entries added before that entry stay in
                                // freewifi_data.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);


                                    Log.i("ARRAY : ", "" + object);
                                    Log.i("ARRAY : ", "" + object);

                                    // Every value is kept as a String, including the check_ad_*
                                    // switches that are later compared against text such as "fb"
                                    // or "admob".
                                    String admob_appid = object.getString("admob_appid");
                                    String admob_splash_interid = object.getString("admob_splash_interid");
                                    String admob_interid = object.getString("admob_interid");
                                    String admob_bannerid = object.getString("admob_bannerid");
                                    String admob_nativeid = object.getString("admob_nativeid");
                                    String fb_splash_interid = object.getString("fb_splash_interid");
                                    String fb_interid = object.getString("fb_interid");
                                    String fb_nativeid = object.getString("fb_nativeid");
                                    String fb_bannerid = object.getString("fb_bannerid");
                                    String fbnative_banner = object.getString("fbnative_banner");

                                    String check_ad_Main_banner = object.getString("check_ad_Main_banner");
                                    String check_ad_Main2_banner = object.getString("check_ad_Main2_banner");
                                    String check_ad_Main3_banner = object.getString("check_ad_Main3_banner");
                                    String check_ad_Main4_banner = object.getString("check_ad_Main4_banner");
                                    String check_ad_stream_banner = object.getString("check_ad_stream_banner");
                                    String check_ad_content_banner = object.getString("check_ad_content_banner");
                                    String check_ad_Main_native = object.getString("check_ad_Main_native");
                                    String check_ad_Main2_native = object.getString("check_ad_Main2_native");
                                    String check_ad_Main3_native = object.getString("check_ad_Main3_native");
                                    String check_ad_Main4_native = object.getString("check_ad_Main4_native");
                                    String check_ad_stream_native = object.getString("check_ad_stream_native");
                                    String check_ad_content_native = object.getString("check_ad_content_native");
                                    String check_ad_exit_native = object.getString("check_ad_exit_native");

                                    String check_ad_splash_inter = object.getString("check_ad_splash_inter");
                                    String check_ad_stream_inter = object.getString("check_ad_stream_inter");
                                    String check_ad_main_inter = object.getString("check_ad_main_inter");
                                    String check_ad_main2_inter = object.getString("check_ad_main2_inter");
                                    String check_ad_main3_inter = object.getString("check_ad_main3_inter");
                                    String check_ad_main4_inter = object.getString("check_ad_main4_inter");

                                    String check_gamezop_btn = object.getString("check_gamezop_btn");
                                    String gamezop_url1 = object.getString("gamezop_url1");
                                    String gamezop_url2 = object.getString("gamezop_url2");
                                    String gamezop_url3 = object.getString("gamezop_url3");
                                    String gamezop_url4 = object.getString("gamezop_url4");
                                    String gamezop_url5 = object.getString("gamezop_url5");
                                    String gamezop_url6 = object.getString("gamezop_url6");
                                    String gamezop_url7 = object.getString("gamezop_url7");
                                    String gamezop_url8 = object.getString("gamezop_url8");
                                    String gamezop_url9 = object.getString("gamezop_url9");
                                    String gamezop_url10 = object.getString("gamezop_url10");
                                    String gamezop_url11 = object.getString("gamezop_url11");
                                    String gamezop_url12 = object.getString("gamezop_url12");

                                    String check_qureka_btn = object.getString("check_qureka_btn");
                                    String qureka_url = object.getString("qureka_url");

                                    // One model is built per data entry. The setter order has no
                                    // effect because each setter fills a separate field.
                                    Snaptube_Model model = new Snaptube_Model();

                                    model.setAdmob_appid(admob_appid);
                                    model.setAdmob_splash_interid(admob_splash_interid);
                                    model.setAdmob_interid(admob_interid);
                                    model.setAdmob_bannerid(admob_bannerid);
                                    model.setAdmob_nativeid(admob_nativeid);
                                    model.setFb_splash_interid(fb_splash_interid);
                                    model.setFb_interid(fb_interid);
                                    model.setFb_nativeid(fb_nativeid);
                                    model.setFb_bannerid(fb_bannerid);
                                    model.setFbnative_banner(fbnative_banner);
                                    model.setCheck_ad_Main_banner(check_ad_Main_banner);
                                    model.setCheck_ad_Main2_banner(check_ad_Main2_banner);
                                    model.setCheck_ad_Main3_banner(check_ad_Main3_banner);
                                    model.setCheck_ad_Main4_banner(check_ad_Main4_banner);
                                    model.setCheck_ad_stream_banner(check_ad_stream_banner);
                                    model.setCheck_ad_content_banner(check_ad_content_banner);
                                    model.setCheck_ad_Main_native(check_ad_Main_native);
                                    model.setCheck_ad_Main2_native(check_ad_Main2_native);
                                    model.setCheck_ad_Main3_native(check_ad_Main3_native);
                                    model.setCheck_ad_Main4_native(check_ad_Main4_native);
                                    model.setCheck_ad_stream_native(check_ad_stream_native);
                                    model.setCheck_ad_content_native(check_ad_content_native);
                                    model.setCheck_ad_exit_native(check_ad_exit_native);
                                    model.setCheck_ad_splash_inter(check_ad_splash_inter);
                                    model.setCheck_ad_main_inter(check_ad_main_inter);
                                    model.setCheck_ad_main2_inter(check_ad_main2_inter);
                                    model.setCheck_ad_main3_inter(check_ad_main3_inter);
                                    model.setCheck_ad_main4_inter(check_ad_main4_inter);
                                    model.setCheck_ad_stream_inter(check_ad_stream_inter);
                                    model.setCheck_gamezop_btn(check_gamezop_btn);
                                    model.setGamezop_url1(gamezop_url1);
                                    model.setGamezop_url2(gamezop_url2);
                                    model.setGamezop_url3(gamezop_url3);
                                    model.setGamezop_url4(gamezop_url4);
                                    model.setGamezop_url5(gamezop_url5);
                                    model.setGamezop_url6(gamezop_url6);
                                    model.setGamezop_url7(gamezop_url7);
                                    model.setGamezop_url8(gamezop_url8);
                                    model.setGamezop_url9(gamezop_url9);
                                    model.setGamezop_url10(gamezop_url10);
                                    model.setGamezop_url11(gamezop_url11);
                                    model.setGamezop_url12(gamezop_url12);
                                    model.setCheck_qureka_btn(check_qureka_btn);
                                    model.setQureka_url(qureka_url);

                                    // Each entry is appended to the shared static list that other
                                    // screens read for their ad ids and switches. The list is
                                    // cleared before the loop, so a second load replaces the
                                    // entries of the first.
                                    freewifi_data.add(model);
                                }
                                {
                                    // Only the first entry of freewifi_data decides the splash
                                    // interstitial network, and it comes from this response. An
                                    // empty data array leaves no entry, and get(0) then throws
                                    // into the catch below, which opens MainActivity.
                                    String splash_ad_network = freewifi_data.get(0).check_ad_splash_inter;

                                    // Only the exact, case-sensitive values "fb" and "admob" start
                                    // an interstitial. Any other value shows no ad and goes
                                    // straight on to MainActivity.
                                    if (splash_ad_network.equals("fb")) {
                                        Fb_splashinter();
                                    } else if (splash_ad_network.equals("admob")) {
                                        admob_inter();
                                    } else {
                                        nextActivity();
                                    }
                                }
                            } else {
                                nextActivity();
                            }
                        } catch (JSONException | IndexOutOfBoundsException e) {
                            // A malformed response, or one with no entry, still leaves the
                            // splash screen. This opens MainActivity the same way nextActivity does.
                            e.printStackTrace();
                            Intent snaptube = new Intent(Splash_Screen.this, MainActivity.class);
                            snaptube.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(snaptube);
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString,
                                          Throwable throwable) {
                        // Reached when the reply body is not JSON. MainActivity is opened first,
                        // and the raw body is logged afterwards.
                        Intent snaptube = new Intent(Splash_Screen.this, MainActivity.class);
                        snaptube.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(snaptube);
                        finish();
                        Log.e("Response : ", responseString);
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable,
                                          JSONObject errorResponse) {
                        // A connection failure, or an error status with a JSON body, arrives here
                        // and falls through to MainActivity the same way.
                        nextActivity();
                    }

                    @Override
                    public void onFinish() {
                        // Runs after either outcome. It only calls super and adds no behaviour.
                        super.onFinish();
                    }
                });

    }

    /**
     * Google interstitial. It is kept as a field so the delayed runnable in onAdLoaded can call
     * show on it.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd1;

    /**
     * Builds the Google interstitial from the first entry's admob_splash_interid, attaches the
     * listener, then starts loading. All navigation from here happens in the listener callbacks.
     */
    public void admob_inter() {
        mInterstitialAd1 = new com.google.android.gms.ads.InterstitialAd(Splash_Screen.this);
        // An exception during setup is caught silently, and no navigation follows it.
        try {
            // The ad unit id must be set before loadAd is called through requestNewInterstitial.
            mInterstitialAd1.setAdUnitId(freewifi_data.get(0).admob_splash_interid);
            // The listener is attached before the load request so that no load callback is missed.
            mInterstitialAd1.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent snaptube = new Intent(Splash_Screen.this, MainActivity.class);
                    snaptube.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(snaptube);
                    finish();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // The numeric error code is shown as a toast, and the app then continues to
                    // MainActivity as it would after a closed ad.
                    Toast.makeText(mContext, "" + errorCode, Toast.LENGTH_SHORT).show();
                    Intent snaptube = new Intent(Splash_Screen.this, MainActivity.class);
                    snaptube.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(snaptube);
                    finish();
                }

                @Override
                public void onAdLoaded() {
                    // After a successful load, the overlay stays visible for 2000 ms. The runnable
                    // then hides it and shows the ad, and closing the ad leads to onAdClosed.
                    showingAd.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showingAd.setVisibility(View.GONE);
                            mInterstitialAd1.show();
                        }
                    }, 2000);

                }
            });

            // Must come after setUnitId and setAdListener, which both precede it in the try block.
            requestNewInterstitial();
        } catch (Exception e) {
        }
    }

    private void requestNewInterstitial() {
        // Builds the request and starts an asynchronous load. Results come back through the
        // listener set in admob_inter.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd1.loadAd(adRequest);
    }


    public void Fb_splashinter() {
        // Uses the application context and the first entry's fb_splash_interid. The constructor
        // sits outside the try, so only listener setup and loadAd are guarded by the catch below.
        interstitialAd = new InterstitialAd(getApplicationContext(), freewifi_data.get(0).fb_splash_interid);
        try {
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Closing the ad is the normal way forward, and it opens MainActivity.
                    Intent snaptube = new Intent(Splash_Screen.this, MainActivity.class);
                    snaptube.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(snaptube);
                    finish();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // A load or display error skips the ad and opens MainActivity.
                    Intent snaptube = new Intent(Splash_Screen.this, MainActivity.class);
                    snaptube.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(snaptube);
                    finish();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Same overlay sequence as the Google path, but the delay before showing is
                    // 1000 ms instead of 2000 ms.
                    showingAd.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showingAd.setVisibility(View.GONE);
                            interstitialAd.show();

                        }
                    }, 1000);
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };

            // The listener is passed through the load config builder rather than set on the ad
            // object, and it must be attached in this same call.
            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());
        } catch (Exception e) {
            // Setup failures are only logged, and no navigation follows.
            Log.d("Chack290", "Error Aave Che");
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // isTimerStarted is reset to false on every resume.
        isTimerStarted = false;

    }

    /**
     * Returns true when either storage permission is granted, not only when both are. For example,
     * read granted and write denied gives true, and onCreate goes on to the network check.
     */
    private boolean checkPermission() {
        int first = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int second = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        return first == PackageManager.PERMISSION_GRANTED || second == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Both permissions are asked for in one dialog. The answer comes back to
     * onRequestPermissionsResult tagged with PERMISSION_REQUEST_CODE.
     */
    private void requestPermission() {
        String[] permission = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        };
        ActivityCompat.requestPermissions(this, permission, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // Both grants are required here. The indices follow the array order in
                // requestPermission, so [0] is write and [1] is read. A cancelled dialog gives an
                // empty array, which fails the length check. Any refusal finishes the activity
                // without opening MainActivity.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    // Same connectivity branch as onCreate uses on API 22 and later: a fast
                    // connection loads the config, otherwise MainActivity opens after 2000 ms.
                    if (Connectivity.isConnectedFast(Splash_Screen.this)) {
                        getdata_Snaptube();
                    } else {
                        new Handler().postDelayed(this::nextActivity, 2000);
                    }
                } else {
                    finish();
                }
                break;
            // Answers to any other request code are ignored.
            default:
                break;
        }

    }
}
