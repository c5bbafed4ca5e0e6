/*
 * Shows one site's detail screen and runs its reservation flow: check the next slot, book it,
 * count down, cancel, and enter the waiting room. The site comes in through the fragment arguments
 * and is handed to the view model, and initializeView then builds the bindings and picks the first
 * button state by whether this site is the one currently booked. The wait for the next slot comes
 * from MQTT through the home navigator, or from a next-slot check that is polled every 10 s when
 * MQTT is not connected. LiveData observers set up in onCreate, and HomeActivity timer callbacks,
 * move the interaction button between RESERVE_SESSION, LOADING, CANCEL and LETS_PLAY. When the
 * screen is opened from the map, a touch handler lets the user drag the panel up to hide the top
 * view, or down to dismiss the screen with an animation.
 */
package com.rensabex.li.lightplay.ui.sitedetail;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback;
import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.model.Site;
import com.rensabex.li.lightplay.data.rest.Status;
import com.rensabex.li.lightplay.data.rest.request.TimeLogRequest;
import com.rensabex.li.lightplay.databinding.DialogReservationCancelBinding;
import com.rensabex.li.lightplay.databinding.DialogReservationConfirmedBinding;
import com.rensabex.li.lightplay.databinding.FragmentSiteDetailBinding;
import com.rensabex.li.lightplay.databinding.SiteDetailContentViewBinding;
import com.rensabex.li.lightplay.databinding.SiteDetailZoomViewBinding;
import com.rensabex.li.lightplay.ui.base.BaseFragment;
import com.rensabex.li.lightplay.ui.base.CurrentLocationListener;
import com.rensabex.li.lightplay.ui.custom.CountDownTimerView;
import com.rensabex.li.lightplay.ui.custom.parallax_scroll.PullToZoomScrollViewEx;
import com.rensabex.li.lightplay.ui.home.HomeActivity;
import com.rensabex.li.lightplay.ui.home.HomeNavigator;
import com.rensabex.li.lightplay.ui.home.MQTTWaitTimerCallBackListener;
import com.rensabex.li.lightplay.ui.home.TimerCallBackListener;
import com.rensabex.li.lightplay.ui.home.TimerViewObserver;
import com.rensabex.li.lightplay.util.CurrentLocationProvider;
import com.rensabex.li.lightplay.util.DateUtil;
import com.rensabex.li.lightplay.util.constants.AppConstants;
import com.rensabex.li.lightplay.util.constants.InteractionButtonType;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Class representing Site detail screen of the app
 */
public class SiteDetailFragment extends BaseFragment implements SiteDetailNavigator, TimerCallBackListener, TimerViewObserver,
        View.OnTouchListener, MQTTWaitTimerCallBackListener, CurrentLocationListener {

    /**
     * Set in onAttach only when the host is HomeActivity. Some methods check it for null before
     * use and others call it directly.
     */
    private HomeNavigator homeNavigator;

    private FragmentSiteDetailBinding fragmentSiteDetailBinding;

    /**
     * Inflated in setAllChildView with no parent and handed to the pull-to-zoom scroll view as its
     * content. It also binds this fragment as the navigator for the content's buttons.
     */
    private SiteDetailContentViewBinding siteDetailContentViewBinding;

    /**
     * Inflated with no parent and handed to the scroll view as its zoomable header.
     */
    private SiteDetailZoomViewBinding siteDetailZoomViewBinding;

    @Inject
    SiteDetailViewModel siteDetailViewModel;

    @Inject
    DateUtil dateUtil;

    /**
     * Non-null while a next-slot countdown runs. showCheckWaitingTime starts a new countdown only
     * when this is null, so callers that want a new wait time to take effect must call
     * cancelWaitingTime first.
     */
    private CountDownTimer waitingCounter;

    /**
     * Polls the next-slot check on the Timer's own background thread while MQTT is not connected.
     * It is cancelled in onDestroy and before a new one is scheduled.
     */
    private Timer refreshSlotsTimer;

    /**
     * The host activity cast to the timer listener. It holds the booked show info that
     * isCurrentBookedSiteDetail and the reserve checks compare against.
     */
    private CountDownTimerView.TimerListener timerListener;

    /**
     * At most one dialog is open at a time. showAlertDialog does nothing while this is non-null,
     * and dismissAlertDialog clears it.
     */
    private AlertDialog alertDialog;

    /**
     * Read from the arguments. It chooses the toolbar mode and whether the drag-to-close touch
     * handling is enabled.
     */
    private boolean isFromMap;

    /**
     * A single request object that each sendTimeLogReport call overwrites and posts again.
     */
    private TimeLogRequest timeLogRequest = new TimeLogRequest();

    private int mScreenWidth;

    private int previousFingerPosition = 0; // used for slide finger detection
    private int baseLayoutPosition = 0; // used for slide layout change position
    private int defaultViewHeight; // used when the scroll view slides to default position
    private boolean isClosing = false; // for closing slide down effect of scroll view
    /**
     * While true the down arrow has a top margin of 0. Once the top view fades out or the screen
     * closes it becomes false, and the margin then follows the timer view height.
     */
    private boolean isHalfShow = true; // for checking scroll view is half visible or not due to timer visible
    private int mScreenHeight;
    private boolean isScrollingUp = false; // for closing slide down effect of scroll view
    private boolean isScrollingDown = false; // for closing slide down effect of scroll view
    private Calendar calendar;
    /**
     * True from a reserve click until the first timer callback for the new booking. While it is
     * set, check responses do not start a countdown. It is cleared on booking failure, on cancel
     * success, and by the first onTimeChange or showInteractionStarted, which also send the time
     * log.
     */
    private boolean isAfterReservation = false;
    /**
     * Taken when the booking request is sent and used as the start time of the time log.
     */
    private long timeOfReservation;
    /**
     * Set when location permission is granted, so that the next location update refreshes the
     * site's permission and range state in the view model once.
     */
    private boolean isFromLocationUpdate = false;

    /**
     * Taken from HomeActivity in onCreateView. It must be set before getBundleArguments runs, or
     * the site is never given to the view model.
     */
    CurrentLocationProvider currentLocationProvider;
    /**
     * The last wait-time string from onTimeChange. It is sent with the reserve and cancel
     * analytics events and stays null until the first timer callback.
     */
    private String waitTime;
    /**
     * Set when a cancel request is sent and cleared on the next reserve. While it is true,
     * onTimeChange only records the wait time and leaves the button and dialogs alone.
     */
    private boolean isCancel = false;

    /**
     * Stores the site and the map flag under the keys "siteDetail" and "isFromMap", which
     * getBundleArguments reads back.
     */
    public static SiteDetailFragment newInstance(Site site,
                                                 boolean isFromMap) {
        SiteDetailFragment siteDetailFragment = new SiteDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("siteDetail", site);
        bundle.putBoolean("isFromMap", isFromMap);
        siteDetailFragment.setArguments(bundle);
        return siteDetailFragment;
    }

    /**
     * Lifecycle callback that will be invoked when the context becomes
     * available for this fragment.
     *
     * @param context context for fragment
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Listeners are wired only under HomeActivity. The same activity is cast to both the
        // navigator and the timer listener.
        if (context instanceof HomeActivity) {
            homeNavigator = (HomeNavigator) getActivity();
            timerListener = (CountDownTimerView.TimerListener) getActivity();
        }
    }

    /**
     * Lifecycle callback that will be invoked to do initial creation of the fragment.
     *
     * @param savedInstanceState instance passed to the fragment
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for reservation timer callbacks. onDestroy unregisters so the activity stops
        // calling into a destroyed fragment.
        if (getActivity() != null && getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).setTimerCallBackListener(this);
        }
        // The observers use the fragment, not its view, as lifecycle owner, so they are registered
        // once per fragment instance.
        observeApiResponse();
    }

    /**
     * Lifecycle callback that will be invoked to show the create view of the fragment.
     *
     * @param inflater           layoutInflater used in fragment
     * @param container          parent view
     * @param savedInstanceState instance passed to the fragment
     * @return fragment view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        fragmentSiteDetailBinding = FragmentSiteDetailBinding.inflate(inflater, container, false);
        // Screen width and height size the top view and the 16:9 header in the steps that follow.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay()
                .getMetrics(displayMetrics);
        mScreenWidth = displayMetrics.widthPixels;
        mScreenHeight = displayMetrics.heightPixels;
        // This has to come before getBundleArguments, which hands the site to the view model only
        // when both the navigator and the location provider are present.
        if (getActivity() != null && getActivity() instanceof HomeActivity) {
            currentLocationProvider = ((HomeActivity) getActivity()).getCurrentLocationProvider();
            ((HomeActivity) getActivity()).setCurrentLocationListener(this);
        }
        getBundleArguments();
        initializeView();
        return fragmentSiteDetailBinding.getRoot();
    }

    /**
     * Lifecycle callback for sites when it is destroyed.
     */
    @Override
    public void onDestroy() {
        if (getActivity() != null && getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).setTimerCallBackListener(null);
        }
        // The slot poll and the waiting counter stop with the screen.
        if (refreshSlotsTimer != null) {
            refreshSlotsTimer.cancel();
        }
        // Nulls the counter as well, so nothing keeps ticking after the screen goes away.
        cancelWaitingTime();
        super.onDestroy();
    }

    /**
     * Method to get the arguments from the bundle passed to the fragment.
     */
    private void getBundleArguments() {
        if (getArguments() != null &&
                getArguments().containsKey("siteDetail")) {
            Site site = getArguments().getParcelable("siteDetail");
            // The site is stored together with the current permission state and whether the user
            // is within the site's range. Without this call the view model's site stays unset and
            // initializeView skips everything.
            if (homeNavigator != null && currentLocationProvider != null) {
                siteDetailViewModel.setSite(site, currentLocationProvider.checkLocationPermission(), homeNavigator.isUserWithinSiteRange(site.getSiteId()));
            }
            isFromMap = getArguments().getBoolean("isFromMap");
        }
    }

    /**
     * Method to initialize the views on fragment start.
     */
    private void initializeView() {
        if (siteDetailViewModel.getSite() != null) {
            // The top view takes a quarter of the screen height; for example, a 1920 px tall
            // screen gives 480 px.
            fragmentSiteDetailBinding.view.setLayoutParams(new ConstraintLayout.LayoutParams(mScreenWidth,
                    (int) ((float) mScreenHeight / 4)));
            Site site = siteDetailViewModel.getSite();
            setAllChildView(site);
            if (homeNavigator != null) {
                if (!isFromMap) { // Site detail was not opened from the map
                    homeNavigator.setToolbar(false, site.getTitle());
                    fragmentSiteDetailBinding.touchView.setVisibility(View.GONE);
                    fragmentSiteDetailBinding.ivDown.setVisibility(View.GONE);
                } else {
                    homeNavigator.setToolbar(true, getString(R.string.app_name));
                    fragmentSiteDetailBinding.view.setVisibility(View.VISIBLE);
                    fragmentSiteDetailBinding.touchView.setVisibility(View.VISIBLE);
                    fragmentSiteDetailBinding.touchView.setOnTouchListener(this);
                    fragmentSiteDetailBinding.ivDown.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            closeDownAndDismissDialog((int) fragmentSiteDetailBinding.clRoot.getY());
                        }
                    });
                }
                // A wait time is fetched only when location permission is granted, this site is
                // not the booked one, and the site shows as open now.
                if (currentLocationProvider.checkLocationPermission()) {
                    if (!isCurrentBookedSiteDetail()) {
                        if (siteDetailViewModel.getIsShowOpenNow().get()) {
                            checkMQTTInterval(site.getSiteId());
                        }
                    }
                }
                // Subscribes in every case; later values arrive through onWaitTimeChange.
                homeNavigator.subscribeMQTTWaitTime(site.getSiteId(), this);
                // For the booked site, the button shows LETS_PLAY once the interaction has started
                // and CANCEL before that. The info line is shown only while the interaction has
                // not started.
                if (timerListener != null &&
                        isCurrentBookedSiteDetail()) {
                    siteDetailViewModel.setInteractionButtonType(timerListener.isSiteInteractionTimeStarted(site.getSiteId()) ?
                            InteractionButtonType.LETS_PLAY : InteractionButtonType.CANCEL);
                    siteDetailViewModel.setIsSiteInfo(!timerListener.isSiteInteractionTimeStarted(site.getSiteId()));
                    setIsAlreadyReserved(true);
                    analyticsUtils.sendLoadPageEvent(analyticsUtils.getPageSiteDetailReservation());
                } else {
                    analyticsUtils.sendLoadPageEvent(analyticsUtils.getPageSiteDetail());
                }
            }
        }
    }

    /**
     * Method to set the data in the views based on the site object
     *
     * @param site site object
     */
    private void setAllChildView(Site site) {
        fragmentSiteDetailBinding.setSite(site);
        // Both bindings are inflated with no parent because the scroll view attaches them itself
        // as zoom view and content.
        siteDetailZoomViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.site_detail_zoom_view, null, false);
        siteDetailZoomViewBinding.setSite(site);
        siteDetailContentViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.site_detail_content_view, null, false);
        siteDetailContentViewBinding.setSite(site);
        siteDetailContentViewBinding.setSiteDetailNavigator(this);
        siteDetailContentViewBinding.setSiteDetailViewModel(siteDetailViewModel);

        fragmentSiteDetailBinding.scrollView.setParallax(true);
        fragmentSiteDetailBinding.scrollView.setZoomView(siteDetailZoomViewBinding.getRoot());
        fragmentSiteDetailBinding.scrollView.setScrollContentView(siteDetailContentViewBinding.getRoot());
        // The touch view that drives dragging is shown only while the header image is fully
        // visible.
        fragmentSiteDetailBinding.scrollView.setOnFullImageVisibilityListener(new PullToZoomScrollViewEx.OnFullImageVisibilityListener() {
            @Override
            public void isImageFullVisible(boolean isImageFullVisible) {
                fragmentSiteDetailBinding.touchView.setVisibility(isImageFullVisible ? View.VISIBLE : View.GONE);
            }
        });
        // The header is 16:9 to the screen width; for example, 1080 px wide gives 67.5 × 9 =
        // 607.5, cast to 607 px.
        fragmentSiteDetailBinding.scrollView.setHeaderLayoutParams(new LinearLayout.LayoutParams(mScreenWidth, (int) (((float) mScreenWidth / 16) * 9)));
    }

    /**
     * Method to observe API responses.
     */
    private void observeApiResponse() {
        // A successful check starts the wait countdown unless a booking is in progress. Failures
        // only show the message.
        siteDetailViewModel.getReservationCheckResponse().observe(this,
                apiResponse -> {
                    if (apiResponse.getStatus().equals(Status.SUCCESS)) {
                        if (!isAfterReservation) {
                            showCheckWaitingTime(apiResponse.getResult().getWaitTime());
                        }
                    } else {
                        commonUtils.showToast(apiResponse.getMessage());
                    }
                });
        // After a successful booking the activity refreshes its reserved slots, any running
        // countdown is dropped, and the next slot is checked again.
        siteDetailViewModel.getReservationBookResponse().observe(this,
                apiResponse -> {
                    if (apiResponse.getStatus().equals(Status.SUCCESS)) {
                        setIsAlreadyReserved(true);
                        if (homeNavigator != null) {
                            homeNavigator.fetchReservedTimeSlots();
                            cancelWaitingTime();
                            callGetSiteTimeSlots();
                        }
                    } else {
                        // Nothing was booked: the next-slot check gives the button back.
                        isAfterReservation = false;
                        callGetSiteTimeSlots();
                        stopProgressDialogAndShowMessage(apiResponse.getMessage());
                    }
                });
        // After a successful cancel the activity's booked info is cleared and the local flags are
        // reset. The button shows LOADING until the new check response decides between a countdown
        // and LETS_PLAY.
        siteDetailViewModel.getReservationCancelResponse().observe(this,
                apiResponse -> {
                    if (apiResponse.getStatus().equals(Status.SUCCESS)) {
                        timerListener.setBookedShowInfo(null);
                        siteDetailViewModel.setIsReservedSlot(false);
                        siteDetailViewModel.setIsSiteInfo(false);
                        isAfterReservation = false;
                        siteDetailViewModel.setInteractionButtonType(InteractionButtonType.LOADING);
                        callGetSiteTimeSlots();
                    } else {
                        stopProgressDialogAndShowMessage(apiResponse.getMessage());
                    }
                });
    }

    /**
     * Method to show the timer for waiting for next slot
     *
     * @param waitTime Time for waiting for next slot
     */
    private void showCheckWaitingTime(int waitTime) {
        // A positive wait starts a countdown only when none is running and this site's interaction
        // has not started, so repeated calls during a countdown change nothing. A zero or negative
        // wait enables LETS_PLAY at once.
        if (waitTime > 0) {
            if (waitingCounter == null) {
                if (timerListener != null && !timerListener.isSiteInteractionTimeStarted(siteDetailViewModel.getSite().getSiteId())) {
                    siteDetailViewModel.setInteractionButtonType(InteractionButtonType.RESERVE_SESSION);
                    siteDetailViewModel.setIsTimerSet(true);
                    siteDetailViewModel.setIsSiteInfo(true);
                    // The wait in seconds is scaled by AppConstants.ONE_SECOND for the countdown's
                    // length, and the countdown ticks once per ONE_SECOND.
                    waitingCounter = new CountDownTimer(waitTime * AppConstants.ONE_SECOND, AppConstants.ONE_SECOND) {
                        @Override
                        public void onTick(long millis) {
                            StringBuilder timerText = new StringBuilder();
                            boolean isHourVisible = false;
                            // Hours are shown only when at least one remains. Minutes and seconds
                            // are the remainders after the larger units; for example, 3,725,000 ms
                            // gives the parts 1, 62 − 60 = 2 and 3725 − 3720 = 5, each passed
                            // through getTwoDigitNumber.
                            if (TimeUnit.MILLISECONDS.toHours(millis) > 0) {
                                isHourVisible = true;
                                timerText.append(siteDetailViewModel.getTwoDigitNumber(TimeUnit.MILLISECONDS.toHours(millis), false)).append(":");
                            }
                            timerText.append(siteDetailViewModel.getTwoDigitNumber(TimeUnit.MILLISECONDS.toMinutes(millis) -
                                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)), isHourVisible))
                                    .append(":")
                                    .append(siteDetailViewModel.getTwoDigitNumber(TimeUnit.MILLISECONDS.toSeconds(millis) -
                                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)), true));
                            siteDetailViewModel.setSiteInfo(siteDetailContentViewBinding.getRoot().getContext()
                                    .getString(R.string.text_session_wait_time, timerText.toString()));
                        }

                        @Override
                        public void onFinish() {
                            // When the countdown ends the info line is hidden and play is offered.
                            // The counter field is not cleared here, so only cancelWaitingTime
                            // lets a later wait time start a new countdown.
                            siteDetailViewModel.setIsSiteInfo(false);
                            siteDetailViewModel.setInteractionButtonType(InteractionButtonType.LETS_PLAY);
                        }
                    }.start();
                }
            }
        } else {
            siteDetailViewModel.setInteractionButtonType(InteractionButtonType.LETS_PLAY);
        }
    }

    /**
     * Method to cancel the waiting for next slot
     */
    private void cancelWaitingTime() {
        // Clearing the field is what allows the next showCheckWaitingTime call to start a fresh
        // countdown.
        if (waitingCounter != null) {
            waitingCounter.cancel();
            waitingCounter = null;
        }
    }

    /**
     * Method to request the next time slot of the site, or show a network error
     */
    private void callGetSiteTimeSlots() {
        // This can run on the refresh Timer thread, so the network toast is posted to the UI
        // thread. Its result comes back through the reservation check observer.
        if (networkUtil.isNetworkAvailable()) {
            siteDetailViewModel.checkNextTimeSlot(siteDetailViewModel.getSite().getSiteId());
        } else {
            if (getActivity() instanceof HomeActivity) {
                getActivity().runOnUiThread(() -> {
                    commonUtils.showToast(getString(R.string.text_error_network));
                });
            }
        }
    }

    /**
     * Method to stop the progress dialog and show a message
     *
     * @param message message text
     */
    private void stopProgressDialogAndShowMessage(String message) {
        commonUtils.showToast(message);
    }

    /**
     * Method to show the confirm dialog after booking
     *
     * @param waitTime Time to show on the dialog
     */
    private void showReservationConfirmedDialog(String waitTime) {
        if (getLayoutInflater() != null) {
            DialogReservationConfirmedBinding dialogReservationConfirmedBinding =
                    DialogReservationConfirmedBinding.inflate(getLayoutInflater(), fragmentSiteDetailBinding.clRoot, false);
            // The wait string gets a " min" suffix; for example, "5" is shown as "5 min".
            dialogReservationConfirmedBinding.tvSlotTime.setText((waitTime + " min"));
            dialogReservationConfirmedBinding.setBookedShowInfo(timerListener.getBookedShowInfo());
            dialogReservationConfirmedBinding.setSiteDetailNavigator(this);
            analyticsUtils.sendLoadPopupEvent(analyticsUtils.getPageSiteDetailConfirmation(), analyticsUtils.getPopupReservationConfirm());
            showAlertDialog(dialogReservationConfirmedBinding.getRoot());
        }
    }

    /**
     * Callback from reserve button click
     */
    @Override
    public void reserveButtonClicked() {
        // The checks run in order, and the first match wins. If this site is booked and its
        // interaction has started, the user goes to the waiting room. Any other existing booking,
        // including a booking of this site that has not started yet, shows the already-reserved
        // toast. After that come the range check, then the network check, and only then the
        // booking.
        if (timerListener != null) {
            if (isCurrentBookedSiteDetail() && timerListener.isSiteInteractionTimeStarted(siteDetailViewModel.getSite().getSiteId())) {
                enterWaitingRoomButtonClicked();
            } else if (timerListener.getBookedShowInfo() != null) {
                commonUtils.showToast(getString(R.string.text_error_already_reserved_slot));
            } else if (!homeNavigator.isUserWithinSiteRange(siteDetailViewModel.getSite().getSiteId())) {
                // The interact radius is rounded for the message; for example, 49.6 is shown as
                // 50.
                commonUtils.showToast(getString(R.string.text_you_are_outside_x_ft_of_site_range, Math.round(siteDetailViewModel.getSite().getInteractRadius())));
            } else if (networkUtil.isNetworkAvailable()) {
                showLoader();
                timeOfReservation = System.currentTimeMillis();
                if (siteDetailViewModel.getIsReservedSlot().get() && timerListener.isSiteInteractionTimeStarted(siteDetailViewModel.getSite().getSiteId())) {
                    analyticsUtils.sendClickPlayEvent(siteDetailViewModel.getSite().getSiteId(), homeNavigator.getUserCurrentLocation().getLatitude(), homeNavigator.getUserCurrentLocation().getLongitude());
                } else {
                    analyticsUtils.sendClickReserveEvent(siteDetailViewModel.getSite().getSiteId(), waitTime, homeNavigator.getUserCurrentLocation().getLatitude(), homeNavigator.getUserCurrentLocation().getLongitude());
                }
                // Set before the request so that a check response arriving meanwhile does not
                // start a countdown. isCancel is cleared so that onTimeChange handles the new
                // booking.
                isAfterReservation = true;
                isCancel = false;
                siteDetailViewModel.bookTimeSlot(siteDetailViewModel.getSite().getSiteId());
            } else {
                commonUtils.showToast(getString(R.string.text_error_network));
            }
        }
    }

    /**
     * Method to send the time log of the booking for analytics
     *
     * @param endTime end time of the booking
     */
    void sendTimeLogReport(long endTime) {
        // Start and end times are formatted on a UTC calendar. The total is their difference in
        // milliseconds; for example, a start of 1000 and an end of 4500 give "3500". The site id
        // is sent as the site name, and the status code is always 200.
        timeLogRequest.setSiteName(siteDetailViewModel.getSite().getSiteId());
        timeLogRequest.setInteractionType("book");
        calendar = dateUtil.getCalender("UTC");
        long startTime = timeOfReservation;
        calendar.setTimeInMillis(startTime);
        timeLogRequest.setStatusCode(200);
        timeLogRequest.setStartDateTime(dateUtil.getStringFromDate(DateUtil.SDF_TIMELOG_DATE, calendar.getTime()));
        calendar.setTimeInMillis(endTime);
        timeLogRequest.setEndDateTime(dateUtil.getStringFromDate(DateUtil.SDF_TIMELOG_DATE, calendar.getTime()));
        timeLogRequest.setTotalTime(String.valueOf((endTime - startTime)));
        siteDetailViewModel.postTimeLog(timeLogRequest);
    }

    /**
     * Callback from continue button on reserve confirm pop up
     */
    @Override
    public void reservationConfirmContinueClicked() {
        setIsAlreadyReserved(true);
        analyticsUtils.sendClickContinueEvent(analyticsUtils.getPageSiteDetailConfirmation(), homeNavigator.getUserCurrentLocation().getLatitude(), homeNavigator.getUserCurrentLocation().getLongitude());
        dismissAlertDialog();
    }

    /**
     * Callback from Enter waiting room button
     */
    @Override
    public void enterWaitingRoomButtonClicked() {
        // Opens the waiting room only once the booked interaction time has started. Otherwise the
        // click does nothing.
        if (homeNavigator != null &&
                siteDetailViewModel.getSite() != null &&
                timerListener.isSiteInteractionTimeStarted(siteDetailViewModel.getSite().getSiteId())) {
            homeNavigator.showWaitingRoomScreen(siteDetailViewModel.getSite());
        }
    }

    /**
     * Callback from cancel reservation button
     */
    @Override
    public void cancelReservationButtonClicked() {
        // Only shows the confirmation dialog; the cancel request itself is sent from
        // yesButtonClicked.
        if (getLayoutInflater() != null) {
            analyticsUtils.sendClickCancelEvent(siteDetailViewModel.getSite().getSiteId(), waitTime);
            analyticsUtils.sendLoadPopupEvent(analyticsUtils.getPageSiteDetailCancel(), analyticsUtils.getPopupReservationCancel());
            DialogReservationCancelBinding dialogReservationCancelBinding =
                    DialogReservationCancelBinding.inflate(getLayoutInflater(), fragmentSiteDetailBinding.clRoot,
                            false);
            dialogReservationCancelBinding.setSiteDetailNavigator(this);
            showAlertDialog(dialogReservationCancelBinding.getRoot());
        }
    }

    /**
     * Callback from yes button of confirmation pop up dialog for reservation cancel
     */
    @Override
    public void yesButtonClicked() {
        // The dialog is closed in any case, but the cancel request is sent only when a booking
        // exists. isCancel then makes onTimeChange leave the button and dialogs alone while the
        // cancel is pending.
        if (networkUtil.isNetworkAvailable()) {
            analyticsUtils.sendClickCancelConfirmEvent(siteDetailViewModel.getSite().getSiteId(), "yes", waitTime);
            dismissAlertDialog();
            if (timerListener.getBookedShowInfo() != null) {
                showLoader();
                isCancel = true;
                timerListener.setWaitingBannerVisibility(false);
                siteDetailViewModel.cancelTimeSlot(siteDetailViewModel.getSite().getSiteId());
            }
        } else {
            commonUtils.showToast(getString(R.string.text_error_network));
        }
    }

    /**
     * Callback from No button of confirmation pop up dialog for reservation cancel
     */
    @Override
    public void noButtonClicked() {
        analyticsUtils.sendClickCancelConfirmEvent(siteDetailViewModel.getSite().getSiteId(), "no", waitTime);
        dismissAlertDialog();
    }

    @Override
    public void turnOnLocationService() {
        if (currentLocationProvider != null) {
            currentLocationProvider.requestLocationPermission();
        }
    }

    /**
     * Method to show the alert dialog
     *
     * @param dialogView view to be shown
     */
    private void showAlertDialog(View dialogView) {
        // The dialog cannot be cancelled by back or an outside touch, so it closes only through
        // its own buttons, which call back into this fragment and dismiss it.
        if (dialogView != null &&
                alertDialog == null &&
                getContext() != null) {
            alertDialog = new AlertDialog.Builder(getContext()).create();
            alertDialog.setCancelable(false);
            alertDialog.setView(dialogView);
            alertDialog.show();
        }
    }

    /**
     * Method to dismiss the alert dialog
     */
    private void dismissAlertDialog() {
        // The field is cleared after dismissing so that showAlertDialog can open the next dialog.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
            alertDialog.setView(null);
            alertDialog = null;
        }
    }

    public void setIsAlreadyReserved(boolean isReserved) {
        siteDetailViewModel.setIsReservedSlot(isReserved);
    }

    /**
     * Method to refresh the API response for time slots after interval
     */
    private void setTimerToRefreshSlots() {
        // Runs on the Timer's own thread, first with no delay and then every 10000 ms (10 s). A
        // timer that an earlier view of this screen started is cancelled first.
        if (refreshSlotsTimer != null) {
            refreshSlotsTimer.cancel();
        }
        refreshSlotsTimer = new Timer();
        refreshSlotsTimer.
                schedule(new TimerTask() {
                    @Override
                    public void run() {
                        callGetSiteTimeSlots();
                    }
                }, 0, 10000);
    }

    /**
     * Method to check if MQTT is connected and then get the interval value else call the API request.
     *
     * @param siteId site id
     */
    private void checkMQTTInterval(String siteId) {
        // MQTT counts as connected when its status string equals the name of the Connected enum
        // constant. If it is connected and has a cached wait time, that value drives the
        // countdown. If it is connected with no cached value, a single API check runs. If it is
        // not connected, polling starts.
        if (homeNavigator != null && homeNavigator.getMqttConnectionStatus() != null &&
                homeNavigator.getMqttConnectionStatus().equals(AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connected.name())) {
            Long waitTimeFromSiteId = homeNavigator.getWaitTimeFromSiteId(siteId);
            if (waitTimeFromSiteId != null) {
                if (getActivity() != null && getActivity() instanceof HomeActivity) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The cached value is applied only when positive, when no slot is
                            // reserved and when no countdown is running.
                            if (waitTimeFromSiteId > 0 &&
                                    !siteDetailViewModel.getIsReservedSlot().get() &&
                                    waitingCounter == null) {
                                // Math.toIntExact throws ArithmeticException if the wait time does
                                // not fit in an int.
                                showCheckWaitingTime(Math.toIntExact(waitTimeFromSiteId));
                            }
                        }
                    });
                }
            } else {
                siteDetailViewModel.setInteractionButtonType(InteractionButtonType.LOADING);
                callGetSiteTimeSlots();
            }
        } else {
            setTimerToRefreshSlots();
        }
    }

    /**
     * Callback when the fragment is displayed
     */
    @Override
    public void onFragmentDisplay() {
        // Registers for timer height changes each time the screen is shown, and restores the
        // toolbar: the app name in map mode, the site title otherwise.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).setTimerViewObserver(this);
        }
        if (homeNavigator != null) {
            homeNavigator.setToolbar(isFromMap, isFromMap ? getString(R.string.app_name) : siteDetailViewModel.getSite().getTitle());
        }
    }

    /**
     * Method to display the view when the reservation timer is gone.
     */
    @Override
    public void showInteractionStarted() {
        // Only the booked site reacts. If the booking was made on this screen, the first call
        // sends the time log and goes straight to the waiting room.
        if (isCurrentBookedSiteDetail()) {
            siteDetailViewModel.setIsReservedSlot(true);
            siteDetailViewModel.setIsSiteInfo(false);
            siteDetailViewModel.setInteractionButtonType(InteractionButtonType.LETS_PLAY);
            if (isAfterReservation) {
                isAfterReservation = false;
                sendTimeLogReport(System.currentTimeMillis());
                enterWaitingRoomButtonClicked();
            }
        }
    }

    /**
     * Method to change the view due to change in the time on the reservation timer.
     *
     * @param waitTime Time to be shown on the view.
     */
    @Override
    public void onTimeChange(String waitTime) {
        // The wait time is stored before the cancel check so that analytics always get the latest
        // value.
        this.waitTime = waitTime;
        if(!isCancel) {
            if (isCurrentBookedSiteDetail() && timerListener != null) {
                // The first callback after reserving sends the time log. It then shows the
                // confirmation dialog, or opens the waiting room if the interaction has already
                // started.
                if (isAfterReservation) {
                    isAfterReservation = false;
                    sendTimeLogReport(System.currentTimeMillis());
                    if (!timerListener.isSiteInteractionTimeStarted(siteDetailViewModel.getSite().getSiteId())) {
                        showReservationConfirmedDialog(waitTime);
                    } else {
                        enterWaitingRoomButtonClicked();
                    }
                }
                // On every callback for the booked site, any next-slot countdown is dropped and
                // the button switches to CANCEL, with the session start time in the info line.
                cancelWaitingTime();
                siteDetailViewModel.setInteractionButtonType(InteractionButtonType.CANCEL);
                siteDetailViewModel.setIsSiteInfo(true);
                siteDetailViewModel.setIsTimerSet(true);
                siteDetailViewModel.setSiteInfo(getContext().getResources().
                        getString(R.string.text_session_start_time, waitTime));
            }
        }
    }

    /**
     * Method to get the current showing site is booked
     *
     * @return true if the site id matches the current showing site. False otherwise.
     */
    private boolean isCurrentBookedSiteDetail() {
        // True only when there is booked info whose site id equals the shown site's id; false when
        // nothing is booked.
        return siteDetailViewModel.getSite() != null && timerListener.getBookedShowInfo() != null &&
                timerListener.getBookedShowInfo().getSiteId().equals(siteDetailViewModel.getSite().getSiteId());
    }

    /**
     * Method to handle the touch event on UI screen.
     *
     * @param v     view from touch is happened
     * @param event motion event from touch
     * @return true if the event is handled and false otherwise.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int scrolledDistance;
        // Raw Y is a screen coordinate, so the finger position does not shift while clRoot itself
        // moves.
        final int currentFingerPosition = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // The height, finger position and layout position at touch-down are the references
                // for every later move in this gesture.
                defaultViewHeight = fragmentSiteDetailBinding.clRoot.getHeight(); // take default height
                previousFingerPosition = currentFingerPosition;
                baseLayoutPosition = (int) fragmentSiteDetailBinding.clRoot.getY(); // get the user touch base layout position
                break;

            case MotionEvent.ACTION_UP:
                // On release the panel snaps back to y = 0. After a downward drag, its height is
                // also restored to the touch-down value.
                if (isScrollingUp) {
                    fragmentSiteDetailBinding.clRoot.setY(0);// reset base layout position
                    isScrollingUp = false; // reset scrolling status
                }
                if (isScrollingDown) {
                    fragmentSiteDetailBinding.clRoot.setY(0);// reset base layout position
                    fragmentSiteDetailBinding.clRoot.getLayoutParams().height =
                            defaultViewHeight; // reset to default height
                    fragmentSiteDetailBinding.clRoot.requestLayout();
                    isScrollingDown = false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (isClosing) {
                    break; // this is to prevent user finger interrupt in the middle of
                    //close down effect
                }
                int currentLayoutYPosition = (int) fragmentSiteDetailBinding.clRoot.getY(); // get the layout position
                //while its animating.
                // condition will be executed while user scroll up the screen
                if (previousFingerPosition > currentFingerPosition) {
                    if (!isScrollingUp) {
                        isScrollingUp = true;
                    }
                    // After an earlier downward drag has shrunk the panel, moving up grows it back
                    // by the scroll view's child height.
                    if (fragmentSiteDetailBinding.clRoot.getHeight() < defaultViewHeight) { // this to check if the
                        // layout is partially scroll up
                        fragmentSiteDetailBinding.clRoot.getLayoutParams().height =
                                fragmentSiteDetailBinding.clRoot.getHeight() +
                                        fragmentSiteDetailBinding.scrollView.getChildAt(0).getHeight();
                        fragmentSiteDetailBinding.clRoot.requestLayout();
                    } else {
                        // Once the layout has risen more than a twelfth of its height, the top
                        // view fades out over 150 ms and isClosing is set; for example, a height
                        // of 1200 gives a threshold of 100 px. Nothing in this class sets
                        // isClosing back to false, so later moves are skipped from then on.
                        scrolledDistance = baseLayoutPosition - currentLayoutYPosition;
                        if (scrolledDistance > defaultViewHeight / 12) {
                            fragmentSiteDetailBinding.view.animate().alpha(0.0f).setDuration(150).
                                    setListener(new AnimatorListenerAdapter() {
                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            fragmentSiteDetailBinding.view.setVisibility(View.GONE);
                                            isHalfShow = false;
                                            setTopMargin();
                                        }
                                    }).start();
                            isClosing = true;
                            break;
                        }
                    }
                    // The panel follows the finger by the move delta, which is negative when
                    // moving up.
                    fragmentSiteDetailBinding.clRoot.setY(fragmentSiteDetailBinding.clRoot.getY() +
                            (currentFingerPosition - previousFingerPosition));
                }
                // condition will be executed while user scroll down the screen
                else {
                    if (!isScrollingDown) {
                        isScrollingDown = true;
                    }
                    // A downward drag of more than a third of the height starts the close
                    // animation; for example, a height of 1200 gives a threshold of 400 px.
                    scrolledDistance = Math.abs(baseLayoutPosition - currentLayoutYPosition);
                    if (scrolledDistance > defaultViewHeight / 3) {
                        closeDownAndDismissDialog(currentLayoutYPosition);
                        break;
                    }
                    // Y grows by the delta while the height shrinks by the same amount, so the
                    // panel's bottom edge stays in place as it slides down.
                    fragmentSiteDetailBinding.clRoot.setY(fragmentSiteDetailBinding.clRoot.getY() +
                            (currentFingerPosition - previousFingerPosition));
                    fragmentSiteDetailBinding.clRoot.getLayoutParams().height =
                            fragmentSiteDetailBinding.clRoot.getHeight() -
                                    (currentFingerPosition - previousFingerPosition); // This will be used to show footer view
                    // while sliding partialy
                    fragmentSiteDetailBinding.clRoot.requestLayout();
                }
                // Moves that end early with a break do not update the previous finger position.
                previousFingerPosition = currentFingerPosition;
                break;
        }

        return true;
    }

    /**
     * Method to initialise the close animation for site detail screen.
     *
     * @param layoutYPosition Position on the screen from the top
     */
    private void closeDownAndDismissDialog(int layoutYPosition) {
        // The panel animates from its current Y to below the screen bottom over 300 ms; for
        // example, a 1920 px display and a 1500 px panel give an end Y of 3420. When the animation
        // ends, the navigator dismisses the screen and the arrow margin is reset.
        if (getActivity() == null) return;
        isClosing = true;
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int bottomY = size.y;
        // Animating the scrollView, while it's scrolling down.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(fragmentSiteDetailBinding.clRoot, "y", layoutYPosition,
                bottomY + (fragmentSiteDetailBinding.clRoot.getHeight()));
        objectAnimator.setDuration(300);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (homeNavigator != null) {
                    homeNavigator.dismissSiteDetailScreen();
                    isHalfShow = false;
                    setTopMargin();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        objectAnimator.start();
    }

    @Override
    public void onTimerHeightChange(int height) {
        // A change in the timer view's height moves the down arrow to match.
        setTopMargin();
    }

    private void setTopMargin() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) fragmentSiteDetailBinding.ivDown.getLayoutParams();
        // When not half shown, the arrow is pushed down by the timer view's height so that it sits
        // below the timer.
        params.topMargin = isHalfShow ? 0 : homeNavigator.getTimerViewHeight();
        fragmentSiteDetailBinding.ivDown.setLayoutParams(params);
    }

    /**
     * Subscriber for MQTT interval
     *
     * @param intervalTimeValue Time for interval
     */
    @Override
    public void onWaitTimeChange(long intervalTimeValue) {
        // Ignored for non-positive values or when a slot is already reserved. The Handler is
        // created inside runOnUiThread, so the delayed restart also runs on the UI thread one
        // ONE_SECOND later. The running countdown is cancelled first so that the new value
        // replaces it.
        if (intervalTimeValue > 0 && !siteDetailViewModel.getIsReservedSlot().get()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cancelWaitingTime();
                            showCheckWaitingTime((int) intervalTimeValue);
                        }
                    }, AppConstants.ONE_SECOND);

                }
            });
        }
    }

    /**
     * Callback after the location permission is successful
     */
    @Override
    public void onPermissionSuccess() {
        // The button is reset to NONE, and the flag makes the next location update refresh the
        // site's state.
        isFromLocationUpdate = true;
        siteDetailViewModel.setInteractionButtonType(InteractionButtonType.NONE);
    }

    /**
     * Callback when the permission is failure
     */
    @Override
    public void onPermissionFailure() {

    }

    /**
     * Method to set the interaction button text and show loader.
     */
    private void showLoader() {
        // Shows the loading button and hides the info line while a request is pending.
        siteDetailViewModel.setInteractionButtonType(InteractionButtonType.LOADING);
        siteDetailViewModel.setIsSiteInfo(false);
    }

    /**
     * Callback when the location is updated for the user
     *
     * @param location location object
     */
    @Override
    public void onLocationUpdated(Location location) {
        // Every update moves the user on the map and re-sorts the site list by nearness. Only the
        // first update after permission is granted re-sets the site in the view model, which
        // refreshes its permission and range flags.
        if (homeNavigator != null && currentLocationProvider != null) {
            homeNavigator.updateUserLocationOnMap(location);
            if(isFromLocationUpdate) {
                siteDetailViewModel.setSite(siteDetailViewModel.getSite(),
                        currentLocationProvider.checkLocationPermission(),
                        homeNavigator.isUserWithinSiteRange(siteDetailViewModel.getSite().getSiteId()));
                isFromLocationUpdate = false;
            }
            homeNavigator.sortSiteListBasedOnNearestUser();
        }
    }

    /**
     * Callback when the location is failure
     *
     * @param message message text
     */
    @Override
    public void onLocationFailure(String message) {

    }
}
