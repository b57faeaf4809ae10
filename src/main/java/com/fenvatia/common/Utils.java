package com.fenvatia.common;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import o.Place;

/**
 * Device checks and small helpers of the places screens.
 */
public final class Utils {

    private Utils() {
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /** Whether the GPS location provider is switched on. */
    public static boolean checkGPS(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /** Whether a network connection is up. */
    public static boolean checkNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static int getDPtoPX(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Device information by code: 24 the Android version, 22 the device model; "" for others. */
    public static String getDInfo(Context context, int code) {
        switch (code) {
            case 24:
                return Build.VERSION.RELEASE;
            case 22:
                return Build.MODEL;
            default:
                return "";
        }
    }

    /** Sorts places nearest first; places without a distance go last. */
    public static void sortDistance(ArrayList<Place> places) {
        Collections.sort(places, new Comparator<Place>() {
            @Override
            public int compare(Place a, Place b) {
                return Double.compare(distanceOf(a), distanceOf(b));
            }
        });
    }

    private static double distanceOf(Place place) {
        try {
            return Double.parseDouble(place.distance);
        } catch (RuntimeException e) {
            return Double.MAX_VALUE;
        }
    }
}
