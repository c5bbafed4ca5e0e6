/*
 * Checks that setting up the splash activity leaves LightPlayApplication.firebaseAnalytics holding
 * the same object FirebaseAnalytics.getInstance returns for the application. It also checks that
 * no FirebaseApp is initialized.
 */
package com.rensabex.li.lightplay.util;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rensabex.li.lightplay.LightPlayApplication;
import com.rensabex.li.lightplay.LightPlayTestRunner;
import com.rensabex.li.lightplay.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(LightPlayTestRunner.class)
public class AnalyticsUtilsTest {

    @Test
    public void pagesGoToFirebaseAnalyticsWhichSendsNothingWithoutAProject() {
        Application application = RuntimeEnvironment.getApplication();
        // The splash logs its page through AnalyticsUtils.
        Robolectric.buildActivity(SplashActivity.class).setup();
        // assertSame compares identity, so a separately created analytics object would fail here.
        assertSame(FirebaseAnalytics.getInstance(application), LightPlayApplication.firebaseAnalytics);
        // No Firebase project is configured, so measurement has nowhere to upload to.
        assertTrue(FirebaseApp.getApps(application).isEmpty());
    }
}
