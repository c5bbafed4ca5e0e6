/*
 * Keeps status as a String, so a numeric JSON 200 also arrives as text. Comparisons against it
 * should use equals rather than ==.
 */
package com.rensabex.li.lightplay.data.rest.response;

import com.google.gson.annotations.SerializedName;

/**
 * Body of control/change_color and control/trigger_show. Success is the string "200".
 */
public class StatusResponse {
    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "StatusResponse{" +
                "status='" + status + '\'' +
                '}';
    }
}
