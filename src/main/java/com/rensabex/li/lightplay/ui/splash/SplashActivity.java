/*
 * onCreate sets the layout, logs a page view and posts a main-looper timer. The timer's callback
 * is the only place that chooses the next screen, and it does so from one stored flag.
 */
package com.rensabex.li.lightplay.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.ui.home.HomeActivity;
import com.rensabex.li.lightplay.ui.onboard.OnboardActivity;
import com.rensabex.li.lightplay.util.AnalyticsUtils;
import com.rensabex.li.lightplay.util.CommonUtils;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Launcher screen. After a short delay it opens Home when the terms of use were accepted, and
 * the onboarding otherwise.
 */
public class SplashActivity extends DaggerAppCompatActivity {

    /**
     * In milliseconds, as postDelayed expects: 2000 opens the next screen two seconds after
     * onCreate posts it.
     */
    private static final long SPLASH_TIME = 2000;

    @Inject
    AnalyticsUtils analyticsUtils;

    @Inject
    CommonUtils commonUtils;

    @Inject
    SharedPreferenceUtil sharedPreferenceUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        analyticsUtils.sendLoadPageEvent(analyticsUtils.getPageSplash());
        // Posting to the main looper keeps openNextScreen on the UI thread, where startActivity
        // and finish are called.
        new Handler(Looper.getMainLooper()).postDelayed(this::openNextScreen, SPLASH_TIME);
    }

    private void openNextScreen() {
        // TermsOfUseActivity stores this key when the terms are accepted.
        startActivity(new Intent(this, sharedPreferenceUtil.getBoolean("isTermsAccepted")
                ? HomeActivity.class : OnboardActivity.class));
        // finish removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }
}
