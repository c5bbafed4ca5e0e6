/*
 * An immutable request body, built once with a site id and a Color. Gson writes siteId under
 * site_id and the nested Color under color, with the Color's own four keys.
 */
package com.rensabex.li.lightplay.data.rest.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of control/change_color: the site and the colour to show, e.g.
 * {"site_id":"x","color":{"type":"rgb","red":255,"green":0,"blue":0}}.
 */
public class ChangeColorRequest {
    @SerializedName("site_id")
    private String siteId;
    @SerializedName("color")
    private Color color;

    public ChangeColorRequest(String siteId, Color color) {
        this.siteId = siteId;
        this.color = color;
    }

    public String getSiteId() {
        return siteId;
    }

    public Color getColor() {
        return color;
    }

    /**
     * Static and nested, so it can be created without a ChangeColorRequest. Each channel is an int
     * with no range check, so values outside 0 to 255 are sent unchanged, and the type string is
     * sent as given.
     */
    public static class Color {
        @SerializedName("type")
        private String type;
        @SerializedName("red")
        private int red;
        @SerializedName("green")
        private int green;
        @SerializedName("blue")
        private int blue;

        /**
         * Arguments are stored as is. A null type leaves its key out of the JSON, because Gson
         * skips null fields by default.
         */
        public Color(String type, int red, int green, int blue) {
            this.type = type;
            this.red = red;
            this.green = green;
            this.blue = blue;
        }

        public String getType() {
            return type;
        }

        public int getRed() {
            return red;
        }

        public int getGreen() {
            return green;
        }

        public int getBlue() {
            return blue;
        }

        @Override
        public String toString() {
            return "Color{" +
                    "type='" + type + '\'' +
                    ", red=" + red +
                    ", green=" + green +
                    ", blue=" + blue +
                    '}';
        }
    }
}
