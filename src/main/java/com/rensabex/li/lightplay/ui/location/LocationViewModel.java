/*
 * Location screen view model with no state of its own. It passes CommonUtils to BaseViewModel, and
 * the remaining base fields are set after construction.
 */
package com.rensabex.li.lightplay.ui.location;

import com.rensabex.li.lightplay.ui.base.BaseViewModel;
import com.rensabex.li.lightplay.util.CommonUtils;

import javax.inject.Inject;

public class LocationViewModel extends BaseViewModel {

    @Inject
    public LocationViewModel(CommonUtils commonUtils) {
        super(commonUtils);
    }
}
