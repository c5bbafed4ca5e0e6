/*
 * An immutable name and enabled pair that Gson fills from the JSON keys name and enabled, and that
 * Android can pass in a Parcel. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, name then enabled, or a read would misalign.
 */
package com.rensabex.li.lightplay.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One way of playing with a site's lights, e.g. "Color Picker", "All Shows" or "Gesture".
 */
public class Interact implements Parcelable {
    @SerializedName("name")
    private String name;
    @SerializedName("enabled")
    private boolean enabled;

    public Interact(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    protected Interact(Parcel in) {
        name = in.readString();
        // Any nonzero byte reads as true, while writeToParcel only ever writes 1 or 0.
        enabled = in.readByte() != 0;
    }

    public static final Creator<Interact> CREATOR = new Creator<Interact>() {
        @Override
        public Interact createFromParcel(Parcel in) {
            return new Interact(in);
        }

        @Override
        public Interact[] newArray(int size) {
            return new Interact[size];
        }
    };

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeByte((byte) (enabled ? 1 : 0));
    }

    @Override
    public String toString() {
        return "Interact{" +
                "name='" + name + '\'' +
                ", enabled=" + enabled +
                '}';
    }
}
