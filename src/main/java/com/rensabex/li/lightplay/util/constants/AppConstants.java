/*
 * App-wide values: millisecond timings, text placeholders, the starting color, selector settings,
 * the Cognito region, selector option labels and two legal page addresses.
 */
package com.rensabex.li.lightplay.util.constants;

import android.graphics.Color;

import com.amazonaws.regions.Regions;

public class AppConstants {
    /**
     * Evaluates to 1,200,000 milliseconds.
     */
    public static final int API_DELAY_TIME = 20 * 60 * 1000; // 20 minutes
    public static final String EMPTY_TEXT = "";
    public static final String WHITE_SPACE = " ";
    /**
     * Color.WHITE is a packed ARGB int, not a resource id.
     */
    public static final int INITIAL_COLOR = Color.WHITE;
    public static final int ONE_SECOND = 1000;
    public static final int ONE_MINUTE_TIME = 60 * 1000;
    public static final int SELECTOR_RADIUS_DP = 20;
    public static final int EVENT_MIN_INTERVAL = 16;
    public static final Regions COGNITO_REGION = Regions.US_EAST_1;
    // Selector options
    public static final String COLOR_PICKER_OPTION = "Color Picker";
    public static final String GESTURE_OPTION = "Gesture";
    public static final String ALL_SHOW_OPTION = "All Shows";
    /**
     * Negative, so it never equals a valid zero-based index.
     */
    public static final int NO_POSITION = -1;
    //Terms and Condition
    public static final String TERMS_URL = "https://www.vendor.example/terms-of-use";
    public static final String PRIVACY_URL = "https://www.vendor.example/privacy-notice";
    /**
     * As a compile-time false, every check on it is settled when compiled.
     */
    public static final boolean isAllowTimeLogExecution = false;


    private AppConstants() {
        // Must be empty
    }
}
