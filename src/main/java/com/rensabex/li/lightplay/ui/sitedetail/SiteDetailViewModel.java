/*
 * Holds the site detail screen's state as data-binding observables and runs three reservation
 * calls. checkNextTimeSlot, bookTimeSlot and cancelTimeSlot each send the stored token and device
 * id with a site id through SignifyAPIRepository. Each wraps the reply or failure in an
 * APIResponse and posts it to its own MutableLiveData, which callers read through the matching
 * getter. setSite turns a Site plus two location flags into the button type, info text, hours
 * string and address exposed by the observables. spUtils is set by field injection after the
 * constructor, so the reservation methods must not run before injection completes.
 */
package com.rensabex.li.lightplay.ui.sitedetail;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.model.Interact;
import com.rensabex.li.lightplay.data.model.Site;
import com.rensabex.li.lightplay.data.rest.APIResponse;
import com.rensabex.li.lightplay.data.rest.Status;
import com.rensabex.li.lightplay.data.rest.repository.SignifyAPIRepository;
import com.rensabex.li.lightplay.data.rest.request.ReservationCommonRequest;
import com.rensabex.li.lightplay.data.rest.response.ReservationBookResponse;
import com.rensabex.li.lightplay.data.rest.response.ReservationCancelResponse;
import com.rensabex.li.lightplay.data.rest.response.ReservationCheckResponse;
import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.ui.base.BaseViewModel;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.DateUtil;
import com.rensabex.li.lightplay.util.constants.InteractionButtonType;

import io.reactivex.disposables.Disposable;

import java.util.Calendar;

import javax.inject.Inject;

import timber.log.Timber;

public class SiteDetailViewModel extends BaseViewModel {

    /**
     * Set after construction by field injection through
     * SiteDetailViewModel_MembersInjector.injectSpUtils, so it is still null while the constructor
     * runs.
     */
    @Inject
    SharedPreferenceUtil spUtils;

    private ObservableBoolean isReservedSlot;

    private ObservableBoolean isShowOpenNow;

    private ObservableBoolean isSiteInfo;

    private ObservableBoolean isTimerSet;

    private ObservableField<String> address;

    private ObservableField<String> siteInfo;

    private ObservableField<String> siteInteractionTime;

    private ObservableField<InteractionButtonType> interactionButtonType;

    private final SignifyAPIRepository signifyAPIRepository;

    private final DateUtil dateUtil;

    private MutableLiveData<APIResponse<ReservationBookResponse>> reservationBookResponse;

    private MutableLiveData<APIResponse<ReservationCheckResponse>> reservationCheckResponse;

    private MutableLiveData<APIResponse<ReservationCancelResponse>> reservationCancelResponse;

    private Site site;

    @Inject
    SiteDetailViewModel(CommonUtils commonUtils,
                        DateUtil dateUtil,
                        SignifyAPIRepository signifyAPIRepository) {
        super(commonUtils);
        this.signifyAPIRepository = signifyAPIRepository;
        this.dateUtil = dateUtil;
        isReservedSlot = new ObservableBoolean(false);
        isShowOpenNow = new ObservableBoolean(false);
        // The info flag starts true while its text is empty, and the button starts as LETS_PLAY,
        // until setSite or a setter changes them.
        isSiteInfo = new ObservableBoolean(true);
        isTimerSet = new ObservableBoolean(false);
        address = new ObservableField<>("");
        siteInfo = new ObservableField<>("");
        siteInteractionTime = new ObservableField<>("");
        interactionButtonType = new ObservableField<>(InteractionButtonType.LETS_PLAY);
        reservationBookResponse = new MutableLiveData<>();
        reservationCheckResponse = new MutableLiveData<>();
        reservationCancelResponse = new MutableLiveData<>();
    }

    /**
     * The token and device id are read from preferences when the call is made. An unsuccessful
     * reply, such as an HTTP 404, still yields status ERROR with its body, which may be null, plus
     * the network error text. A thrown error yields ERROR with null data and the same text.
     * LiveData.setValue accepts calls only on the main thread, so the result must arrive there.
     */
    void checkNextTimeSlot(String siteId) {
        Disposable checkTimeSlotSuccess = signifyAPIRepository.checkTimeSlot(spUtils.getString("token"),
                new ReservationCommonRequest(spUtils.getString("deviceId"), siteId)).subscribe(result -> {
            String errorMessage = null;
            Status status;
            if (result.isSuccessful()) {
                status = Status.SUCCESS;
            } else {
                status = Status.ERROR;
                errorMessage = commonUtils.getString(R.string.text_network_communication_error);
            }
            APIResponse<ReservationCheckResponse> apiResponse = new APIResponse<>(
                    status,
                    result.body(),
                    errorMessage);
            reservationCheckResponse.setValue(apiResponse);
        }, throwable -> {
            APIResponse<ReservationCheckResponse> apiResponse = new APIResponse<>(
                    Status.ERROR,
                    null,
                    commonUtils.getString(R.string.text_network_communication_error));
            reservationCheckResponse.setValue(apiResponse);
        });
        // Adding the subscription to the shared container lets it be disposed together with the
        // others held there.
        getDisposable().add(checkTimeSlotSuccess);
    }

    /**
     * Follows the same flow as checkNextTimeSlot, but calls reserveSlot and posts to
     * reservationBookResponse.
     */
    void bookTimeSlot(String siteId) {
        Disposable reserveSlotSuccess = signifyAPIRepository.reserveSlot(spUtils.getString("token"),
                new ReservationCommonRequest(spUtils.getString("deviceId"), siteId)).subscribe(result -> {
            Status status;
            String errorMessage = null;
            if (result.isSuccessful()) {
                status = Status.SUCCESS;
            } else {
                status = Status.ERROR;
                errorMessage = commonUtils.getString(R.string.text_network_communication_error);
            }
            APIResponse<ReservationBookResponse> apiResponse = new APIResponse<>(
                    status,
                    result.body(),
                    errorMessage);
            reservationBookResponse.setValue(apiResponse);
        }, throwable -> {
            APIResponse<ReservationBookResponse> apiResponse = new APIResponse<>(
                    Status.ERROR,
                    null,
                    commonUtils.getString(R.string.text_network_communication_error));
            reservationBookResponse.setValue(apiResponse);
        });
        getDisposable().add(reserveSlotSuccess);
    }

    /**
     * Follows the same flow as checkNextTimeSlot, but calls cancelTimeSlot and posts to
     * reservationCancelResponse.
     */
    void cancelTimeSlot(String siteId) {
        Disposable reservationCancelSlotSuccess = signifyAPIRepository.cancelTimeSlot(spUtils.getString("token"),
                new ReservationCommonRequest(spUtils.getString("deviceId"), siteId)).subscribe(result -> {
            String errorMessage = null;
            Status status;
            if (result.isSuccessful()) {
                status = Status.SUCCESS;
            } else {
                status = Status.ERROR;
                errorMessage = commonUtils.getString(R.string.text_network_communication_error);
            }
            APIResponse<ReservationCancelResponse> apiResponse = new APIResponse<>(
                    status,
                    result.body(),
                    errorMessage);
            reservationCancelResponse.setValue(apiResponse);
        }, throwable -> {
            APIResponse<ReservationCancelResponse> apiResponse = new APIResponse<>(
                    Status.ERROR,
                    null,
                    commonUtils.getString(R.string.text_network_communication_error));
            reservationCancelResponse.setValue(apiResponse);
        });
        getDisposable().add(reservationCancelSlotSuccess);
    }

    /**
     * This method for data binding declaration.
     *
     * @return Boolean Observable
     **/
    public ObservableBoolean getIsReservedSlot() {
        return isReservedSlot;
    }

    void setIsReservedSlot(boolean isReservedTimeSlot) {
        this.isReservedSlot.set(isReservedTimeSlot);
    }

    /**
     * Turning the flag off also blanks the text. Showing the block again therefore shows nothing
     * until setSiteInfo or setSiteInfoWithDetails supplies new text.
     */
    void setIsSiteInfo(boolean isSiteInfo) {
        this.isSiteInfo.set(isSiteInfo);
        if (!isSiteInfo) {
            siteInfo.set("");
        }
    }

    void setIsTimerSet(boolean isTimerSet) {
        this.isTimerSet.set(isTimerSet);
    }

    public ObservableBoolean getIsSiteInfo() {
        return isSiteInfo;
    }

    public void setSiteInfo(String info) {
        siteInfo.set(info);
    }

    public Site getSite() {
        return site;
    }

    /**
     * Chooses the screen state in this order. If no interact is enabled, the button is NONE and
     * the open and info flags are off. If location is off, the button is ENABLE_LOCATION. If the
     * user is outside the radius, or the show is not open now, the button is NONE and an
     * explanatory text is shown. Otherwise the show is open and the button is LETS_PLAY. The
     * address is set last.
     */
    public void setSite(Site site,
                        boolean isLocationOn,
                        boolean isUserWithinFiledRadius) {
        try {
            this.site = site;
            boolean isInteractEnable = false;
            // When commonUtils.isEmpty reports the list empty, the loop is skipped and
            // isInteractEnable stays false. Otherwise the first enabled interact ends the search.
            if (!commonUtils.isEmpty(site.getInteracts())) {
                for (Interact interact : site.getInteracts()) {
                    if (interact.isEnabled()) {
                        isInteractEnable = true;
                        break;
                    }
                }
            }
            Calendar start = dateUtil.getTimeCalender(site.getShowStartTime());
            Calendar end = dateUtil.getTimeCalender(site.getShowEndTime());
            // If either time fails to become a Calendar, the hours string, button type and info
            // flags keep their earlier values, and only the address below changes.
            if (start != null && end != null) {
                String startTime = dateUtil.getShowHour(start);
                String endTime = dateUtil.getShowHour(end);
                siteInteractionTime.set(commonUtils.getString(R.string.text_hours_value, startTime, endTime));
                if (isInteractEnable) {
                    if (!isLocationOn) {
                        setInteractionButtonType(InteractionButtonType.ENABLE_LOCATION);
                        // Sets the turn-on-location text with isTimerSet false and isShowOpenNow
                        // true.
                        setSiteInfoWithDetails(commonUtils.getString(R.string.text_turn_on_location_service_info), false, true);
                    } else if (!isUserWithinFiledRadius) {
                        // Rounds the radius to a whole number for the message, e.g. 49.6 becomes
                        // 50.
                        setSiteInfoWithDetails(commonUtils.getString(R.string.text_you_need_to_be_within_x_ft_of_this_site_to_interact, Math.round(site.getInteractRadius())),
                                false,
                                false);
                        setInteractionButtonType(InteractionButtonType.NONE);
                    } else {
                        // Builds start, end and now in the site's own time zone. With no time zone
                        // the check is skipped and the else branch treats the show as not open.
                        if ((site.getTimezone() != null) && dateUtil.
                                isShowOpenNow(dateUtil.getTimeCalenderWithTimeZone(site.getShowStartTime(), site.getTimezone()),
                                        dateUtil.getTimeCalenderWithTimeZone(site.getShowEndTime(), site.getTimezone()),
                                        dateUtil.getCalender(site.getTimezone()))) {
                            isShowOpenNow.set(true);
                            // Sets the flag directly rather than through setSiteInfo, so siteInfo
                            // keeps its previous text while it is hidden.
                            isSiteInfo.set(false);
                            setInteractionButtonType(InteractionButtonType.LETS_PLAY);
                        } else {
                            setInteractionButtonType(InteractionButtonType.NONE);
                            setSiteInfoWithDetails(commonUtils.getString(R.string.text_site_interact_time, siteInteractionTime.get()), false, false);
                        }
                    }
                } else {
                    setInteractionButtonType(InteractionButtonType.NONE);
                    isShowOpenNow.set(false);
                    isSiteInfo.set(false);
                }
            }
            // Appends the country only when it has non-blank content. With address "Addr" and
            // country " " the result is "Addr"; with country "NL" it is "Addr, NL".
            if (site.getCountry() != null && site.getCountry().trim().length() > 0) {
                address.set(site.getAddress() + ", " + site.getCountry());
            } else {
                address.set(site.getAddress());
            }
        } catch (Exception e) {
            Timber.e(e.getMessage());
        }
    }

    /**
     * Always shows the info block, and replaces the two other flags and the text in one call so
     * they change together.
     */
    public void setSiteInfoWithDetails(String info, boolean isTimerSet, boolean isShowOpenNow) {
        isSiteInfo.set(true);
        this.isShowOpenNow.set(isShowOpenNow);
        this.isTimerSet.set(isTimerSet);
        this.siteInfo.set(info);
    }

    /**
     * Each of the three LiveData channels holds only the latest APIResponse, so an observer that
     * attaches late sees the last result, not every result.
     */
    MutableLiveData<APIResponse<ReservationBookResponse>> getReservationBookResponse() {
        return reservationBookResponse;
    }

    MutableLiveData<APIResponse<ReservationCheckResponse>> getReservationCheckResponse() {
        return reservationCheckResponse;
    }

    MutableLiveData<APIResponse<ReservationCancelResponse>> getReservationCancelResponse() {
        return reservationCancelResponse;
    }

    public ObservableField<String> getSiteInteractionTime() {
        return siteInteractionTime;
    }

    public ObservableField<String> getSiteInfo() {
        return siteInfo;
    }

    public ObservableBoolean getIsShowOpenNow() {
        return isShowOpenNow;
    }

    public ObservableBoolean getIsTimerSet() {
        return isTimerSet;
    }

    /**
     * Pads a single zero only for values 0 to 9, and only when asked: 7 gives "07", 12 gives "12",
     * and -3 gives "-3".
     */
    String getTwoDigitNumber(long number, boolean keepTwoDigit) {
        if (keepTwoDigit && number >= 0 && number < 10) {
            return "0" + number;
        } else {
            return String.valueOf(number);
        }
    }

    public ObservableField<String> getAddress() {
        return address;
    }

    public ObservableField<InteractionButtonType> getInteractionButtonType() {
        return interactionButtonType;
    }

    public void setInteractionButtonType(InteractionButtonType interactionButtonType) {
        this.interactionButtonType.set(interactionButtonType);
    }
}
