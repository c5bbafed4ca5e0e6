/*
 * Screen that asks for location access and then leads to the home screen. The data binding
 * receives this activity as its navigator, so the two click handlers here run from the layout. The
 * activity also registers itself as the CurrentLocationListener, so permission results return
 * through onPermissionSuccess or onPermissionFailure. Each button and each permission result ends
 * in navigateToHomePage. The only exception is the first tap on "turn on" without permission,
 * which waits for the permission callback. The injected view model and the base class's
 * currentLocationProvider must be set before onCreate reaches them.
 */
package com.rensabex.li.lightplay.ui.location;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.databinding.ActivityLocationBinding;
import com.rensabex.li.lightplay.ui.base.BaseActivity;
import com.rensabex.li.lightplay.ui.base.CurrentLocationListener;
import com.rensabex.li.lightplay.ui.home.HomeActivity;

import javax.inject.Inject;

public class LocationActivity extends BaseActivity<ActivityLocationBinding, LocationViewModel> implements LocationNavigator, CurrentLocationListener {

    @Inject
    LocationViewModel locationViewModel;

    private ActivityLocationBinding activityLocationBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Dagger activity base injects the fields during super.onCreate, so this call must
        // come before locationViewModel is handed to the binding below.
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.colorBlackBackground);
        activityLocationBinding = getViewDataBinding();
        activityLocationBinding.setLocationNavigator(this);
        activityLocationBinding.setLocationViewModel(locationViewModel);
        // Without this registration the permission callbacks below would not reach this screen,
        // and the user would stay on it after answering.
        setCurrentLocationListener(this);
    }

    @Override
    public int getBindingVariable() {
        return 28;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_location;
    }

    @Override
    public LocationViewModel getViewModel() {
        return locationViewModel;
    }

    @Override
    public void onNotNowClick() {
        // The refusal is recorded on the shared provider before leaving, so later screens that
        // read it see location as not granted.
        currentLocationProvider.setLocationPermissionGranted(false);
        navigateToHomePage();
    }

    private void navigateToHomePage() {
        Intent intent = new Intent(this, HomeActivity.class);
        // CLEAR_TASK together with NEW_TASK empties the back stack, so pressing back on the home
        // screen cannot return to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        // This is called right after startActivity and finish, so the slide animation replaces the
        // default transition for this switch.
        overridePendingTransition(R.anim.slide_in_right_to_left, R.anim.slide_out_right_to_left);
    }

    @Override
    public void onLocationTurnOnClick() {
        if (!currentLocationProvider.checkLocationPermission()) {
            // The root is dimmed to 0.2 alpha while the permission request is shown. It is not
            // restored here because both permission callbacks navigate away.
            activityLocationBinding.clRoot.setAlpha(0.2f);
            currentLocationProvider.requestLocationPermission();
        } else {
            // Permission is already held, so no request is made and the screen moves on at once.
            navigateToHomePage();
        }
    }

    @Override
    public void onLocationUpdated(Location location) {

    }

    /**
     * A grant and a refusal both lead home, so answering the permission prompt never blocks the
     * user on this screen.
     */
    @Override
    public void onPermissionSuccess() {
        navigateToHomePage();
    }

    @Override
    public void onPermissionFailure() {
        navigateToHomePage();
    }
}
