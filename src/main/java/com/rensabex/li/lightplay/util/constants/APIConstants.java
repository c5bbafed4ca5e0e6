/*
 * Shared constants for network calls: relative endpoint paths, names of request fields, fixed
 * values, format strings and connection timeouts. The class only holds static finals, and its
 * private constructor keeps it from being created.
 */
package com.rensabex.li.lightplay.util.constants;

public class APIConstants {
    /**
     * Paths carry no leading slash and name no host, so each is joined to a base address
     * elsewhere.
     */
    public static final String GET_SITES = "sites/";
    public static final String POST_SITE_CHANGE_COLOR = "control/change_color";
    public static final String POST_SITE_SHOW_SELECTOR = "control/trigger_show";
    public static final String POST_RECOMMEND_SITE = "sites/recommend";
    public static final String POST_FEEDBACK = "sites/feedback";
    public static final String POST_SITE_TIMELOG = "sitetimelog";
    public static final String RETRIEVE_RESERVATION_TIME_SLOTS = "control/reserve/retrieve";
    public static final String BOOK_RESERVATION_SLOT = "control/reserve/book";
    public static final String CHECK_NEXT_SLOT= "control/reserve/check";
    public static final String CHECK_CANCEL_SLOT = "control/reserve/cancel";
    public static final String SITE_TEST = "performance_test";

    public static final String SITE_ID = "siteid";
    /**
     * Differs from SITE_ID only by the underscore, so the two are separate field names and not
     * interchangeable.
     */
    public static final String _SITE_ID = "site_id";
    public static final String DEVICE_ID = "deviceid";
    public static final String TYPE = "type";
    public static final String TYPE_RGB = "rgb";
    public static final String COLOR = "color";
    public static final String RED = "red";
    public static final String BLUE = "blue";
    public static final String GREEN = "green";
    public static final String DEVICE_TYPE = "android";
    /**
     * The first argument is a string and the second an integer, e.g. "1.2" and 5 give "v1.2(5)".
     */
    public static final String DEVICE_VERSION_FORMAT = "v%1$s(%2$d)";
    public static final String SHOW = "show";
    /**
     * Takes one integer, e.g. 7 gives "show_id:7".
     */
    public static final String SHOW_ID_FORMAT = "show_id:%1$d";
    public static final String SHOW_ID = "show_id";
    public static final String START_TIME = "starttime";

    /**
     * These three timeouts name no unit, so any code that applies them must supply one.
     */
    public static final long CONNECT_TIMEOUT = 30L;
    public static final long READ_TIMEOUT = 50L;
    public static final long WRITE_TIMEOUT = 30L;

    private APIConstants() {
        // Must be empty
    }
}
