package com.rensabex.li.lightplay.ui.sitemap;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.model.Site;
import com.rensabex.li.lightplay.data.rest.APIResponse;
import com.rensabex.li.lightplay.data.rest.Status;
import com.rensabex.li.lightplay.data.rest.repository.SignifyAPIRepository;
import com.rensabex.li.lightplay.ui.base.BaseViewModel;
import com.rensabex.li.lightplay.util.CommonUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * Fetches the sites for the map and its list, and holds whether the list's arrow is shown.
 */
public class SiteMapViewModel extends BaseViewModel {

    private final SignifyAPIRepository signifyApiRepository;

    private final MutableLiveData<APIResponse<Site>> sitesApiResponse = new MutableLiveData<>();

    private final ObservableBoolean isDisplayArrow = new ObservableBoolean(false);

    @Inject
    SiteMapViewModel(CommonUtils commonUtils, SignifyAPIRepository signifyAPIRepository) {
        super(commonUtils);
        this.signifyApiRepository = signifyAPIRepository;
    }

    /**
     * Posts SUCCESS with the site list, or ERROR with the HTTP message or the network error text.
     */
    void getSites() {
        Disposable disposable = signifyApiRepository.getSites(sharedPreferenceUtil.getString("token"))
                .subscribe(response -> sitesApiResponse.setValue(new APIResponse<Site>(
                                response.isSuccessful() ? Status.SUCCESS : Status.ERROR, response.body(),
                                response.isSuccessful() ? null : response.message())),
                        error -> sitesApiResponse.setValue(new APIResponse<Site>(Status.ERROR, (List<Site>) null,
                                commonUtils.getString(R.string.text_network_communication_error))));
        getDisposable().add(disposable);
    }

    MutableLiveData<APIResponse<Site>> getSitesApiResponse() {
        return sitesApiResponse;
    }

    /**
     * True while the site list is expanded; the layout then shows the arrow that collapses it.
     */
    public ObservableBoolean getIsDisplayArrow() {
        return isDisplayArrow;
    }
}
