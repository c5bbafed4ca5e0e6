/*
 * Opens the open-source licences entry from Home and checks two things: the web view loaded the
 * bundled license.html asset URL, and that asset exists and is not empty.
 */
package com.rensabex.li.lightplay.ui.opensourcelicenses;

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
public class OpenSourceLicensesFragmentTest {

    @Test
    public void openSourceLicensesLoadTheBundledPage() throws IOException {
        HomeScreen.server();
        HomeActivity home = HomeScreen.launch(false);
        WebView page = HomeScreen.openDrawerItem(home, R.id.nav_open_source_licenses).getView().findViewById(R.id.web_view);
        // The shadow web view records the last URL passed to it, so this checks the URL requested
        // rather than the rendered page.
        assertEquals("file:///android_asset/license.html", shadowOf(page).getLastLoadedUrl());
        try (InputStream asset = home.getAssets().open("license.html")) {
            // A first read of 0 or more means the asset has at least one byte; an empty file would
            // return -1.
            assertTrue(asset.read() >= 0);
        }
    }
}
