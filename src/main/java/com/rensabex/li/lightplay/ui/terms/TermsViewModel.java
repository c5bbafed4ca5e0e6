/*
 * View model for the terms screen; it only passes CommonUtils to BaseViewModel, and its other
 * dependencies arrive through field injection.
 */
package com.rensabex.li.lightplay.ui.terms;

import com.rensabex.li.lightplay.ui.base.BaseViewModel;
import com.rensabex.li.lightplay.util.CommonUtils;

import javax.inject.Inject;

public class TermsViewModel extends BaseViewModel {
    @Inject
    public TermsViewModel(CommonUtils commonUtils) {
        super(commonUtils);
    }
}
