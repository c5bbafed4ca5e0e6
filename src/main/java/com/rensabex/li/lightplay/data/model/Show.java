/*
 * A read-only light show entry, decoded from the JSON keys id, caption, image and enabled and
 * passed between Android components as a Parcel. There are no setters, so fields change only
 * through decoding or unparceling. writeToParcel writes id, caption, image and enabled in exactly
 * the order the Parcel constructor reads them, so adding a field means changing both in step.
 */
package com.rensabex.li.lightplay.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A light show a site can play. The image is a file name under the site's siteUrl.
 */
public class Show implements Parcelable {
    @SerializedName("id")
    private int id;
    @SerializedName("caption")
    private String caption;
    @SerializedName("image")
    private String image;
    @SerializedName("enabled")
    private boolean enabled;

    protected Show(Parcel in) {
        id = in.readInt();
        caption = in.readString();
        image = in.readString();
        // Nonzero reads as true, and the writer stores enabled as 1 or 0.
        enabled = in.readByte() != 0;
    }

    public static final Creator<Show> CREATOR = new Creator<Show>() {
        @Override
        public Show createFromParcel(Parcel in) {
            return new Show(in);
        }

        @Override
        public Show[] newArray(int size) {
            return new Show[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getCaption() {
        return caption;
    }

    public String getImage() {
        return image;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(caption);
        dest.writeString(image);
        dest.writeByte((byte) (enabled ? 1 : 0));
    }

    /**
     * Lists all four fields. An unset caption or image prints as the text null.
     */
    @Override
    public String toString() {
        return "Show{" +
                "id=" + id +
                ", caption='" + caption + '\'' +
                ", image='" + image + '\'' +
                ", enabled=" + enabled +
                '}';
    }
}
