/*
 * Drives Home and the site detail screen against the stub server and a per-test device id. It
 * covers how a site opens from a row or from a marker, and which button and info line the detail
 * shows for location permission, range, enabled interacts and opening hours. It also covers the
 * next-free-slot wait, learned either over MQTT or by periodic checks, and reserving, being
 * refused and cancelling. The helpers wait on real server traffic and the main looper, so most
 * steps idle until a condition holds rather than asserting at once.
 */
package com.rensabex.li.lightplay.ui.sitedetail;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.rensabex.li.lightplay.HomeScreen;
import com.rensabex.li.lightplay.LightPlayTestRunner;
import com.rensabex.li.lightplay.MainLooper;
import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.ui.home.HomeActivity;
import com.rensabex.li.lightplay.ui.sitemap.SiteMapFragment;

import java.time.Duration;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

/** J6–J9: the site detail, the next-slot wait, reserving and cancelling, through Home. */
@RunWith(LightPlayTestRunner.class)
public class SiteDetailFragmentTest {

    /**
     * Skyview's coordinates. Giving these puts the user in range of skyview, and skyview is the
     * nearest site.
     */
    private static final double SKYVIEW_LAT = 52.3702;
    private static final double SKYVIEW_LNG = 4.8952;
    /** About 680 m east of skyview: out of every site's range. */
    private static final double FAR_LNG = 4.9052;

    /**
     * A fresh stub server for each test; the received bodies are read through it.
     */
    private StubServer server;
    /** This test's device id (see HomeScreen.launch(boolean, String)). */
    private final String phone = HomeScreen.newDeviceId();

    @Before
    public void setUp() {
        server = HomeScreen.server();
    }

    /** Home at a location, once MQTT is connected, so the in-range sites get subscribed. */
    private HomeActivity homeAt(double latitude, double longitude) {
        // Location is given only after MQTT reports Connected, because the in-range sites are
        // subscribed when the location arrives, and they need a live connection.
        HomeActivity home = HomeScreen.launch(true, phone);
        MainLooper.idleUntil("the MQTT connection", () -> "Connected".equals(home.getMqttConnectionStatus()));
        HomeScreen.giveLocation(home, latitude, longitude);
        return home;
    }

    /** Opens a site as a row (fromMap false) or a marker (fromMap true) does. */
    private static SiteDetailFragment open(HomeActivity home, String siteId, boolean fromMap) {
        // The looper is drained so the fragment transaction commits. The cast then fails if some
        // other screen is on top.
        home.showSiteDetailScreen(home.findSiteById(siteId), fromMap);
        shadowOf(getMainLooper()).idle();
        return (SiteDetailFragment) HomeScreen.current(home);
    }

    private static boolean shown(Fragment detail, int id) {
        // Only VISIBLE counts as shown, so INVISIBLE and GONE both read as hidden.
        return detail.getView().findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String text(Fragment detail, int id) {
        return ((TextView) detail.getView().findViewById(id)).getText().toString();
    }

    /** The info line under the title, or null while it is hidden. */
    private static String info(Fragment detail) {
        // The info text is read only while its container is visible.
        return shown(detail, R.id.cl_close_show) ? text(detail, R.id.tv_site_interaction_time) : null;
    }

    private static void click(Fragment detail, int id) {
        detail.getView().findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static int toolbarIcon(HomeActivity home) {
        // Returns the resource id the navigation icon was created from, for comparison with the
        // back-arrow and menu drawables.
        return shadowOf(((Toolbar) home.findViewById(R.id.toolbar)).getNavigationIcon()).getCreatedFromResId();
    }

    private static AlertDialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a showing AlertDialog is returned. A dismissed or non-alert dialog gives null, so
        // this works as a wait condition for the next dialog.
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    /** Other phones hold skyview's current and next slot: the next free one is 5 minutes away or more. */
    private static void skyviewBusy() throws Exception {
        HomeScreen.bookAs("other-phone-1", "skyview");
        HomeScreen.bookAs("other-phone-2", "skyview");
    }

    /**
     * Other phones book skyview until Home has heard over MQTT that its next free slot is 5 minutes
     * away or more (a message published before Home's subscription is complete does not arrive).
     * Returns that wait in seconds.
     */
    private static long skyviewBusyOverMqtt(HomeActivity home) throws Exception {
        // Books up to ten other phones. After each booking it polls 25 times, 20 ms apart, so Home
        // gets about half a second to hear the new wait before another slot is taken. It returns
        // as soon as the wait is at least 300 seconds and fails after the tenth phone.
        for (int other = 1; other <= 10; other++) {
            HomeScreen.bookAs("other-phone-" + other, "skyview");
            for (int i = 0; i < 25; i++) {
                Long wait = home.getWaitTimeFromSiteId("skyview");
                if (wait != null && wait >= 5 * 60) {
                    return wait;
                }
                // This is a real sleep, not looper time, because the MQTT message arrives on
                // another thread.
                Thread.sleep(20);
            }
        }
        throw new AssertionError("no wait time over MQTT");
    }

    /** The JSON bodies the stand-in received on a path. */
    private List<String> bodies(String path) {
        return server.received(path).stream().map(JsonObject::toString).collect(Collectors.toList());
    }

    /** The next-slot checks of this test's phone. */
    private long checks() {
        // Only checks whose body matches this phone and skyview exactly are counted, so polls left
        // running by other tests' screens are excluded.
        return bodies("control/reserve/check").stream().filter(body(phone, "skyview")::equals).count();
    }

    private static String body(String deviceId, String siteId) {
        // The key order, deviceid then siteid, must match the server's JSON text for the string
        // comparisons to succeed.
        return "{\"deviceid\":\"" + deviceId + "\",\"siteid\":\"" + siteId + "\"}";
    }

    /** Reserves skyview's next free slot (5 minutes away or more) from its detail; ends on the confirmation. */
    private SiteDetailFragment reserveSkyview(HomeActivity home) throws Exception {
        // The wait must already be known before the detail opens, so it shows Reserve session
        // rather than Let's play.
        skyviewBusyOverMqtt(home);
        SiteDetailFragment detail = open(home, "skyview", false);
        MainLooper.idleUntil("Reserve session", () -> shown(detail, R.id.btn_reserve_session));
        click(detail, R.id.btn_reserve_session);
        MainLooper.idleUntil("the confirmation", () -> dialog() != null);
        return detail;
    }

    @Test
    public void aRowOpensTheSiteFullScreenWithLetsPlayAndBackReturnsToTheMap() {
        HomeActivity home = HomeScreen.launch(true, phone);
        HomeScreen.giveLocation(home, SKYVIEW_LAT, SKYVIEW_LNG);
        // The nearest site first.
        RecyclerView rows = home.findViewById(R.id.rv_sites);
        // Row 0 is the nearest site. At skyview's coordinates that is skyview.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_root).performClick();
        shadowOf(getMainLooper()).idle();

        Fragment detail = HomeScreen.current(home);
        assertTrue(detail instanceof SiteDetailFragment);
        assertEquals("1. Skyview Tower", HomeScreen.toolbarTitle(home));
        assertEquals(R.drawable.ic_white_back, toolbarIcon(home));
        // The dismiss arrow belongs to the half-height marker view only, so it is hidden for a
        // row.
        assertFalse(shown(detail, R.id.iv_down));
        assertEquals("1. Skyview Tower", text(detail, R.id.tv_site_name));
        assertEquals("Tower lights over the old harbour", text(detail, R.id.tv_information));
        assertEquals("A tall tower whose facade lights you can colour from the square below.",
                text(detail, R.id.tv_outdoor_title));
        assertEquals("12 AM - 11 PM", text(detail, R.id.tv_hours));
        assertEquals("1 Tower Square, Amsterdam, Netherlands", text(detail, R.id.tv_address));
        // Open and in range: the next slot is checked, and it is free now.
        MainLooper.idleUntil("the next-slot check", () -> checks() >= 1);
        MainLooper.idleUntil("Let's play", () -> shown(detail, R.id.btn_lets_play));
        // Let's play shows without an info line.
        assertNull(info(detail));

        // The back arrow.
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        // Each ImageButton child of the toolbar is clicked; the navigation arrow is among them.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        shadowOf(getMainLooper()).idle();
        assertTrue(HomeScreen.current(home) instanceof SiteMapFragment);
        assertEquals(R.drawable.ic_nav_menu, toolbarIcon(home));
    }

    @Test
    public void aMarkerOpensTheSiteHalfHeightAndTheArrowDismissesIt() {
        HomeActivity home = homeAt(SKYVIEW_LAT, SKYVIEW_LNG);
        SiteDetailFragment detail = open(home, "skyview", true);
        // A marker leaves the map's toolbar in place: the app-name title and the menu icon.
        assertEquals(home.getString(R.string.app_name), HomeScreen.toolbarTitle(home));
        assertEquals(R.drawable.ic_nav_menu, toolbarIcon(home));
        assertEquals("1. Skyview Tower", text(detail, R.id.tv_site_name));
        View space = detail.getView().findViewById(R.id.view);
        assertEquals(View.VISIBLE, space.getVisibility());
        // The spacer above the sheet is a quarter of the screen height. For example, a 1920-pixel
        // screen gives 480.
        assertEquals(home.getResources().getDisplayMetrics().heightPixels / 4, space.getLayoutParams().height);

        click(detail, R.id.iv_down);
        // One second of looper time lets the delayed dismissal finish before the map is checked.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(HomeScreen.current(home) instanceof SiteMapFragment);
    }

    @Test
    public void theButtonAndInfoFollowPermissionRangeInteractsAndHours() {
        Application application = RuntimeEnvironment.getApplication();
        // Home is launched without a location, so the detail starts in its location-off state.
        HomeActivity home = HomeScreen.launch(false);

        // Location off: the button asks for the permission.
        Fragment detail = open(home, "skyview", false);
        assertTrue(shown(detail, R.id.btn_turn_on_location));
        assertEquals("Turn on location services to play with this site.", info(detail));
        click(detail, R.id.btn_turn_on_location);
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                List.of(request.requestedPermissions));

        // Granted, then a fix out of range: no button, the radius instead.
        shadowOf(application).grantPermissions(request.requestedPermissions);
        // The permission answer is delivered straight to Home's callback, after the shadow
        // application has granted it.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // FAR_LNG puts the user out of range of every site.
        HomeScreen.giveLocation(home, SKYVIEW_LAT, FAR_LNG);
        assertFalse(shown(detail, R.id.btn_turn_on_location));
        assertFalse(shown(detail, R.id.btn_lets_play));
        assertEquals("You need to be within 50 ft of this site to play.", info(detail));
        // Back closes this detail before the next one opens.
        home.onBackPressed();
        shadowOf(getMainLooper()).idle();

        // No enabled interact: neither button nor info, wherever the user is.
        detail = open(home, "oldmill", false);
        // The progress indicator is included, so a hidden loading state is also required.
        for (int button : new int[] {R.id.btn_lets_play, R.id.btn_reserve_session, R.id.btn_turn_on_location,
                R.id.btn_cancel_reservation, R.id.progress}) {
            assertFalse(shown(detail, button));
        }
        assertNull(info(detail));
        home.onBackPressed();
        shadowOf(getMainLooper()).idle();

        // In range but closed (parkfountain opens 03:00-04:00 in Tokyo): the hours instead of a
        // button. Checked outside that hour only; SiteDetailViewModelTest covers both at any time.
        ZonedDateTime tokyo = ZonedDateTime.now(ZoneId.of("Asia/Tokyo"));
        // The check is skipped from 03:00 up to and including 04:00 Tokyo time. For example, it is
        // skipped at 04:00 and runs at 04:01, when the site is closed.
        if (tokyo.getHour() != 3 && !(tokyo.getHour() == 4 && tokyo.getMinute() == 0)) {
            // These coordinates put the user in range of parkfountain.
            HomeScreen.giveLocation(home, 52.3580, 4.8686);
            detail = open(home, "parkfountain", false);
            assertFalse(shown(detail, R.id.btn_lets_play));
            assertEquals("You can play here during 3 AM - 4 AM.", info(detail));
        }
    }

    @Test
    public void aWaitKnownOverMqttCountsDownToLetsPlayWithoutACheck() throws Exception {
        HomeActivity home = homeAt(SKYVIEW_LAT, SKYVIEW_LNG);
        long wait = skyviewBusyOverMqtt(home);

        SiteDetailFragment detail = open(home, "skyview", false);
        assertTrue(shown(detail, R.id.btn_reserve_session));
        assertFalse(shown(detail, R.id.btn_lets_play));
        assertTrue(info(detail).matches("Next free session in \\d+:\\d\\d"));
        // Looper time is advanced past the known wait plus one second, so the countdown reaches
        // zero.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(wait + 1));
        assertTrue(shown(detail, R.id.btn_lets_play));
        assertFalse(shown(detail, R.id.btn_reserve_session));
        assertNull(info(detail));
        // No check was sent, because the wait came from MQTT.
        assertEquals(0, checks());
    }

    @Test
    public void withoutMqttTheNextSlotIsCheckedEveryTenSeconds() throws Exception {
        // Port 1 on the loopback address refuses connections, so MQTT never connects and the
        // screen falls back to checking. The property is cleared in finally so that later tests
        // connect normally.
        System.setProperty("lightplay.mqtt.broker", "tcp://127.0.0.1:1");
        try {
            // Its own device id also tells its checks from those of earlier tests' screens, which
            // still poll.
            HomeActivity home = HomeScreen.launch(true, phone);
            HomeScreen.giveLocation(home, SKYVIEW_LAT, SKYVIEW_LNG);
            SiteDetailFragment detail = open(home, "skyview", false);

            // Free now: Let's play.
            MainLooper.idleUntil("the first check", () -> checks() >= 1);
            MainLooper.idleUntil("Let's play", () -> shown(detail, R.id.btn_lets_play));

            // The next check, ten seconds later, finds the slots taken: a wait with its countdown.
            skyviewBusy();
            // The checks run on real time, so the test sleeps most of the ten-second interval
            // before waiting for the second check.
            Thread.sleep(9_000);
            MainLooper.idleUntil("the second check", () -> checks() >= 2);
            MainLooper.idleUntil("Reserve session", () -> shown(detail, R.id.btn_reserve_session));
            assertTrue(info(detail).matches("Next free session in \\d+:\\d\\d"));

            // Closed, it checks no more.
            home.onBackPressed();
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(HomeScreen.current(home) instanceof SiteMapFragment);
            long checks = checks();
            // The sleep is longer than one interval, so an unchanged count shows that polling
            // stopped once the detail closed.
            Thread.sleep(11_000);
            assertEquals(checks, checks());
        } finally {
            System.clearProperty("lightplay.mqtt.broker");
        }
    }

    @Test
    public void reservingBooksFetchesTheBookingAndConfirmsTheSlot() throws Exception {
        HomeActivity home = homeAt(SKYVIEW_LAT, SKYVIEW_LNG);
        SiteDetailFragment detail = reserveSkyview(home);

        List<String> books = bodies("control/reserve/book");
        // The last booking sent is this phone's booking for skyview.
        assertEquals(body(phone, "skyview"), books.get(books.size() - 1));
        // Fetched on start, and again after the booking.
        assertEquals(2, bodies("control/reserve/retrieve").stream().filter(("{\"deviceid\":\"" + phone + "\"}")::equals).count());
        TextView banner = home.findViewById(R.id.tv_timer);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getText().toString().matches("Your session at 1\\. Skyview Tower begins in \\d+:\\d\\d"));

        AlertDialog confirmation = dialog();
        assertEquals("Reservation confirmed", ((TextView) confirmation.findViewById(R.id.tv_reservation_confirmed)).getText().toString());
        assertTrue(((TextView) confirmation.findViewById(R.id.tv_slot_time)).getText().toString().matches("\\d+:\\d\\d min"));
        confirmation.findViewById(R.id.btn_continue).performClick();
        // Two seconds of looper time let the dialog dismiss and the detail redraw.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(confirmation.isShowing());
        assertTrue(shown(detail, R.id.btn_cancel_reservation));
        assertFalse(shown(detail, R.id.btn_reserve_session));
        assertTrue(info(detail).matches("Your session starts in \\d+:\\d\\d"));
    }

    @Test
    public void reservingIsRefusedOutOfRangeOfflineAndWhenBookedElsewhere() throws Exception {
        HomeActivity home = homeAt(SKYVIEW_LAT, SKYVIEW_LNG);
        SiteDetailFragment detail = open(home, "skyview", false);
        MainLooper.idleUntil("Let's play", () -> shown(detail, R.id.btn_lets_play));

        // Out of range, a tap on Let's play is refused with the range toast.
        HomeScreen.giveLocation(home, SKYVIEW_LAT, FAR_LNG);
        click(detail, R.id.btn_lets_play);
        assertEquals("You are outside the 50 ft range of this site.", ShadowToast.getTextOfLatestToast());

        HomeScreen.giveLocation(home, SKYVIEW_LAT, SKYVIEW_LNG);
        ConnectivityManager connectivity = home.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network, the tap is refused with the network toast. The saved network is
        // restored right after.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        click(detail, R.id.btn_lets_play);
        assertEquals(home.getString(R.string.text_error_network), ShadowToast.getTextOfLatestToast());
        shadowOf(connectivity).setActiveNetworkInfo(online);

        // This phone holds a slot at harbourbridge (a future one), found when Home fetches its booking.
        for (String holder : new String[] {"other-phone-1", "other-phone-2", phone}) {
            HomeScreen.bookAs(holder, "harbourbridge");
        }
        // Before Home knows of it, the server refuses the booking, and the button comes back.
        click(detail, R.id.btn_lets_play);
        MainLooper.idleUntil("the refusal", () -> home.getString(R.string.text_network_communication_error).equals(ShadowToast.getTextOfLatestToast()));
        MainLooper.idleUntil("Let's play again", () -> shown(detail, R.id.btn_lets_play));
        // The book bodies are saved here, so the test can prove the next tap sends none.
        List<String> books = bodies("control/reserve/book");
        home.fetchReservedTimeSlots();
        // Once Home has fetched the booking, the refusal happens locally with a toast, without a
        // request.
        MainLooper.idleUntil("the booking", () -> home.getBookedShowInfo() != null);
        click(detail, R.id.btn_lets_play);
        assertEquals("You have already reserved a slot.", ShadowToast.getTextOfLatestToast());
        assertEquals(books, bodies("control/reserve/book"));
    }

    @Test
    public void cancellingAsksAndOnlyYesFreesTheSlot() throws Exception {
        HomeActivity home = homeAt(SKYVIEW_LAT, SKYVIEW_LNG);
        SiteDetailFragment detail = reserveSkyview(home);
        // The confirmation from reserveSkyview is closed first, so the next dialog read is the
        // cancel question.
        dialog().findViewById(R.id.btn_continue).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));

        click(detail, R.id.btn_cancel_reservation);
        AlertDialog question = dialog();
        assertEquals("Do you want to cancel your reservation?",
                ((TextView) question.findViewById(R.id.tv_message)).getText().toString());
        // Answering No only closes the question. The reservation stays and no cancel is sent.
        question.findViewById(R.id.btn_no).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(question.isShowing());
        assertTrue(shown(detail, R.id.btn_cancel_reservation));
        assertTrue(bodies("control/reserve/cancel").isEmpty());

        // The count is taken before Yes, so a new next-slot check shows the freed slot being
        // looked up again.
        long checks = checks();
        click(detail, R.id.btn_cancel_reservation);
        question = dialog();
        question.findViewById(R.id.btn_yes).performClick();
        MainLooper.idleUntil("the next-slot check", () -> checks() > checks);
        assertFalse(question.isShowing());
        assertEquals(List.of(body(phone, "skyview")), bodies("control/reserve/cancel"));
        // After cancelling, Home hides its session banner and drops the booking.
        assertEquals(View.GONE, home.findViewById(R.id.tv_timer).getVisibility());
        assertNull(home.getBookedShowInfo());
        MainLooper.idleUntil("Reserve session", () -> shown(detail, R.id.btn_reserve_session));
    }
}
