/*
 * Observer given the timer view's new height as an int.
 */
package com.rensabex.li.lightplay.ui.home;

public interface TimerViewObserver {
    void onTimerHeightChange(int height);
}
