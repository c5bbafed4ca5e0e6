// Stand-in for KProgressHUD (com.kaopiz:kprogresshud). A plain android.app.Dialog holding an
// indeterminate ProgressBar. Only the spin style exists; no labels, colours, dim amount, size,
// animation or grace time.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * A progress spinner shown in a dialog.
 */
public class KProgressHUD {

    /** HUD styles. */
    public enum Style {
        SPIN_INDETERMINATE
    }

    private final Dialog dialog;

    private KProgressHUD(Context context) {
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        dialog = new Dialog(context);
        dialog.setContentView(progressBar);
    }

    /** Creates a HUD for the given (activity) context; it is not shown yet. */
    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    /** Sets the style; the spinner is the only one. */
    public KProgressHUD setStyle(Style style) {
        return this;
    }

    /** Shows the HUD; does nothing if it is already showing. */
    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /** Hides the HUD if it is showing. */
    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
