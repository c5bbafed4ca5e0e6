package com.rensabex.li.lightplay.ui.user_experience;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.rensabex.li.lightplay.HomeScreen;
import com.rensabex.li.lightplay.LightPlayTestRunner;
import com.rensabex.li.lightplay.MainLooper;
import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.ui.feedback.FeedbackFragment;
import com.rensabex.li.lightplay.ui.home.HomeActivity;
import com.rensabex.li.lightplay.ui.sitemap.SiteMapFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(LightPlayTestRunner.class)
public class UserExperienceDialogTest {

    @Test
    public void endOfAccessAsksToShareAndPlaysTheBaseShowAndSkipClosesTheBooking() throws Exception {
        StubServer server = HomeScreen.server();
        HomeActivity home = endAccess(server);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("1. Skyview Tower", ((TextView) dialog.findViewById(R.id.tv_site_name)).getText().toString());
        assertEquals("#Skyview #LightPlay", ((TextView) dialog.findViewById(R.id.tv_hash_tags)).getText().toString());
        assertEquals("[{\"site_id\":\"skyview\",\"show_id\":10}]", server.received("control/trigger_show").toString());

        dialog.findViewById(R.id.btn_cancel_reservation).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertBookingClosed(home);
        assertTrue(HomeScreen.current(home) instanceof SiteMapFragment);
        assertEquals("LightPlay", HomeScreen.toolbarTitle(home));
    }

    @Test
    public void socialIconsOpenTheAppOrItsPageAndFeedbackOpensWithItsDrawerItemChecked() throws Exception {
        HomeActivity home = endAccess(HomeScreen.server());
        Dialog dialog = ShadowDialog.getLatestDialog();

        // No Facebook app: its web page.
        dialog.findViewById(R.id.iv_facebook).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.facebook.com", opened.getDataString());

        // The Instagram app installed: the app itself.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.instagram.android");
        ResolveInfo instagram = new ResolveInfo();
        instagram.activityInfo = new ActivityInfo();
        instagram.activityInfo.packageName = "com.instagram.android";
        instagram.activityInfo.name = "com.instagram.android.Main";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(launcher, instagram);
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.instagram.android";
        shadowOf(home.getPackageManager()).installPackage(installed);
        dialog.findViewById(R.id.ic_instagram).performClick();
        assertEquals("com.instagram.android", shadowOf(home).getNextStartedActivity().getComponent().getPackageName());
        assertTrue(dialog.isShowing());

        // The LinkedIn app installed with nothing to launch: its web page.
        PackageInfo linkedIn = new PackageInfo();
        linkedIn.packageName = "com.linkedin.android";
        shadowOf(home.getPackageManager()).installPackage(linkedIn);
        dialog.findViewById(R.id.ic_linkedin).performClick();
        assertEquals("https://www.linkedin.com", shadowOf(home).getNextStartedActivity().getDataString());

        dialog.findViewById(R.id.btn_feedback).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertBookingClosed(home);
        assertTrue(HomeScreen.current(home) instanceof FeedbackFragment);
        assertTrue(((NavigationView) home.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_feedback).isChecked());
        home.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertTrue(HomeScreen.current(home) instanceof SiteMapFragment);
    }

    /**
     * Home once the access window of a booking whose waiting room is open has run out, and the base
     * show it then plays has reached the server (so that none is left on its way to the next test).
     */
    private static HomeActivity endAccess(StubServer server) throws Exception {
        HomeActivity home = (HomeActivity) HomeScreen.openWaitingRoom().requireActivity();
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(5).plusSeconds(1));
        MainLooper.idleUntil("the base show", () -> !server.received("control/trigger_show").isEmpty());
        // The stand-in keeps real time and still holds the booking that the looper's clock has
        // ended. Freed as the server would by then, so that the map's fetch of the booking, still
        // on its way when this test ends, cannot restart the countdown in the next test.
        HomeScreen.cancelAs(home.getBookedShowInfo().getDeviceId());
        return home;
    }

    private static void assertBookingClosed(HomeActivity home) {
        assertNull(home.getBookedShowInfo());
        assertEquals(View.GONE, home.findViewById(R.id.tv_timer).getVisibility());
    }
}
