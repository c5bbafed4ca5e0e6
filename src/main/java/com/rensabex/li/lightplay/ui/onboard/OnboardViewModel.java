/*
 * Onboarding view model with no state of its own. It only passes CommonUtils to BaseViewModel,
 * whose other fields are set afterwards.
 */
package com.rensabex.li.lightplay.ui.onboard;

import com.rensabex.li.lightplay.ui.base.BaseViewModel;
import com.rensabex.li.lightplay.util.CommonUtils;

import javax.inject.Inject;

public class OnboardViewModel extends BaseViewModel {

    @Inject
    public OnboardViewModel(CommonUtils commonUtils) {
        super(commonUtils);
    }
}
