/*
 * Text view that counts down a booked show in two phases: a waiting phase until the reservation
 * starts, then an access phase lasting the booking's access minutes. startCountDownTimer picks the
 * phase from the seconds until the start. setTime then restarts an Android CountDownTimer with
 * AppConstants.ONE_SECOND as its tick interval, and each tick rebuilds the text and background.
 * When the waiting timer finishes, onFinish starts the access timer. A remainingTime above zero
 * marks the waiting phase, and the TimerListener hears about banner visibility, the start and end
 * of interaction, and time changes.
 */
package com.rensabex.li.lightplay.ui.custom;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.pojo.BookedShowInfo;
import com.rensabex.li.lightplay.ui.home.HomeNavigator;
import com.rensabex.li.lightplay.util.constants.AppConstants;

import java.util.concurrent.TimeUnit;

public class CountDownTimerView extends AppCompatTextView {

    private CountDownTimer mCountDownTimer;

    private HomeNavigator mHomeNavigator;
    private Context mContext;
    /**
     * Must be non-null whenever a tick can run, because building the text reads its title and
     * site; setting it to null cancels the timer.
     */
    private BookedShowInfo bookedShowInfo;
    private CharSequence mPrefixText;
    private CharSequence mSuffixText;

    /**
     * Share of the access time still left, in whole percent; starts at 100 and is recomputed only
     * on access-phase ticks.
     */
    private int percentage = 100;
    /**
     * Milliseconds left in the current phase; this is the value shown and the length each new
     * timer runs for.
     */
    private long mMilliSeconds = 0;
    private long mHours = 0;
    private long mMinutes = 0;
    private long mSeconds = 0;
    /**
     * Milliseconds until the reservation starts; zero once the waiting phase is over.
     */
    private long remainingTime;
    /**
     * Holds the full access length during the waiting phase and what remains of it afterwards;
     * zero once stopped.
     */
    private long accessTime;
    private boolean isUserOutOfRange;

    private TimerListener timerListener;

    public CountDownTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    public CountDownTimerView(Context context) {
        this(context, null);
    }

    public CountDownTimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initCounter() {
        mCountDownTimer = new CountDownTimer(mMilliSeconds, AppConstants.ONE_SECOND) {
            @Override
            public void onTick(long millisUntilFinished) {
                mMilliSeconds = millisUntilFinished;
                if (remainingTime > 0) {
                    remainingTime = mMilliSeconds;
                } else {
                    accessTime = mMilliSeconds;
                    if (bookedShowInfo != null) {
                        // Example: 60 000 ms left of a 5 minute access gives 60000 * 100 / 300000
                        // = 20, which turns the background red.
                        percentage = (int) (accessTime * 100 / TimeUnit.SECONDS.toMillis(
                                TimeUnit.MINUTES.toSeconds(bookedShowInfo.getAccessTime())));
                        if(percentage<=20) {
                            updateBgColor();
                        }
                    }
                }
                refreshLayout();
            }

            @Override
            public void onFinish() {
                // Waiting phase over: the timer is rebuilt for the stored access time, and setTime
                // reports this as the start of interaction.
                if (remainingTime > 0) {
                    remainingTime = 0;
                    mMilliSeconds = accessTime;
                    setTime();
                } else {
                    // Access phase over: with a listener set, the banner is hidden, completion is
                    // reported if a booking is still present, and the counters are cleared.
                    accessTime = 0;
                    if (timerListener != null) {
                        timerListener.setWaitingBannerVisibility(false);
                        if(bookedShowInfo!=null) {
                            timerListener.showInteractionTimeCompleted();
                        }
                        stopCountDownTimer();
                    }
                }
            }
        }.start();
    }

    public void setOnTimerListener(TimerListener listener) {
        this.timerListener = listener;
    }

    public void setHomeNavigator(HomeNavigator navigator) {
        mHomeNavigator = navigator;
    }

    private void startTimer() {
        if (null != mCountDownTimer) {
            mCountDownTimer.start();
        }
    }

    private void cancelTimer() {
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    private void setTime() {
        // The old timer is cancelled before a new one is built, so two timers never tick into the
        // same fields.
        cancelTimer();
        refreshLayout();
        if (remainingTime == 0) {
            if (timerListener != null) {
                // Fires both when the countdown starts straight in the access phase and on the
                // switch from the waiting phase.
                timerListener.showInteractionStarted();
            }
        }
        initCounter();
    }

    public BookedShowInfo getBookedShowInfo() {
        return bookedShowInfo;
    }

    public void setBookedShowInfo(BookedShowInfo _bookedShowInfo) {
        bookedShowInfo = _bookedShowInfo;
        if (bookedShowInfo == null) {
            stopCountDownTimer();
        }
    }

    public String getRemainingTime() {
        return String.valueOf(TimeUnit.MILLISECONDS.toSeconds(mMilliSeconds));
    }

    public void startCountDownTimer(long _remainingTime) {
        if (bookedShowInfo != null) {
            isUserOutOfRange = false;
            // A zero or negative value means the start passed that many seconds ago, and those
            // seconds come off the access time: -90 with 5 access minutes gives (-90 + 300) * 1000
            // = 210 000 ms.
            if (_remainingTime <= 0) {
                remainingTime = 0;
                accessTime = TimeUnit.SECONDS.toMillis(_remainingTime + TimeUnit.MINUTES.toSeconds(
                        bookedShowInfo.getAccessTime()));
                mMilliSeconds = accessTime;
            } else {
                // A positive value sets a waiting phase of that many seconds, e.g. 120 gives 120
                // 000 ms, and keeps the full access time for afterwards, e.g. 5 minutes as 300 000
                // ms.
                remainingTime = TimeUnit.SECONDS.toMillis(_remainingTime);
                accessTime = TimeUnit.MINUTES.toMillis(bookedShowInfo.getAccessTime());
                mMilliSeconds = remainingTime;
            }
            if (timerListener != null) {
                timerListener.setWaitingBannerVisibility(true);
            }
            setTime();
        }else {
            if (timerListener != null) {
                timerListener.setWaitingBannerVisibility(false);
            }
        }
    }

    private void stopCountDownTimer() {
        cancelTimer();
        accessTime = 0;
        remainingTime = 0;
    }

    public boolean isInteractionTimeStarted(String siteId) {
        // True only while the given site matches the booking, the waiting phase is over and access
        // time is left.
        return !TextUtils.isEmpty(siteId) && bookedShowInfo !=null
                && siteId.equals(bookedShowInfo.getSiteId()) && remainingTime == 0
                && accessTime > 0;
    }

    /**
     * Splits the remaining milliseconds into hours, minutes and seconds.
     */
    private void calculateTime() {
        // Example: 3 725 000 ms gives 1 hour, 62 - 60 = 2 minutes and 3725 - 3720 = 5 seconds.
        mHours = TimeUnit.MILLISECONDS.toHours(mMilliSeconds);
        mMinutes = TimeUnit.MILLISECONDS.toMinutes(mMilliSeconds) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(mMilliSeconds));
        mSeconds = TimeUnit.MILLISECONDS.toSeconds(mMilliSeconds) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(mMilliSeconds));
    }

    /**
     * Refresh the layout and set the time/ text accordingly.
     */
    private void refreshLayout() {
        calculateTime();
        updatePrefix(getFormattedTimeText());
        updateSuffix();
        updateBgColor();

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(mPrefixText)) {
            stringBuilder.append(mPrefixText);
        }
        if (!TextUtils.isEmpty(mSuffixText)) {
            // The out-of-range hint goes on its own line below the time text.
            stringBuilder.append(System.lineSeparator()).append(mSuffixText);
        }
        setText(stringBuilder);
    }

    private String getFormattedTimeText() {
        StringBuilder stringBuilder = new StringBuilder();
        boolean hasHours = false;
        // Hours appear only when nonzero, and minutes are padded only after an hour field: 3 725
        // 000 ms shows "1:02:05" and 125 000 ms shows "2:05".
        if (mHours > 0) {
            stringBuilder.append(getTwoDigitNumber(mHours, false)).append(":");
            hasHours = true;
        }
        stringBuilder.append(getTwoDigitNumber(mMinutes, hasHours))
                .append(":")
                .append(getTwoDigitNumber(mSeconds, true));
        return stringBuilder.toString();
    }

    /**
     * When keepTwoDigit is true, values 0–9 get a leading zero, e.g. 5 becomes "05".
     */
    private String getTwoDigitNumber(long number, boolean keepTwoDigit) {
        if (keepTwoDigit && number >=0 && number < 10) {
            return "0" + number;
        } else {
            return String.valueOf(number);
        }
    }

    private void updatePrefix(String interactionTime) {
        if (remainingTime > 0 && timerListener != null) {
            timerListener.onTimeChange(interactionTime);
        }
        // The resource text is parsed with Html.fromHtml, so markup in it is rendered; the begin
        // text is used while waiting and the ends text during access.
        mPrefixText = Html.fromHtml(mContext.getString(remainingTime > 0 ?
                        R.string.text_reservation_begin_in_x_minute :
                        R.string.text_reservation_ends_in_x_minute, bookedShowInfo.getSiteTitle(),
                interactionTime));
    }

    private void updateSuffix() {
        // Without a home navigator the user counts as in range and no suffix is shown; otherwise,
        // leaving the range sets the flag that makes updateBgColor choose red.
        if (mHomeNavigator !=null && !mHomeNavigator.isUserWithinSiteRange(bookedShowInfo.getSiteId())) {
            isUserOutOfRange= true;

            mSuffixText = mContext.getString(R.string.text_move_within_x_ft_of_the_site_to_interact,
                    Math.round(bookedShowInfo.getInteractRadius()), bookedShowInfo.getSiteTitle());
        } else {
            isUserOutOfRange = false;
            mSuffixText = null;
        }
    }

    /**
     * Being out of range overrides the phase colors. In the access phase 20% or less shows red.
     */
    private void updateBgColor() {
        if(isUserOutOfRange){
            setBackgroundResource(R.drawable.bg_timer_red);
        }else if(remainingTime > 0){
            setBackgroundResource(R.drawable.bg_timer_yellow);
        }else{
            setBackgroundResource(percentage>20?R.drawable.bg_timer_green:R.drawable.bg_timer_red);
        }

    }

    /**
     * Of these methods, the view itself calls only setWaitingBannerVisibility,
     * showInteractionStarted, showInteractionTimeCompleted and onTimeChange.
     */
    public interface TimerListener {

        void setBookedShowInfo(BookedShowInfo _bookedShowInfo);

        BookedShowInfo getBookedShowInfo();

        boolean isSiteInteractionTimeStarted(String siteId);

        void showInteractionStarted();

        void showInteractionTimeCompleted();

        void onTimeChange(String timerText);

        void setWaitingBannerVisibility(boolean isVisible);
    }
}
