/*
 * Posts user feedback through SignifyAPIRepository, using the token stored in shared preferences,
 * and reports the outcome as an APIResponse on a LiveData that the fragment observes. A successful
 * reply gives SUCCESS with a fixed success text. An unsuccessful reply gives ERROR with the
 * reply's message, and a thrown error gives ERROR with a network-communication text and no body.
 */
package com.rensabex.li.lightplay.ui.feedback;

import androidx.lifecycle.MutableLiveData;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.rest.APIResponse;
import com.rensabex.li.lightplay.data.rest.Status;
import com.rensabex.li.lightplay.data.rest.repository.SignifyAPIRepository;
import com.rensabex.li.lightplay.data.rest.request.FeedbackRequest;
import com.rensabex.li.lightplay.data.rest.response.FeedbackResponse;
import com.rensabex.li.lightplay.ui.base.BaseViewModel;
import com.rensabex.li.lightplay.util.CommonUtils;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class FeedbackViewModel extends BaseViewModel {
    /**
     * One LiveData is reused for every request; each result replaces the previous value, so
     * observers see only the latest one.
     */
    private MutableLiveData<APIResponse<FeedbackResponse>> feedbackApiResponse;
    private final SignifyAPIRepository signifyAPIRepository;

    @Inject
    public FeedbackViewModel(CommonUtils commonUtils, SignifyAPIRepository signifyAPIRepository) {
        super(commonUtils);
        this.signifyAPIRepository = signifyAPIRepository;
        feedbackApiResponse = new MutableLiveData<>();
    }

    void requestPostFeedback(String deviceId, String feedbackMessage) {
        Disposable disposable = signifyAPIRepository.postFeedback(sharedPreferenceUtil.getString("token"), new FeedbackRequest(deviceId,feedbackMessage))
                .subscribe(response -> {
                    APIResponse<FeedbackResponse> apiResponse;
                    if (response.isSuccessful()) {
                        // The success text comes from resources rather than from the reply, while
                        // the reply body is still passed along.
                        apiResponse = new APIResponse<>(Status.SUCCESS, response.body(), commonUtils.getString(R.string.text_feedback_success));
                    }else
                    {
                        apiResponse=new APIResponse<>(Status.ERROR,response.body(),response.message());
                    }
                    feedbackApiResponse.setValue(apiResponse);
                }, throwable -> {
                    // Casting null selects the APIResponse constructor that takes a
                    // FeedbackResponse body.
                    feedbackApiResponse.setValue(new APIResponse<FeedbackResponse>(Status.ERROR, (FeedbackResponse) null, commonUtils.getString(R.string.text_network_communication_error)));
                });
        // The subscription is added to the base class's disposable container, where it is held
        // along with the view model's other subscriptions.
        getDisposable().add(disposable);
    }

    public MutableLiveData<APIResponse<FeedbackResponse>> getFeedbackApiResponse() {
        return feedbackApiResponse;
    }
}
