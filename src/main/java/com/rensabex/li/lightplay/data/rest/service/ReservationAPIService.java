/*
 * Declares the Retrofit endpoints for booking, cancelling, checking and retrieving reservation
 * time slots. Each method posts its request object as the body to a path under control/reserve,
 * resolved against the base URL of the Retrofit instance that creates the service, and sends the
 * given string unchanged as the Authorization header. Results come as an RxJava Observable of a
 * Retrofit Response, so a request is sent only on subscription. HTTP error statuses arrive as a
 * Response whose isSuccessful() is false, while transport failures arrive through onError.
 */
package com.rensabex.li.lightplay.data.rest.service;

import com.rensabex.li.lightplay.data.rest.request.ReservationCommonRequest;
import com.rensabex.li.lightplay.data.rest.request.ReserveRetrieveRequest;
import com.rensabex.li.lightplay.data.rest.response.ReservationBookResponse;
import com.rensabex.li.lightplay.data.rest.response.ReservationCancelResponse;
import com.rensabex.li.lightplay.data.rest.response.ReservationCheckResponse;
import com.rensabex.li.lightplay.data.rest.response.ReserveRetrieveResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ReservationAPIService {

    @POST("control/reserve/book")
    Observable<Response<ReservationBookResponse>>
    reserveTimeSlot(@Header("Authorization") String authorization,
                    @Body ReservationCommonRequest reservationCommonRequest);

    @POST("control/reserve/cancel")
    Observable<Response<ReservationCancelResponse>>
    cancelTimeSlot(@Header("Authorization") String authorization,
                   @Body ReservationCommonRequest reservationCommonRequest);

    @POST("control/reserve/check")
    Observable<Response<ReservationCheckResponse>>
    checkTimeSlot(@Header("Authorization") String authorization,
                  @Body ReservationCommonRequest reservationCommonRequest);

    /**
     * The only call here that takes ReserveRetrieveRequest; the other three share
     * ReservationCommonRequest.
     */
    @POST("control/reserve/retrieve")
    Observable<Response<ReserveRetrieveResponse>>
    getReservedTimeSlot(@Header("Authorization") String authorization,
                        @Body ReserveRetrieveRequest reserveRetrieveRequest);

}
