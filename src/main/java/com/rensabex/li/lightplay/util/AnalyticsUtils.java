/*
 * Builds and sends analytics events for the app's screens and button clicks. Each public send
 * method picks an event name constant and passes its arguments to one of two private builders. The
 * builders put the non-empty arguments into a Bundle under fixed key names, add the device id as
 * the user, and hand the bundle to the Firebase Analytics instance held statically by
 * LightPlayApplication. Page and popup labels come from getters, so every caller reports the same
 * strings. LightPlayApplication's analytics instance and device id must be set before the first
 * instance is built, because the constructor uses them.
 */
package com.rensabex.li.lightplay.util;

import android.os.Bundle;

import com.rensabex.li.lightplay.LightPlayApplication;

import javax.inject.Inject;

public class AnalyticsUtils {

    /**
     * Event names passed to the analytics logEvent call; each send method below uses one of them.
     */
    private final String LOAD_PAGE_EVENT = "load_page";
    private final String LOAD_POPUP_EVENT = "load_popup";
    private final String CLICK_EXPLORE_SITE_EVENT = "click_exploresite";
    private final String CLICK_MAP_PIN_EVENT = "click_mappin";
    private final String CLICK_PLAY_EVENT = "click_play";
    private final String CLICK_CONTINUE_EVENT = "click_continue";
    private final String CLICK_CANCEL_EVENT = "click_cancel";
    private final String CLICK_CANCEL_CONFIRM_EVENT = "click_cancelconfirm";
    private final String CLICK_APPLY_COLOR_EVENT = "click_applycolor";
    private final String CLICK_APPLY_SHOW_EVENT = "click_applyshow";
    private final String CLICK_BANNER_EVENT = "click_banner";
    private final String CLICK_SOCIAL_SHARE_EVENT = "click_socialshare";
    private final String CLICK_SOCIAL_CLOSE_EVENT = "click_socialshareclose";
    private final String CLICK_RESERVE_EVENT = "click_reserve";
    private final String CLICK_INTERACT_OPTION_EVENT = "click_interactoption";
    private final String CLICK_TIMESLOT_EVENT = "click_timeslot";
    private final String CLICK_SELECT_INTERACTION_EVENT = "click_selectinteraction";
    private final String CLICK_CAPTURE_IMAGE_EVENT = "click_captureimage";

    /**
     * Parameter keys inside the event bundle. USER is attached to every event; each of the others
     * is added only when its argument is present.
     */
    private final String PAGE = "page";
    private final String USER = "user";
    private final String VALUE = "value";
    private final String SITE = "site";
    private final String REMAING_TIME = "remaingTime";
    private final String WAIT_TIME = "waitTime";
    private final String LATITUDE = "latitude";
    private final String LONGITUDE = "Longitude";

    /**
     * Screen labels returned by the getters below, so each caller names a page with the same
     * string.
     */
    private final String pageSplash = "Splashscreen";
    private final String pageHome = "Home";
    private final String pageAvailableSites = "Available site";
    private final String pageSiteDetail = "Site Detail";
    private final String pageSiteColorPicker = "Color picker";
    private final String pageSiteDetailReservation = "SignifyServerEndpoint detail - reservation";
    private final String pageSiteDetailConfirmation = "SignifyServerEndpoint detail - confirmation";
    private final String pageSiteDetailCancel = "SignifyServerEndpoint detail - cancel";
    private final String pageSiteAccess = "SignifyServerEndpoint access";
    private final String pageSiteShowSelector = "SignifyServerEndpoint show selector";
    private final String pageAccessEndShare = "Access End - Share layer";

    /**
     * Popup labels, each returned by its own getter.
     */
    private final String popupSocialShare = "SocialShare";
    private final String popupReservationConfirm = "ReservationConfirmed";
    private final String popupReservationCancel = "ReservationCanceled";

    /**
     * Each construction sets the analytics user id to the device id again. The static analytics
     * instance is dereferenced with no null check, so it must already exist at this point.
     */
    @Inject
    public AnalyticsUtils() {
        LightPlayApplication.firebaseAnalytics.setUserId(LightPlayApplication.DEVICE_ID);
    }

    /**
     * Shared builder for events that carry no wait time. A null string, or a coordinate of exactly
     * 0, counts as absent and adds no key, so the bundle holds only what the caller supplied plus
     * the user key. For example, sendClickPlayEvent("A", 0, 4.5) yields site=A, the LONGITUDE key
     * with 4.5, and user, with no latitude key.
     */
    private void logEvent(String eventName, String page,String value, String site, double latitude, double longitude) {
        Bundle params = new Bundle();
        if (page != null) {
            params.putString(PAGE, page);
        }
        if (value != null) {
            params.putString(VALUE, value);
        }
        if (site != null) {
            params.putString(SITE, site);
        }
        if (latitude != 0) {
            params.putDouble(LATITUDE, latitude);
        }
        if (longitude != 0) {
            params.putDouble(LONGITUDE, longitude);
        }
        // Added last and without a condition, so every event carries the device id even when all
        // other arguments are absent.
        params.putString(USER, LightPlayApplication.DEVICE_ID);
        LightPlayApplication.firebaseAnalytics.logEvent(eventName, params);
    }

    /**
     * Follows the same bundle rules as logEvent, plus a wait time string whose key depends on
     * isRemaining. True stores it under REMAING_TIME and false under WAIT_TIME. A null wait time
     * adds neither key.
     */
    private void logEventWithWaitTime(String eventName, String site, String value, String page, String waitTime, double latitude, double longitude, boolean isRemaining) {
        Bundle params = new Bundle();
        if (site != null) {
            params.putString(SITE, site);
        }
        if (value != null) {
            params.putString(VALUE, value);
        }
        if (page != null) {
            params.putString(PAGE, page);
        }
        if (waitTime != null) {
            params.putString((isRemaining ? REMAING_TIME : WAIT_TIME), waitTime);
        }
        if (latitude != 0) {
            params.putDouble(LATITUDE, latitude);
        }
        if (longitude != 0) {
            params.putDouble(LONGITUDE, longitude);
        }
        params.putString(USER, LightPlayApplication.DEVICE_ID);
        LightPlayApplication.firebaseAnalytics.logEvent(eventName, params);
    }

    /**
     * The page name goes under the value key; the page key stays unset because null is passed in
     * its place.
     */
    public void sendLoadPageEvent(String page) {
        logEvent(LOAD_PAGE_EVENT, null, page, null, 0, 0);
    }

    public void sendLoadPopupEvent(String popup, String page) {
        logEvent(LOAD_POPUP_EVENT, null, page, null, 0, 0);
    }

    public void sendClickExplorerSiteEvent(String site, String page) {
        logEvent(CLICK_EXPLORE_SITE_EVENT, null, page, site, 0, 0);
    }

    public void sendClickMapPinEvent(String site, String value) {
        logEvent(CLICK_MAP_PIN_EVENT, null, value, site, 0, 0);
    }

    /**
     * Latitude and longitude are each dropped when 0, so a caller without a fix can pass 0 for
     * both.
     */
    public void sendClickPlayEvent(String site, double latitude, double longitude) {
        logEvent(CLICK_PLAY_EVENT, null, null, site, latitude, longitude);
    }

    /**
     * Reserve, cancel and cancel-confirm pass false for isRemaining, so their time is stored under
     * WAIT_TIME. Apply-color and apply-show pass true and store it under REMAING_TIME.
     */
    public void sendClickReserveEvent(String site, String waitTime, double latitude, double longitude) {
        logEventWithWaitTime(CLICK_RESERVE_EVENT, site, null, null, waitTime, latitude, longitude, false);
    }

    private void sendClickInteractOptionEvent(String site, String value) {
        logEvent(CLICK_INTERACT_OPTION_EVENT, site, value, null, 0, 0);
    }

    public void sendClickTimeSlotEvent(String site, String value) {
        logEvent(CLICK_TIMESLOT_EVENT, site, value, null, 0, 0);
    }

    public void sendClickContinueEvent(String page, double latitude, double longitude) {
        logEvent(CLICK_CONTINUE_EVENT, page,  null, null, latitude, longitude);
    }

    public void sendClickCancelEvent(String site, String waitTime) {
        logEventWithWaitTime(CLICK_CANCEL_EVENT, site, null, null, waitTime, 0, 0, false);
    }

    public void sendClickCancelConfirmEvent(String site, String page, String waitTime) {
        logEventWithWaitTime(CLICK_CANCEL_CONFIRM_EVENT, site, page, null, waitTime, 0, 0, false);
    }

    public void sendClickSelectInteractionEvent(String site, String value) {
        logEvent(CLICK_SELECT_INTERACTION_EVENT,site, value, null, 0, 0);
    }

    public void sendClickApplyColorEvent(String site, String page, String waitTime, double latitude, double longitude) {
        logEventWithWaitTime(CLICK_APPLY_COLOR_EVENT, site, page, null, waitTime, latitude, longitude, true);
    }

    public void sendClickApplyShowEvent(String site, String page, String waitTime, double latitude, double longitude) {
        logEventWithWaitTime(CLICK_APPLY_SHOW_EVENT, site, page, null, waitTime, latitude, longitude, true);
    }

    /**
     * Banner clicks are the only case where the caller chooses the wait-time key. They send no
     * coordinates.
     */
    public void sendClickbannerEvent(String site, String action, String page, String waitTime, boolean isRemaining) {
        logEventWithWaitTime(CLICK_BANNER_EVENT, site, action, page, waitTime, 0, 0, isRemaining);
    }

    public void sendClickCaptureImageEvent(String page, double latitude, double longitude) {
        logEvent(CLICK_CAPTURE_IMAGE_EVENT, page,  null, null, latitude, longitude);
    }

    public void sendClickSocialShareEvent(String page, String popupName, String value) {
        logEvent(CLICK_SOCIAL_SHARE_EVENT, page, popupName, value, 0, 0);
    }

    public void sendClickSocialShareCloseEvent(String page,  String popupName) {
        logEvent(CLICK_SOCIAL_CLOSE_EVENT, page, null, popupName, 0, 0);
    }

    public String getPageSplash() {
        return pageSplash;
    }

    public String getPageHome() {
        return pageHome;
    }

    public String getPageAvailableSites() {
        return pageAvailableSites;
    }

    public String getPageSiteDetail() {
        return pageSiteDetail;
    }

    public String getPageSiteColorPicker() {
        return pageSiteColorPicker;
    }

    public String getPageSiteDetailReservation() {
        return pageSiteDetailReservation;
    }

    public String getPageSiteDetailConfirmation() {
        return pageSiteDetailConfirmation;
    }

    public String getPageSiteDetailCancel() {
        return pageSiteDetailCancel;
    }

    public String getPageSiteAccess() {
        return pageSiteAccess;
    }

    public String getPageSiteShowSelector() {
        return pageSiteShowSelector;
    }

    public String getPageAccessEndShare() {
        return pageAccessEndShare;
    }

    public String getPopupSocialShare() {
        return popupSocialShare;
    }

    public String getPopupReservationConfirm() {
        return popupReservationConfirm;
    }

    public String getPopupReservationCancel() {
        return popupReservationCancel;
    }
}
