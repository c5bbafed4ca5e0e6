/*
 * Turns hour-and-minute strings into Calendars for today, formats hour labels, and decides whether
 * a time falls inside an opening range. It also converts Dates to and from strings and shifts them
 * by the device zone offset. The methods keep no state of their own, and the SimpleDateFormat
 * patterns are static, so every caller shares them.
 */
package com.rensabex.li.lightplay.util;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class DateUtil {

    public static final String utc = "UTC";
    private static final SimpleDateFormat SDF_SHOW_DISPLAY_HOUR
            = new SimpleDateFormat("h a",
            Locale.ENGLISH);

    public static final SimpleDateFormat SDF_TIMEZONE_DATE = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'",
            Locale.ENGLISH);

    public static final SimpleDateFormat SDF_TIMELOG_DATE = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss",
            Locale.ENGLISH);

    @Inject
    public DateUtil() {
    }

    /**
     * Expects "HH:mm" style text: "18:30" yields today at 18:30 in the device zone, with seconds
     * and milliseconds left at the current moment's values. Empty text or text with no colon
     * returns null, and non-numeric parts throw NumberFormatException.
     */
    public Calendar getTimeCalender(String time) {
        if (!TextUtils.isEmpty(time) && time.contains(":")) {
            String[] splitTime = time.split(":");
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(splitTime[0]));
            calendar.set(Calendar.MINUTE, Integer.parseInt(splitTime[1]));
            return calendar;
        }
        return null;
    }

    /**
     * Works like getTimeCalender, but in the named zone and with seconds set to zero; milliseconds
     * stay from the current moment. A missing time or zone returns null, and TimeZone.getTimeZone
     * falls back to GMT for an unknown ID.
     */
    public Calendar getTimeCalenderWithTimeZone(String time, String timeZone) {
        if (!TextUtils.isEmpty(time) && time.contains(":")) {
            String[] splitTime = time.split(":");
            if (!TextUtils.isEmpty(timeZone)) {
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
                calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(splitTime[0]));
                calendar.set(Calendar.MINUTE, Integer.parseInt(splitTime[1]));
                calendar.set(Calendar.SECOND, 0);
                return calendar;
            }
        }
        return null;
    }

    public Calendar getCalender(String timeZone) {
        if (!TextUtils.isEmpty(timeZone)) {
            return Calendar.getInstance(TimeZone.getTimeZone(timeZone));
        }
        return null;
    }

    public String getShowHour(Calendar calendar) {
        // The "h a" pattern turns 18:00 into "6 PM"; a null calendar gives an empty string.
        return calendar != null ? SDF_SHOW_DISPLAY_HOUR.format(calendar.getTime()) : "";
    }

    public boolean isShowOpenNow(Calendar startTime, Calendar endTime, Calendar currentTime) {
        // Both ends are inclusive. Hours that run past midnight end before they start on the same
        // day: they are open from the start on and up to the end.
        if (endTime.before(startTime)) {
            // For example, with a start of 22:00 and an end of 02:00, 23:00 passes the first test,
            // 01:00 passes the second, and 12:00 fails both. All three calendars are compared as
            // full instants, so they must lie on the same day, as the calendars built above do.
            return currentTime.compareTo(startTime) >= 0
                    || currentTime.compareTo(endTime) <= 0;
        }
        return currentTime.compareTo(startTime) >= 0
                && currentTime.compareTo(endTime) <= 0;
    }

    /**
     * Returns null instead of throwing when parsing fails, after printing the stack trace, so
     * callers must check for null.
     */
    public Date getDateFromString(DateFormat dateFormat, String date) {
        try {
            return dateFormat.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getStringFromDate(DateFormat format, Date date) {
        try {
            // A copy is set to UTC, so the format passed in, shared static ones included, keeps
            // its own time zone for later callers.
            DateFormat utcFormat = (DateFormat) format.clone();
            utcFormat.setTimeZone(TimeZone.getTimeZone(utc));
            return utcFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Adds the device zone's offset at that instant: 12:00 UTC becomes a Date reading 14:00 UTC on
     * a device at UTC+2. dateToUTC subtracts the same offset.
     */
    public Date dateFromUTC(Date date) {
        Calendar calendar = Calendar.getInstance();
        TimeZone z = calendar.getTimeZone();
        int offset = z.getOffset(date.getTime());
        return new Date(date.getTime() + offset);
    }

    public Date dateToUTC(Date date) {
        Calendar calendar = Calendar.getInstance();
        TimeZone z = calendar.getTimeZone();
        int offset = z.getOffset(date.getTime());
        return new Date(date.getTime() - offset);
    }
}
