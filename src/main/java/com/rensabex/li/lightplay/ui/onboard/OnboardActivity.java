/*
 * First onboarding screen. The data binding receives this activity as the navigator and the
 * injected view model, and its only action opens TermsOfUseActivity with a slide animation.
 * Injection must finish in super.onCreate before onboardViewModel is bound.
 */
package com.rensabex.li.lightplay.ui.onboard;

import android.content.Intent;
import android.os.Bundle;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.databinding.ActivityOnboardBinding;
import com.rensabex.li.lightplay.ui.base.BaseActivity;
import com.rensabex.li.lightplay.ui.terms.TermsOfUseActivity;

import javax.inject.Inject;

public class OnboardActivity extends BaseActivity<ActivityOnboardBinding, OnboardViewModel> implements OnboardNavigator {

    @Inject
    OnboardViewModel onboardViewModel;

    private ActivityOnboardBinding activityOnboardBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Dagger activity base injects onboardViewModel during this call, so binding it
        // afterwards sees the injected instance.
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.colorBlackBackground);
        activityOnboardBinding = getViewDataBinding();
        activityOnboardBinding.setOnboardNavigator(this);
        activityOnboardBinding.setOnboardViewModel(onboardViewModel);
    }

    @Override
    public int getBindingVariable() {
        return 14;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_onboard;
    }

    @Override
    public OnboardViewModel getViewModel() {
        return onboardViewModel;
    }

    @Override
    public void onNextClick() {
        // No flags are set and finish is not called, so this screen stays on the back stack and
        // back returns here from the terms screen.
        Intent intent = new Intent(this, TermsOfUseActivity.class);
        startActivity(intent);
        // Placed right after startActivity so the slide animation replaces the default transition.
        overridePendingTransition(R.anim.slide_in_right_to_left, R.anim.slide_out_right_to_left);
    }

}
