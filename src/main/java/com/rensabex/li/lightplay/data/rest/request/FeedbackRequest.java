/*
 * Gson request body for posting feedback, holding a device id and the feedback text.
 */
package com.rensabex.li.lightplay.data.rest.request;

import com.google.gson.annotations.SerializedName;

public class FeedbackRequest {
    @SerializedName("device_id")
    private String deviceId;
    /**
     * The Java field is feedbackText but the JSON key is comments, so renaming the field leaves
     * the wire format unchanged.
     */
    @SerializedName("comments")
    private String feedbackText;

    /**
     * The no-arg constructor lets the object be filled through setters or by Gson.
     */
    public FeedbackRequest(){}

    public FeedbackRequest(String deviceId,String feedbackText){
        this.deviceId=deviceId;
        this.feedbackText=feedbackText;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getFeedbackText() {
        return feedbackText;
    }

    public void setFeedbackText(String feedbackText) {
        this.feedbackText = feedbackText;
    }

    @Override
    public String toString() {
        return "FeedbackRequest{" +
                "deviceId='" + deviceId + '\'' +
                ", feedbackText='" + feedbackText + '\'' +
                '}';
    }
}
