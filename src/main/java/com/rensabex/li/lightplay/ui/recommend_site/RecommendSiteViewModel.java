/*
 * Sends a site recommendation to the server through SignifyAPIRepository and publishes the outcome
 * as an APIResponse on a LiveData that the fragment observes. The auth token comes from the base
 * class's sharedPreferenceUtil. That field is filled by member injection after the constructor
 * runs, so requestPostRecommendation works only on an instance that the factory or the injector
 * has completed.
 */
package com.rensabex.li.lightplay.ui.recommend_site;

import androidx.lifecycle.MutableLiveData;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.rest.APIResponse;
import com.rensabex.li.lightplay.data.rest.Status;
import com.rensabex.li.lightplay.data.rest.repository.SignifyAPIRepository;
import com.rensabex.li.lightplay.data.rest.request.RecommendationRequest;
import com.rensabex.li.lightplay.data.rest.response.RecommandedResponse;
import com.rensabex.li.lightplay.ui.base.BaseViewModel;
import com.rensabex.li.lightplay.util.CommonUtils;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class RecommendSiteViewModel extends BaseViewModel {


    private final SignifyAPIRepository signifyAPIRepository;

    /**
     * Created once in the constructor and not reassigned here, so observers registered through the
     * getter keep receiving every later result.
     */
    private MutableLiveData<APIResponse<RecommandedResponse>> recommendSiteApiResponse;


    @Inject
    public RecommendSiteViewModel(CommonUtils commonUtils, SignifyAPIRepository signifyAPIRepository) {
        super(commonUtils);
        this.signifyAPIRepository = signifyAPIRepository;
        recommendSiteApiResponse = new MutableLiveData<>();
    }



    void requestPostRecommendation(RecommendationRequest recommendationRequest) {
        Disposable disposable = signifyAPIRepository.postRecommendation(sharedPreferenceUtil.getString("token"),recommendationRequest)
                .subscribe(responseData -> {
                    Status status;
                    String message;
                    // isSuccessful holds for HTTP 2xx codes. A 404, for example, yields ERROR with
                    // the response's status message and whatever body it carries.
                    if (responseData.isSuccessful()) {
                        status = Status.SUCCESS;
                        message = commonUtils.getString(R.string.text_recommend_success);
                    } else {
                        status = Status.ERROR;
                        message = responseData.message();
                    }
                    // setValue is used, so the repository's stream must deliver on the main thread
                    // or LiveData throws.
                    recommendSiteApiResponse.setValue(new APIResponse<>(status, responseData.body(), message));
                }, throwable -> {
                    // If the call fails outright, for example on a network exception, the result
                    // is ERROR with a null body and a fixed communication-error text.
                    recommendSiteApiResponse.setValue(new APIResponse<>(Status.ERROR, null, commonUtils.getString(R.string.text_network_communication_error)));
                });
        getDisposable().add(disposable);
    }


    public MutableLiveData<APIResponse<RecommandedResponse>> getRecommendSiteApiResponse() {
        return recommendSiteApiResponse;
    }
}
