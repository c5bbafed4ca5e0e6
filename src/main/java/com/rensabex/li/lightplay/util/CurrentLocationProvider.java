/*
 * Delivers repeated high-accuracy location fixes to one LocationCallBack listener. initialize must
 * run first: it stores the listener and builds the clients and the 10-second request, and the
 * later methods use these without null checks. startLocationUpdates checks both location
 * permissions, then asks the settings client whether device settings meet the request, and only
 * then subscribes mLocationCallback, which forwards results to the listener. The host Activity
 * passes permission and settings outcomes back through locationPermissionsResult and
 * locationSettingsResult, which retry the start on success and report a message otherwise.
 */
package com.rensabex.li.lightplay.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.rensabex.li.lightplay.R;

import javax.inject.Inject;

public class CurrentLocationProvider {

    private LocationCallBack locationCallBack;
    private FusedLocationProviderClient mFusedLocationClient;
    private SettingsClient mSettingsClient;
    private LocationRequest mLocationRequest;
    private LocationSettingsRequest mLocationSettingsRequest;
    private LocationCallback mLocationCallback;
    private Context context;
    private boolean isLocationPermissionGranted;
    /**
     * Request codes exposed through getters so the host Activity can match its results. This class
     * does not use them itself.
     */
    private final int locationPermissionCode = 100;
    private final int requestLocationSettings = 101;

    @Inject
    public CurrentLocationProvider(Context context) {
        // The callback exists from construction but reads locationCallBack only when a result
        // arrives, which is after initialize. A null result is reported as a failure with a
        // localized message. Otherwise the latest fix in the batch goes to the listener.
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                if (locationResult != null) {
                    Location location = locationResult.getLastLocation();
                    locationCallBack.onLocationSuccess(location);
                } else {
                    locationCallBack.onLocationFailure(CurrentLocationProvider.this.context.getString(R.string.text_location_not_found));
                }

            }
        };
        this.context = context;
    }

    public void initialize(LocationCallBack locationCallBack) {
        this.locationCallBack = locationCallBack;
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        mSettingsClient = LocationServices.getSettingsClient(context);
        mLocationRequest = new LocationRequest();
        // Both intervals are 10000 ms, so fixes arrive about every 10 seconds and no faster.
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(10000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();
    }

    /**
     * Returns true only when both fine and coarse location are granted, and caches the answer.
     */
    public boolean checkLocationPermission() {
        isLocationPermissionGranted = ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        return isLocationPermissionGranted;
    }

    /**
     * Hands both permission names to the listener to request. The Activity must route the outcome
     * back to locationPermissionsResult.
     */
    public void requestLocationPermission() {
        locationCallBack.onRequestLocationPermission(new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION});
    }

    @SuppressLint("MissingPermission")
    public void startLocationUpdates() {
        if (checkLocationPermission()) {
            // Updates start only after the settings check succeeds, on the calling thread's
            // looper. If the check fails, the exception goes to the listener. Without permission,
            // nothing starts and nothing is reported.
            mSettingsClient.checkLocationSettings(mLocationSettingsRequest)
                    .addOnSuccessListener(locationSettingsResponse -> mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper()))
                    .addOnFailureListener(e -> locationCallBack.locationSettingsNotSatisfied(e));
        }
    }

    public void stopLocationUpdates() {
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
    }

    public void setLocationPermissionGranted(boolean locationPermissionGranted) {
        isLocationPermissionGranted = locationPermissionGranted;
    }

    /**
     * RESULT_OK retries the start; any other code reports a fixed failure message.
     */
    public void locationSettingsResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            isLocationPermissionGranted = true;
            startLocationUpdates();
        } else {
            isLocationPermissionGranted = false;
            locationCallBack.onPermissionFailure("Location settings not enabled.");
        }
    }

    public void locationPermissionsResult(int[] grantResults) {
        // Only the first entry is checked, which is fine location in the order
        // requestLocationPermission uses. An empty array counts as denied. startLocationUpdates
        // then re-checks both permissions itself.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            isLocationPermissionGranted = true;
            startLocationUpdates();
        } else {
            locationCallBack.onPermissionFailure("Location permission not granted");
        }
    }

    public interface LocationCallBack {
        void onRequestLocationPermission(String[] permissions);

        void onLocationFailure(String error);

        void onLocationSuccess(Location location);

        void locationSettingsNotSatisfied(Exception error);

        void onPermissionFailure(String error);

    }

    public int getLocationPermissionCode() {
        return locationPermissionCode;
    }

    public int getRequestLocationSettings() {
        return requestLocationSettings;
    }
}
