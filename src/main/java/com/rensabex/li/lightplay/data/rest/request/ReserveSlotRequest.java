/*
 * Gson request body naming a device, a site and a start time, fixed at construction with no
 * setters.
 */
package com.rensabex.li.lightplay.data.rest.request;

import com.google.gson.annotations.SerializedName;

public class ReserveSlotRequest {
    /**
     * Keys are run together without underscores, unlike the snake_case keys of the feedback and
     * trigger-show bodies.
     */
    @SerializedName("deviceid")
    private String deviceId;
    @SerializedName("siteid")
    private String siteId;
    @SerializedName("starttime")
    private String startTime;

    public ReserveSlotRequest(String deviceId,String siteId,String startTime){
        this.deviceId=deviceId;
        this.siteId=siteId;
        this.startTime=startTime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getStartTime() {
        return startTime;
    }
}
