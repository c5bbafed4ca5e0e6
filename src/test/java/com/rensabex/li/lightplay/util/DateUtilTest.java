/*
 * Tests DateUtil's open-hours check, its building of zoned times from "HH:mm" text, and parsing
 * and formatting with its formats. Fixed calendars from at() pin exact instants that do not depend
 * on the machine's zone. The zone-based test derives zones from the current UTC hour so that one
 * zone is at noon now.
 */
package com.rensabex.li.lightplay.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.rensabex.li.lightplay.LightPlayTestRunner;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(LightPlayTestRunner.class)
public class DateUtilTest {

    /**
     * JUnit makes a new test class instance for each test, so each test gets its own DateUtil.
     */
    private final DateUtil dateUtil = new DateUtil();

    private static Calendar at(String zone, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(zone));
        // set leaves MILLISECOND untouched, so without clear the current milliseconds would remain
        // and the exact end-point checks at 22:00 and 02:00 could miss.
        calendar.clear();
        calendar.set(2026, Calendar.DECEMBER, day, hour, minute, 0);
        return calendar;
    }

    @Test
    public void openNowIncludesBothEndsAndRunsAcrossMidnight() {
        Calendar start = at("UTC", 17, 22, 0);
        Calendar end = at("UTC", 18, 2, 0);
        assertTrue(dateUtil.isShowOpenNow(start, end, at("UTC", 17, 23, 30)));
        assertTrue(dateUtil.isShowOpenNow(start, end, at("UTC", 17, 22, 0)));
        // Both ends count as open; one minute past the end, on the next line, does not.
        assertTrue(dateUtil.isShowOpenNow(start, end, at("UTC", 18, 2, 0)));
        assertFalse(dateUtil.isShowOpenNow(start, end, at("UTC", 18, 2, 1)));
        assertFalse(dateUtil.isShowOpenNow(start, end, at("UTC", 17, 21, 59)));
        // Instants are compared, so the same hour in another zone is another moment.
        assertFalse(dateUtil.isShowOpenNow(start, end, at("GMT+05:00", 17, 23, 30)));
    }

    @Test
    public void showHoursAreReadInTheSitesTimeZone() {
        // A zone where it is now around noon, and one six hours ahead of it.
        int offset = 12 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // %+03d writes a sign and two digits; for example, a UTC hour of 8 gives offset 4 and
        // "GMT+04:00".
        String noonZone = String.format("GMT%+03d:00", offset);
        // Adding 6 past +14 would exceed the largest real offsets, so 6 is subtracted instead. A
        // UTC hour of 0 gives offset 12 and "GMT+06:00", where it is about 06:00, outside 11:00 to
        // 13:00.
        String laterZone = String.format("GMT%+03d:00", offset + 6 > 14 ? offset - 6 : offset + 6);

        Calendar start = dateUtil.getTimeCalenderWithTimeZone("11:00", noonZone);
        assertEquals(11, start.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, start.get(Calendar.SECOND));
        // Local time in the noon zone is 12:xx, which lies inside 11:00 to 13:00.
        assertTrue(dateUtil.isShowOpenNow(start, dateUtil.getTimeCalenderWithTimeZone("13:00", noonZone),
                dateUtil.getCalender(noonZone)));
        assertFalse(dateUtil.isShowOpenNow(dateUtil.getTimeCalenderWithTimeZone("11:00", laterZone),
                dateUtil.getTimeCalenderWithTimeZone("13:00", laterZone), dateUtil.getCalender(laterZone)));
        // Hours that run past midnight.
        assertTrue(dateUtil.isShowOpenNow(start, dateUtil.getTimeCalenderWithTimeZone("10:00", noonZone),
                dateUtil.getCalender(noonZone)));
        // A window from 13:00 round to 11:00 runs past midnight and skips noon, while 11:00 to
        // 10:00 above covers it.
        assertFalse(dateUtil.isShowOpenNow(dateUtil.getTimeCalenderWithTimeZone("13:00", noonZone),
                dateUtil.getTimeCalenderWithTimeZone("11:00", noonZone), dateUtil.getCalender(noonZone)));
    }

    @Test
    public void bookingStartsAreReadAsUtcAndTimeLogsWrittenInUtc() {
        // As the booking banner computes the seconds left until a slot start sent in UTC.
        String slotStart = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC)
                .format(Instant.now().plusSeconds(90));
        // The pattern drops milliseconds from the slot start, and integer division drops the rest.
        // So a slot 90 s ahead reads as 89 or 90 seconds left, and 88 allows for time spent
        // running.
        long secondsLeft = (dateUtil.getDateFromString(DateUtil.SDF_TIMEZONE_DATE, slotStart).getTime()
                - dateUtil.dateToUTC(new Date()).getTime()) / 1000L;
        assertTrue("seconds left " + secondsLeft, secondsLeft >= 88 && secondsLeft <= 90);
        // Text that does not match the pattern gives null rather than an exception.
        assertEquals(null, dateUtil.getDateFromString(DateUtil.SDF_TIMEZONE_DATE, "17/12/2026"));

        // The time-log format writes the instant in UTC, whatever the machine's zone is.
        assertEquals("12/17/2026 22:05:09",
                dateUtil.getStringFromDate(DateUtil.SDF_TIMELOG_DATE, new Date(1797545109000L)));

        // Writing in UTC leaves a format's own zone, so it reads a time as it did before.
        DateFormat local = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH);
        local.setTimeZone(TimeZone.getTimeZone("GMT+05:00"));
        Date read = dateUtil.getDateFromString(local, "12/17/2026 22:05:09");
        dateUtil.getStringFromDate(local, read);
        // Parsing the same text again gives the same instant, so writing in UTC left the format's
        // GMT+05:00 zone in place.
        assertEquals(read, dateUtil.getDateFromString(local, "12/17/2026 22:05:09"));
    }
}
