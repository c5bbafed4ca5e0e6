/*
 * Shows a color wheel and, when the user finishes a tap while near the current site, sends the
 * chosen color through the parent WaitingRoomFragment's callColorApi. The site and home navigator
 * come in through setters and must be set before a tap counts. While a request is pending, the
 * picker is disabled and its selector flickers. onColorApiResponse stops the flicker and enables
 * the picker again. A tap from out of range only shows a toast.
 */
package com.rensabex.li.lightplay.ui.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.model.Site;
import com.rensabex.li.lightplay.databinding.FragmentColorPickerBinding;
import com.rensabex.li.lightplay.ui.base.BaseFragment;
import com.rensabex.li.lightplay.ui.home.HomeNavigator;
import com.rensabex.li.lightplay.ui.waiting_room.WaitingRoomFragment;

import javax.inject.Inject;

public class ColorPickerFragment extends BaseFragment implements ColorPickerNavigator {

    private FragmentColorPickerBinding fragmentColorPickerBinding;
    /**
     * Site that the wheel controls; while it is null, taps are ignored entirely.
     */
    private Site site;
    /**
     * Used for the range check; when it is null, every tap counts as out of range and gets the
     * toast.
     */
    private HomeNavigator homeNavigator;
    /**
     * Kept so onColorApiResponse can cancel the flicker, which never stops by itself; null before
     * the first accepted tap and after each response.
     */
    private AlphaAnimation flickerAnimation;


    @Inject
    public ColorPickerFragment() {
    }

    public void setHomeNavigator(HomeNavigator navigator) {
        this.homeNavigator = navigator;
    }

    public void setSite(Site site) {
        this.site = site;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        fragmentColorPickerBinding = FragmentColorPickerBinding.inflate(inflater, container, false);
        fragmentColorPickerBinding.setColorPickerNavigator(this);
        init();
        return fragmentColorPickerBinding.getRoot();
    }

    private void init() {
        // Asks the picker to report changes before the touch is lifted too; the callback below
        // keeps only events flagged as both tapped and finished.
        fragmentColorPickerBinding.colorPicker.setOnlyUpdateOnTouchEventUp(false);

        fragmentColorPickerBinding.colorPicker.subscribe((color, tapped, actionFinished) -> {
            if(actionFinished && tapped){
                if (site != null) {
                    if(homeNavigator!=null && homeNavigator.isUserWithinSiteRange(site.getSiteId())){
                        /**
                         * Flickering the selector to indicate the status of color change API request.
                         */
                        flickerAnimation = new AlphaAnimation(1, 0.4f);
                        // Opacity fades from 1 to 0.4 in 200 ms and reverses back, so one full
                        // pulse takes 400 ms and repeats until it is cancelled.
                        flickerAnimation.setDuration(200);
                        flickerAnimation.setInterpolator(new LinearInterpolator());
                        flickerAnimation.setRepeatCount(Animation.INFINITE);
                        flickerAnimation.setRepeatMode(Animation.REVERSE);

                        fragmentColorPickerBinding.colorPicker.getColorWheelView().getSelector()
                                .startAnimation(flickerAnimation);

                        if (getParentFragment() != null) {
                            if (getParentFragment() instanceof WaitingRoomFragment) {
                                // Disabled before the call so that further taps cannot start a
                                // second request while this one is pending.
                                enableColorPicker(false);
                                ((WaitingRoomFragment)getParentFragment()).callColorApi(color);
                            }
                        }
                    }else {
                        // The site's interaction radius is rounded for the message, e.g. 49.6
                        // becomes 50.
                        commonUtils.showToast(getString(R.string.text_you_are_outside_x_ft_of_site_range
                                ,Math.round(site.getInteractRadius())));
                    }
                }

            }
        });
        fragmentColorPickerBinding.colorPicker.setInitialColor(Color.WHITE);
    }

    @Override
    public void onFragmentDisplay() {

    }

    @Override
    public void onColorApiResponse() {
        // Cancels the pulse started by the last accepted tap and clears the reference, so a later
        // response finds nothing to cancel.
        if (flickerAnimation != null) {
            flickerAnimation.cancel();
            flickerAnimation = null;
        }
        enableColorPicker(true);
    }

    private void enableColorPicker(boolean isEnable) {
        // Toggles both the picker and its inner wheel view, so touches on either are blocked while
        // isEnable is false.
        fragmentColorPickerBinding.colorPicker.setEnabled(isEnable);
        fragmentColorPickerBinding.colorPicker.setClickable(isEnable);
        fragmentColorPickerBinding.colorPicker.getColorWheelView().setClickable(isEnable);
    }

}
