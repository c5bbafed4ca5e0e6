/*
 * Sends colour and show changes for a site to the repository and publishes each result as SUCCESS
 * or ERROR LiveData for the view. Each request reads the "token" preference, notes the start time
 * and subscribes. When a response arrives, it posts a time log with the UTC start, end and
 * duration, then sets the matching LiveData. A thrown error sets ERROR and posts no log.
 * Subscriptions go into the disposable container from getDisposable, and dateUtil must be injected
 * before any response arrives.
 */
package com.rensabex.li.lightplay.ui.waiting_room;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.rensabex.li.lightplay.data.rest.APIResponse;
import com.rensabex.li.lightplay.data.rest.Status;
import com.rensabex.li.lightplay.data.rest.repository.SignifyAPIRepository;
import com.rensabex.li.lightplay.data.rest.request.ChangeColorRequest;
import com.rensabex.li.lightplay.data.rest.request.TimeLogRequest;
import com.rensabex.li.lightplay.data.rest.request.TriggerShowRequest;
import com.rensabex.li.lightplay.data.rest.response.SitesResponse;
import com.rensabex.li.lightplay.ui.base.BaseViewModel;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.DateUtil;
import com.rensabex.li.lightplay.util.constants.RoomWarningType;

import io.reactivex.disposables.Disposable;

import java.util.Calendar;

import javax.inject.Inject;

public class WaitingRoomViewModel extends BaseViewModel {

    private final SignifyAPIRepository signifyApiRepository;
    /**
     * Starts at NONE. As an ObservableField, bound layouts update when setRoomWarningType changes
     * it.
     */
    private ObservableField<RoomWarningType> roomWarningType;
    /**
     * Carries only a status. Data and message are null on both success and error.
     */
    private MutableLiveData<APIResponse<SitesResponse>> changeColorApiResponse;
    private MutableLiveData<APIResponse<SitesResponse>> changeShowApiResponse;
    /**
     * Filled by field injection after the constructor runs, so it is still null inside the
     * constructor.
     */
    @Inject
    DateUtil dateUtil;

    @Inject
    public WaitingRoomViewModel(SignifyAPIRepository signifyAPIRepository,
                                CommonUtils commonUtils) {
        super(commonUtils);
        this.signifyApiRepository = signifyAPIRepository;
        roomWarningType = new ObservableField<>(RoomWarningType.NONE);
        changeColorApiResponse = new MutableLiveData<>();
        changeShowApiResponse = new MutableLiveData<>();
    }

    public ObservableField<RoomWarningType> getRoomWarningType() {
        return roomWarningType;
    }

    void setRoomWarningType(RoomWarningType roomWarningType) {
        this.roomWarningType.set(roomWarningType);
    }

    MutableLiveData<APIResponse<SitesResponse>> getChangeColorApiResponse() {
        return changeColorApiResponse;
    }

    MutableLiveData<APIResponse<SitesResponse>> getChangeShowApiResponse() {
        return changeShowApiResponse;
    }

    /**
     * The colour is sent in the "rgb" model. For example, (255, 0, 0) becomes Color("rgb", 255, 0,
     * 0).
     */
    void requestPostSiteColor(String siteId, int r, int g, int b) {
        final ChangeColorRequest.Color color = new ChangeColorRequest.Color("rgb", r, g, b);
        final long startTime = System.currentTimeMillis();
        Disposable postColorDisposable = signifyApiRepository
                .changeSiteColor(sharedPreferenceUtil.getString("token"),
                        new ChangeColorRequest(siteId, color))
                .subscribe(changeColorResponse -> {
                    sendTimeLogRequest(siteId, startTime, System.currentTimeMillis(), "color", changeColorResponse.code(), color.toString());
                    // SUCCESS needs all three checks: isSuccessful, HTTP 200, and a body status
                    // string of "200". An HTTP 200 whose body status is "500" gives ERROR.
                    APIResponse<SitesResponse> updateColorApiResponse = new APIResponse<>(
                            changeColorResponse.isSuccessful()
                                    && changeColorResponse.code() == 200
                                    && changeColorResponse.body().getStatus().equals("200")
                                    ? Status.SUCCESS : Status.ERROR, null, null);
                    changeColorApiResponse.setValue(updateColorApiResponse);
                }, throwable -> {
                    changeColorApiResponse.setValue(new APIResponse<>(Status.ERROR, null, null));
                });
        // Added to the shared container so it can be disposed together with the view model's other
        // subscriptions.
        getDisposable().add(postColorDisposable);
    }

    /**
     * Converts both timestamps to strings with SDF_TIMELOG_DATE in UTC and sends the log through
     * postTimeLog. Total time is the millisecond difference as text; a start of 1000 and an end of
     * 1350 give "350".
     */
    private void sendTimeLogRequest(String siteId, long startTime, long endTime, String interactionType, int statusCode, String interactionDetail) {
        Calendar calendar = dateUtil.getCalender("UTC");
        calendar.setTimeInMillis(startTime);
        TimeLogRequest timeLogRequest = new TimeLogRequest();
        timeLogRequest.setSiteName(siteId);
        timeLogRequest.setInteractionType(interactionType);
        timeLogRequest.setStatusCode(statusCode);
        timeLogRequest.setStartDateTime(dateUtil.getStringFromDate(DateUtil.SDF_TIMELOG_DATE,calendar.getTime()));
        // Reusing the calendar works because the start time has already been formatted to a
        // string.
        calendar.setTimeInMillis(endTime);
        timeLogRequest.setEndDateTime(dateUtil.getStringFromDate(DateUtil.SDF_TIMELOG_DATE,calendar.getTime()));
        timeLogRequest.setTotalTime(String.valueOf(endTime - startTime));
        timeLogRequest.setInteractionDetail(interactionDetail);
        postTimeLog(timeLogRequest);
    }

    /**
     * Builds the same log as the overload above but leaves the interaction detail unset.
     */
    private void sendTimeLogRequest(String siteId, long startTime, long endTime, String interactionType, int statusCode) {
        Calendar calendar = dateUtil.getCalender("UTC");
        calendar.setTimeInMillis(startTime);
        TimeLogRequest timeLogRequest = new TimeLogRequest();
        timeLogRequest.setSiteName(siteId);
        timeLogRequest.setInteractionType(interactionType);
        timeLogRequest.setStatusCode(statusCode);
        timeLogRequest.setStartDateTime(dateUtil.getStringFromDate(DateUtil.SDF_TIMELOG_DATE,calendar.getTime()));
        calendar.setTimeInMillis(endTime);
        timeLogRequest.setEndDateTime(dateUtil.getStringFromDate(DateUtil.SDF_TIMELOG_DATE,calendar.getTime()));
        timeLogRequest.setTotalTime(String.valueOf(endTime - startTime));
        postTimeLog(timeLogRequest);
    }

    void requestPostShowSelector(String siteId, int showId) {
        final long startTime = System.currentTimeMillis();
        Disposable postShowSelectedDisposable = signifyApiRepository
                .changeShowSelector(sharedPreferenceUtil.getString("token"),
                        new TriggerShowRequest(siteId, showId))
                .subscribe(triggerShowResponse -> {
                    // The detail is formatted as "show_id:" plus the id, so a showId of 7 gives
                    // "show_id:7".
                    sendTimeLogRequest(siteId, startTime, System.currentTimeMillis(), "show", triggerShowResponse.code(), String.format("show_id:%1$d", showId));
                    APIResponse<SitesResponse> triggerShowApiResponse = new APIResponse<>(
                            triggerShowResponse.isSuccessful()
                                    && triggerShowResponse.code() == 200
                                    && triggerShowResponse.body().getStatus().equals("200")
                                    ? Status.SUCCESS : Status.ERROR, null, null);
                    changeShowApiResponse.setValue(triggerShowApiResponse);
                }, throwable -> {
                    changeShowApiResponse.setValue(new APIResponse<>(Status.ERROR, null, null));
                });
        // Kept in the same container as the colour request, so both are disposed together.
        getDisposable().add(postShowSelectedDisposable);
    }
}
