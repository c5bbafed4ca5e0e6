package com.rensabex.li.lightplay.ui.user_experience;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.rensabex.li.lightplay.databinding.DialogShareExperienceBinding;
import com.rensabex.li.lightplay.ui.custom.CountDownTimerView;
import com.rensabex.li.lightplay.util.AnalyticsUtils;

import javax.inject.Inject;

/**
 * Creates a user experience dialog with social links to explore and share with.
 */
public class UserExperienceDialog implements UserExperienceNavigator {

    //Member Variables
    private AlertDialog alertDialog;
    private Context context;
    private CountDownTimerView.TimerListener timerListener;
    private UserExperienceCallBack userExperienceCallBack;
    private String feedbackUrl;
    /**
     * isPackageInstalled checks each package name. When the app is absent, the paired web URL
     * opens instead.
     */
    private final String FACEBOOK_PACKAGE_NAME = "com.facebook.katana";
    private final String FACEBOOK_WEB_URL = "https://www.facebook.com";
    private final String TWITTER_PACKAGE_NAME = "com.twitter.android";
    private final String TWITTER_WEB_URL = "https://mobile.twitter.com";
    private final String INSTAGRAM_PACKAGE_NAME = "com.instagram.android";
    private final String INSTAGRAM_WEB_URL = "https://www.instagram.com";
    private final String LINKEDIN_PACKAGE_NAME = "com.linkedin.android";
    private final String LINKEDIN_WEB_URL = "https://www.linkedin.com";
    private AnalyticsUtils analyticsUtils;

    @Inject
    public UserExperienceDialog(AnalyticsUtils analyticsUtils) {
        this.analyticsUtils = analyticsUtils;
    }

    /**
     * Initializes the UserExperienceDialog.
     *
     * @param context
     */
    public void initialize(Context context) {
        this.context = context;
    }

    /**
     * Sets the timer listener based on the callback.
     *
     * @param timerListener
     */
    public void setTimerListener(CountDownTimerView.TimerListener timerListener) {
        this.timerListener = timerListener;
    }

    /**
     * Sets user experience based on the user interaction callbacks.
     *
     * @param callBack
     */
    public void setUserExperienceCallBack(UserExperienceCallBack callBack) {
        this.userExperienceCallBack = callBack;
    }


    /**
     * Displays the UserExperienceDialog.
     */
    public void showDialog() {

        // setTimerListener must have been called first. With no booked show set, nothing is shown
        // and no analytics event is sent.
        if (timerListener.getBookedShowInfo() != null) {
            // While the dialog is already showing, repeat calls neither stack dialogs nor resend
            // the event nor restart the base show.
            if (alertDialog == null || !alertDialog.isShowing()) {

                //Print in Analytic
                analyticsUtils.sendLoadPopupEvent(analyticsUtils.getPageAccessEndShare(), analyticsUtils.getPopupSocialShare());

                DialogShareExperienceBinding shareExperienceBinding = DialogShareExperienceBinding.inflate(LayoutInflater.from(context));
                shareExperienceBinding.setBookedShowInfo(timerListener.getBookedShowInfo());
                shareExperienceBinding.setUserExperienceNavigator(this);
                alertDialog = new AlertDialog.Builder(context).create();
                // Not cancelable, so dismissDialog and its cleanup are reached only through
                // onGiveUsFeedbackButtonClicked and onSkipButtonClicked.
                alertDialog.setCancelable(false);
                alertDialog.setView(shareExperienceBinding.getRoot());
                alertDialog.show();

                //Starts the base show of the booked site while the dialog is shown
                if (userExperienceCallBack != null && timerListener != null && timerListener.getBookedShowInfo() != null) {
                    userExperienceCallBack.playBaseShow(timerListener.getBookedShowInfo().getSiteId(), timerListener.getBookedShowInfo().getBaseShow());
                }
            }
        }
    }

    /**
     * Dismisses the UserExperienceDialog.
     */
    private void dismissDialog() {
        // Cleanup runs only while the dialog is showing, so a second call does nothing.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
            alertDialog.setView(null);
            alertDialog = null;

            if (timerListener != null) {
                // Clearing the booked show makes later showDialog calls do nothing until a new one
                // is set.
                timerListener.setBookedShowInfo(null);
                timerListener.setWaitingBannerVisibility(false);
            }

            if (userExperienceCallBack != null) {
                // The listener is told only after the dialog and timer state have been reset.
                userExperienceCallBack.onCloseBookedShow();
            }
        }
    }

    @Override
    public void onFacebookIconClicked() {
        openSocialMedia(FACEBOOK_PACKAGE_NAME, FACEBOOK_WEB_URL);
    }

    @Override
    public void onTwitterIconClicked() {
        openSocialMedia(TWITTER_PACKAGE_NAME, TWITTER_WEB_URL);
    }

    @Override
    public void onInstagramIconClicked() {
        openSocialMedia(INSTAGRAM_PACKAGE_NAME, INSTAGRAM_WEB_URL);
    }

    @Override
    public void onLinkedInIconClicked() {
        openSocialMedia(LINKEDIN_PACKAGE_NAME, LINKEDIN_WEB_URL);
    }

    @Override
    public void onGiveUsFeedbackButtonClicked() {
        // Dismissing first closes and clears the booked show before the feedback redirect.
        dismissDialog();
        if (userExperienceCallBack != null) {
            userExperienceCallBack.redirectToFeedbackUrl();
        }
    }

    @Override
    public void onSkipButtonClicked() {

        //send event click of close share exp details page
        if (timerListener != null && timerListener.getBookedShowInfo() != null) {
            analyticsUtils.sendClickSocialShareCloseEvent(analyticsUtils.getPageAccessEndShare(), timerListener.getBookedShowInfo().getSiteId());
        }
        dismissDialog();
    }

    /**
     * Opens a social media app if it is installed on the device otherwise opens a browser.
     *
     * @param packageName
     * @param webUrl
     */
    private void openSocialMedia(String packageName, String webUrl) {//send event click of share exp icon
        // The share event is sent with the package name whether the app or the browser ends up
        // opening.
        if (timerListener != null && timerListener.getBookedShowInfo() != null) {
            analyticsUtils.sendClickSocialShareEvent(analyticsUtils.getPageAccessEndShare(), packageName, timerListener.getBookedShowInfo().getSiteId());
        }

        // An installed app with a launchable activity gets its launch intent. Otherwise an
        // ACTION_VIEW intent opens the web URL.
        Intent openIntent = isPackageInstalled(packageName)
                ? context.getPackageManager().getLaunchIntentForPackage(packageName) : null;
        if (openIntent == null) {
            openIntent = new Intent(Intent.ACTION_VIEW);
            openIntent.setData(Uri.parse(webUrl));
        }

        context.startActivity(openIntent);
    }

    /**
     * Checks whether the app with the given package name is installed on the device.
     *
     * @param packageName
     * @return boolean
     */
    private boolean isPackageInstalled(String packageName) {

        // Returns false when no context is set or the lookup throws NameNotFoundException.
        boolean packageInstalled = false;
        if (context != null) {
            PackageManager pm = context.getPackageManager();
            try {
                pm.getPackageInfo(packageName, PackageManager.GET_META_DATA);
                packageInstalled = true;
            } catch (PackageManager.NameNotFoundException e) {
                packageInstalled = false;
            }
        }
        return packageInstalled;
    }

    //Common Interface
    public interface UserExperienceCallBack {

        /**
         * Redirects to the feedback page when the user clicks on the give us feedback button.
         */
        void redirectToFeedbackUrl();

        /**
         * Plays the base show of the given site.
         */
        void playBaseShow(final String siteId, final long baseshowId);

        /**
         * Is used to inform the listener that the booked show is closed by the user.
         */
        void onCloseBookedShow();
    }
}
