/*
 * Base for data-bound activities: onCreate sets the content view through DataBindingUtil, binds
 * the subclass's view model to the variable id it names, prepares a spinner dialog and initializes
 * the injected location provider with this activity as its callback. Permission and settings
 * results reaching the activity are routed back to that provider, and its outcomes are forwarded
 * to an optional CurrentLocationListener. It also offers helpers for animated fragment
 * transactions, hiding the keyboard, and status bar color and height.
 */
package com.rensabex.li.lightplay.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.common.api.ResolvableApiException;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.CurrentLocationProvider;
import com.rensabex.li.lightplay.util.DateUtil;
import com.rensabex.li.lightplay.util.NetworkUtil;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Base class for all activities .
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends ViewModel> extends DaggerAppCompatActivity implements CurrentLocationProvider.LocationCallBack {

    /**
     * Set by performDataBinding during onCreate; null before that, so getViewDataBinding must not
     * be used earlier.
     */
    private T mViewDataBinding;
    /**
     * Filled from getViewModel() the first time binding runs and reused afterwards.
     */
    private V mViewModel;
    /**
     * Created lazily by initProgress or getProgressDialog, whichever runs first, and shared after
     * that.
     */
    private KProgressHUD mProgressDialog;

    @Inject
    protected CommonUtils commonUtils;
    @Inject
    protected NetworkUtil networkUtil;
    @Inject
    protected SharedPreferenceUtil sharedPreferenceUtil;
    @Inject
    protected DateUtil dateUtil;
    @Inject
    protected CurrentLocationProvider currentLocationProvider;
    /**
     * Optional receiver of forwarded location events; every forwarding call checks it for null, so
     * leaving it unset just drops those events.
     */
    protected CurrentLocationListener currentLocationListener;

    // User Current Location
    protected Location userCurrentLocation;

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    /**
     * Override for set view model
     *
     * @return view model instance
     */
    public abstract V getViewModel();

    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    public abstract int getBindingVariable();

    /**
     * @return layout resource id
     */
    public abstract
    @LayoutRes
    int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, because DaggerAppCompatActivity injects there and
        // currentLocationProvider must be set before initialize is called below; binding runs
        // before the dialog and location setup, so the layout exists when they run.
        super.onCreate(savedInstanceState);
        performDataBinding();
        initProgress();
        // Passes this activity as the LocationCallBack, so the overrides below receive the
        // provider's results.
        currentLocationProvider.initialize(this);
    }

    /**
     * Initialize Progress Dialog
     */
    public void initProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = KProgressHUD.create(this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        }
    }

    /**
     * This method binds view model and layout
     */
    private void performDataBinding() {
        // getLayoutId and getViewModel are subclass hooks called here during onCreate, so they
        // must not rely on state the subclass sets up later in its own onCreate.
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Keeps a view model that is already assigned; only when none is set is getViewModel
        // consulted.
        this.mViewModel = mViewModel == null ? getViewModel() : mViewModel;
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.executePendingBindings();
    }

    /**
     * Hides Keyboard is open
     */
    public void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = this.getCurrentFocus();
        if (view == null) {
            view = new View(this);
        }
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);

        }
    }

    /**
     * Set custom status bar color
     */
    public void setStatusBarColor(int color) {
        // Window.setStatusBarColor exists only from API 21, so older devices keep their default
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            // Translucent status must be cleared and system bar drawing enabled, otherwise the
            // color set next is not shown.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // color is a color resource id resolved through ContextCompat, not a packed ARGB
            // value.
            window.setStatusBarColor(ContextCompat.getColor(this, color));
        }
    }


    /**
     * @return progress dialog instance
     */
    public KProgressHUD getProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = KProgressHUD.create(this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        }
        return mProgressDialog;
    }

    /**
     * Utility method to add and replace fragment
     *
     * @param containerId : FragmentContainer ID
     * @param fragment    : fragment object
     * @param isAdded     : true = add, false = replace
     */
    public void addOrReplaceFragment(int containerId, Fragment fragment, boolean isAdded) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Four animations: enter and exit for this transaction, then the pop enter and pop exit
        // played when back undoes it.
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_right_to_left, R.anim.slide_out_right_to_left,
                R.anim.slide_in_from_left_to_right, R.anim.slide_out_from_left_to_right);
        // Add leaves the current fragment in the container under the new one; replace removes it,
        // and the back stack entry restores it on pop.
        if (isAdded) {
            fragmentTransaction.add(containerId, fragment);
        } else {
            fragmentTransaction.replace(containerId, fragment);
        }
        // Every call pushes an unnamed back stack entry, so each back press pops one transaction.
        fragmentTransaction.addToBackStack(null);
        // commit() runs asynchronously and throws if called after the activity's state has been
        // saved.
        fragmentTransaction.commit();


    }

    /**
     * Utility method to add and replace fragment  with up and down animation
     *
     * @param containerId : FragmentContainer ID
     * @param fragment    : fragment object
     * @param isAdded     : true = add, false = replace
     */
    public void addOrReplaceFragmentWithUpDownAnimation(int containerId, Fragment fragment, boolean isAdded) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Same sequence as addOrReplaceFragment but with vertical slides; the last two are the pop
        // animations.
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_bottom_to_up, R.anim.slide_out_top_to_bottom,
                R.anim.slide_in_top_to_bottom, R.anim.slide_out_bottom_to_up);
        if (isAdded) {
            fragmentTransaction.add(containerId, fragment);
        } else {
            fragmentTransaction.replace(containerId, fragment);
        }
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();

    }


    /**
     * this method is used to get status bar height
     */
    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name; an id of 0 means it was not
        // found, and the method then returns 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    @Override
    protected void onStop() {
        super.onStop();
        currentLocationProvider.stopLocationUpdates();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Sets the transition used if back finishes this activity; fragment pops use the pop
        // animations set in the transactions.
        overridePendingTransition(R.anim.slide_in_from_left_to_right, R.anim.slide_out_from_left_to_right);
    }


    /**
     * Set Current Location listener
     *
     * @param currentLocationListener
     */
    public void setCurrentLocationListener(CurrentLocationListener currentLocationListener) {
        this.currentLocationListener = currentLocationListener;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results carrying the provider's own request code are handled; others pass through
        // untouched.
        if (requestCode == currentLocationProvider.getLocationPermissionCode()) {
            currentLocationProvider.locationPermissionsResult(grantResults);

            // Only the first entry is checked, so when several permissions are requested success
            // depends on the first alone; empty results, as when the request is interrupted,
            // report nothing.
            if (currentLocationListener != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                currentLocationListener.onPermissionSuccess();
            }

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the resolution dialog started in locationSettingsNotSatisfied, matched by the
        // same request code.
        if (requestCode == currentLocationProvider.getRequestLocationSettings()) {
            currentLocationProvider.locationSettingsResult(resultCode);
        }
    }

    @Override
    public void onLocationSuccess(Location currentLocation) {
        // A fix is stored and forwarded only when it is the first one or its latitude or longitude
        // differs; a repeat fix at the same coordinates, for example with better accuracy, is
        // neither stored nor forwarded.
        if (userCurrentLocation == null || userCurrentLocation.getLatitude() != currentLocation.getLatitude() || userCurrentLocation.getLongitude() != currentLocation.getLongitude()) {
            userCurrentLocation = currentLocation;
            if (currentLocationListener != null) {
                currentLocationListener.onLocationUpdated(userCurrentLocation);
            }
        }
    }

    @Override
    public void onLocationFailure(String message) {
        if (currentLocationListener != null) {
            currentLocationListener.onLocationFailure(message);
        }
    }

    @Override
    public void onRequestLocationPermission(String[] locationPermissions) {
        ActivityCompat.requestPermissions(this, locationPermissions, currentLocationProvider.getLocationPermissionCode());
    }

    @Override
    public void locationSettingsNotSatisfied(Exception e) {
        // Only resolvable failures open the system dialog; any other exception is ignored here and
        // the provider gets no settings result.
        if (e instanceof ResolvableApiException) {
            try {
                ResolvableApiException resolvable = (ResolvableApiException) e;
                resolvable.startResolutionForResult(BaseActivity.this, currentLocationProvider.getRequestLocationSettings());
            } catch (IntentSender.SendIntentException e1) {
                // If the dialog cannot start, the provider is told the user cancelled, the same
                // outcome as declining it.
                currentLocationProvider.locationSettingsResult(Activity.RESULT_CANCELED);
            }
        }
    }

    @Override
    public void onPermissionFailure(String message) {
        // The message is not passed on, since the listener's onPermissionFailure takes no
        // arguments.
        if (currentLocationListener != null) {
            currentLocationListener.onPermissionFailure();
        }

    }

    /**
     * @return CurrentLocationProvider  instance
     */
    public CurrentLocationProvider getCurrentLocationProvider() {
        return currentLocationProvider;
    }
}
