/*
 * Holds the reply body of a reservation cancel call, which cancelTimeSlot in both service
 * interfaces returns inside a Retrofit Response. Gson fills the two string fields from the JSON
 * keys slot_canceled and action, and leaves a field null when its key is missing.
 */
package com.rensabex.li.lightplay.data.rest.response;

import com.google.gson.annotations.SerializedName;

public class ReservationCancelResponse {
    @SerializedName("slot_canceled")
    private String slotCanceled;

    @SerializedName("action")
    private String action;

    public String getSlotCanceled() {
        return slotCanceled;
    }

    public void setSlotCanceled(String slotCanceled) {
        this.slotCanceled = slotCanceled;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }


    @Override
    public String toString() {
        return "ReservationCancelResponse{" +
                "slotCanceled='" + slotCanceled + '\'' +
                ", action='" + action + '\'' +
                '}';
    }
}
