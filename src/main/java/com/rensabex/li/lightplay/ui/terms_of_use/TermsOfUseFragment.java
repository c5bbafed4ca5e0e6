/*
 * Shows the terms of use from a bundled HTML asset in a WebView with JavaScript enabled, using
 * MyWebViewClient together with the layout's progress bar. onAttach keeps the host as a
 * HomeNavigator only when it is a HomeActivity. onFragmentDisplay then uses it to set the toolbar
 * title and hide the waiting banner, and does nothing under any other host.
 */
package com.rensabex.li.lightplay.ui.terms_of_use;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.databinding.FragmentTermsOfUseBinding;
import com.rensabex.li.lightplay.ui.base.BaseFragment;
import com.rensabex.li.lightplay.ui.custom.MyWebViewClient;
import com.rensabex.li.lightplay.ui.home.HomeActivity;
import com.rensabex.li.lightplay.ui.home.HomeNavigator;

/**
 * Provides the terms of use page and its features.
 */
public class TermsOfUseFragment extends BaseFragment {

    //Member Variables
    private FragmentTermsOfUseBinding fragmentTermsOfUseBinding;
    private HomeNavigator homeNavigator;

    //Lifecycle methods
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof HomeActivity) {
            homeNavigator = (HomeNavigator) getActivity();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        fragmentTermsOfUseBinding = FragmentTermsOfUseBinding.inflate(inflater, container, false);
        fragmentTermsOfUseBinding.webview.getSettings().setJavaScriptEnabled(true);
        fragmentTermsOfUseBinding.webview.loadUrl("file:///android_asset/termsandcondition_inapp.html");
        fragmentTermsOfUseBinding.webview.setWebViewClient(new MyWebViewClient(getActivity(), fragmentTermsOfUseBinding.progressBar));
        return fragmentTermsOfUseBinding.getRoot();
    }

    @Override
    public void onFragmentDisplay() {
        // Null when the host isn't a HomeActivity or onAttach hasn't run yet.
        if (homeNavigator != null) {
            homeNavigator.setToolbar(false, getString(R.string.text_terms_of_use));
            homeNavigator.setWaitingBannerVisibilityOff();
        }
    }

}
