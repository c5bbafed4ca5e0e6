/*
 * Keeps the home screen's cached site list and reservation results and calls the Signify API
 * repository. getReservedTimeSlot publishes this device's reservation lookup through
 * reserveRetrieveResponse, and getBookedShowInfo joins slot details with the sites cached by
 * updateSiteList. getReservedTimeSlot, getBookedShowInfo and requestPostShowSelector read the
 * token or device id from the shared preference utility, which the factory injects only after the
 * constructor returns, so none of them may run from the constructor.
 */
package com.rensabex.li.lightplay.ui.home;

import androidx.lifecycle.MutableLiveData;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.model.Site;
import com.rensabex.li.lightplay.data.model.SiteSlotDetail;
import com.rensabex.li.lightplay.data.pojo.BookedShowInfo;
import com.rensabex.li.lightplay.data.rest.APIResponse;
import com.rensabex.li.lightplay.data.rest.Status;
import com.rensabex.li.lightplay.data.rest.repository.SignifyAPIRepository;
import com.rensabex.li.lightplay.data.rest.request.ReserveRetrieveRequest;
import com.rensabex.li.lightplay.data.rest.request.TriggerShowRequest;
import com.rensabex.li.lightplay.data.rest.response.ReserveRetrieveResponse;
import com.rensabex.li.lightplay.data.rest.response.ReservedSlotResponse;
import com.rensabex.li.lightplay.ui.base.BaseViewModel;
import com.rensabex.li.lightplay.util.CommonUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeViewModel extends BaseViewModel {

    private final SignifyAPIRepository signifyApiRepository;

    private MutableLiveData<APIResponse<ReservedSlotResponse>> reservedSlotApiResponse;
    private MutableLiveData<APIResponse<ReserveRetrieveResponse>> reserveRetrieveResponse;

    /**
     * Cache of the last non-empty site list; the same ArrayList is kept for the view model's life
     * and refilled in place.
     */
    private List<Site> siteList;

    @Inject
    HomeViewModel(SignifyAPIRepository signifyApiRepository,
                         CommonUtils commonUtils) {
        super(commonUtils);
        this.signifyApiRepository = signifyApiRepository;
        reservedSlotApiResponse = new MutableLiveData<>();
        reserveRetrieveResponse = new MutableLiveData<>();
        siteList = new ArrayList<>();
    }

    /**
     * Any HTTP result maps to SUCCESS or ERROR by isSuccessful, carrying the body and, on failure,
     * the server message; a transport error becomes ERROR with a localized network message and no
     * body. Because setValue is used, results must arrive on the main thread.
     */
    void getReservedTimeSlot() {
        Disposable disposable = signifyApiRepository.getReservedTimeSlot(sharedPreferenceUtil.getString("token"),
                new ReserveRetrieveRequest(sharedPreferenceUtil.getString("deviceId")))
                .subscribe(response -> {
                    APIResponse<ReserveRetrieveResponse> apiResponse = new APIResponse<>(
                            (response.isSuccessful()) ? Status.SUCCESS : Status.ERROR, response.body(),
                            (response.isSuccessful()) ? null : response.message());
                    reserveRetrieveResponse.setValue(apiResponse);
                }, error -> {
                    APIResponse<ReserveRetrieveResponse> apiResponse = new APIResponse<>(Status.ERROR, null,
                            commonUtils.getString(R.string.text_network_communication_error));
                    reserveRetrieveResponse.setValue(apiResponse);
                });
        // Kept in the base class's disposable collection so it can be disposed with the others.
        getDisposable().add(disposable);

    }

    MutableLiveData<APIResponse<ReservedSlotResponse>> getReservedSlotApiResponse() {
        return reservedSlotApiResponse;
    }

    MutableLiveData<APIResponse<ReserveRetrieveResponse>> getReserveRetrieveResponse() {
        return reserveRetrieveResponse;
    }

    void updateSiteList(List<Site> list) {
        // An input that commonUtils.isEmpty reports as empty leaves the previous sites in place
        // instead of clearing them.
        if(!commonUtils.isEmpty(list)) {
            siteList.clear();
            siteList.addAll(list);
        }
    }

    /**
     * Returns the internal list itself, not a copy, so callers that modify it change the cache
     * findSiteBySiteId searches.
     */
    List<Site> getSiteList() {
        return this.siteList;
    }

    /**
     * Linear scan returning the first site whose id equals siteId, or null when none matches.
     */
    Site findSiteBySiteId(String siteId) {
        for(Site site : siteList) {
            if(site.getSiteId().equals(siteId)) {
                return site;
            }
        }
        return null;
    }

    // Builds the show info from this device's reserved slots; a second reserved slot extends the access time.
    BookedShowInfo getBookedShowInfo(List<SiteSlotDetail> siteSlotDetailList) {
        if(!commonUtils.isNotNullOrEmpty(siteSlotDetailList)) {
            return null;
        }
        BookedShowInfo bookedShowInfo = null;

        Site reservedSite = null;
        for(SiteSlotDetail detail : siteSlotDetailList) {
            // Only reserved slots whose device id matches the stored one count; others are
            // skipped. Example: a first match at a site with access time 300 and buffer time 60
            // sets 300, a second match adds 300 + 60 for 660, and the loop stops, so a third is
            // ignored.
            if(detail.isReserved() && sharedPreferenceUtil.getString("deviceId").equals(detail.getDeviceId())) {
                if(reservedSite == null) {
                    reservedSite = findSiteBySiteId(detail.getSiteId());
                    // If the first matching slot's site is not cached, the loop ends and null is
                    // returned.
                    if(reservedSite == null) {
                        break;
                    } else {
                        bookedShowInfo = new BookedShowInfo();
                        bookedShowInfo.setDeviceId(detail.getDeviceId());
                        bookedShowInfo.setSiteId(detail.getSiteId());
                        bookedShowInfo.setShowStartTime(detail.getStartTime());
                        bookedShowInfo.setSiteTitle(reservedSite.getTitle());
                        bookedShowInfo.setHashTags(reservedSite.getHashTags());
                        bookedShowInfo.setBaseShow(reservedSite.getBaseShow());
                        bookedShowInfo.setInteractRadius(reservedSite.getInteractRadius());
                        bookedShowInfo.setAccessTime(reservedSite.getAccessTime());
                        continue;
                    }
                }
                // The extension uses the first reserved site's access and buffer times.
                bookedShowInfo.setAccessTime(bookedShowInfo.getAccessTime() + reservedSite.getAccessTime() + reservedSite.getBufferTime());
                break;
            }
        }
        return bookedShowInfo;
    }

    /**
     * Sends a show trigger for the site and start time with the stored token; success needs a
     * successful call, code 200 and a body status string of "200".
     */
    void requestPostShowSelector(String siteId,long startTime) {
        Disposable disposable = signifyApiRepository.changeShowSelector(sharedPreferenceUtil.getString("token"),
                new TriggerShowRequest(siteId,startTime)).subscribe(response -> {
            Status status = (response.isSuccessful()) && response.code() == 200 &&
                    response.body().getStatus().equals("200") ? Status.SUCCESS : Status.ERROR;
        }, error -> {
        });
        getDisposable().add(disposable);
    }
}
