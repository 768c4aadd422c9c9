// Stand-in for the Google Mobile Ads SDK (not served by a registry; ad services are not rebuilt).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/** What the stand-in ads share: answers on the main looper, and a plain placeholder to show. */
public final class StandInAds {
    private StandInAds() {
    }

    /**
     * Posts the answer to a load as the SDK does: an empty or null unit id fails, any other loads.
     * Returns what drops the answer if it has not run yet.
     */
    public static Runnable answer(String unitId, Runnable loaded, Runnable failed) {
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable answer = unitId == null || unitId.isEmpty() ? failed : loaded;
        handler.post(answer);
        return () -> handler.removeCallbacks(answer);
    }

    public static TextView placeholder(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.rgb(255, 224, 130));
        view.setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
        return view;
    }
}
