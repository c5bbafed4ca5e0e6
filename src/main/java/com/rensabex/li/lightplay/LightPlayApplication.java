/*
 * Application class that sets up Dagger injection and, at start-up, stores a device id and a
 * Firebase Analytics instance in public static fields. applicationInjector builds AppComponent and
 * injects this object, filling sharedPreferenceUtil, which onCreate then reads.
 */
package com.rensabex.li.lightplay;

import android.provider.Settings;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rensabex.li.lightplay.di.component.AppComponent;
import com.rensabex.li.lightplay.di.component.DaggerAppComponent;
import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import javax.inject.Inject;

public class LightPlayApplication extends DaggerApplication {

    @Inject
    SharedPreferenceUtil sharedPreferenceUtil;
    public static String DEVICE_ID;
    public static FirebaseAnalytics firebaseAnalytics;


    @Override
    public void onCreate() {
        // DaggerApplication runs applicationInjector here, so this call must come first or
        // sharedPreferenceUtil is still null.
        super.onCreate();
        // ANDROID_ID is fetched and saved only when the stored value is null or empty, so later
        // starts reuse the saved id.
        if (TextUtils.isEmpty(sharedPreferenceUtil.getString("deviceId")))
        {
            DEVICE_ID = Settings.Secure.getString(getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            sharedPreferenceUtil.putData("deviceId", DEVICE_ID);
        }
        else
        {
            DEVICE_ID = sharedPreferenceUtil.getString("deviceId");
        }
        firebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());

    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        AppComponent appComponent = DaggerAppComponent.builder().application(this).build();
        // Injecting before returning is what fills sharedPreferenceUtil in time for onCreate.
        appComponent.inject(this);
        return appComponent;
    }

}
