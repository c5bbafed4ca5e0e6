package com.rensabex.li.lightplay;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.function.BooleanSupplier;

/**
 * Runs the main looper until a condition holds, for answers that arrive from other threads
 * (OkHttp, Paho) and are delivered on the main thread. Fails after about ten seconds (counted in
 * sleeps, since Robolectric's clock stands still).
 */
public final class MainLooper {

    private MainLooper() {
    }

    public static void idleUntil(String what, BooleanSupplier condition) {
        shadowOf(getMainLooper()).idle();
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(getMainLooper()).idle();
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }
}
