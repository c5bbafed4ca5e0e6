/*
 * Shows the About screen: it inflates the data-bound layout, binds itself as the AboutNavigator so
 * the layout's click bindings reach onTermsClick and onPrivacyPolicyClick, and fills in the
 * version text. When hosted by HomeActivity it keeps that activity as HomeNavigator and, in
 * onFragmentDisplay, sets the toolbar title and hides the waiting banner.
 */
package com.rensabex.li.lightplay.ui.about;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.databinding.FragmentAboutBinding;
import com.rensabex.li.lightplay.ui.base.BaseFragment;
import com.rensabex.li.lightplay.ui.home.HomeActivity;
import com.rensabex.li.lightplay.ui.home.HomeNavigator;

public class AboutFragment extends BaseFragment implements AboutNavigator {

    private FragmentAboutBinding aboutBinding;
    private HomeNavigator homeNavigator;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Only a HomeActivity host is cast to HomeNavigator; under any other host homeNavigator
        // stays null and onFragmentDisplay does nothing.
        if (context instanceof HomeActivity) {
            homeNavigator=(HomeNavigator) getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);
        aboutBinding=FragmentAboutBinding.inflate(inflater,container,false);
        aboutBinding.setAboutNavigator(this);
        setAppVersionDetail();
        return aboutBinding.getRoot();
    }

    private void setAppVersionDetail(){
        // The version string is formatted from a string resource with literal arguments, not read
        // from the installed package.
        String appVersion = getString(R.string.text_app_version, "3", 34);
        aboutBinding.tvAppVersion.setText(appVersion);
    }

    @Override
    public void onFragmentDisplay() {
        if (homeNavigator!=null){
            homeNavigator.setToolbar(false,getString(R.string.text_about));
            homeNavigator.setWaitingBannerVisibilityOff();
        }
    }

    @Override
    public void onTermsClick() {
        commonUtils.showUrlInBrowser(getContext(),
                "https://www.vendor.example/global/terms-of-use/mobile-apps/interact-lightplay-en");
    }

    @Override
    public void onPrivacyPolicyClick() {
        commonUtils.showUrlInBrowser(getContext(),
                "https://www.vendor.example/global/privacy/legal-information/privacy-notice");
    }
}
