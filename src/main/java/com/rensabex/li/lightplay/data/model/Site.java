/*
 * Describes one site with its place, look, shows and timing. Gson reads it from the JSON keys in
 * the annotations, and it moves between screens as a Parcel. The Parcel constructor and
 * writeToParcel must keep the same twenty-field order: six strings, three doubles, the interacts
 * and shows lists, hashTags, the long baseShow, two ints, then five more strings. Any added or
 * reordered field has to change in both places, or every later read would take the wrong bytes.
 * Only getters are exposed, so this class offers no way to change a Site after decoding.
 */
package com.rensabex.li.lightplay.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A lit site as GET sites/ lists it. Show hours are "HH:mm" in the site's timezone, the interact
 * radius is in meters, and access and buffer times are in minutes.
 */
public class Site implements Parcelable {
    @SerializedName("site_id")
    private String siteId;
    @SerializedName("title")
    private String title;
    @SerializedName("sub_title")
    private String subTitle;
    @SerializedName("description")
    private String description;
    @SerializedName("image")
    private String image;
    @SerializedName("site_url")
    private String siteUrl;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("interact_radius")
    private double interactRadius;
    @SerializedName("interacts")
    private List<Interact> interacts;
    @SerializedName("shows")
    private List<Show> shows;
    @SerializedName("hash_tags")
    private String hashTags;
    /**
     * baseShow is a long, so it is written and read with writeLong and readLong. Changing it to
     * int on only one side would shift every later field in the Parcel.
     */
    @SerializedName("base_show")
    private long baseShow;
    @SerializedName("access_time")
    private int accessTime;
    /**
     * Kept in minutes like accessTime. Both are ints, and the Parcel order is accessTime first,
     * then bufferTime.
     */
    @SerializedName("buffer_time")
    private int bufferTime;
    @SerializedName("timezone")
    private String timezone;
    @SerializedName("show_start_time")
    private String showStartTime;
    @SerializedName("show_end_time")
    private String showEndTime;
    @SerializedName("country")
    private String country;
    @SerializedName("address")
    private String address;

    protected Site(Parcel in) {
        siteId = in.readString();
        title = in.readString();
        subTitle = in.readString();
        description = in.readString();
        image = in.readString();
        siteUrl = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        interactRadius = in.readDouble();
        // Rebuilds each list element through the element type's CREATOR, which matches
        // writeTypedList in writeToParcel.
        interacts = in.createTypedArrayList(Interact.CREATOR);
        shows = in.createTypedArrayList(Show.CREATOR);
        hashTags = in.readString();
        baseShow = in.readLong();
        accessTime = in.readInt();
        bufferTime = in.readInt();
        timezone = in.readString();
        showStartTime = in.readString();
        showEndTime = in.readString();
        country = in.readString();
        address = in.readString();
    }

    /**
     * The public static field Android looks up to rebuild a Site from a Parcel, for example when a
     * Site is read back from an Intent extra or a Bundle.
     */
    public static final Creator<Site> CREATOR = new Creator<Site>() {
        @Override
        public Site createFromParcel(Parcel in) {
            return new Site(in);
        }

        @Override
        public Site[] newArray(int size) {
            return new Site[size];
        }
    };

    public String getSiteId() {
        return siteId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getInteractRadius() {
        return interactRadius;
    }

    /**
     * Returns the held list itself, so a caller that modifies it changes this Site.
     */
    public List<Interact> getInteracts() {
        return interacts;
    }

    public List<Show> getShows() {
        return shows;
    }

    public String getHashTags() {
        return hashTags;
    }

    public long getBaseShow() {
        return baseShow;
    }

    public int getAccessTime() {
        return accessTime;
    }

    public int getBufferTime() {
        return bufferTime;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getShowStartTime() {
        return showStartTime;
    }

    public String getShowEndTime() {
        return showEndTime;
    }

    public String getCountry() {
        return country;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(siteId);
        dest.writeString(title);
        dest.writeString(subTitle);
        dest.writeString(description);
        dest.writeString(image);
        dest.writeString(siteUrl);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeDouble(interactRadius);
        // Writes each Interact through its own writeToParcel and keeps the element order, so the
        // Interact at index 0 is still at index 0 after reading.
        dest.writeTypedList(interacts);
        dest.writeTypedList(shows);
        dest.writeString(hashTags);
        dest.writeLong(baseShow);
        dest.writeInt(accessTime);
        dest.writeInt(bufferTime);
        dest.writeString(timezone);
        dest.writeString(showStartTime);
        dest.writeString(showEndTime);
        dest.writeString(country);
        dest.writeString(address);
    }

    /**
     * Prints only siteId and title, so logs of a Site leave out its location, shows and times.
     */
    @Override
    public String toString() {
        return "Site{" +
                "siteId='" + siteId + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
