/*
 * Two click actions that LocationActivity implements and hands to its data binding as the
 * navigator.
 */
package com.rensabex.li.lightplay.ui.location;

public interface LocationNavigator {

    void onNotNowClick();

    void onLocationTurnOnClick();

}
