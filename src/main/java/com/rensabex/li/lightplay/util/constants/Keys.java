/*
 * String keys for stored flags and passed values, plus permission request codes.
 */
package com.rensabex.li.lightplay.util.constants;

public class Keys {
    public static final String IS_CAMERA_PERMISSION_ASKED = "isCameraPermissionAsked";
    public static final String IS_CAMERA_PERMISSION_GRANTED = "isCameraPermissionGranted";
    public static final String IS_GALLARY_PERMISSION_ASKED = "isGalleryPermissionAsked";
    /**
     * The two request codes differ, so a permission result can be matched to its request.
     */
    public static final int MY_PERMISSIONS_REQUEST_CAMERA = 101;
    public static final int MY_PERMISSIONS_REQUEST_GALLERY = 102;
    public static final String KEY_IS_TERMS_ACCEPTED = "isTermsAccepted";
    public static final String KEY_SITE = "site";
    public static final String KEY_SITE_DETAIL = "siteDetail";
    public static final String KEY_IS_FROM_MAP = "isFromMap";
    public static final String KEY_DEVICE_ID = "deviceId";
    /**
     * Stores the token under "token", a key apart from the device id's.
     */
    public static final String KEY_AWS_TOKEN = "token";

    private Keys() {
        // Must be empty
    }
}
