/*
 * Callbacks for the site detail screen: reserve, cancel and confirm, waiting room, location prompt
 * and a yes/no answer.
 */
package com.rensabex.li.lightplay.ui.sitedetail;

public interface SiteDetailNavigator {

    void reservationConfirmContinueClicked();

    void reserveButtonClicked();

    void cancelReservationButtonClicked();

    void enterWaitingRoomButtonClicked();

    void turnOnLocationService();

    void yesButtonClicked();

    void noButtonClicked();

}
