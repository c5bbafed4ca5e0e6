package com.rensabex.li.lightplay.data.rest.response;

import com.google.gson.annotations.SerializedName;

/**
 * Body of control/reserve/retrieve: the device's booked site and its slot start in UTC, as
 * "yyyy-MM-dd'T'HH:mm:ss'Z'". Both stay null when the device holds no booking.
 */
public class ReserveRetrieveResponse {
    @SerializedName("site_id")
    private String siteId;

    @SerializedName("slot_start")
    private String slotStart;

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getSlotStart() {
        return slotStart;
    }

    public void setSlotStart(String slotStart) {
        this.slotStart = slotStart;
    }

    @Override
    public String toString() {
        return "ReserveRetrieveResponse{" +
                "siteId='" + siteId + '\'' +
                ", slotStart='" + slotStart + '\'' +
                '}';
    }
}
