/*
 * Single click action that OnboardActivity implements and binds as the navigator.
 */
package com.rensabex.li.lightplay.ui.onboard;

public interface OnboardNavigator {

    void onNextClick();
}
