package com.rensabex.li.lightplay.util;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.rensabex.li.lightplay.HomeScreen;
import com.rensabex.li.lightplay.LightPlayTestRunner;
import com.rensabex.li.lightplay.MainLooper;
import com.rensabex.li.lightplay.ui.home.HomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(LightPlayTestRunner.class)
public class MQTTUtilsTest {

    @Test
    public void waitTimesOfInRangeLiveSitesArriveAndCountDown() throws Exception {
        HomeScreen.server();
        // A device id of its own: Homes of earlier tests stay connected under theirs.
        HomeActivity home = HomeScreen.launch(true, "mqtt-test-device");
        MainLooper.idleUntil("the MQTT connection", () -> "Connected".equals(home.getMqttConnectionStatus()));

        // In range of skyview only: it is the one live site subscribed to.
        HomeScreen.giveLocation(home, 52.3702, 4.8952);
        Thread.sleep(1000); // the subscription is made on Paho's threads
        // Two other phones book skyview's current and next slots; the broker publishes its wait.
        HomeScreen.bookAs("other-phone-1", "skyview");
        HomeScreen.bookAs("other-phone-2", "skyview");
        MainLooper.idleUntil("skyview's wait after both bookings", () -> home.getWaitTimeFromSiteId("skyview") != null
                && home.getWaitTimeFromSiteId("skyview") > 300);
        long waitTime = home.getWaitTimeFromSiteId("skyview");
        assertTrue("wait " + waitTime, waitTime <= 600);
        assertNull(home.getWaitTimeFromSiteId("harbourbridge"));

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(waitTime - 5, (long) home.getWaitTimeFromSiteId("skyview"));
    }
}
