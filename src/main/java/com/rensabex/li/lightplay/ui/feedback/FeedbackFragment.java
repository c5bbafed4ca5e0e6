/*
 * Lets the user type feedback and send it. onSendButtonClicked reaches the layout through the
 * FeedbackNavigator set on the binding; it checks the text and the network, shows a progress
 * dialog and asks FeedbackViewModel to post the feedback. The result comes back on a LiveData
 * observed with the fragment as owner; the observer hides the dialog, shows the message as a toast
 * and, on success, leaves the screen. homeNavigator is set only when the host is HomeActivity, and
 * elsewhere the dialog and toolbar calls are skipped.
 */
package com.rensabex.li.lightplay.ui.feedback;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.rest.Status;
import com.rensabex.li.lightplay.databinding.FragmentFeedbackBinding;
import com.rensabex.li.lightplay.ui.base.BaseFragment;
import com.rensabex.li.lightplay.ui.home.HomeActivity;
import com.rensabex.li.lightplay.ui.home.HomeNavigator;

import javax.inject.Inject;

public class FeedbackFragment extends BaseFragment implements FeedbackNavigator {
    @Inject
    FeedbackViewModel feedbackViewModel;
    private FragmentFeedbackBinding fragmentFeedbackBinding;
    private HomeNavigator homeNavigator;

    public FeedbackFragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof HomeActivity) {
            this.homeNavigator = (HomeNavigator) getActivity();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate with the fragment as owner, so once per fragment and not once
        // per view.
        observeAllApiResponse();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        fragmentFeedbackBinding = FragmentFeedbackBinding.inflate(inflater, container, false);
        // Gives this fragment to the layout as its FeedbackNavigator, so that send events reach
        // onSendButtonClicked.
        fragmentFeedbackBinding.setFeedbackNavigator(this);
        return fragmentFeedbackBinding.getRoot();
    }

    private void observeAllApiResponse() {
        feedbackViewModel.getFeedbackApiResponse().observe(this, apiResponse -> {
            if (homeNavigator != null) {
                homeNavigator.hideProgressDialog();
            }
            // Only Status.SUCCESS counts as success; any other status takes the else branch, shows
            // the message and keeps the typed text.
            if (apiResponse.getStatus().equals(Status.SUCCESS)) {
                Log.e("dataSuccess", new Gson().toJson(apiResponse));
                commonUtils.showToast(apiResponse.getMessage());
                // On success the input is cleared and the screen is left through the host's back
                // handling.
                fragmentFeedbackBinding.etFeedback.setText("");
                getActivity().onBackPressed();

            } else {
                commonUtils.showToast(apiResponse.getMessage());
            }

        });
    }

    @Override
    public void onFragmentDisplay() {
        if (this.homeNavigator != null) {
            homeNavigator.setToolbar(false, getString(R.string.text_feedback));
            homeNavigator.setWaitingBannerVisibilityOff();
        }
    }

    @Override
    public void onSendButtonClicked() {
        // Empty text only shows a toast. Text made only of spaces passes this check and is sent
        // trimmed; for example, "  hi " is sent as "hi".
        if (fragmentFeedbackBinding.etFeedback.getText().length() > 0) {
            // With no network, nothing is sent and no dialog appears.
            if (networkUtil.isNetworkAvailable()) {
                if (homeNavigator != null) {
                    // The dialog stays on screen until the observer hides it when a result
                    // arrives.
                    homeNavigator.showProgressDialog();
                }
                String userFeedback = fragmentFeedbackBinding.etFeedback.getText().toString().trim();
                feedbackViewModel.requestPostFeedback(getDeviceId(), userFeedback);
            } else {
                commonUtils.showToast(getString(R.string.text_error_network));
            }

        } else {
            commonUtils.showToast(getResources().getString(R.string.text_feedback_empty));
        }
    }
}
