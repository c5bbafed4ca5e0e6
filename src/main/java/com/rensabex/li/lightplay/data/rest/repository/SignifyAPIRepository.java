/*
 * Front for SignifyAPIService covering site listing, colour and show changes, time-slot
 * reservation, feedback and recommendations. Each method forwards its auth key and request object
 * unchanged and returns the service's Observable with subscribeOn(io()) and observeOn(ui())
 * applied, so subscribers set no schedulers themselves. Results come wrapped in a Retrofit
 * Response, which leaves the check of HTTP success and body to the caller. No state is kept beyond
 * the injected service, so calls may be made in any order.
 */
package com.rensabex.li.lightplay.data.rest.repository;

import com.rensabex.li.lightplay.data.model.Site;
import com.rensabex.li.lightplay.data.rest.request.ChangeColorRequest;
import com.rensabex.li.lightplay.data.rest.request.FeedbackRequest;
import com.rensabex.li.lightplay.data.rest.request.RecommendationRequest;
import com.rensabex.li.lightplay.data.rest.request.ReservationCommonRequest;
import com.rensabex.li.lightplay.data.rest.request.ReserveRetrieveRequest;
import com.rensabex.li.lightplay.data.rest.request.TriggerShowRequest;
import com.rensabex.li.lightplay.data.rest.response.FeedbackResponse;
import com.rensabex.li.lightplay.data.rest.response.RecommandedResponse;
import com.rensabex.li.lightplay.data.rest.response.ReservationBookResponse;
import com.rensabex.li.lightplay.data.rest.response.ReservationCancelResponse;
import com.rensabex.li.lightplay.data.rest.response.ReservationCheckResponse;
import com.rensabex.li.lightplay.data.rest.response.ReserveRetrieveResponse;
import com.rensabex.li.lightplay.data.rest.response.StatusResponse;
import com.rensabex.li.lightplay.data.rest.service.SignifyAPIService;
import com.rensabex.li.lightplay.ui.base.BaseRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class SignifyAPIRepository extends BaseRepository {
    private final SignifyAPIService signifyApiService;

    @Inject
    public SignifyAPIRepository(SignifyAPIService signifyApiService){
        this.signifyApiService=signifyApiService;
    }

    /**
     * Only endpoint with no request body. The response body is the site list itself rather than a
     * wrapper object.
     */
    public Observable<Response<List<Site>>> getSites(String authKey){
        return signifyApiService.getSites(authKey).subscribeOn(io()).observeOn(ui());
    }

    /**
     * Colour and show changes both return StatusResponse; the request type decides which setting
     * is changed.
     */
    public Observable<Response<StatusResponse>> changeSiteColor(String authKey, ChangeColorRequest changeColorRequest){
        return signifyApiService.changeSiteColor(authKey,changeColorRequest).subscribeOn(io()).observeOn(ui());
    }

    public Observable<Response<StatusResponse>> changeShowSelector(String authKey, TriggerShowRequest triggerShowRequest){
        return signifyApiService.changeShowSelector(authKey,triggerShowRequest).subscribeOn(io()).observeOn(ui());
    }

    /**
     * These four reservation methods mirror ReservationAPIRepository method for method, with the
     * same request and response types, but route through SignifyAPIService instead of
     * ReservationAPIService.
     */
    public Observable<Response<ReserveRetrieveResponse>> getReservedTimeSlot(String authKey, ReserveRetrieveRequest reserveRetrieveRequest){
        return signifyApiService.getReservedTimeSlot(authKey,reserveRetrieveRequest).subscribeOn(io()).observeOn(ui());
    }

    /**
     * Calls the service's reserveTimeSlot; the outward name is reserveSlot.
     */
    public Observable<Response<ReservationBookResponse>> reserveSlot(String authKey, ReservationCommonRequest reservationCommonRequest){
        return signifyApiService.reserveTimeSlot(authKey,reservationCommonRequest).subscribeOn(io()).observeOn(ui());
    }

    public Observable<Response<ReservationCheckResponse>> checkTimeSlot(String authKey, ReservationCommonRequest reservationCommonRequest){
        return signifyApiService.checkTimeSlot(authKey,reservationCommonRequest).subscribeOn(io()).observeOn(ui());
    }

    public Observable<Response<ReservationCancelResponse>> cancelTimeSlot(String authKey, ReservationCommonRequest reservationCommonRequest){
        return signifyApiService.cancelTimeSlot(authKey,reservationCommonRequest).subscribeOn(io()).observeOn(ui());
    }

    /**
     * Feedback and recommendation posts follow the same forwarding pattern, each with its own
     * request and response types.
     */
    public Observable<Response<FeedbackResponse>> postFeedback(String authKey, FeedbackRequest feedbackRequest){
        return signifyApiService.postFeedback(authKey,feedbackRequest).subscribeOn(io()).observeOn(ui());
    }

    public Observable<Response<RecommandedResponse>> postRecommendation(String authKey, RecommendationRequest recommendationRequest){
        return signifyApiService.postRecommendation(authKey,recommendationRequest).subscribeOn(io()).observeOn(ui());
    }
}
