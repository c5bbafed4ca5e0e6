/*
 * Contract between the home screen and its collaborators, covering progress and toolbar display,
 * switching to site detail or waiting room screens, site list lookup and sorting, user location,
 * layout heights and MQTT wait time subscription.
 */
package com.rensabex.li.lightplay.ui.home;

import android.location.Location;

import com.rensabex.li.lightplay.data.model.Site;
import com.rensabex.li.lightplay.ui.base.CurrentLocationListener;

import java.util.List;

public interface HomeNavigator {

    void showProgressDialog();

    void hideProgressDialog();

    void showSiteDetailScreen(Site site, boolean isFromMap);

    void showWaitingRoomScreen(Site site);

    void dismissSiteDetailScreen();

    void fetchReservedTimeSlots();

    void setWaitingBannerVisibilityOff();

    void updateSiteList(List<Site> siteList);

    void setToolbar(boolean isVisible,String title);

    void removeFragment();

    void onWaitingBannerClick();

    boolean isUserWithinSiteRange(String siteId);

    Site findSiteById(String siteId);

    List<Site> getSiteList();

    /**
     * Returns a boxed Long, so implementations are free to return null.
     */
    Long getWaitTimeFromSiteId(String siteId);

    int getFrameHeight();

    int getTimerViewHeight();

    void setCurrentLocationListener(CurrentLocationListener listener);

    Location getUserCurrentLocation();

    List<Site> sortSiteListBasedOnNearestUser();

    void updateUserLocationOnMap(Location location);

    /**
     * The listener's onWaitTimeChange receives wait times for the given site.
     */
    void subscribeMQTTWaitTime(String nearestSiteId, MQTTWaitTimerCallBackListener callBackListener);

    String getMqttConnectionStatus();
}
