/*
 * Launches SplashActivity with the stub server running and advances Robolectric's paused clock
 * past the splash delay. It then builds whichever activity the splash asked for, from the intent
 * the splash recorded. Once that screen has a laid-out width, it is drawn into a bitmap and saved
 * as a PNG.
 */
package com.rensabex.li.lightplay;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.rensabex.li.lightplay.ui.splash.SplashActivity;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import stubserver.StubServer;

/**
 * Starts the app from its launcher as the host would: the splash, then the screen it opens. Run by
 * Launcher.main, not by surefire. The screenshot needs Robolectric's native graphics (x86_64).
 */
@RunWith(LightPlayTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppBoot {

    @Test
    public void start() throws Exception {
        StubServer.start();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("Started " + splash.getApplication().getClass().getName() + ", showing "
                + splash.getClass().getSimpleName());
        // Three seconds of virtual time covers the 2000 ms splash post with room to spare. Without
        // it, the delayed callback never runs and getNextStartedActivity has nothing to return.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The intent is replayed by class name because the splash picks Home or onboarding from
        // stored preferences, and the test does not assume which one.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        MainLooper.idleUntil("the screen", () -> screen.getWindow().getDecorView().getWidth() > 0);
        System.out.println("The splash opened " + screen.getClass().getSimpleName());

        View root = screen.getWindow().getDecorView();
        // Bitmap.createBitmap rejects a zero size, which is why the wait above holds until the
        // decor view has a width greater than zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/start.png");
    }
}
