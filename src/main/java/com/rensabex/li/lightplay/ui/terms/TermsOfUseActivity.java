/*
 * Shows the terms of use in a WebView loaded from a bundled HTML asset and allows acceptance only
 * once a checkbox is ticked. onCreate connects the binding to this activity and the injected view
 * model, disables the accept button, then keeps the button in step with the checkbox. Accepting
 * stores a preference flag and opens the location screen. Declining, or closing the decline
 * dialog, finishes this activity and the ones beneath it in its task.
 */
package com.rensabex.li.lightplay.ui.terms;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.databinding.ActivityTermsBinding;
import com.rensabex.li.lightplay.ui.base.BaseActivity;
import com.rensabex.li.lightplay.ui.custom.MyWebViewClient;
import com.rensabex.li.lightplay.ui.location.LocationActivity;
import com.rensabex.li.lightplay.ui.terms.decline_dialog.TermsDeclineDialog;
import com.rensabex.li.lightplay.ui.terms.decline_dialog.TermsDeclineNavigator;

import javax.inject.Inject;

public class TermsOfUseActivity extends BaseActivity<ActivityTermsBinding, TermsViewModel>
        implements TermsNavigator, TermsDeclineNavigator {

    @Inject
    TermsViewModel termsViewModel;
    @Inject
    TermsDeclineDialog termsDeclineDialog;
    private ActivityTermsBinding activityTermsBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument is a color resource id, which setStatusBarColor below resolves.
        setStatusBarColor(R.color.colorBlackBackground);
        activityTermsBinding = getViewDataBinding();
        activityTermsBinding.setTermsNavigator(this);
        activityTermsBinding.setTermsViewModel(termsViewModel);
        // Starts disabled because the checkbox starts unchecked; the listener below is the only
        // code that turns it back on.
        enableAcceptButton(false);

        activityTermsBinding.webview.getSettings().setJavaScriptEnabled(true);
        activityTermsBinding.webview.setBackgroundColor(Color.TRANSPARENT);
        activityTermsBinding.webview.loadUrl("file:///android_asset/termsandcondition.html");
        activityTermsBinding.webview.setWebViewClient(new MyWebViewClient(this, activityTermsBinding.progressBar));
        // Checking the box enables the button and unchecking it disables the button again.
        activityTermsBinding.ctvAccept.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                enableAcceptButton(isChecked);
            }
        });
    }

    private void enableAcceptButton(boolean enable) {
        activityTermsBinding.btnAccept.setClickable(enable);
        activityTermsBinding.btnAccept.setEnabled(enable);
        // Half alpha dims the button while it is disabled; full alpha restores it.
        activityTermsBinding.btnAccept.setAlpha(enable ? 1.0f : 0.5f);
    }

    @Override
    public int getBindingVariable() {
        return 18;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_terms;
    }

    @Override
    public TermsViewModel getViewModel() {
        return termsViewModel;
    }

    /**
     * Accept the terms of use
     */
    @Override
    public void onAcceptClick() {
        // This is written before the checkbox test, so the flag is stored on both branches.
        sharedPreferenceUtil.putData("isTermsAccepted", true);
        // The checkbox is tested here as well as gating the button, so only a ticked box leads on;
        // otherwise a toast asks the user to acknowledge the terms.
        if (activityTermsBinding.ctvAccept.isChecked()) {
            //show location screen activity
            startActivity(new Intent(this, LocationActivity.class));
            //slide in out animation
            overridePendingTransition(R.anim.slide_in_right_to_left, R.anim.slide_out_right_to_left);
        } else {
            commonUtils.showToast(getString(R.string.text_terms_of_use_acknowledge_request));
        }
    }

    /**
     * Dismiss the decline dialog and close the app.
     */
    @Override
    public void onCloseClick() {
        termsDeclineDialog.dismissDialog();
        // finishAffinity closes this activity and every activity below it in the task that shares
        // its affinity.
        finishAffinity();
    }

    /**
     * Closing the app on Decline clicked
     */
    @Override
    public void onDeclineClick() {
        finishAffinity();
    }

    @Override
    public void setStatusBarColor(int color) {
        // Window.setStatusBarColor exists only from API 21, so older devices keep their default
        // bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // The color shows only when the bar is not translucent and the window draws system bar
            // backgrounds, hence both flag changes come before it is set.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, color));

        }
    }
}
