/*
 * Checks the waiting room's tilt option, which listens to the rotation-vector sensor and triggers
 * a show whose id depends on the roll angle. The first test sends a sensor event through
 * Robolectric's sensor manager. It checks that the listener is registered only while the fragment
 * is resumed and while the tilt option is chosen. The second test calls the tilt callback directly
 * with chosen angles and checks which of them send a request, and with which show id.
 */
package com.rensabex.li.lightplay.ui.gesture;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.rensabex.li.lightplay.HomeScreen;
import com.rensabex.li.lightplay.LightPlayTestRunner;
import com.rensabex.li.lightplay.MainLooper;
import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.ui.custom.sensor.TiltDirectionDetector;
import com.rensabex.li.lightplay.ui.waiting_room.WaitingRoomFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import stubserver.StubServer;

@RunWith(LightPlayTestRunner.class)
public class GestureFragmentTest {

    @Test
    public void tiltingTheLeftEdgeDownTriggersTheShowOfItsAngle() throws Exception {
        StubServer server = HomeScreen.server();
        ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE));
        // Added to the shadow sensor manager so the fragment finds a rotation-vector sensor to
        // register with.
        Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        sensors.addSensor(rotation);
        WaitingRoomFragment room = HomeScreen.openWaitingRoom();
        RecyclerView options = room.requireView().findViewById(R.id.rv_option);
        // Choosing position 2 puts GestureFragment in the waiting room's frame, and exactly one
        // sensor listener appears.
        HomeScreen.choose(options, 2);
        assertEquals(1, sensors.getListeners().size());

        // A quarter turn around the Y axis, left edge down: the roll is -pi/2, show 93 + 5.
        float half = (float) (-Math.PI / 4);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rotation)
                .setValues(new float[]{0, (float) Math.sin(half), 0}).build());
        MainLooper.idleUntil("the show", () -> server.received("control/trigger_show").size() == 1);
        assertEquals("{\"site_id\":\"skyview\",\"show_id\":98}",
                server.received("control/trigger_show").get(0).toString());

        // Paused, as when the phone is put away, and back: it listens again.
        GestureFragment gesture = (GestureFragment) room.getChildFragmentManager().findFragmentById(R.id.frame_waiting_room);
        // Capping the lifecycle at STARTED pauses the fragment without removing it. The empty
        // listener list shows registration follows resume and pause.
        room.getChildFragmentManager().beginTransaction().setMaxLifecycle(gesture, Lifecycle.State.STARTED).commitNow();
        assertTrue(sensors.getListeners().isEmpty());
        room.getChildFragmentManager().beginTransaction().setMaxLifecycle(gesture, Lifecycle.State.RESUMED).commitNow();
        assertEquals(1, sensors.getListeners().size());

        // Another option stops the listening.
        HomeScreen.choose(options, 0);
        assertTrue(sensors.getListeners().isEmpty());
    }

    @Test
    public void anglesFromZeroDownToTheBoundMapOntoShows93To103() throws Exception {
        StubServer server = HomeScreen.server();
        WaitingRoomFragment room = HomeScreen.openWaitingRoom();
        HomeScreen.choose(room.requireView().findViewById(R.id.rv_option), 2);
        GestureFragment gesture = (GestureFragment) room.getChildFragmentManager()
                .findFragmentById(R.id.frame_waiting_room);

        // Positive angles and angles below -11/10 pi send nothing; they go first, so a request of
        // theirs would be sent before those of 0 (show 93) and -pi, a half turn (show 103).
        gesture.onTiltInAxisY(TiltDirectionDetector.RIGHT, 0.01f);
        gesture.onTiltInAxisY(TiltDirectionDetector.RIGHT, 1f);
        // -3.4558 lies just below -11/10 pi, about -3.45575, so it falls outside the accepted
        // range.
        gesture.onTiltInAxisY(TiltDirectionDetector.LEFT, -3.4558f);
        gesture.onTiltInAxisY(TiltDirectionDetector.RIGHT, 0f);
        gesture.onTiltInAxisY(TiltDirectionDetector.LEFT, (float) -Math.PI);
        // Waits for two arrivals, then idles again so a third request would also be counted. The
        // ids are sorted because the two requests may arrive in either order.
        MainLooper.idleUntil("the shows", () -> server.received("control/trigger_show").size() >= 2);
        shadowOf(getMainLooper()).idle();
        List<Integer> ids = new ArrayList<>();
        server.received("control/trigger_show").forEach(body -> ids.add(body.get("show_id").getAsInt()));
        ids.sort(null);
        // The ids run linearly with the angle, ten shows per half turn: 0 gives 93, -pi/2 gives
        // 98, and -pi gives 103.
        assertEquals(Arrays.asList(93, 103), ids);
    }
}
