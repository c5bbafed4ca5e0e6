/*
 * Holds the reply body of a reservation check call, returned by checkTimeSlot in both service
 * interfaces, with Gson mapping the JSON keys wait_time and next_slot onto the two fields.
 */
package com.rensabex.li.lightplay.data.rest.response;

import com.google.gson.annotations.SerializedName;

public class ReservationCheckResponse {
    /**
     * A primitive int, so a missing or null wait_time leaves it at 0; a caller reading 0 cannot
     * tell that case from a real zero wait.
     */
    @SerializedName("wait_time")
    private int waitTime;

    @SerializedName("next_slot")
    private String nextSlot;


    public int getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(int waitTime) {
        this.waitTime = waitTime;
    }

    public String getNextSlot() {
        return nextSlot;
    }

    public void setNextSlot(String nextSlot) {
        this.nextSlot = nextSlot;
    }

    @Override
    public String toString() {
        return "ReservationCheckResponse{" +
                "waitTime=" + waitTime +
                ", nextSlot='" + nextSlot + '\'' +
                '}';
    }
}
