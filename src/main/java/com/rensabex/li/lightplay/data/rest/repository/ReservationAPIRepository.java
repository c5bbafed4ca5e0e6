/*
 * Wraps the reservation endpoints of ReservationAPIService so each call returns an Observable that
 * already has schedulers bound: subscribeOn(io()) sets where the request is subscribed, and
 * observeOn(ui()) sets where results are delivered. Every method passes the auth key and request
 * object through unchanged. It returns the Retrofit Response so callers can read both the HTTP
 * status and the body. No state is kept beyond the injected service.
 */
package com.rensabex.li.lightplay.data.rest.repository;

import com.rensabex.li.lightplay.data.rest.request.ReservationCommonRequest;
import com.rensabex.li.lightplay.data.rest.request.ReserveRetrieveRequest;
import com.rensabex.li.lightplay.data.rest.response.ReservationBookResponse;
import com.rensabex.li.lightplay.data.rest.response.ReservationCancelResponse;
import com.rensabex.li.lightplay.data.rest.response.ReservationCheckResponse;
import com.rensabex.li.lightplay.data.rest.response.ReserveRetrieveResponse;
import com.rensabex.li.lightplay.data.rest.service.ReservationAPIService;
import com.rensabex.li.lightplay.ui.base.BaseRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Response;

public class ReservationAPIRepository extends BaseRepository {
    private final ReservationAPIService apiService;

    @Inject
    public ReservationAPIRepository(ReservationAPIService apiService){
        this.apiService=apiService;
    }

    /**
     * Retrieval alone takes a ReserveRetrieveRequest; the other three methods share
     * ReservationCommonRequest.
     */
    public Observable<Response<ReserveRetrieveResponse>> getReservedTimeSlot(String authKey, ReserveRetrieveRequest reserveRetrieveRequest){
        return apiService.getReservedTimeSlot(authKey,reserveRetrieveRequest).subscribeOn(io()).observeOn(ui());
    }

    /**
     * Delegates to the service's reserveTimeSlot. The outward name differs, but the body is the
     * same ReservationCommonRequest that check and cancel use.
     */
    public Observable<Response<ReservationBookResponse>> reserveSlot(String authKey, ReservationCommonRequest reservationCommonRequest){
        return apiService.reserveTimeSlot(authKey,reservationCommonRequest).subscribeOn(io()).observeOn(ui());
    }

    public Observable<Response<ReservationCheckResponse>> checkTimeSlot(String authKey, ReservationCommonRequest reservationCommonRequest){
        return apiService.checkTimeSlot(authKey,reservationCommonRequest).subscribeOn(io()).observeOn(ui());
    }

    public Observable<Response<ReservationCancelResponse>> cancelTimeSlot(String authKey, ReservationCommonRequest reservationCommonRequest){
        return apiService.cancelTimeSlot(authKey,reservationCommonRequest).subscribeOn(io()).observeOn(ui());
    }
}
