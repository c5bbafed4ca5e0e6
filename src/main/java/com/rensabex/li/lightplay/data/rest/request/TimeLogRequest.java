/*
 * Gson body for the time-log upload: a mutable set of strings plus an int status, filled through
 * setters after the no-arg constructor. It is serialized with capitalized keys such as Total_time
 * and Site_name. Times and durations are plain strings, so their format is whatever the caller
 * sets.
 */
package com.rensabex.li.lightplay.data.rest.request;

import com.google.gson.annotations.SerializedName;

public class TimeLogRequest {
    @SerializedName("Version")
    private String version;
    @SerializedName("Total_time")
    private String totalTime;
    @SerializedName("End_date_time")
    private String endDateTime;
    @SerializedName("Start_date_time")
    private String startDateTime;
    @SerializedName("Interaction_type")
    private String interactionType;
    @SerializedName("Site_name")
    private String siteName;
    /**
     * A primitive int, so an unset status is sent as 0. Under Gson's default settings, an unset
     * String field is left out instead.
     */
    @SerializedName("Status")
    private int statusCode;
    @SerializedName("Interaction_detail")
    private String interactionDetail;
    @SerializedName("Env")
    private String env;
    /**
     * Final with an initializer and no setter, so every serialized request carries Device as
     * android; Gson still writes final fields.
     */
    @SerializedName("Device")
    private final String device="android";

    /**
     * Leaves every field but device null, with statusCode at 0, until the setters are called.
     */
    public TimeLogRequest(){
    }

    public String getVersion(){
        return version;
    }

    public void setVersion(String version){
        this.version=version;
    }

    public String getTotalTime(){
        return totalTime;
    }

    public void setTotalTime(String totalTime){
        this.totalTime=totalTime;
    }

    public String getEndDateTime(){
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime){
        this.endDateTime=endDateTime;
    }

    public String getStartDateTime(){
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime){
        this.startDateTime=startDateTime;
    }

    public String getInteractionType(){
        return interactionType;
    }

    public void setInteractionType(String interactionType){
        this.interactionType=interactionType;
    }

    public String getSiteName(){
        return siteName;
    }

    public void setSiteName(String siteName){
        this.siteName=siteName;
    }

    public int getStatusCode(){
        return statusCode;
    }

    public void setStatusCode(int statusCode){
        this.statusCode=statusCode;
    }

    public String getInteractionDetail(){
        return interactionDetail;
    }

    public void setInteractionDetail(String interactionDetail){
        this.interactionDetail=interactionDetail;
    }

    public String getEnv(){
        return env;
    }

    public void setEnv(String env){
        this.env=env;
    }

    public String getDevice(){
        return device;
    }
}
