package com.rensabex.li.lightplay.ui.base;

import androidx.lifecycle.ViewModel;

import com.rensabex.li.lightplay.data.rest.repository.SflAPIRepository;
import com.rensabex.li.lightplay.data.rest.repository.SignifyAPIRepository;
import com.rensabex.li.lightplay.data.rest.request.TimeLogRequest;
import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.DateUtil;
import com.rensabex.li.lightplay.util.constants.AppConstants;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Base class for all view models. The injected fields are set after the constructor returns.
 */
public abstract class BaseViewModel extends ViewModel {

    protected final CommonUtils commonUtils;
    @Inject
    protected DateUtil dateUtil;
    @Inject
    protected SflAPIRepository sflAPIRepository;
    @Inject
    protected SignifyAPIRepository signifyAPIRepository;
    @Inject
    protected SharedPreferenceUtil sharedPreferenceUtil;

    private final CompositeDisposable disposable = new CompositeDisposable();

    public BaseViewModel(CommonUtils commonUtils) {
        this.commonUtils = commonUtils;
    }

    /**
     * Holds the subscriptions of this view model; they are disposed when it is cleared.
     */
    protected CompositeDisposable getDisposable() {
        return disposable;
    }

    /**
     * Posts a time log with the stored token, only while AppConstants.isAllowTimeLogExecution is
     * true. Its answer is not used.
     */
    public void postTimeLog(TimeLogRequest timeLogRequest) {
        if (AppConstants.isAllowTimeLogExecution) {
            getDisposable().add(sflAPIRepository.postTimeLog(sharedPreferenceUtil.getString("token"), timeLogRequest)
                    .subscribe(response -> {
                    }, error -> {
                    }));
        }
    }

    @Override
    protected void onCleared() {
        disposable.clear();
        super.onCleared();
    }
}
