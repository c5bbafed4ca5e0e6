/*
 * An immutable pair of device id and site id, set once in the constructor and sent under the keys
 * deviceid and siteid. The argument order is device first, then site, and both are Strings, so
 * swapping them compiles without error.
 */
package com.rensabex.li.lightplay.data.rest.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of control/reserve/book, cancel and check. Keys are spelled like ReserveSlotRequest's.
 */
public class ReservationCommonRequest {
    @SerializedName("deviceid")
    private String deviceId;
    @SerializedName("siteid")
    private String siteId;

    public ReservationCommonRequest(String deviceId, String siteId) {
        this.deviceId = deviceId;
        this.siteId = siteId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getSiteId() {
        return siteId;
    }

    @Override
    public String toString() {
        return "ReservationCommonRequest{" +
                "deviceId='" + deviceId + '\'' +
                ", siteId='" + siteId + '\'' +
                '}';
    }
}
