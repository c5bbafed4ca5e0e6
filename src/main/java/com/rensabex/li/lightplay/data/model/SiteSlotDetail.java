/*
 * A read-only reservation slot that Gson decodes from site_id, device_id, start_time and reserved.
 * It has no setters or constructor arguments, so without decoding its fields stay at their
 * defaults: null strings and false.
 */
package com.rensabex.li.lightplay.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One slot of a site's reservation list. startTime is "HH:mm:ss".
 */
public class SiteSlotDetail {
    @SerializedName("site_id")
    private String siteId;
    @SerializedName("device_id")
    private String deviceId;
    @SerializedName("start_time")
    private String startTime;
    /**
     * Stays false when the reserved key is missing from the JSON.
     */
    @SerializedName("reserved")
    private boolean reserved;

    public String getSiteId() {
        return siteId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getStartTime() {
        return startTime;
    }

    public boolean isReserved() {
        return reserved;
    }

    @Override
    public String toString() {
        return "SiteSlotDetail{" +
                "siteId='" + siteId + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", startTime='" + startTime + '\'' +
                ", reserved=" + reserved +
                '}';
    }
}
