/*
 * An immutable single-field body. The device id given to the constructor is sent under the key
 * deviceid and never changes afterwards.
 */
package com.rensabex.li.lightplay.data.rest.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of control/reserve/retrieve: the device whose booking is asked for.
 */
public class ReserveRetrieveRequest {
    @SerializedName("deviceid")
    private String deviceId;

    public ReserveRetrieveRequest(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public String toString() {
        return "ReserveRetrieveRequest{" +
                "deviceId='" + deviceId + '\'' +
                '}';
    }
}
