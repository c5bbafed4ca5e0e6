/*
 * Drives the recommend-a-site form opened from Home's drawer against the stub server. A valid send
 * must post trimmed fields with the device id, thank the user, clear the form and return to the
 * map, and it must do so exactly once even for a screen reached again. Missing fields, no network
 * or a server refusal must each show their toast and keep the user on the form. Sending is
 * asynchronous, so the tests wait on the resulting toast before reading what the server received.
 */
package com.rensabex.li.lightplay.ui.recommend_site;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;


import com.google.gson.JsonObject;
import com.rensabex.li.lightplay.HomeScreen;
import com.rensabex.li.lightplay.LightPlayTestRunner;
import com.rensabex.li.lightplay.MainLooper;
import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.ui.home.HomeActivity;
import com.rensabex.li.lightplay.ui.sitemap.SiteMapFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

@RunWith(LightPlayTestRunner.class)
public class RecommendSiteFragmentTest {

    @Test
    public void aRecommendationIsSentThenThanksClearedFieldsAndBackToTheMap() {
        StubServer server = HomeScreen.server();
        HomeActivity home = HomeScreen.launch(false);
        View screen = HomeScreen.openDrawerItem(home, R.id.nav_recommend_site).getView();
        EditText name = screen.findViewById(R.id.et_site_name);
        EditText location = screen.findViewById(R.id.et_site_location);
        EditText comments = screen.findViewById(R.id.et_comments);
        // The values carry leading and trailing spaces so the test can check that they reach the
        // server trimmed.
        name.setText(" Harbour Lights ");
        location.setText("Amsterdam ");
        comments.setText(" Lit every night");
        screen.findViewById(R.id.btn_send).performClick();

        // The send runs off the main thread, so the test idles until the thanks toast appears
        // before it inspects the server.
        MainLooper.idleUntil("the thanks", () -> home.getString(R.string.text_recommend_success).equals(ShadowToast.getTextOfLatestToast()));
        List<JsonObject> sent = server.received("sites/recommend");
        assertEquals(1, sent.size());
        assertEquals("Harbour Lights", sent.get(0).get("site_name").getAsString());
        assertEquals("Amsterdam", sent.get(0).get("site_location").getAsString());
        assertEquals("Lit every night", sent.get(0).get("comments").getAsString());
        assertEquals(HomeScreen.DEVICE_ID, sent.get(0).get("device_id").getAsString());
        // Joining the three fields gives "" only when all of them were cleared.
        assertEquals("", name.getText().toString() + location.getText() + comments.getText());
        assertTrue(HomeScreen.current(home) instanceof SiteMapFragment);
    }

    @Test
    public void drawnAgainAfterTheFeedbackPageCoveredItItThanksOnceAndGoesBackOnce() {
        HomeScreen.server();
        HomeActivity home = HomeScreen.launch(false);
        // The back-stack size is recorded before the screen opens, so the test can later prove it
        // went back exactly once.
        int entries = home.getSupportFragmentManager().getBackStackEntryCount();
        View screen = HomeScreen.openDrawerItemCoveredAndBack(home, R.id.nav_recommend_site).getView();
        ((EditText) screen.findViewById(R.id.et_site_name)).setText("Harbour Lights");
        ((EditText) screen.findViewById(R.id.et_site_location)).setText("Amsterdam");
        // The toast count is taken before the send, so exactly one new toast proves that only one
        // thanks was shown.
        int toasts = ShadowToast.shownToastCount();
        screen.findViewById(R.id.btn_send).performClick();

        MainLooper.idleUntil("the thanks", () -> home.getString(R.string.text_recommend_success).equals(ShadowToast.getTextOfLatestToast()));
        // An extra idle lets any second toast or second back navigation run before the counts are
        // compared.
        shadowOf(getMainLooper()).idle();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertTrue(HomeScreen.current(home) instanceof SiteMapFragment);
        assertEquals(entries, home.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void nameAndLocationAreRequiredAndOfflineOrRefusedEachGiveTheirToastAndStay() {
        StubServer server = HomeScreen.server();
        HomeActivity home = HomeScreen.launch(false);
        View screen = HomeScreen.openDrawerItem(home, R.id.nav_recommend_site).getView();
        EditText name = screen.findViewById(R.id.et_site_name);
        EditText location = screen.findViewById(R.id.et_site_location);
        View send = screen.findViewById(R.id.btn_send);

        location.setText("Amsterdam");
        send.performClick();
        // The name is checked first: with the name empty and a location given, the name toast
        // shows.
        assertEquals(home.getString(R.string.text_site_name_empty), ShadowToast.getTextOfLatestToast());
        name.setText("Harbour Lights");
        location.setText("");
        send.performClick();
        // With the name now filled and the location emptied, the location toast shows instead.
        assertEquals(home.getString(R.string.text_site_location_empty), ShadowToast.getTextOfLatestToast());

        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A null active network makes the screen treat the device as offline. The original network
        // is saved so it can be restored afterwards.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        location.setText("Amsterdam");
        send.performClick();
        assertEquals(home.getString(R.string.text_error_network), ShadowToast.getTextOfLatestToast());
        // Nothing reaches the server while offline.
        assertEquals(0, server.received("sites/recommend").size());
        shadowOf(connectivity).setActiveNetworkInfo(network);

        // A blank name passes the length check and goes out trimmed to nothing, which the server refuses.
        name.setText("  ");
        send.performClick();
        // The server's refusal text itself is shown as the toast.
        MainLooper.idleUntil("the refusal", () -> "Bad Request".equals(ShadowToast.getTextOfLatestToast()));
        // The name went out as "", the two spaces trimmed away.
        assertEquals("", server.received("sites/recommend").get(0).get("site_name").getAsString());
        assertEquals("Amsterdam", location.getText().toString());
        // After a refusal the location text is kept and the form stays on screen.
        assertTrue(HomeScreen.current(home) instanceof RecommendSiteFragment);
    }
}
