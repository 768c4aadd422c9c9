/*
 * Both public checks ask ConnectivityManager for the active network on every call and keep no
 * state. isConnectedFast applies the same null and connected test as isConnected, then adds the
 * type and subtype test.
 */
package com.norberel.xindertvtips.localAd;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Answers from ConnectivityManager's active network whether the device is online, and whether the
 * connection is fast enough to fetch the ad configuration: Wi-Fi always, mobile from 3G up.
 */
public class Connectivity {

    /**
     * With no active network, getNetworkInfo returns null, and the result is false rather than an
     * exception.
     */
    public static boolean isConnected(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean isConnectedFast(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected() && isConnectionFast(info.getType(), info.getSubtype());
    }

    private static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }

    /**
     * Only Wi-Fi and mobile can pass; Ethernet or Bluetooth gives false. For example, TYPE_MOBILE
     * with NETWORK_TYPE_EDGE returns false, while NETWORK_TYPE_LTE falls to default and returns
     * true, as does any subtype not listed here.
     */
    private static boolean isConnectionFast(int type, int subType) {
        if (type == ConnectivityManager.TYPE_WIFI) {
            return true;
        }
        if (type != ConnectivityManager.TYPE_MOBILE) {
            return false;
        }
        switch (subType) {
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return false;
            default:
                return true;
        }
    }
}
