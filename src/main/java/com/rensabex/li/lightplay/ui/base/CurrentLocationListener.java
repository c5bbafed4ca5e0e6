package com.rensabex.li.lightplay.ui.base;

import android.location.Location;

/**
 * The screen that BaseActivity tells of location permission results and location updates.
 */
public interface CurrentLocationListener {

    void onPermissionSuccess();

    void onPermissionFailure();

    void onLocationUpdated(Location location);

    void onLocationFailure(String message);
}
