/*
 * Drives the feedback screen from Home's drawer and checks both what the stub server receives at
 * sites/feedback and what the user sees. A successful send posts the trimmed text with the device
 * id, clears the field, leaves no dialog showing, shows the thanks toast and returns to the site
 * map. This also holds when the screen was covered by another feedback page and drawn again. Empty
 * text and offline sends stop before any request. A body the server refuses leaves the text and
 * the screen in place, with the server's reason as the toast.
 */
package com.rensabex.li.lightplay.ui.feedback;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

@RunWith(LightPlayTestRunner.class)
public class FeedbackFragmentTest {

    @Test
    public void feedbackIsSentTrimmedWithTheDeviceIdThenThanksAndBackToTheMap() {
        StubServer server = HomeScreen.server();
        HomeActivity home = HomeScreen.launch(false);
        View screen = HomeScreen.openDrawerItem(home, R.id.nav_feedback).getView();
        EditText text = screen.findViewById(R.id.et_feedback);
        text.setText("  Lovely lights tonight  ");
        screen.findViewById(R.id.btn_send).performClick();

        // Waits until the latest toast is the success string, which the app shows after the answer
        // arrives.
        MainLooper.idleUntil("the thanks", () -> home.getString(R.string.text_feedback_success).equals(ShadowToast.getTextOfLatestToast()));
        List<JsonObject> sent = server.received("sites/feedback");
        assertEquals(1, sent.size());
        // DEVICE_ID is the id HomeScreen sets for the launched phone, so the body carries the
        // sender's identity.
        assertEquals(HomeScreen.DEVICE_ID, sent.get(0).get("device_id").getAsString());
        assertEquals("Lovely lights tonight", sent.get(0).get("comments").getAsString());
        // The field is cleared only on success. The refusal case below keeps the text.
        assertEquals("", text.getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(HomeScreen.current(home) instanceof SiteMapFragment);
    }

    @Test
    public void drawnAgainAfterAnotherFeedbackPageCoveredItItThanksOnceAndGoesBackOnce() {
        HomeScreen.server();
        HomeActivity home = HomeScreen.launch(false);
        // The back-stack size before the send. Going back to the map afterwards must return to
        // this count, neither leaving an entry behind nor popping an extra one.
        int entries = home.getSupportFragmentManager().getBackStackEntryCount();
        View screen = HomeScreen.openDrawerItemCoveredAndBack(home, R.id.nav_feedback).getView();
        ((EditText) screen.findViewById(R.id.et_feedback)).setText("Lovely");
        // Counting toasts before the click lets the assertion catch a thanks toast shown more than
        // once.
        int toasts = ShadowToast.shownToastCount();
        screen.findViewById(R.id.btn_send).performClick();

        MainLooper.idleUntil("the thanks", () -> home.getString(R.string.text_feedback_success).equals(ShadowToast.getTextOfLatestToast()));
        // One more idle gives any second success callback its chance to run before the count is
        // checked.
        shadowOf(getMainLooper()).idle();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertTrue(HomeScreen.current(home) instanceof SiteMapFragment);
        assertEquals(entries, home.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void emptyOfflineAndRefusedFeedbackEachGiveTheirToastAndStay() {
        StubServer server = HomeScreen.server();
        HomeActivity home = HomeScreen.launch(false);
        View screen = HomeScreen.openDrawerItem(home, R.id.nav_feedback).getView();
        EditText text = screen.findViewById(R.id.et_feedback);
        View send = screen.findViewById(R.id.btn_send);

        // With the field empty, the check stops the send before any network test or request.
        send.performClick();
        assertEquals(home.getString(R.string.text_feedback_empty), ShadowToast.getTextOfLatestToast());

        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A null active network makes the app's connectivity check fail, so the send stops and no
        // body reaches the stub.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        text.setText("Lovely");
        send.performClick();
        assertEquals(home.getString(R.string.text_error_network), ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.received("sites/feedback").size());

        // Blanks pass the length check and go out trimmed to nothing, which the server refuses.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        text.setText("   ");
        send.performClick();
        // The stub server's refusal reason is surfaced as the toast text.
        MainLooper.idleUntil("the refusal", () -> "Bad Request".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", server.received("sites/feedback").get(0).get("comments").getAsString());
        // On refusal the field keeps the blanks the user typed, unlike the cleared field after a
        // success.
        assertEquals("   ", text.getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(HomeScreen.current(home) instanceof FeedbackFragment);
    }
}
