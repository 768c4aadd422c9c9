// Stand-in for the Google Mobile Ads SDK (not served by a registry; ad services are not rebuilt).
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** The stand-in ads need no start-up. */
    public static void initialize(Context context, String appId) {
    }
}
