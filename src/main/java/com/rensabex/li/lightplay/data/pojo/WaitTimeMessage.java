package com.rensabex.li.lightplay.data.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * MQTT payload on LightPlay-prod/<siteId>: the site's wait time in seconds.
 */
public class WaitTimeMessage {
    @SerializedName("wait_time")
    private int waitTime;

    public int getWaitTime() {
        return waitTime;
    }

    @Override
    public String toString() {
        return "WaitTimeMessage{" +
                "waitTime=" + waitTime +
                '}';
    }
}
