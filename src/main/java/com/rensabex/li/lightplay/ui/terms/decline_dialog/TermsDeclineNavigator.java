/*
 * Receives the terms-decline dialog's close and accept click callbacks.
 */
package com.rensabex.li.lightplay.ui.terms.decline_dialog;

public interface TermsDeclineNavigator {

    void onCloseClick();

    void onAcceptClick();
}
