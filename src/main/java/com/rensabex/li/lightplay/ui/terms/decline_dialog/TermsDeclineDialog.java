/*
 * Shows a non-cancelable alert dialog whose view is inflated from a data-binding layout and bound
 * to a TermsDeclineNavigator, which gets the layout's close and accept clicks. initialize must run
 * first, since showDialog inflates and builds with the stored context. showDialog and
 * dismissDialog share the one AlertDialog field: a dialog is built only when none is showing, and
 * the field is reset to null on dismiss.
 */
package com.rensabex.li.lightplay.ui.terms.decline_dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.rensabex.li.lightplay.databinding.DialogDeclineTermsOfUseBinding;

import javax.inject.Inject;

public class TermsDeclineDialog {

    private AlertDialog alertDialog;

    private Context context;

    private TermsDeclineNavigator termsDeclineNavigator;

    @Inject
    public TermsDeclineDialog() {
    }

    /**
     * Initializes the TermsDeclineDialog.
     *
     * @param context,termsDeclineNavigator
     */
    public void initialize(Context context, final TermsDeclineNavigator termsDeclineNavigator) {
        this.context = context;
        this.termsDeclineNavigator = termsDeclineNavigator;
    }

    /**
     * Displays the TermsDeclineDialog.
     */
    public void showDialog() {

        // A call while the dialog is already on screen does nothing, so copies never stack.
        if (alertDialog == null || !alertDialog.isShowing()) {
            DialogDeclineTermsOfUseBinding declineTermsOfUseBinding = DialogDeclineTermsOfUseBinding.inflate(LayoutInflater.from(context));

            if (termsDeclineNavigator != null)
                declineTermsOfUseBinding.setTermsDeclineNavigator(termsDeclineNavigator);

            alertDialog = new AlertDialog.Builder(context).create();
            alertDialog.setCancelable(false);
            alertDialog.setView(declineTermsOfUseBinding.getRoot());
            alertDialog.show();
        }
    }

    /**
     * Dismisses the TermsDeclineDialog.
     */
    public void dismissDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
            // Detaches the bound layout from the dismissed dialog.
            alertDialog.setView(null);
            alertDialog = null;
        }
    }

}
