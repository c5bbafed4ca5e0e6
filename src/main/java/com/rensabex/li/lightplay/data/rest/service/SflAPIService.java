/*
 * Declares one Retrofit endpoint that posts a TimeLogRequest to sitetimelog with the given
 * Authorization header and, once subscribed, emits the Retrofit Response wrapping a
 * TimeLogResponse.
 */
package com.rensabex.li.lightplay.data.rest.service;

import com.rensabex.li.lightplay.data.rest.request.TimeLogRequest;
import com.rensabex.li.lightplay.data.rest.response.TimeLogResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface SflAPIService {
    @POST("sitetimelog")
    Observable<Response<TimeLogResponse>> postTimeLog(@Header("Authorization") String authToken, @Body TimeLogRequest timeLogRequest);
}
