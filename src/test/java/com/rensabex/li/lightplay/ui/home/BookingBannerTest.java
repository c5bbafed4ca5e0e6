/*
 * Runs Home against the stub server, with bookings made through it, and checks the booking banner
 * end to end. The banner counts down to the slot and turns red with a move-closer line while the
 * phone is out of range. It turns green during access, hides behind menu screens, and opens the
 * waiting room on tap only once access has begun. The tests also check that a Home destroyed while
 * waiting shows no dialog when access would have ended, and that a distance equal to the 50 m
 * radius counts as in range.
 */
package com.rensabex.li.lightplay.ui.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.preference.PreferenceManager;
import android.view.View;


import com.rensabex.li.lightplay.HomeScreen;
import com.rensabex.li.lightplay.LightPlayTestRunner;
import com.rensabex.li.lightplay.MainLooper;
import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.ui.custom.CountDownTimerView;
import com.rensabex.li.lightplay.ui.sitemap.SiteMapFragment;
import com.rensabex.li.lightplay.ui.waiting_room.WaitingRoomFragment;

import java.io.IOException;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** J10: Home's booking banner, and the range rule it and the site screens rest on. */
@RunWith(LightPlayTestRunner.class)
public class BookingBannerTest {

    /**
     * Skyview's coordinates. Giving exactly these places the phone at distance zero from the site.
     */
    private static final double SKYVIEW_LAT = 52.3702;
    private static final double SKYVIEW_LNG = 4.8952;
    /**
     * The out-of-range line follows the countdown after System.lineSeparator(), so the regexes
     * below match only with that exact separator.
     */
    private static final String OUT_OF_RANGE = System.lineSeparator() + "Move within 50 ft of 1. Skyview Tower to play.";

    @Before
    public void setUp() {
        // Every test needs the stub server running before Home launches or any booking is made.
        HomeScreen.server();
    }

    private static int background(View banner) {
        return shadowOf(banner.getBackground()).getCreatedFromResId();
    }

    /** A phone of its own with a skyview booking; other phones hold the current and next slot. */
    private static String phoneWithALaterBooking() throws IOException {
        HomeScreen.bookAs("other-phone-1", "skyview");
        HomeScreen.bookAs("other-phone-2", "skyview");
        // A fresh id, so this phone holds only the booking made on the next line.
        String phone = HomeScreen.newDeviceId();
        HomeScreen.bookAs(phone, "skyview");
        return phone;
    }

    private static void pass(long seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void aBookingFoundAtStartCountsDownToItsAccessWindowWhichTheBannerOpens() throws Exception {
        // Booked before Home starts.
        HomeActivity home = HomeScreen.launch(true, phoneWithALaterBooking());
        // The booking is looked up after launch, so the test waits until Home holds it.
        MainLooper.idleUntil("the booking", () -> home.getBookedShowInfo() != null);
        CountDownTimerView banner = home.findViewById(R.id.tv_timer);
        assertEquals(View.VISIBLE, banner.getVisibility());

        // 0.01 degrees of longitude east of skyview is about 680 m at this latitude, far beyond
        // the 50 m radius.
        HomeScreen.giveLocation(home, SKYVIEW_LAT, 4.9052);
        // One second lets the next tick redraw the banner with the new position.
        pass(1);
        assertTrue(banner.getText().toString().matches("Your session at 1\\. Skyview Tower begins in \\d+:\\d\\d" + OUT_OF_RANGE));
        assertEquals(R.drawable.bg_timer_red, background(banner));
        HomeScreen.giveLocation(home, SKYVIEW_LAT, SKYVIEW_LNG);
        pass(1);
        assertTrue(banner.getText().toString().matches("Your session at 1\\. Skyview Tower begins in \\d+:\\d\\d"));
        assertEquals(R.drawable.bg_timer_yellow, background(banner));
        // Before the access time a tap opens nothing.
        banner.performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(HomeScreen.current(home) instanceof SiteMapFragment);
        // A menu screen hides it, and back on the map it shows again.
        HomeScreen.openDrawerItem(home, R.id.nav_faq);
        assertEquals(View.GONE, banner.getVisibility());
        home.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());

        // getRemainingTime gives the waiting seconds as a string. One second past it lands just
        // inside the access window, where the minutes read 4 or 5.
        pass(Long.parseLong(banner.getRemainingTime()) + 1);
        assertTrue(banner.getText().toString().matches("Your session at 1\\. Skyview Tower ends in [45]:\\d\\d"));
        assertEquals(R.drawable.bg_timer_green, background(banner));
        HomeScreen.giveLocation(home, SKYVIEW_LAT, 4.9052);
        pass(1);
        assertTrue(banner.getText().toString().endsWith(OUT_OF_RANGE));
        assertEquals(R.drawable.bg_timer_red, background(banner));
        HomeScreen.giveLocation(home, SKYVIEW_LAT, SKYVIEW_LNG);
        pass(1);

        // Back in range during access, the same tap that opened nothing earlier now opens the
        // waiting room.
        banner.performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(HomeScreen.current(home) instanceof WaitingRoomFragment);
    }

    @Test
    public void homeClosedWhileABookingWaitsShowsNothingWhenItsAccessWouldHaveEnded() throws Exception {
        // Writes the booked phone's id straight into default preferences under deviceId, because
        // this Home is built directly and not through HomeScreen.launch.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("deviceId", phoneWithALaterBooking()).commit();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        MainLooper.idleUntil("the booking", () -> home.getBookedShowInfo() != null);
        CountDownTimerView banner = home.findViewById(R.id.tv_timer);
        // Seconds until the access window closes: the remaining wait plus the access minutes times
        // 60.
        long untilTheEnd = Long.parseLong(banner.getRemainingTime()) + 60L * home.getBookedShowInfo().getAccessTime();

        // Home is destroyed before any of that time passes. A timer still running after this could
        // show a dialog when it fires.
        controller.pause().stop().destroy();
        int dialogs = ShadowDialog.getShownDialogs().size();
        // Two seconds of margin past the end, so anything due at the end has fired before the
        // count is compared.
        pass(untilTheEnd + 2);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void exactlyAtTheRadiusCountsAsWithinRange() {
        HomeActivity home = HomeScreen.launch(true);
        Location skyview = new Location("site");
        skyview.setLatitude(SKYVIEW_LAT);
        skyview.setLongitude(SKYVIEW_LNG);
        // North of skyview, the last point whose distance (as Location computes it here) is its
        // 50 m radius, and the next one.
        double within = SKYVIEW_LAT;
        double beyond = SKYVIEW_LAT + 0.001;
        // Bisection: each of 100 halvings keeps within at a distance of 50 or less and beyond
        // above it, until the two are neighbouring doubles.
        for (int i = 0; i < 100; i++) {
            double middle = (within + beyond) / 2;
            if (distance(middle, skyview) <= 50f) {
                within = middle;
            } else {
                beyond = middle;
            }
        }
        // distanceTo returns a float, so a band of latitudes rounds to exactly 50f, and within is
        // the northern end of that band.
        assertEquals(50f, distance(within, skyview), 0f);

        HomeScreen.giveLocation(home, within, SKYVIEW_LNG);
        assertTrue(home.isUserWithinSiteRange("skyview"));
        HomeScreen.giveLocation(home, beyond, SKYVIEW_LNG);
        assertFalse(home.isUserWithinSiteRange("skyview"));
        // A site id Home does not know is never in range.
        assertFalse(home.isUserWithinSiteRange("nowhere"));
    }

    /**
     * Keeps skyview's longitude, so the distance runs along the meridian and depends on latitude
     * alone.
     */
    private static float distance(double latitude, Location site) {
        Location user = new Location("user");
        user.setLatitude(latitude);
        user.setLongitude(SKYVIEW_LNG);
        return user.distanceTo(site);
    }
}
