/*
 * Carries a device's reservation state as Gson reads it from JSON: the device id, a flag for
 * whether a reservation exists, and the booked slots as SiteSlotDetail objects. The getters and
 * setters only read and replace the fields, and toString prints all three.
 */
package com.rensabex.li.lightplay.data.rest.response;

import com.google.gson.annotations.SerializedName;
import com.rensabex.li.lightplay.data.model.SiteSlotDetail;

import java.util.List;

public class ReservedSlotResponse {
    @SerializedName("deviceId")
    private String deviceId;

    /**
     * A primitive boolean, so it stays false when hasReservation is absent from the reply.
     */
    @SerializedName("hasReservation")
    private boolean hasReservation;

    /**
     * The JSON key contains a hyphen and so cannot match a Java field name, which is why it is
     * given here. When the key is absent the list stays null, not empty, so check for null before
     * iterating.
     */
    @SerializedName("booked-slots")
    private List<SiteSlotDetail> reservedSlot;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public boolean isHasReservation() {
        return hasReservation;
    }

    public void setHasReservation(boolean hasReservation) {
        this.hasReservation = hasReservation;
    }

    public List<SiteSlotDetail> getReservedSlot() {
        return reservedSlot;
    }

    public void setReservedSlot(List<SiteSlotDetail> reservedSlot) {
        this.reservedSlot = reservedSlot;
    }

    @Override
    public String toString() {
        return "ReservedSlotResponse{" +
                "deviceId='" + deviceId + '\'' +
                ", hasReservation=" + hasReservation +
                ", reservedSlot=" + reservedSlot +
                '}';
    }
}
