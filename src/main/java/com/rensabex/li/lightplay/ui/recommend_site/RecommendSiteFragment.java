/*
 * Lets the user recommend a site through a form with a site name, a location and comments. The
 * send action validates the form, checks the network, builds a RecommendationRequest and hands it
 * to the injected RecommendSiteViewModel. The result comes back through the view model's LiveData,
 * which is observed from onCreate: each response hides the progress dialog and shows its message,
 * and a success also clears the form and goes back. The HomeNavigator captured in onAttach, when
 * the host is HomeActivity, drives the toolbar, banner and progress dialog, and every use of it is
 * null-checked.
 */
package com.rensabex.li.lightplay.ui.recommend_site;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.rest.Status;
import com.rensabex.li.lightplay.data.rest.request.RecommendationRequest;
import com.rensabex.li.lightplay.databinding.FragmentRecommendSiteBinding;
import com.rensabex.li.lightplay.ui.base.BaseFragment;
import com.rensabex.li.lightplay.ui.home.HomeActivity;
import com.rensabex.li.lightplay.ui.home.HomeNavigator;

import javax.inject.Inject;

public class RecommendSiteFragment extends BaseFragment implements RecommendSiteNavigator {

    private FragmentRecommendSiteBinding fragmentRecommendSiteBinding;
    @Inject
    RecommendSiteViewModel recommendSiteViewModel;
    private HomeNavigator homeNavigator;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof HomeActivity) {
            homeNavigator = (HomeNavigator) getActivity();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate with the fragment as lifecycle owner, so once per fragment and
        // not once per view, and results are delivered only while the fragment is active.
        observeAllApiResponse();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        fragmentRecommendSiteBinding = FragmentRecommendSiteBinding.inflate(inflater, container, false);
        // Hands this fragment to the layout's binding as its RecommendSiteNavigator, so the layout
        // can reach onSendButtonClicked.
        fragmentRecommendSiteBinding.setRecommendSiteNavigator(this);
        onFragmentDisplay();
        return fragmentRecommendSiteBinding.getRoot();
    }

    private void observeAllApiResponse() {
        recommendSiteViewModel.getRecommendSiteApiResponse().observe(this, recommandedResponseApiResponse -> {
            // The dialog shown in onSendButtonClicked is hidden for success and error alike,
            // before the status is even checked.
            if (homeNavigator != null)
                homeNavigator.hideProgressDialog();

            if (recommandedResponseApiResponse.getStatus().equals(Status.SUCCESS)) {
                //show toast indicating site recommended successfully
                commonUtils.showToast(recommandedResponseApiResponse.getMessage());
                fragmentRecommendSiteBinding.etSiteName.setText("");
                fragmentRecommendSiteBinding.etSiteLocation.setText("");
                fragmentRecommendSiteBinding.etComments.setText("");
                getActivity().onBackPressed();
            } else {
                commonUtils.showToast(recommandedResponseApiResponse.getMessage());
            }
        });
    }


    @Override
    public void onSendButtonClicked() {
        if (isVerify()) {
            if (networkUtil.isNetworkAvailable()) {
                if (homeNavigator != null)
                    homeNavigator.showProgressDialog();
                //send recommendation request to viewmodel
                RecommendationRequest recomendtionRequest = new RecommendationRequest();
                recomendtionRequest.setSiteName(fragmentRecommendSiteBinding.etSiteName.getText().toString().trim());
                recomendtionRequest.setSiteLocation(fragmentRecommendSiteBinding.etSiteLocation.getText().toString().trim());
                recomendtionRequest.setComment(fragmentRecommendSiteBinding.etComments.getText().toString().trim());
                recomendtionRequest.setDeviceId(getDeviceId());
                recommendSiteViewModel.requestPostRecommendation(recomendtionRequest);
            } else {
                commonUtils.showToast(getString(R.string.text_error_network));
            }

        }
    }


    /**
     * Stops at the first empty required field, shows one toast for it and returns false, checking
     * the site name before the location. With both fields empty only the site-name message
     * appears. Comments may stay empty.
     */
    private boolean isVerify() {

        if (fragmentRecommendSiteBinding.etSiteName.getText().length() == 0) {
            commonUtils.showToast(getString(R.string.text_site_name_empty));
            return false;
        } else if (fragmentRecommendSiteBinding.etSiteLocation.getText().length() == 0) {
            commonUtils.showToast(getString(R.string.text_site_location_empty));
            return false;
        }

        return true;
    }

    /**
     * Called from onCreateView each time the view is built, so the toolbar title and banner state
     * are applied again whenever the view is recreated.
     */
    @Override
    public void onFragmentDisplay() {
        if (homeNavigator != null) {
            homeNavigator.setToolbar(false, getString(R.string.text_recommend_a_site));
            homeNavigator.setWaitingBannerVisibilityOff();
        }
    }
}
