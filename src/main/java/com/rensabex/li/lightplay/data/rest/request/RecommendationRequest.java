/*
 * A mutable request body that holds a site name, a location, comment text and a device id. It is
 * built empty and then filled through setters. Gson writes the comment field under the key
 * comments, not comment, so renaming the Java field alone does not change the wire format.
 */
package com.rensabex.li.lightplay.data.rest.request;

import com.google.gson.annotations.SerializedName;

public class RecommendationRequest {
    @SerializedName("site_name")
    private String siteName;
    @SerializedName("site_location")
    private String siteLocation;
    @SerializedName("comments")
    private String comment;
    @SerializedName("device_id")
    private String deviceId;

    /**
     * The explicit empty constructor starts all four fields at null. Any field left unset is left
     * out when Gson serializes with its default settings.
     */
    public RecommendationRequest() {
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getSiteLocation() {
        return siteLocation;
    }

    public void setSiteLocation(String siteLocation) {
        this.siteLocation = siteLocation;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        return "RecommendationRequest{" +
                "siteName='" + siteName + '\'' +
                ", siteLocation='" + siteLocation + '\'' +
                ", comment='" + comment + '\'' +
                ", deviceId='" + deviceId + '\'' +
                '}';
    }
}
