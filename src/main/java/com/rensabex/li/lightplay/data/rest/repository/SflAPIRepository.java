/*
 * Exposes the single time-log upload: postTimeLog forwards the auth key and TimeLogRequest to
 * SflAPIService, subscribing on io() and delivering the Retrofit Response on ui().
 */
package com.rensabex.li.lightplay.data.rest.repository;

import com.rensabex.li.lightplay.data.rest.request.TimeLogRequest;
import com.rensabex.li.lightplay.data.rest.response.TimeLogResponse;
import com.rensabex.li.lightplay.data.rest.service.SflAPIService;
import com.rensabex.li.lightplay.ui.base.BaseRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Response;

public class SflAPIRepository extends BaseRepository {
    /**
     * Set once by the injected constructor and never replaced.
     */
    private final SflAPIService SFLAPIService;

    @Inject
    public SflAPIRepository(SflAPIService sflapiService){
        this.SFLAPIService=sflapiService;
    }

    public Observable<Response<TimeLogResponse>> postTimeLog(String authKey, TimeLogRequest timeLogRequest){
        return SFLAPIService.postTimeLog(authKey,timeLogRequest).subscribeOn(io()).observeOn(ui());
    }

}
