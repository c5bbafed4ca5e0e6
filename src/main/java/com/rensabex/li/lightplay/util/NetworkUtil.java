/*
 * Asks the system connectivity service for the active network on every call. Nothing is cached, so
 * the answer reflects the moment of the call.
 */
package com.rensabex.li.lightplay.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;

/**
 * Tells whether the device has a connected network before a request is sent.
 */
public class NetworkUtil {

    private final Context context;

    @Inject
    public NetworkUtil(Context context) {
        this.context = context;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and the lack of an active network both end up as null
        // here, and either one makes the method return false.
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return networkInfo != null && networkInfo.isConnected();
    }
}
