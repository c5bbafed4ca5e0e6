/*
 * Base for Dagger-injected fragments, holding four shared utilities and a display hook that each
 * subclass implements, as AboutFragment does to adjust the home toolbar.
 */
package com.rensabex.li.lightplay.ui.base;

import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.util.AnalyticsUtils;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.NetworkUtil;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * Base class for all fragments.
 */
public abstract class BaseFragment extends DaggerFragment {
    @Inject
    protected NetworkUtil networkUtil;
    @Inject
    protected SharedPreferenceUtil sharedPreferenceUtil;
    @Inject
    protected CommonUtils commonUtils;
    @Inject
    protected AnalyticsUtils analyticsUtils;

    protected String getDeviceId(){
        // Reads the stored deviceId; if none was saved, this yields an empty string rather than
        // null.
        return sharedPreferenceUtil.getString("deviceId");
    }

    /**
     * This  method invokes whenever this fragment displays on screen
     */
    public abstract void onFragmentDisplay();

}
