/*
 * Hosts the waiting room for one Site: a horizontal strip of interaction options and a frame that
 * swaps in the color picker, show selector or gesture child fragment. The site comes from the
 * arguments written by newInstance. The host HomeActivity supplies location, range checks,
 * toolbar, timer height and the wait time used in analytics. Show and color requests go through
 * WaitingRoomViewModel; their LiveData responses, observed from onCreate, raise a warning for two
 * seconds on failure and always notify the matching child fragment. onAttach must see a
 * HomeActivity before initializeView runs, because the frame margin reads the timer height from
 * it.
 */
package com.rensabex.li.lightplay.ui.waiting_room;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.model.Interact;
import com.rensabex.li.lightplay.data.model.Show;
import com.rensabex.li.lightplay.data.model.Site;
import com.rensabex.li.lightplay.data.rest.Status;
import com.rensabex.li.lightplay.databinding.FragmentWaitingRoomBinding;
import com.rensabex.li.lightplay.ui.base.BaseFragment;
import com.rensabex.li.lightplay.ui.colorpicker.ColorPickerFragment;
import com.rensabex.li.lightplay.ui.gesture.GestureFragment;
import com.rensabex.li.lightplay.ui.home.HomeActivity;
import com.rensabex.li.lightplay.ui.home.TimerCallBackListener;
import com.rensabex.li.lightplay.ui.home.TimerViewObserver;
import com.rensabex.li.lightplay.ui.show_selector.ShowSelectorFragment;
import com.rensabex.li.lightplay.util.DateUtil;
import com.rensabex.li.lightplay.util.constants.RoomWarningType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WaitingRoomFragment extends BaseFragment implements WaitingRoomNavigator, TimerCallBackListener, TimerViewObserver {

    @Inject
    WaitingRoomViewModel waitingRoomViewModel;
    @Inject
    DateUtil dateUtil;
    @Inject
    ShowSelectorFragment showSelectorFragment;
    @Inject
    ColorPickerFragment colorPickerFragment;
    @Inject
    GestureFragment gestureFragment;
    @Inject
    WaitingRoomOptionAdapter waitingRoomOptionAdapter;
    /**
     * Set in onAttach only when the context is a HomeActivity; otherwise it stays null and most
     * actions do nothing.
     */
    private HomeActivity homeNavigator;
    private FragmentWaitingRoomBinding fragmentWaitingRoomBinding;
    private Site site;
    /**
     * Latest wait time text from onTimeChange, sent with the color and show analytics events; it
     * is null until the first update.
     */
    private String waitTime;
    private FragmentTransaction transaction;

    public static WaitingRoomFragment newInstance(Site site) {
        WaitingRoomFragment waitingRoomFragment = new WaitingRoomFragment();
        Bundle bundle = new Bundle();
        // The key must match the one getBundleArguments reads.
        bundle.putParcelable("site_detail", site);
        waitingRoomFragment.setArguments(bundle);
        return waitingRoomFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets HomeActivity push timer text and height changes into this
        // fragment.
        if (getActivity() != null && getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).setTimerCallBackListener(this);
            ((HomeActivity) getActivity()).setTimerViewObserver(this);
        }
        // Observing with the fragment as lifecycle owner starts once per fragment instance, not
        // once per view, so recreating the view adds no second observer.
        observeApiResponse();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof HomeActivity) {
            homeNavigator = (HomeActivity) getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        fragmentWaitingRoomBinding = FragmentWaitingRoomBinding.inflate(inflater, container, false);
        fragmentWaitingRoomBinding.setWaitingRoomNavigator(this);
        fragmentWaitingRoomBinding.setWaitingRoomViewModel(waitingRoomViewModel);
        analyticsUtils.sendLoadPageEvent(analyticsUtils.getPageSiteColorPicker());
        // Arguments are read before initializeView because every step of the view setup depends on
        // site.
        getBundleArguments();
        initializeView();
        return fragmentWaitingRoomBinding.getRoot();
    }

    private void getBundleArguments() {
        if (getArguments() != null && getArguments().containsKey("site_detail")) {
            site = getArguments().getParcelable("site_detail");
        }
    }

    /**
     * Does nothing without a site. Its last step pushes the child frame down by the timer height
     * from homeNavigator, which must already be set.
     */
    private void initializeView() {
        if (site != null) {
            fragmentWaitingRoomBinding.setSite(site);
            fragmentWaitingRoomBinding.rvOption.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            fragmentWaitingRoomBinding.rvOption.setAdapter(waitingRoomOptionAdapter);
            List<Interact> interacts = new ArrayList<>();
            // Only enabled interacts become options, in the order site.getInteracts() gives them.
            for (Interact interact : site.getInteracts()) {
                if (interact.isEnabled()) {
                    interacts.add(interact);
                }
            }
            // The skyview site gets an extra Gesture option at the end of the list.
            if (site.getSiteId().equals("skyview")) {
                interacts.add(new Interact("Gesture", true));
            }
            waitingRoomOptionAdapter.addAll(interacts);
            // Options are dispatched by their name string, so an enabled interact with any other
            // name is shown but opens nothing when tapped; every tap first clears the room
            // warning.
            waitingRoomOptionAdapter.setInteractListener(interact -> {
                waitingRoomViewModel.setRoomWarningType(RoomWarningType.NONE);
                analyticsUtils.sendClickSelectInteractionEvent(analyticsUtils.getPageSiteAccess(), interact.getName());
                if (interact.getName().equals("Color Picker")) {
                    onColorPickerClick();
                } else if (interact.getName().equals("All Shows")) {
                    onShowSelectorClick();
                } else if (interact.getName().equals("Gesture")) {
                    onGestureSelectorClick();
                }
            });

            ((ViewGroup.MarginLayoutParams)fragmentWaitingRoomBinding.frameWaitingRoom.getLayoutParams()).topMargin = homeNavigator.getTimerViewHeight();
        }
    }

    public void onBackPressClicked() {
        if (homeNavigator != null) {
            homeNavigator.removeFragment();
        }
    }

    private void onColorPickerClick() {
        colorPickerFragment.setSite(site);
        colorPickerFragment.setHomeNavigator(homeNavigator);
        showFragment(colorPickerFragment);
    }

    /**
     * Each call replaces whatever child occupies frame_waiting_room, and the same injected
     * fragment instances are reused every time.
     */
    private void showFragment(Fragment fragment) {
        transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_waiting_room, fragment).commit();
    }

    private void onShowSelectorClick() {
        showSelectorFragment.setSite(site);
        showFragment(showSelectorFragment);
    }

    private void onGestureSelectorClick() {
        showFragment(gestureFragment);
    }

    private void observeApiResponse() {
        waitingRoomViewModel.getChangeShowApiResponse().observe(this, apiResponse -> {
            // Any status other than SUCCESS shows the show error, and the selector is notified in
            // both cases.
            if (!apiResponse.getStatus().equals(Status.SUCCESS)) {
                showPlayFailureView(RoomWarningType.SHOW_ERROR);
            }
            showSelectorFragment.onShowApiResponse();
        });

        waitingRoomViewModel.getChangeColorApiResponse().observe(this, apiResponse -> {
            if (!apiResponse.getStatus().equals(Status.SUCCESS)) {
                showPlayFailureView(RoomWarningType.COLOR_ERROR);
            }
            colorPickerFragment.onColorApiResponse();
        });
    }

    @Override
    public void onFragmentDisplay() {
        // The toolbar changes only when both the host and the site are known.
        if (homeNavigator != null && site != null) {
            homeNavigator.setToolbar(false, getString(R.string.text_play));
        }
    }

    /**
     * The color is split into channels for the request, and the hex text drops alpha: 0xFF3366CC
     * gives red 51, green 102, blue 204 and #3366CC. Nothing is sent when homeNavigator is null.
     */
    public void callColorApi(int color) {
        if (networkUtil.isNetworkAvailable()) {
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (homeNavigator != null) {
                analyticsUtils.sendClickApplyColorEvent(site.getSiteId(), String.format("#%06X", (0xFFFFFF & color)), waitTime, homeNavigator.getUserCurrentLocation().getLatitude(), homeNavigator.getUserCurrentLocation().getLongitude());
                waitingRoomViewModel.requestPostSiteColor(site.getSiteId(), red, green, blue);
            }
        } else {
            // Offline, no response will come through the observer, so the color picker is notified
            // here directly.
            commonUtils.showToast(getString(R.string.text_error_network));
            colorPickerFragment.onColorApiResponse();
        }
    }

    private void showPlayFailureView(RoomWarningType roomWarningType) {
        waitingRoomViewModel.setRoomWarningType(roomWarningType);
        // After 2000 ms the warning goes back to NONE. A Handler created this way posts to the
        // calling thread's looper, and each failure schedules its own reset, even when a newer
        // warning is showing.
        new Handler().postDelayed(() -> waitingRoomViewModel.setRoomWarningType(RoomWarningType.NONE), 2000);
    }

    @Override
    public void onTimeChange(String waitTime) {
        this.waitTime = waitTime;
    }

    @Override
    public void showInteractionStarted() {

    }

    /**
     * Requires a host and a show, then checks site range and network in that order. Each failed
     * check shows a toast and notifies the selector directly, because no API response will follow.
     */
    public void onShowSelected(Show show) {
        if (homeNavigator != null && show != null) {
            if (homeNavigator.isUserWithinSiteRange(site.getSiteId())) {
                if (networkUtil.isNetworkAvailable()) {
                    analyticsUtils.sendClickApplyShowEvent(site.getSiteId(), show.getCaption(), waitTime, homeNavigator.getUserCurrentLocation().getLatitude(), homeNavigator.getUserCurrentLocation().getLongitude());
                    waitingRoomViewModel.setRoomWarningType(RoomWarningType.NONE);
                    waitingRoomViewModel.requestPostShowSelector(site.getSiteId(), show.getId());
                } else {
                    commonUtils.showToast(getString(R.string.text_error_network));
                    showSelectorFragment.onShowApiResponse();
                }
            } else {
                // The radius is rounded for the message, so 49.6 appears as 50.
                commonUtils.showToast(getString(R.string.text_you_are_outside_x_ft_of_site_range, Math.round(site.getInteractRadius())));
                showSelectorFragment.onShowApiResponse();
            }
        }
    }

    /**
     * Unlike onShowSelected, this takes the show id itself and sends no analytics event.
     */
    public void onTiltShowSelected(int showId) {
        // On the failure paths here only a toast is shown; no child fragment is notified.
        if (homeNavigator == null) {
            return;
        }

        if (homeNavigator.isUserWithinSiteRange(site.getSiteId())) {
            if (networkUtil.isNetworkAvailable()) {
                waitingRoomViewModel.setRoomWarningType(RoomWarningType.NONE);
                waitingRoomViewModel.requestPostShowSelector(site.getSiteId(), showId);
            } else {
                commonUtils.showToast(getString(R.string.text_error_network));
            }
        } else {
            commonUtils.showToast(getString(R.string.text_you_are_outside_x_ft_of_site_range, Math.round(site.getInteractRadius())));
        }
    }

    @Override
    public void onTimerHeightChange(int height) {
        ((ViewGroup.MarginLayoutParams)fragmentWaitingRoomBinding.frameWaitingRoom.getLayoutParams()).topMargin = height;
        // Changing the LayoutParams field in place does not start a new layout pass, so one is
        // requested here; initializeView sets the margin before the first layout.
        fragmentWaitingRoomBinding.frameWaitingRoom.requestLayout();
    }
}
