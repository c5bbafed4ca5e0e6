/*
 * Callback receiving a changed wait time as a long, as passed to subscribeMQTTWaitTime.
 */
package com.rensabex.li.lightplay.ui.home;

public interface MQTTWaitTimerCallBackListener {
    void onWaitTimeChange(long waitTime);
}
