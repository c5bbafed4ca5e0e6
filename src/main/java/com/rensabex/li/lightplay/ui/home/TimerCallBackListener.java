/*
 * Timer callback taking current time text and an interaction-start signal.
 */
package com.rensabex.li.lightplay.ui.home;

public interface TimerCallBackListener {
    void onTimeChange(String currentTime);
    void showInteractionStarted();
}
