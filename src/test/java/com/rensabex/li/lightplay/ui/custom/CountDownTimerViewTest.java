/*
 * Exercises the banner view directly in a bare activity, with a small listener that records what
 * the banner reports to Home: visibility, phase callbacks and the last waiting-time text. Time
 * advances by idling the main looper's clock. The tests check the text and background resource in
 * each phase and the switch to red at 20 % of the access window. They also check that a start time
 * already past opens the access window, shortened by the time elapsed.
 */
package com.rensabex.li.lightplay.ui.custom;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.rensabex.li.lightplay.LightPlayTestRunner;
import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.pojo.BookedShowInfo;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The booking banner's two phases (time until the slot, then the access window) and its colours,
 * with the main looper's clock standing in for time passing.
 */
@RunWith(LightPlayTestRunner.class)
public class CountDownTimerViewTest {

    /** Records what the banner tells Home. */
    private static final class Home implements CountDownTimerView.TimerListener {
        /**
         * Keeps whatever the banner hands over, so getBookedShowInfo returns it to the banner
         * unchanged.
         */
        BookedShowInfo bookedShowInfo;
        boolean bannerVisible;
        /**
         * The callbacks are counted rather than flagged, so the tests can assert each one fired
         * exactly once.
         */
        int interactionStarted;
        int interactionCompleted;
        String waitingTime;

        @Override
        public void setBookedShowInfo(BookedShowInfo info) {
            bookedShowInfo = info;
        }

        @Override
        public BookedShowInfo getBookedShowInfo() {
            return bookedShowInfo;
        }

        @Override
        public boolean isSiteInteractionTimeStarted(String siteId) {
            // Reports no site as started from Home's side. The tests therefore read the banner's
            // own isInteractionTimeStarted.
            return false;
        }

        @Override
        public void showInteractionStarted() {
            interactionStarted++;
        }

        @Override
        public void showInteractionTimeCompleted() {
            interactionCompleted++;
        }

        @Override
        public void onTimeChange(String timerText) {
            waitingTime = timerText;
        }

        @Override
        public void setWaitingBannerVisibility(boolean isVisible) {
            bannerVisible = isVisible;
        }
    }

    private final Home home = new Home();
    private CountDownTimerView banner;

    @Before
    public void setUp() {
        // The view needs an activity context. setup takes the activity through create, start and
        // resume before the banner is built.
        banner = new CountDownTimerView(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        banner.setOnTimerListener(home);
        BookedShowInfo info = new BookedShowInfo();
        info.setSiteId("skyview");
        info.setSiteTitle("Skyview");
        // Counted in minutes: a value of 5 shows as 5:00 once the access window opens, a
        // 300-second window.
        info.setAccessTime(5);
        banner.setBookedShowInfo(info);
    }

    private static void pass(int seconds) {
        // idleFor moves the looper clock forward and runs every task due in that span, so the
        // banner's tick callbacks fire as if the seconds had really passed.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private int background() {
        // Compares backgrounds by the drawable resource they were inflated from, not by colour
        // values.
        return shadowOf(banner.getBackground()).getCreatedFromResId();
    }

    @Test
    public void waitingPhaseThenAccessWindowThenEnd() {
        // Ten seconds until the slot starts, so the banner opens in its waiting phase.
        banner.startCountDownTimer(10);
        shadowOf(getMainLooper()).idle();
        assertTrue(home.bannerVisible);
        assertEquals("Your session at Skyview begins in 0:10", banner.getText().toString());
        assertEquals("0:10", home.waitingTime);
        assertEquals(R.drawable.bg_timer_yellow, background());
        assertFalse(banner.isInteractionTimeStarted("skyview"));

        // After the 10 seconds the waiting phase ends. Home gets one showInteractionStarted, and
        // the text switches to the full 5:00 access window.
        pass(10);
        assertEquals(1, home.interactionStarted);
        assertEquals("Your session at Skyview ends in 5:00", banner.getText().toString());
        assertEquals(R.drawable.bg_timer_green, background());
        assertTrue(banner.isInteractionTimeStarted("skyview"));
        assertFalse(banner.isInteractionTimeStarted("harbourbridge"));

        pass(237); // 63 s of 300 left: 21 %
        assertEquals(R.drawable.bg_timer_green, background());
        pass(3); // 60 s left: 20 %
        assertEquals("Your session at Skyview ends in 1:00", banner.getText().toString());
        assertEquals(R.drawable.bg_timer_red, background());

        // 10 + 237 + 3 + 60 = 310 seconds: the 10-second wait plus the 300-second window. The
        // window ends here, the banner hides, and the completion callback fires once.
        pass(60);
        assertFalse(home.bannerVisible);
        assertEquals(1, home.interactionCompleted);
        assertFalse(banner.isInteractionTimeStarted("skyview"));
    }

    @Test
    public void aStartAlreadyPassedGoesStraightToTheShortenedAccessWindow() {
        // A start 120 seconds ago skips the waiting phase. The window opens at once with 300 - 120
        // = 180 seconds left, shown as 3:00.
        banner.startCountDownTimer(-120);
        shadowOf(getMainLooper()).idle();
        assertTrue(home.bannerVisible);
        assertEquals(1, home.interactionStarted);
        assertEquals("Your session at Skyview ends in 3:00", banner.getText().toString());
        assertTrue(banner.isInteractionTimeStarted("skyview"));
    }
}
