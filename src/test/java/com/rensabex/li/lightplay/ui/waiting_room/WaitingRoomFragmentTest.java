/*
 * Drives the waiting room through HomeScreen helpers. It checks the option titles, which child
 * fragment each option puts in frame_waiting_room, back navigation to the site map, filtering of
 * options per site, and how ViewModel answers become SUCCESS or ERROR and the warning banner. The
 * helpers open a site's room and idle the main looper, wait for the next LiveData value, read the
 * laid-out option rows, and look up the shown child fragment.
 */
package com.rensabex.li.lightplay.ui.waiting_room;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.rensabex.li.lightplay.HomeScreen;
import com.rensabex.li.lightplay.LightPlayTestRunner;
import com.rensabex.li.lightplay.MainLooper;
import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.rest.APIResponse;
import com.rensabex.li.lightplay.data.rest.Status;
import com.rensabex.li.lightplay.ui.colorpicker.ColorPickerFragment;
import com.rensabex.li.lightplay.ui.gesture.GestureFragment;
import com.rensabex.li.lightplay.ui.home.HomeActivity;
import com.rensabex.li.lightplay.ui.show_selector.ShowSelectorFragment;
import com.rensabex.li.lightplay.ui.sitemap.SiteMapFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(LightPlayTestRunner.class)
public class WaitingRoomFragmentTest {

    @Test
    public void bookedSiteOpensFromTheBannerWithItsOptionsAndBackLeaves() throws Exception {
        HomeScreen.server();
        WaitingRoomFragment room = HomeScreen.openWaitingRoom();
        HomeActivity home = (HomeActivity) room.requireActivity();

        // The toolbar title switches to the room's title here and back to the app title after
        // leaving.
        assertEquals("Play", HomeScreen.toolbarTitle(home));
        RecyclerView options = room.requireView().findViewById(R.id.rv_option);
        assertEquals(Arrays.asList("Color", "Show", "Move"), titles(options));
        // The first option shows at once.
        assertTrue(shown(room) instanceof ColorPickerFragment);
        // Row indexes follow the order asserted above, so index 1 is "Show" and index 2 is "Move".
        HomeScreen.choose(options, 1);
        assertTrue(shown(room) instanceof ShowSelectorFragment);
        HomeScreen.choose(options, 2);
        assertTrue(shown(room) instanceof GestureFragment);

        home.onBackPressed();
        // Idling runs the pending back-stack transaction, so current() sees the site map and not
        // the room.
        shadowOf(getMainLooper()).idle();
        assertTrue(HomeScreen.current(home) instanceof SiteMapFragment);
        assertEquals("LightPlay", HomeScreen.toolbarTitle(home));
    }

    @Test
    public void onlyEnabledInteractsAreOfferedAndGestureOnlyAtSkyview() {
        HomeScreen.server();
        HomeActivity home = HomeScreen.launch(true);

        // harbourbridge: Color Picker enabled, All Shows disabled.
        WaitingRoomFragment room = open(home, "harbourbridge");
        assertEquals(Arrays.asList("Color"), titles(room.requireView().findViewById(R.id.rv_option)));
        assertTrue(shown(room) instanceof ColorPickerFragment);
        home.onBackPressed();
        // Leaving first means the next open finds the new room as the current fragment, not this
        // one.
        shadowOf(getMainLooper()).idle();

        // oldmill: no enabled interact, so nothing to choose and nothing shown.
        room = open(home, "oldmill");
        assertEquals(new ArrayList<String>(), titles(room.requireView().findViewById(R.id.rv_option)));
        // With no row chosen, findFragmentById finds nothing in the frame and returns null.
        assertNull(shown(room));
    }

    @Test
    public void successNeedsHttp200AndBodyStatus200() throws Exception {
        StubServer server = HomeScreen.server();
        WaitingRoomFragment room = HomeScreen.openWaitingRoom();
        // The test reads the fragment's ViewModel field directly, so it checks the same LiveData
        // the fragment observes.
        WaitingRoomViewModel viewModel = room.waitingRoomViewModel;
        View warning = room.requireView().findViewById(R.id.cl_warning);
        TextView message = room.requireView().findViewById(R.id.tv_error_message);

        // A show of the site: the stand-in answers status "200".
        assertEquals(Status.SUCCESS, answer(viewModel.getChangeShowApiResponse(),
                () -> viewModel.requestPostShowSelector("skyview", 11)));
        // A success leaves the warning hidden, so the checks below show that errors are what turn
        // it on.
        assertEquals(View.GONE, warning.getVisibility());

        // An unknown show: HTTP 200 with status "404".
        assertEquals(Status.ERROR, answer(viewModel.getChangeShowApiResponse(),
                () -> viewModel.requestPostShowSelector("skyview", 999)));
        assertEquals(View.VISIBLE, warning.getVisibility());
        assertEquals("Could not play the show. Please try again.", message.getText().toString());

        // A colour for an unknown site: HTTP 200 with status "400".
        assertEquals(Status.ERROR, answer(viewModel.getChangeColorApiResponse(),
                () -> viewModel.requestPostSiteColor("nowhere", 1, 2, 3)));
        // The warning is already visible from the previous error, so only the text is checked; it
        // differs between show and colour requests.
        assertEquals("Could not change the color. Please try again.", message.getText().toString());

        // No answer at all: the server is down.
        HomeScreen.whileServerIsDown(server, () -> assertEquals(Status.ERROR, answer(viewModel.getChangeShowApiResponse(),
                () -> viewModel.requestPostShowSelector("skyview", 11))));
    }

    private static WaitingRoomFragment open(HomeActivity home, String siteId) {
        // The room is opened through the activity with a site looked up by id, and idling commits
        // the transaction before current() is cast.
        home.showWaitingRoomScreen(home.findSiteById(siteId));
        shadowOf(getMainLooper()).idle();
        return (WaitingRoomFragment) HomeScreen.current(home);
    }

    /** The status of the next answer the request brings. */
    private static Status answer(LiveData<? extends APIResponse<?>> answers, Runnable request) {
        APIResponse<?> before = answers.getValue();
        request.run();
        // Identity is compared, not equals, so an answer with the same status as the last one
        // still ends the wait as long as it is a new object. If no value was set before, before is
        // null and any value ends it.
        MainLooper.idleUntil("the answer", () -> answers.getValue() != before);
        return answers.getValue().getStatus();
    }

    private static List<String> titles(RecyclerView options) {
        List<String> titles = new ArrayList<>();
        // getChildCount counts only views the RecyclerView has laid out, not the adapter's items,
        // so this lists the rows actually on screen.
        for (int i = 0; i < options.getChildCount(); i++) {
            titles.add(((TextView) options.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    private static Fragment shown(WaitingRoomFragment room) {
        // The child manager is searched because the options are shown inside the room's own frame,
        // not the activity's.
        return room.getChildFragmentManager().findFragmentById(R.id.frame_waiting_room);
    }
}
