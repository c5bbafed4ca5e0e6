package com.rensabex.li.lightplay;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.rensabex.li.lightplay.ui.custom.CountDownTimerView;
import com.rensabex.li.lightplay.ui.home.HomeActivity;
import com.rensabex.li.lightplay.ui.waiting_room.WaitingRoomFragment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.UUID;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/**
 * Opens Home as the app joins it (the real Dagger component, the stand-in server on this machine)
 * and acts as the host where Robolectric has none: the location permission and location fixes.
 */
public final class HomeScreen {

    /** What LightPlayApplication stores from ANDROID_ID on a first launch; Robolectric has none. */
    public static final String DEVICE_ID = "device-under-test";

    private HomeScreen() {
    }

    /** The stand-in server, without bookings or site state. */
    public static StubServer server() {
        StubServer server = StubServer.start();
        server.reset();
        return server;
    }

    /** Runs an action while the stand-in server is stopped, and starts it again afterwards. */
    public static void whileServerIsDown(StubServer server, Runnable action) {
        server.stop();
        try {
            action.run();
        } finally {
            StubServer.start();
        }
    }

    /**
     * A device id of its own, for a test that books. Homes left over from earlier tests still take
     * the answers to requests they had sent, and one with the same id would take the booking up too.
     */
    public static String newDeviceId() {
        return "phone-" + UUID.randomUUID();
    }

    /** Home with its sites listed; with the location permission granted or not. */
    public static HomeActivity launch(boolean locationGranted) {
        return launch(locationGranted, DEVICE_ID);
    }

    /**
     * The same on a phone with another device id, which is also its MQTT client id. Each Home
     * stays connected to the broker after its test, and the broker drops a connection when another
     * opens with the same client id: a test that waits for MQTT messages needs a device id of its own.
     */
    public static HomeActivity launch(boolean locationGranted, String deviceId) {
        Application application = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(application).edit().putString("deviceId", deviceId).commit();
        if (locationGranted) {
            shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView sites = home.findViewById(R.id.rv_sites);
        MainLooper.idleUntil("the sites", () -> sites.getAdapter().getItemCount() > 0);
        // The booking is asked for once the sites are in. Waited for, so that the request does not
        // reach the stand-in after the next test has reset it.
        MainLooper.idleUntil("the booking asked for", () -> StubServer.start().received("control/reserve/retrieve")
                .stream().anyMatch(body -> deviceId.equals(body.get("deviceid").getAsString())));
        return home;
    }

    /** A location fix, as the fused location provider would deliver it. */
    public static void giveLocation(HomeActivity home, double latitude, double longitude) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        home.onLocationSuccess(location);
        shadowOf(getMainLooper()).idle();
    }

    /** Taps a drawer item (e.g. R.id.nav_about); returns the screen then shown in Home's frame. */
    public static Fragment openDrawerItem(HomeActivity home, int itemId) {
        NavigationView navigation = home.findViewById(R.id.nav_view);
        navigation.getMenu().performIdentifierAction(itemId, 0);
        shadowOf(getMainLooper()).idle();
        return current(home);
    }

    /**
     * Opens a menu screen, lets the share dialog's feedback page replace it, and goes Back, which
     * draws it again. Returns the screen.
     */
    public static Fragment openDrawerItemCoveredAndBack(HomeActivity home, int itemId) {
        Fragment screen = openDrawerItem(home, itemId);
        home.redirectToFeedbackUrl();
        shadowOf(getMainLooper()).idle();
        home.onBackPressed();
        shadowOf(getMainLooper()).idle();
        return screen;
    }

    /** The screen shown in Home's frame. */
    public static Fragment current(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /** The title Home's toolbar shows. */
    public static String toolbarTitle(HomeActivity home) {
        return ((TextView) home.findViewById(R.id.toolbar_title)).getText().toString();
    }

    /** Taps an option of the waiting room's option row. */
    public static void choose(RecyclerView options, int position) {
        options.getChildAt(position).findViewById(R.id.iv_option).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Books a site's next free slot for another device, through the stand-in's own endpoint, as a
     * visitor with another phone would. Returns the HTTP status.
     */
    public static int bookAs(String deviceId, String siteId) throws IOException {
        return post("control/reserve/book", "{\"deviceid\":\"" + deviceId + "\",\"siteid\":\"" + siteId + "\"}");
    }

    /** Frees a device's booking through the stand-in's own endpoint. Returns the HTTP status. */
    public static int cancelAs(String deviceId) throws IOException {
        return post("control/reserve/cancel", "{\"deviceid\":\"" + deviceId + "\"}");
    }

    private static int post(String path, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + StubServer.HTTP_PORT
                + "/" + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return connection.getResponseCode();
    }

    /**
     * The waiting room of skyview, opened from the banner once the booking there of a phone with
     * a device id of its own has started, with the user at the site and the whole access window
     * left. Two other devices hold the current and the next slot, so the booking always begins
     * later and its wait is counted down on the main looper's clock.
     */
    public static WaitingRoomFragment openWaitingRoom() throws IOException {
        bookAs("other-device-1", "skyview");
        bookAs("other-device-2", "skyview");
        String phone = newDeviceId();
        bookAs(phone, "skyview");
        HomeActivity home = launch(true, phone);
        giveLocation(home, 52.3702, 4.8952);
        MainLooper.idleUntil("the booking", () -> home.getBookedShowInfo() != null);
        CountDownTimerView banner = home.findViewById(R.id.tv_timer);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(banner.getRemainingTime()) + 1));
        banner.performClick();
        shadowOf(getMainLooper()).idle();
        return (WaitingRoomFragment) current(home);
    }
}
