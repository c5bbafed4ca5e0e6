/*
 * Checks the show list in the waiting room against the stub server. Only enabled shows are listed.
 * A tap triggers its show and locks the list until the server answers, so other taps are ignored
 * meanwhile. A failed trigger shows the warning and frees the list, and being out of range or
 * offline gives a toast without locking the list or sending anything. Rows are read by child
 * index, so the checks rely on both rows being laid out on screen.
 */
package com.rensabex.li.lightplay.ui.show_selector;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rensabex.li.lightplay.HomeScreen;
import com.rensabex.li.lightplay.LightPlayTestRunner;
import com.rensabex.li.lightplay.MainLooper;
import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.ui.home.HomeActivity;
import com.rensabex.li.lightplay.ui.waiting_room.WaitingRoomFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(LightPlayTestRunner.class)
public class ShowSelectorFragmentTest {

    @Test
    public void enabledShowsAreListedAndATapTriggersItsShowWhileTheListWaits() throws Exception {
        StubServer server = HomeScreen.server();
        WaitingRoomFragment room = HomeScreen.openWaitingRoom();
        RecyclerView shows = openShows(room);

        // Show 13 is disabled.
        assertEquals(Arrays.asList("Aurora", "Sunrise"), captions(shows));
        // The show images load asynchronously, so the test waits until both rows have a drawable.
        MainLooper.idleUntil("the images", () -> image(shows, 0).getDrawable() != null
                && image(shows, 1).getDrawable() != null);

        row(shows, 0).performClick();
        // Locked until the answer: a tap on Sunrise is not taken.
        row(shows, 1).performClick();
        shadowOf(getMainLooper()).idle();
        // Only Aurora's border is visible, which proves the Sunrise tap made while the list was
        // locked was dropped.
        assertEquals(View.VISIBLE, border(shows, 0).getVisibility());
        assertEquals(View.GONE, border(shows, 1).getVisibility());

        // After the answer Sunrise can be chosen.
        MainLooper.idleUntil("Sunrise sent", () -> {
            if (server.received("control/trigger_show").size() < 2) {
                row(shows, 1).performClick();
            }
            return server.received("control/trigger_show").size() == 2;
        });
        // The bodies must match in order: Aurora (show 11) first, then Sunrise (show 12). Each is
        // compared as compact JSON text.
        assertEquals(Arrays.asList("{\"site_id\":\"skyview\",\"show_id\":11}", "{\"site_id\":\"skyview\",\"show_id\":12}"),
                bodies(server));
        // The server's state for the site holds the last show triggered.
        assertEquals(12, server.siteState("skyview").get("show_id").getAsInt());
        assertEquals(View.GONE, room.requireView().findViewById(R.id.cl_warning).getVisibility());
    }

    @Test
    public void failureShowsTheShowWarningAndFreesTheList() throws Exception {
        StubServer server = HomeScreen.server();
        WaitingRoomFragment room = HomeScreen.openWaitingRoom();
        RecyclerView shows = openShows(room);
        View warning = room.requireView().findViewById(R.id.cl_warning);

        // The tap and the wait both run while the stub server is down, so the trigger fails.
        HomeScreen.whileServerIsDown(server, () -> {
            row(shows, 0).performClick();
            MainLooper.idleUntil("the failure", () -> warning.getVisibility() == View.VISIBLE);
        });
        assertEquals("Could not play the show. Please try again.",
                ((TextView) room.requireView().findViewById(R.id.tv_error_message)).getText().toString());

        // Taken again (the warning leaves room for one row only).
        row(shows, 0).performClick();
        MainLooper.idleUntil("Aurora sent again", () -> StubServer.start().received("control/trigger_show").size() == 1);
        // Advancing the looper two seconds lets the warning be hidden once the retry succeeds.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, warning.getVisibility());
    }

    @Test
    public void outOfRangeAndOfflineGiveToastsAndLeaveTheListFree() throws Exception {
        StubServer server = HomeScreen.server();
        WaitingRoomFragment room = HomeScreen.openWaitingRoom();
        HomeActivity home = (HomeActivity) room.requireActivity();
        RecyclerView shows = openShows(room);

        // These coordinates lie outside skyview's range, so the tap is refused with the range
        // toast before anything is sent.
        HomeScreen.giveLocation(home, 52.3420, 4.9180);
        row(shows, 0).performClick();
        assertEquals("You are outside the 50 ft range of this site.", ShadowToast.getTextOfLatestToast());

        // Back at skyview's coordinates, so only the missing network can stop the next tap.
        HomeScreen.giveLocation(home, 52.3702, 4.8952);
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        row(shows, 0).performClick();
        assertEquals("No network connection. Please check your connection and try again.",
                ShadowToast.getTextOfLatestToast());
        shadowOf(getMainLooper()).idle();
        // Neither refused tap sent a trigger.
        assertEquals(0, server.received("control/trigger_show").size());

        // The same list takes the next tap once the network is back.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        row(shows, 1).performClick();
        MainLooper.idleUntil("Sunrise sent", () -> server.received("control/trigger_show").size() == 1);
        // Sunrise is accepted, so neither refusal had left the list locked.
        assertEquals(Arrays.asList("{\"site_id\":\"skyview\",\"show_id\":12}"), bodies(server));
    }

    /** Chooses Color, then Show, in the option row: a fresh show list. */
    private static RecyclerView openShows(WaitingRoomFragment room) {
        // Choosing the second option creates the show list fresh, so the tests always start from
        // an unlocked list.
        RecyclerView options = room.requireView().findViewById(R.id.rv_option);
        HomeScreen.choose(options, 0);
        HomeScreen.choose(options, 1);
        RecyclerView shows = room.requireView().findViewById(R.id.rv_show);
        assertNotNull(shows);
        return shows;
    }

    /**
     * The child index equals the adapter position only while every row is laid out and the list is
     * not scrolled.
     */
    private static View row(RecyclerView shows, int position) {
        return shows.getChildAt(position).findViewById(R.id.cl_option);
    }

    private static View border(RecyclerView shows, int position) {
        return shows.getChildAt(position).findViewById(R.id.iv_show_border);
    }

    private static ImageView image(RecyclerView shows, int position) {
        return shows.getChildAt(position).findViewById(R.id.iv_show);
    }

    private static List<String> captions(RecyclerView shows) {
        List<String> captions = new ArrayList<>();
        for (int i = 0; i < shows.getChildCount(); i++) {
            captions.add(((TextView) shows.getChildAt(i).findViewById(R.id.tv_show_name)).getText().toString());
        }
        return captions;
    }

    /**
     * The bodies are returned as JsonObject text in the order the server received them.
     */
    private static List<String> bodies(StubServer server) {
        List<String> bodies = new ArrayList<>();
        server.received("control/trigger_show").forEach(body -> bodies.add(body.toString()));
        return bodies;
    }
}
