/*
 * Callbacks for the accept and decline actions, implemented by the terms activity.
 */
package com.rensabex.li.lightplay.ui.terms;

public interface TermsNavigator {
    void onAcceptClick();

    void onDeclineClick();

}
