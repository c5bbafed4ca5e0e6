/*
 * Drives the waiting room's colour wheel with synthetic touch events and checks what reaches the
 * stub server's control/change_color path. A finished tap, in range and online, sends one colour.
 * It disables the picker and fades its selector until the answer enables it again. Drags,
 * out-of-range taps and offline taps send nothing and leave the picker enabled. A failed request
 * shows the warning for two seconds. The helpers build down and up events at view coordinates,
 * timed with SystemClock uptime.
 */
package com.rensabex.li.lightplay.ui.colorpicker;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import com.rensabex.li.lightplay.HomeScreen;
import com.rensabex.li.lightplay.LightPlayTestRunner;
import com.rensabex.li.lightplay.MainLooper;
import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.ui.custom.colorpicker.ColorPickerView;
import com.rensabex.li.lightplay.ui.home.HomeActivity;
import com.rensabex.li.lightplay.ui.waiting_room.WaitingRoomFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(LightPlayTestRunner.class)
public class ColorPickerFragmentTest {

    /**
     * Expected request body and stored site state for a tap on the wheel's left edge: hue 180 at
     * full saturation gives red 0, green 255, blue 255. The JSON is compared as a string, so key
     * order and spacing must match exactly.
     */
    private static final String CYAN = "{\"site_id\":\"skyview\",\"color\":{\"type\":\"rgb\",\"red\":0,\"green\":255,\"blue\":255}}";

    @Test
    public void finishedTapSendsItsColourAndLocksThePickerUntilTheAnswer() throws Exception {
        StubServer server = HomeScreen.server();
        WaitingRoomFragment room = HomeScreen.openWaitingRoom();
        ColorPickerView picker = picker(room);

        // The left edge of the wheel: hue 180, full saturation.
        tapAt(picker, 0, picker.getHeight() / 2f);
        // The picker disables itself on the up event, before any answer arrives. That lock is what
        // keeps a second colour from going out while one is in flight.
        assertFalse(picker.isEnabled());
        assertTrue(picker.getColorWheelView().getSelector().getAnimation() instanceof AlphaAnimation);
        // Locked: a second tap is refused.
        assertFalse(down(picker, picker.getWidth() / 2f, picker.getHeight() / 2f));

        // Idles the main looper until the picker is enabled again, which marks that the answer has
        // been handled. The label names what is being waited for.
        MainLooper.idleUntil("the answer", picker::isEnabled);
        assertEquals(1, server.received("control/change_color").size());
        assertEquals(CYAN, server.received("control/change_color").get(0).toString());
        // siteState shows the stub stored the colour as the site's state, so the request was
        // applied and not only logged.
        assertEquals(CYAN, server.siteState("skyview").toString());
        // On success the warning stays hidden. The failure test below shows it appearing.
        assertEquals(View.GONE, room.requireView().findViewById(R.id.cl_warning).getVisibility());
    }

    @Test
    public void dragsOutOfRangeAndOfflineSendNothingAndLeaveThePickerFree() throws Exception {
        StubServer server = HomeScreen.server();
        WaitingRoomFragment room = HomeScreen.openWaitingRoom();
        HomeActivity home = (HomeActivity) room.requireActivity();
        ColorPickerView picker = picker(room);
        float middle = picker.getHeight() / 2f;

        // A drag from the right edge (red) over the centre and back: no tap.
        long time = SystemClock.uptimeMillis();
        // The down event lands on the right edge, a move reaches the centre, and the up event
        // returns to the right edge. Only the move in between separates this from a tap, and
        // because nothing is sent the picker stays enabled.
        picker.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, picker.getWidth() - 1, middle, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_MOVE, picker.getWidth() / 2f, middle, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, picker.getWidth() - 1, middle, 0));
        assertTrue(picker.isEnabled());

        // Out of range (at harbourbridge, 3.5 km away): a tap on the top edge.
        HomeScreen.giveLocation(home, 52.3420, 4.9180);
        tapAt(picker, picker.getWidth() / 2f, 0);
        assertEquals("You are outside the 50 ft range of this site.", ShadowToast.getTextOfLatestToast());
        assertTrue(picker.isEnabled());

        // Back in range, a tap on the left edge is the only colour that arrives.
        HomeScreen.giveLocation(home, 52.3702, 4.8952);
        tapAt(picker, 0, middle);
        MainLooper.idleUntil("the answer", picker::isEnabled);
        // Still one request: the out-of-range tap above added none.
        assertEquals(1, server.received("control/change_color").size());
        assertEquals(CYAN, server.received("control/change_color").get(0).toString());

        // Offline.
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the active network so it can be restored later. Setting it to null makes the app
        // see no connection.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tapAt(picker, 0, middle);
        assertEquals("No network connection. Please check your connection and try again.",
                ShadowToast.getTextOfLatestToast());
        // Drains queued main-thread work before the count is checked, so a request queued by the
        // offline tap would already have been counted.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, server.received("control/change_color").size());
        assertTrue(picker.isEnabled());

        // Online again, the next tap is sent.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        tapAt(picker, 0, middle);
        // A second arrival shows the picker accepts taps and sends again once connectivity
        // returns.
        MainLooper.idleUntil("the second colour", () -> server.received("control/change_color").size() == 2);
    }

    @Test
    public void failureShowsTheColourWarningForTwoSecondsAndUnlocks() throws Exception {
        StubServer server = HomeScreen.server();
        WaitingRoomFragment room = HomeScreen.openWaitingRoom();
        ColorPickerView picker = picker(room);
        View warning = room.requireView().findViewById(R.id.cl_warning);

        // whileServerIsDown runs the block while the stub server is unavailable. Waiting for the
        // picker to be enabled again marks that the failure was handled inside that window.
        HomeScreen.whileServerIsDown(server, () -> {
            tapAt(picker, 0, picker.getHeight() / 2f);
            MainLooper.idleUntil("the failure", picker::isEnabled);
        });
        assertEquals(View.VISIBLE, warning.getVisibility());
        assertEquals("Could not change the color. Please try again.",
                ((TextView) room.requireView().findViewById(R.id.tv_error_message)).getText().toString());
        // 1900 ms followed by 100 ms brackets the two-second hide delay. At 1.9 s the warning
        // still shows, and at 2.0 s it is gone.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(View.VISIBLE, warning.getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, warning.getVisibility());
    }

    /**
     * Asserts the wheel has been laid out, since every tap coordinate comes from its width and
     * height. With a zero width, all taps would land on the same point.
     */
    private static ColorPickerView picker(WaitingRoomFragment room) {
        ColorPickerView picker = room.requireView().findViewById(R.id.colorPicker);
        assertTrue(picker.getWidth() > 0);
        return picker;
    }

    /**
     * Sends a lone down event and returns whether the view handled it.
     */
    private static boolean down(View view, float x, float y) {
        long time = SystemClock.uptimeMillis();
        return view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    /**
     * A down event and an up event at one point, 50 ms apart, sharing one down time, with no move
     * between them. This is the pattern the picker treats as a finished tap.
     */
    private static void tapAt(View view, float x, float y) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
