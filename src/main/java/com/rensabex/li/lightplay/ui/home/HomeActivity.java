/*
 * Runs the app's main screen: a drawer, a toolbar, one fragment container that starts with the
 * site map, and a countdown banner for a booked show. Fragments drive it through HomeNavigator to
 * open the site detail, waiting room and drawer screens, to read the site list held in
 * HomeViewModel, and to check the user's location and distance to a site. Reservation results
 * arrive as LiveData from the view model and become a BookedShowInfo stored on the banner view,
 * which is the one place the current booking is kept. Banner ticks are forwarded to a registered
 * TimerCallBackListener, and the end of interaction time shows the user experience dialog. In
 * onCreate the binding is read before anything else, and the listeners are registered before the
 * first fragment is added.
 */
package com.rensabex.li.lightplay.ui.home;

import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.model.Interact;
import com.rensabex.li.lightplay.data.model.Site;
import com.rensabex.li.lightplay.data.model.SiteSlotDetail;
import com.rensabex.li.lightplay.data.pojo.BookedShowInfo;
import com.rensabex.li.lightplay.data.rest.APIResponse;
import com.rensabex.li.lightplay.data.rest.Status;
import com.rensabex.li.lightplay.data.rest.response.ReserveRetrieveResponse;
import com.rensabex.li.lightplay.databinding.ActivityHomeBinding;
import com.rensabex.li.lightplay.databinding.NavHeaderBinding;
import com.rensabex.li.lightplay.ui.about.AboutFragment;
import com.rensabex.li.lightplay.ui.base.BaseActivity;
import com.rensabex.li.lightplay.ui.base.BaseFragment;
import com.rensabex.li.lightplay.ui.base.CurrentLocationListener;
import com.rensabex.li.lightplay.ui.custom.CountDownTimerView;
import com.rensabex.li.lightplay.ui.faq.FAQFragment;
import com.rensabex.li.lightplay.ui.feedback.FeedbackFragment;
import com.rensabex.li.lightplay.ui.opensourcelicenses.OpenSourceLicensesFragment;
import com.rensabex.li.lightplay.ui.recommend_site.RecommendSiteFragment;
import com.rensabex.li.lightplay.ui.sitedetail.SiteDetailFragment;
import com.rensabex.li.lightplay.ui.sitemap.SiteListComparator;
import com.rensabex.li.lightplay.ui.sitemap.SiteMapFragment;
import com.rensabex.li.lightplay.ui.terms_of_use.TermsOfUseFragment;
import com.rensabex.li.lightplay.ui.user_experience.UserExperienceDialog;
import com.rensabex.li.lightplay.ui.waiting_room.WaitingRoomFragment;
import com.rensabex.li.lightplay.util.AnalyticsUtils;
import com.rensabex.li.lightplay.util.DateUtil;
import com.rensabex.li.lightplay.util.MQTTUtils;
import com.rensabex.li.lightplay.util.constants.AppConstants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class HomeActivity extends BaseActivity<ActivityHomeBinding, HomeViewModel>
        implements HomeNavigator, FragmentManager.OnBackStackChangedListener, CountDownTimerView.TimerListener, UserExperienceDialog.UserExperienceCallBack {

    /**
     * Sentinel for navItemIndex meaning no drawer item is checked; it is never a menu position, so
     * back navigation uses it to decide whether an item must be unchecked.
     */
    private final int NO_SELECTED_ITEM_INDEX = -1;

    @Inject
    HomeViewModel homeViewModel;

    @Inject
    MQTTUtils mqttUtils;

    @Inject
    UserExperienceDialog userExperienceDialog;

    @Inject
    AnalyticsUtils analyticsUtils;

    private ActivityHomeBinding activityHomeBinding;

    /**
     * Menu position of the checked drawer item, set by drawer selection and redirectToFeedbackUrl
     * and cleared when that screen is popped.
     */
    private int navItemIndex = NO_SELECTED_ITEM_INDEX;
    /**
     * Height of the fragment container as measured at the first layout; it stays 0 until that
     * layout runs.
     */
    private int frameHeight;
    /**
     * Last banner height reported to timerViewObserver. Starting at -2, it can never equal 0 or a
     * measured height, so the first layout seen with an observer always reports.
     */
    private int timerHeight = -2;
    private TimerCallBackListener timerCallBackListener;
    private TimerViewObserver timerViewObserver;
    /**
     * Guards the MQTT subscription so it happens at most once per activity instance; sites in
     * later lists are not subscribed.
     */
    private boolean isMqttSubscribe = false;


    @Override
    public int getBindingVariable() {
        return 20;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.colorPrimary);
        // Every later step in this method uses activityHomeBinding, so this read must stay ahead
        // of them.
        activityHomeBinding = getViewDataBinding();
        activityHomeBinding.setHomeNavigator(this);
        activityHomeBinding.setHomeViewModel(homeViewModel);
        // MQTT is set up before any site list arrives, because updateSiteList subscribes through
        // it.
        mqttUtils.initMQTTServer();
        // The provider is only prepared here; location updates begin in onStart.
        currentLocationProvider.initialize(this);
        setSupportActionBar(activityHomeBinding.toolbar);

        // The action bar can be null; its own title is turned off because setToolbar writes the
        // title into toolbarTitle instead.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
        setNavigationHeader();
        setupNavigationView();
        // Registered before the first layout pass so frameHeight gets the first measurement.
        setFrameHeight();
        setupTimerView();
        // From here on every back-stack change makes the shown BaseFragment run onFragmentDisplay.
        getSupportFragmentManager().addOnBackStackChangedListener(this);
        setUpUserExperienceDialog();
        observeApiResponse();

        // The site map is the root screen; onBackPressed treats a back stack of one entry as being
        // on the map.
        addOrReplaceFragment(R.id.frame, new SiteMapFragment(), true);

    }

    @Override
    protected void onStart() {
        super.onStart();
        currentLocationProvider.startLocationUpdates();
    }

    @Override
    protected void onDestroy() {
        // The banner's countdown stops with Home, so its end opens no dialog over a closed screen.
        activityHomeBinding.tvTimer.setBookedShowInfo(null);
        super.onDestroy();
    }

    @Override
    public HomeViewModel getViewModel() {
        return homeViewModel;
    }

    @Override
    public void onBackPressed() {
        // Back presses go in order: an open drawer is closed first, then the current fragment
        // decides. Waiting room and site detail handle their own back, a single entry leaves the
        // choice to the map, and any deeper drawer screen is popped with the toolbar restored.
        if (activityHomeBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            activityHomeBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
            // With an empty back stack the press is consumed and nothing happens, since
            // super.onBackPressed is never called.
            if (backStackEntryCount > 0) {
                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.frame);
                if (currentFragment instanceof WaitingRoomFragment) {
                    ((WaitingRoomFragment) currentFragment).onBackPressClicked();
                } else if (currentFragment instanceof SiteDetailFragment) {
                    dismissSiteDetailScreen();
                } else if (backStackEntryCount == 1) {
                    // With one entry left only the map reacts; any other fragment in the frame
                    // gets no action.
                    if (currentFragment instanceof SiteMapFragment) {
                        ((SiteMapFragment) currentFragment).onBackPressClicked();
                    }
                } else {
                    if (navItemIndex != NO_SELECTED_ITEM_INDEX) {
                        // Unchecks the drawer item the popped screen was opened from, so reopening
                        // the drawer shows no stale selection.
                        activityHomeBinding.navView.getMenu().getItem(navItemIndex).setChecked(false);
                        navItemIndex = NO_SELECTED_ITEM_INDEX;
                    }
                    setToolbar(true, getString(R.string.app_name));
                    getSupportFragmentManager().popBackStack();
                    // popBackStack is asynchronous, so the frame still holds the top fragment
                    // here; it is also removed explicitly in its own transaction.
                    getSupportFragmentManager().beginTransaction().remove(getCurrentFragment()).commit();
                    hideKeyboard();
                }
            }
        }
    }

    private void observeApiResponse() {
        // On success the slot list is turned into a BookedShowInfo. A null result means no
        // booking, so the dialog is hidden and the banner's info cleared; a non-null result leaves
        // the dialog showing here.
        homeViewModel.getReservedSlotApiResponse().observe(this, reserveRetrieveResponseAPIResponse -> {
            if (reserveRetrieveResponseAPIResponse.getStatus().equals(Status.SUCCESS)) {
                List<SiteSlotDetail> siteSlotDetails = reserveRetrieveResponseAPIResponse.getResult().getReservedSlot();
                BookedShowInfo info = homeViewModel.getBookedShowInfo(siteSlotDetails);
                if (info == null) hideProgressDialog();
                setBookedShowInfo(info);
            } else {
                hideProgressDialog();
                commonUtils.showToast(getString(R.string.text_network_communication_error));
            }
        });

        // The dialog is hidden for every outcome. Only a result carrying a site id sets the banner
        // and starts its countdown; a failure shows the server message.
        homeViewModel.getReserveRetrieveResponse().observe(this, bookedSiteAPIResponse -> {
            hideProgressDialog();
            if (bookedSiteAPIResponse.getStatus().equals(Status.SUCCESS)) {
                if (bookedSiteAPIResponse.getResult() != null && bookedSiteAPIResponse.getResult().getSiteId() != null) {
                    setBookShowInfoWithRemainingTime(bookedSiteAPIResponse);
                }
            } else {
                commonUtils.showToast(bookedSiteAPIResponse.getMessage());
            }
        });
    }


    private void setBookShowInfoWithRemainingTime(APIResponse<ReserveRetrieveResponse> reserveRetrieveResponseAPIResponse) {
        // The slot start is parsed with SDF_TIMEZONE_DATE and the current time is passed through
        // dateToUTC, so both sides are compared in one zone. Example: with ONE_SECOND at 1000 ms,
        // a slot 90,999 ms ahead gives 90 s, since integer division truncates; a past slot gives a
        // negative count.
        Date dateofBookedShow = dateUtil.getDateFromString(DateUtil.SDF_TIMEZONE_DATE, reserveRetrieveResponseAPIResponse.getResult().getSlotStart());
        long interActionTimeInSec = (dateofBookedShow.getTime() - dateUtil.dateToUTC(new Date()).getTime()) / AppConstants.ONE_SECOND;
        // The site has to be in the view model's list, because title, tags, radius and access time
        // are copied from it below.
        Site site = homeViewModel.findSiteBySiteId(reserveRetrieveResponseAPIResponse.getResult().getSiteId());
        BookedShowInfo bookedShowInfo = new BookedShowInfo();
        bookedShowInfo.setDeviceId(sharedPreferenceUtil.getString("deviceId"));
        bookedShowInfo.setSiteId(reserveRetrieveResponseAPIResponse.getResult().getSiteId());
        bookedShowInfo.setShowStartTime(reserveRetrieveResponseAPIResponse.getResult().getSlotStart());
        bookedShowInfo.setSiteTitle(site.getTitle());
        bookedShowInfo.setHashTags(site.getHashTags());
        bookedShowInfo.setBaseShow(site.getBaseShow());
        bookedShowInfo.setInteractRadius(site.getInteractRadius());
        bookedShowInfo.setAccessTime(site.getAccessTime());
        // The booking is placed on the banner before the countdown starts, so the timer runs with
        // this booking attached.
        setBookedShowInfo(bookedShowInfo);
        activityHomeBinding.tvTimer.startCountDownTimer(interActionTimeInSec);
    }

    @Override
    public void updateSiteList(List<Site> siteDetailList) {
        homeViewModel.updateSiteList(siteDetailList);
        if (getUserCurrentLocation() != null) {
            List<String> siteIds = new ArrayList<>();
            if (!commonUtils.isEmpty(siteDetailList)) {
                for (Site site : siteDetailList) {
                    if (isUserWithinSiteRange(site.getSiteId())
                            && !commonUtils.isEmpty(site.getInteracts())) {
                        // Check for site isEnable : true. If any then subscribe it mqtt messages
                        for (Interact interact : site.getInteracts()) {
                            if (interact.isEnabled()) {
                                siteIds.add(site.getSiteId());
                                break;
                            }
                        }


                    }
                }


            }

            // An empty result sets no flag, so a later list can still trigger the one
            // subscription.
            if (siteIds.size() > 0 && !isMqttSubscribe) {
                mqttUtils.subscribeChannel(siteIds);
                isMqttSubscribe = true;
            }
        }
    }

    @Override
    public void showSiteDetailScreen(Site selectedSite, boolean isAnimationRequired) {
        // Both branches open the same SiteDetailFragment; the flag picks the up/down animation and
        // is also passed to the fragment.
        if (isAnimationRequired) {
            addOrReplaceFragmentWithUpDownAnimation(R.id.frame, SiteDetailFragment.newInstance(selectedSite, isAnimationRequired), true);
        } else
            addOrReplaceFragment(R.id.frame, SiteDetailFragment.newInstance(selectedSite, isAnimationRequired), true);
    }

    @Override
    public void dismissSiteDetailScreen() {
        // Pops the detail screen first, then clears the selected pin on the map.
        removeFragment();
        if (getSupportFragmentManager().getFragments() != null) {
            List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
            if (!fragmentList.isEmpty() && fragmentList.size() > 0) {
                // Only the first fragment in the manager's list is checked, which is the map added
                // in onCreate; any other fragment there leaves the pins as they are.
                Fragment siteMapFragment = fragmentList.get(0);
                if (siteMapFragment instanceof SiteMapFragment) {
                    ((SiteMapFragment) siteMapFragment).removeAllSelectedPinOnMap();
                }
            }
        }
    }

    @Override
    public void showWaitingRoomScreen(Site site) {
        addOrReplaceFragment(R.id.frame, WaitingRoomFragment.newInstance(site), true);
    }

    @Override
    public void setCurrentLocationListener(CurrentLocationListener currentLocationListener) {
        // Replaces any listener set before.
        this.currentLocationListener = currentLocationListener;
    }

    @Override
    public Location getUserCurrentLocation() {
        // Null until a location is known; updateSiteList, isUserWithinSiteRange and
        // sortSiteListBasedOnNearestUser each check for that.
        return userCurrentLocation;
    }

    @Override
    public void showProgressDialog() {
        getProgressDialog().show();
    }

    @Override
    public void hideProgressDialog() {
        getProgressDialog().dismiss();
    }

    @Override
    public void removeFragment() {
        // Same pop-then-remove pair as in onBackPressed, because popBackStack alone is
        // asynchronous.
        getSupportFragmentManager().popBackStack();
        getSupportFragmentManager().beginTransaction().remove(getCurrentFragment()).commit();
    }

    @Override
    public void setToolbar(boolean showDrawer, String title) {
        // The drawer is locked closed whenever the toolbar shows the back arrow, so it can't be
        // swiped open over a sub-screen. The click listener is replaced on every call and captures
        // this showDrawer value.
        setDrawerLockMode(!showDrawer);
        activityHomeBinding.toolbar.setNavigationIcon(showDrawer ? R.drawable.ic_nav_menu : R.drawable.ic_white_back);
        activityHomeBinding.toolbar.setNavigationOnClickListener(view -> {
            if (showDrawer) {
                activityHomeBinding.drawerLayout.openDrawer(GravityCompat.START);
            } else {
                onBackPressed();
            }
        });
        activityHomeBinding.toolbarTitle.setText(title);
    }

    @Override
    public Site findSiteById(String siteId) {
        return homeViewModel.findSiteBySiteId(siteId);
    }

    @Override
    public List<Site> getSiteList() {
        return homeViewModel.getSiteList();
    }

    @Override
    public void onTimeChange(String time) {
        // Ticks are dropped while no listener is registered.
        if (timerCallBackListener != null) {
            timerCallBackListener.onTimeChange(time);
        }
    }

    @Override
    public void setBookedShowInfo(BookedShowInfo bookedShowInfo) {
        activityHomeBinding.tvTimer.setBookedShowInfo(bookedShowInfo);
    }

    @Override
    public BookedShowInfo getBookedShowInfo() {
        return activityHomeBinding.tvTimer.getBookedShowInfo();
    }

    @Override
    public void setWaitingBannerVisibility(boolean visibilityStatus) {
        // GONE rather than INVISIBLE so the banner takes no space; the layout listener in
        // setupTimerView then reports height 0.
        activityHomeBinding.tvTimer.setVisibility(visibilityStatus ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setWaitingBannerVisibilityOff() {
        activityHomeBinding.tvTimer.setVisibility(View.GONE);
    }

    @Override
    public boolean isSiteInteractionTimeStarted(String siteId) {
        return activityHomeBinding.tvTimer.isInteractionTimeStarted(siteId);
    }

    @Override
    public boolean isUserWithinSiteRange(String siteId) {
        // False when the site is unknown or no location is known. distanceTo gives metres, so the
        // radius is compared as metres. Example: radius 50 with distance 49.5 or 50.0 gives true,
        // 50.1 gives false.
        Site site = homeViewModel.findSiteBySiteId(siteId);

        boolean isWithinSiteRange = false;
        if (site != null && getUserCurrentLocation() != null) {
            Location siteLocation = new Location("SiteLocation");
            siteLocation.setLatitude(site.getLatitude());
            siteLocation.setLongitude(site.getLongitude());

            BigDecimal currentSiteDistance = new BigDecimal(getUserCurrentLocation().distanceTo(siteLocation));
            BigDecimal maxSiteInteractionRadius = new BigDecimal(site.getInteractRadius());
            if (currentSiteDistance.compareTo(maxSiteInteractionRadius) < 1) { // -1 or 0: distance is within the interaction radius
                isWithinSiteRange = true;
            }
        }
        return isWithinSiteRange;
    }

    @Override
    public int getFrameHeight() {
        return frameHeight;
    }

    @Override
    public void onWaitingBannerClick() {
        // Ignored while the waiting room is already shown. The event is labelled "remaining" once
        // interaction time has started and "waiting" before; only a started interaction opens the
        // waiting room.
        if (!(getCurrentFragment() instanceof WaitingRoomFragment)) {
            analyticsUtils.sendClickbannerEvent(getBookedShowInfo().getSiteId()
                    , activityHomeBinding.tvTimer.isInteractionTimeStarted(getBookedShowInfo().getSiteId()) ? "remaining" : "waiting"
                    , analyticsUtils.getPageHome()
                    , activityHomeBinding.tvTimer.getRemainingTime()
                    , activityHomeBinding.tvTimer.isInteractionTimeStarted(getBookedShowInfo().getSiteId()));

            if (activityHomeBinding.tvTimer.isInteractionTimeStarted(getBookedShowInfo().getSiteId())) {
                showWaitingRoomScreen(homeViewModel.findSiteBySiteId(getBookedShowInfo().getSiteId()));
            }
        }
    }

    @Override
    public int getTimerViewHeight() {
        return timerHeight;
    }

    @Override
    public void fetchReservedTimeSlots() {
        // The result of the online request arrives in the getReservedSlotApiResponse observer;
        // offline, the dialog is hidden at once and an error is shown.
        if (networkUtil.isNetworkAvailable()) {
            homeViewModel.getReservedTimeSlot();
        } else {
            hideProgressDialog();
            commonUtils.showToast(getString(R.string.text_error_network));
        }
    }

    @Override
    public String getMqttConnectionStatus() {
        return mqttUtils.getConnectionStatus();
    }

    @Override
    public Long getWaitTimeFromSiteId(String siteId) {
        return mqttUtils.getWaitTimeFromSiteId(siteId);
    }

    @Override
    public void subscribeMQTTWaitTime(String siteId, MQTTWaitTimerCallBackListener mqttWaitTimerCallBackListener) {
        // Registers the listener in MQTTUtils under this site id.
        mqttUtils.setMqttWaitTimerCallBackListeners(siteId, mqttWaitTimerCallBackListener);
    }

    @Override
    public void showInteractionStarted() {
        if (timerCallBackListener != null) {
            timerCallBackListener.showInteractionStarted();
        }
    }

    @Override
    public void showInteractionTimeCompleted() {
       // Runs on the UI thread because it changes timerHeight, notifies the observer and shows a
       // dialog. Height 0 is reported directly, and only when an observer is set.
       runOnUiThread(()->{
            if (timerViewObserver != null) {
                timerHeight = 0;
                timerViewObserver.onTimerHeightChange(timerHeight);
            }
            userExperienceDialog.showDialog();
        });
    }

    @Override
    public void onBackStackChanged() {
        // The fragment now in the frame is told it is displayed; non-BaseFragment fragments are
        // ignored.
        Fragment currentFragment = getCurrentFragment();
        if (currentFragment instanceof BaseFragment) {
            ((BaseFragment) currentFragment).onFragmentDisplay();
        }
    }

    /**
     * One listener at a time; a later call replaces it and null clears it.
     */
    public void setTimerCallBackListener(TimerCallBackListener timerListener) {
        this.timerCallBackListener = timerListener;
    }

    /**
     * One observer at a time; timer heights are only recorded while it is set.
     */
    public void setTimerViewObserver(TimerViewObserver timerViewObserver) {
        this.timerViewObserver = timerViewObserver;
    }

    private Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    private void setUpUserExperienceDialog() {
        // The activity receives both the dialog's timer callbacks and its user experience
        // callbacks.
        userExperienceDialog.initialize(this);
        userExperienceDialog.setTimerListener(this);
        userExperienceDialog.setUserExperienceCallBack(this);
    }

    @Override
    public void redirectToFeedbackUrl() {
        // Index 2 is the feedback item's position, matching setupNavigationView. The fragment is
        // added with false where drawer selections pass true, and the drawer is locked.
        navItemIndex = 2;
        activityHomeBinding.navView.getMenu().getItem(navItemIndex).setChecked(true);
        addOrReplaceFragment(R.id.frame, new FeedbackFragment(), false);
        setDrawerLockMode(true);
    }

    @Override
    public void onCloseBookedShow() {
        // Walks fragments from last to first. The map stays with its pins cleared, and Glide's
        // SupportRequestManagerFragment stays because it is not a screen; every other fragment is
        // popped and removed. Example: map, detail, waiting room leaves only the map.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (commonUtils.isNotNullOrEmpty(fragments)) {
            for (int i = fragments.size() - 1; i >= 0; i--) {
                Fragment currentFragment = fragments.get(i);
                if (currentFragment instanceof SiteMapFragment) {
                    ((SiteMapFragment) currentFragment).removeAllSelectedPinOnMap();
                } else if (!(currentFragment instanceof SupportRequestManagerFragment)) {
                    getSupportFragmentManager().popBackStack();
                    getSupportFragmentManager().beginTransaction().remove(currentFragment).commit();
                }
            }

            // Menu icon and app title come back only when fragments were found.
            setToolbar(true, getString(R.string.app_name));
        }
    }

    @Override
    public void playBaseShow(String accessKey, long activityTime) {
        // Delegates to the view model with the key and time unchanged.
        homeViewModel.requestPostShowSelector(accessKey, activityTime);
    }

    private void setupNavigationView() {
        // Each case pairs a menu id with a fragment and a menu position, and getItem(navItemIndex)
        // relies on those positions matching the menu order. The default case opens nothing but
        // still closes the drawer. A drawer screen locks the drawer until back navigation restores
        // it.
        activityHomeBinding.navView.setNavigationItemSelectedListener(item -> {
            BaseFragment newFragment = null;
            switch (item.getItemId()) {
                case R.id.nav_about:
                    newFragment = new AboutFragment();
                    navItemIndex = 0;
                    break;
                case R.id.nav_faq:
                    newFragment = new FAQFragment();
                    navItemIndex = 1;
                    break;
                case R.id.nav_feedback:
                    newFragment = new FeedbackFragment();
                    navItemIndex = 2;
                    break;
                case R.id.nav_recommend_site:
                    newFragment = new RecommendSiteFragment();
                    navItemIndex = 3;
                    break;
                case R.id.nav_terms_of_use:
                    newFragment = new TermsOfUseFragment();
                    navItemIndex = 4;
                    break;
                case R.id.nav_open_source_licenses:
                    newFragment = new OpenSourceLicensesFragment();
                    navItemIndex = 5;
                    break;
                default:
                    navItemIndex = NO_SELECTED_ITEM_INDEX;
                    break;
            }

            //Checking if the item is in checked state or not, if not make it in checked state
            if (item.isChecked()) {
                item.setChecked(false);
            } else {
                item.setChecked(true);
            }
            item.setChecked(true);

            if (newFragment != null) {
                activityHomeBinding.navView.getMenu().getItem(navItemIndex).setChecked(true);
                addOrReplaceFragment(R.id.frame, newFragment, true);
                setDrawerLockMode(true);
            }
            //Closing drawer on item click
            activityHomeBinding.drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        });
    }

    private void setNavigationHeader() {
        // Header view 0 is the only header read. The app icon's top margin is set to the status
        // bar height so it sits below the status bar.
        NavHeaderBinding navHeaderBinding = NavHeaderBinding.bind(activityHomeBinding.navView.getHeaderView(0));
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) navHeaderBinding.ivApp.getLayoutParams();
        marginLayoutParams.topMargin = getStatusBarHeight();
    }

    private void setDrawerLockMode(boolean shouldDrawerLock) {
        activityHomeBinding.drawerLayout.setDrawerLockMode(shouldDrawerLock ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    private void setFrameHeight() {
        // The listener removes itself after its first call, so frameHeight keeps the first
        // measured height and later size changes are not tracked.
        activityHomeBinding.frame.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                frameHeight = activityHomeBinding.frame.getMeasuredHeight();
                activityHomeBinding.frame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void setupTimerView() {
        // The banner starts hidden, so the layout listener below first reports 0 when an observer
        // is set.
        setWaitingBannerVisibility(false);
        activityHomeBinding.tvTimer.setOnTimerListener(this);
        activityHomeBinding.tvTimer.setHomeNavigator(this);
        // The observer is told only when the height changes: 0 while the banner is GONE, else
        // its measured height. Without an observer nothing is recorded.
        activityHomeBinding.tvTimer.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (timerViewObserver != null) {
                // GONE is checked first because a hidden view can still keep a measured height.
                if (activityHomeBinding.tvTimer.getVisibility() == View.GONE) {
                    if (timerHeight == 0) return;
                    timerHeight = 0;
                    timerViewObserver.onTimerHeightChange(timerHeight);
                } else {
                    int height = activityHomeBinding.tvTimer.getMeasuredHeight();
                    if (height != timerHeight) {
                        timerHeight = height;
                        timerViewObserver.onTimerHeightChange(timerHeight);
                    }
                }
            }
        });
    }

    @Override
    public List<Site> sortSiteListBasedOnNearestUser() {
        List<Site> allSiteList = new ArrayList<>();
        // To avoid modifying root list, we will create a new list and update the list.
        allSiteList.addAll(getSiteList());
        // Sites whose title contains a dot come first, then the rest. Sites with a null title are
        // left out of both the result and the stored list. Example: titles "A", "B.1", null give
        // "B.1", "A".
        List<Site> twelveToTwentyFourSiteList = new ArrayList<>();
        List<Site> zeroToTwelveSiteList = new ArrayList<>();
        for (Site site : allSiteList) {
            if (site.getTitle() != null) {
                if (site.getTitle().contains(".")) {
                    twelveToTwentyFourSiteList.add(site);
                } else {
                    zeroToTwelveSiteList.add(site);
                }
            }
        }
        // Without a location each group keeps its original order.
        if (getUserCurrentLocation() != null) {
            Collections.sort(twelveToTwentyFourSiteList, new SiteListComparator(getUserCurrentLocation()));
            Collections.sort(zeroToTwelveSiteList, new SiteListComparator(getUserCurrentLocation()));
        }
        allSiteList.clear();
        allSiteList.addAll(twelveToTwentyFourSiteList);
        allSiteList.addAll(zeroToTwelveSiteList);
        // The sorted list also replaces the view model's list and can trigger the one MQTT
        // subscription.
        updateSiteList(allSiteList);
        return allSiteList;
    }

    @Override
    public void updateUserLocationOnMap(Location userCurrentLocation) {
        // Only the first SiteMapFragment found gets the location; with no map present nothing
        // happens.
        if (!getSupportFragmentManager().getFragments().isEmpty()) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof SiteMapFragment) {
                    ((SiteMapFragment) fragment).showUserLocationOnMap(userCurrentLocation);
                    break;
                }
            }
        }
    }
}
