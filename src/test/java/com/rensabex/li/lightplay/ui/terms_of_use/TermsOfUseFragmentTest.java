/*
 * Checks that the terms-of-use drawer item loads a bundled HTML asset into its WebView and that
 * the asset holds at least one byte. It also checks that, with no app to handle it, a mail link is
 * taken over by the page's WebViewClient and the loaded URL stays the same.
 */
package com.rensabex.li.lightplay.ui.terms_of_use;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.rensabex.li.lightplay.HomeScreen;
import com.rensabex.li.lightplay.LightPlayTestRunner;
import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.ui.home.HomeActivity;

import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(LightPlayTestRunner.class)
public class TermsOfUseFragmentTest {

    @Test
    public void termsOfUseLoadTheBundledInAppPage() throws IOException {
        HomeScreen.server();
        HomeActivity home = HomeScreen.launch(false);
        WebView page = HomeScreen.openDrawerItem(home, R.id.nav_terms_of_use).getView().findViewById(R.id.webview);
        assertEquals("file:///android_asset/termsandcondition_inapp.html", shadowOf(page).getLastLoadedUrl());
        try (InputStream asset = home.getAssets().open("termsandcondition_inapp.html")) {
            // read returns -1 at end of stream, so any value from 0 up proves the asset is not
            // empty.
            assertTrue(asset.read() >= 0);
        }

        // Its mail link on a phone with no mail app: nothing opens and the page stays.
        shadowOf(home.getApplication()).checkActivities(true);
        // A true result means the client handled the URL itself, so the WebView never loads it.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "mailto:support@example.com"));
        assertEquals("file:///android_asset/termsandcondition_inapp.html", shadowOf(page).getLastLoadedUrl());
    }
}
