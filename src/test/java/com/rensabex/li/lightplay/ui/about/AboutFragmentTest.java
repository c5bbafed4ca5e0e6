/*
 * Checks the About screen reached through Home's drawer. It shows the expected version label, and
 * each of its two link rows starts a view intent for a web page. Started activities are read back
 * from Robolectric's application shadow instead of being launched, so the test sees each intent
 * without any browser running.
 */
package com.rensabex.li.lightplay.ui.about;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.rensabex.li.lightplay.HomeScreen;
import com.rensabex.li.lightplay.LightPlayTestRunner;
import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(LightPlayTestRunner.class)
public class AboutFragmentTest {

    @Test
    public void aboutShowsTheVersionAndOpensTermsAndPrivacyInTheBrowser() {
        // Starts the stub server before Home launches. The returned handle is ignored because this
        // test inspects no requests.
        HomeScreen.server();
        HomeActivity home = HomeScreen.launch(false);
        AboutFragment about = (AboutFragment) HomeScreen.openDrawerItem(home, R.id.nav_about);
        assertEquals("Version 3 (34)", ((TextView) about.getView().findViewById(R.id.tv_app_version)).getText().toString());

        // getNextStartedActivity hands back started intents one at a time, in order. Reading one
        // right after each click pairs that click with its own intent.
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        about.getView().findViewById(R.id.tv_terms).performClick();
        Intent terms = application.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://www.vendor.example/global/terms-of-use/mobile-apps/interact-lightplay-en", terms.getDataString());

        about.getView().findViewById(R.id.tv_privacy_policy).performClick();
        Intent privacy = application.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://www.vendor.example/global/privacy/legal-information/privacy-notice", privacy.getDataString());
    }
}
