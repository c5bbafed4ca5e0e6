/*
 * A mutable holder that gathers a booked slot's device, site and show details in one place, filled
 * field by field through its setters. Strings start null and numbers start at 0 until set, and no
 * setter checks its input. It carries no SerializedName keys, so any JSON mapping would use the
 * Java field names as they stand.
 */
package com.rensabex.li.lightplay.data.pojo;

/**
 * The device's booked slot with the site details the booking banner and dialogs show. accessTime
 * is in minutes.
 */
public class BookedShowInfo {
    private String deviceId;
    private String siteId;
    private String showStartTime;
    private String siteTitle;
    private String hashTags;
    /**
     * baseShow is a long like Site.getBaseShow and interactRadius is a double like
     * Site.getInteractRadius, so values copy across without casts.
     */
    private long baseShow;
    private double interactRadius;
    private int accessTime;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getShowStartTime() {
        return showStartTime;
    }

    public void setShowStartTime(String showStartTime) {
        this.showStartTime = showStartTime;
    }

    public String getSiteTitle() {
        return siteTitle;
    }

    public void setSiteTitle(String siteTitle) {
        this.siteTitle = siteTitle;
    }

    public String getHashTags() {
        return hashTags;
    }

    public void setHashTags(String hashTags) {
        this.hashTags = hashTags;
    }

    public long getBaseShow() {
        return baseShow;
    }

    public void setBaseShow(long baseShow) {
        this.baseShow = baseShow;
    }

    public double getInteractRadius() {
        return interactRadius;
    }

    public void setInteractRadius(double interactRadius) {
        this.interactRadius = interactRadius;
    }

    public int getAccessTime() {
        return accessTime;
    }

    public void setAccessTime(int accessTime) {
        this.accessTime = accessTime;
    }
}
