/*
 * Shows the open source licenses screen: a web view in the inflated layout loads a bundled HTML
 * page from the app's assets. When the host is HomeActivity, onAttach keeps it as a HomeNavigator
 * so onFragmentDisplay can set the toolbar title and hide the waiting banner; with any other host
 * that step is skipped. onCreateView has to inflate the binding before it calls onFragmentDisplay,
 * because the page load reads the web view from that binding.
 */
package com.rensabex.li.lightplay.ui.opensourcelicenses;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.databinding.FragmentOpenSourceLicensesBinding;
import com.rensabex.li.lightplay.ui.base.BaseFragment;
import com.rensabex.li.lightplay.ui.faq.FAQAdaper;
import com.rensabex.li.lightplay.ui.home.HomeActivity;
import com.rensabex.li.lightplay.ui.home.HomeNavigator;

import javax.inject.Inject;

public class OpenSourceLicensesFragment extends BaseFragment {

    private FragmentOpenSourceLicensesBinding openSourceLicensesBinding;


    @Inject
    FAQAdaper adapter;

    private HomeNavigator homeNavigator;




    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast runs only after the instanceof check, so any other host leaves homeNavigator
        // null instead of throwing ClassCastException.
        if (context instanceof HomeActivity) {
            homeNavigator = (HomeNavigator) context;
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater,container, savedInstanceState);
        openSourceLicensesBinding = FragmentOpenSourceLicensesBinding.inflate(inflater, container, false);
        onFragmentDisplay();
        return openSourceLicensesBinding.getRoot();
    }


    @Override
    public void onFragmentDisplay() {
        if(homeNavigator != null){
            homeNavigator.setToolbar(false,getString(R.string.text_open_source_licenses));
            homeNavigator.setWaitingBannerVisibilityOff();
        }
        openSourceLicensesBinding.webView.loadUrl("file:///android_asset/license.html");

    }
}
