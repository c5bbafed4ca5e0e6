/*
 * Declares the Retrofit endpoints for listing sites, changing a site's colour, triggering a show,
 * posting recommendations and feedback, and the four reservation calls. Every call sends the
 * caller's string unchanged as the Authorization header, and every call except getSites posts a
 * request object as the body. Each method returns an Observable of a Retrofit Response, so nothing
 * is sent until subscription. The caller must check isSuccessful() and body() before using the
 * payload, because HTTP error statuses do not reach onError.
 */
package com.rensabex.li.lightplay.data.rest.service;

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

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface SignifyAPIService {

    /**
     * The only GET in the interface. The JSON array is read into a list of Site, and body() may be
     * null when the status is not successful.
     */
    @GET("sites/")
    Observable<Response<List<Site>>> getSites(@Header("Authorization") String authorization);

    /**
     * This control endpoint and changeShowSelector below both reply with StatusResponse, so the
     * same status handling fits either call.
     */
    @POST("control/change_color")
    Observable<Response<StatusResponse>>
    changeSiteColor(@Header("Authorization") String authorization,
                    @Body ChangeColorRequest changeColorRequest);

    @POST("control/trigger_show")
    Observable<Response<StatusResponse>>
    changeShowSelector(@Header("Authorization") String authorization,
                       @Body TriggerShowRequest triggerShowRequest);

    @POST("sites/recommend")
    Observable<Response<RecommandedResponse>>
    postRecommendation(@Header("Authorization") String authorization,
                       @Body RecommendationRequest requestRecommendation);

    @POST("sites/feedback")
    Observable<Response<FeedbackResponse>>
    postFeedback(@Header("Authorization") String authorization,
                 @Body FeedbackRequest feedbackRequest);

    /**
     * The four reservation methods repeat ReservationAPIService in path, header and types. The
     * server they reach depends on the base URL of the Retrofit instance that creates each
     * interface, and editing an endpoint in one interface leaves the other unchanged.
     */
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

    @POST("control/reserve/retrieve")
    Observable<Response<ReserveRetrieveResponse>>
    getReservedTimeSlot(@Header("Authorization") String authorization,
                        @Body ReserveRetrieveRequest reserveRetrieveRequest);
}
