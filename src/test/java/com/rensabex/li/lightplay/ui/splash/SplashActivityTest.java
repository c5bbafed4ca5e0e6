/*
 * Runs the splash screen and checks which screen it opens next: onboarding on a first run, or home
 * once the terms are accepted. It also checks that the application's onCreate stores the device's
 * ANDROID_ID once and keeps it on later starts. Both the preferences and the application are the
 * shared Robolectric ones, so values written here are the ones the app reads.
 */
package com.rensabex.li.lightplay.ui.splash;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.rensabex.li.lightplay.LightPlayApplication;
import com.rensabex.li.lightplay.LightPlayTestRunner;
import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.ui.home.HomeActivity;
import com.rensabex.li.lightplay.ui.onboard.OnboardActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(LightPlayTestRunner.class)
public class SplashActivityTest {

    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * These are the default shared preferences the app itself reads for "deviceId" and
     * "isTermsAccepted".
     */
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(application);

    /** The splash shows, then the screen that follows it is started and the splash finishes. */
    private String screenAfterSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.findViewById(R.id.iv_interact).isShown());
        // Three seconds of main-looper time lets the splash's delay run out, after which it has
        // started the next screen and is finishing.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstRunStoresTheDeviceIdAndOpensTheOnboarding() {
        // Robolectric's device has no ANDROID_ID; give it one and start the app as on a first run.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        // onCreate reads the ANDROID_ID set above and stores it under "deviceId".
        application.onCreate();
        assertEquals("a1b2c3d4", preferences.getString("deviceId", null));
        // A later start keeps the stored id.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "other");
        application.onCreate();
        // The second start sees a different ANDROID_ID, yet the static DEVICE_ID still holds the
        // first stored value.
        assertEquals("a1b2c3d4", LightPlayApplication.DEVICE_ID);

        // "isTermsAccepted" is unset in this test, so the splash leads to onboarding.
        assertEquals(OnboardActivity.class.getName(), screenAfterSplash());
    }

    @Test
    public void acceptedTermsLeadToHome() {
        // commit writes synchronously, so the flag is in place before the splash reads it.
        preferences.edit().putBoolean("isTermsAccepted", true).commit();
        assertEquals(HomeActivity.class.getName(), screenAfterSplash());
    }
}
