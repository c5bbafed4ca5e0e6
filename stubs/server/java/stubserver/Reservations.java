// Stand-in: the reservation rules of the app's REST server (control/reserve/*), computed in memory.
package stubserver;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

/** Cuts each site's show hours into slots and keeps one booking per device. Not thread-safe. */
final class Reservations {

    /** Slot starts as the app reads them (DateUtil.SDF_TIMEZONE_DATE), in UTC. */
    static final DateTimeFormatter UTC =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);

    /** A device's booking: the site and the slot's access window [start, end). */
    static final class Booking {
        final String siteId;
        final Instant start;
        final Instant end;

        Booking(String siteId, Instant start, Instant end) {
            this.siteId = siteId;
            this.start = start;
            this.end = end;
        }
    }

    private final Map<String, Booking> byDevice = new HashMap<>();

    /**
     * The earliest slot of the site whose access window has not ended at {@code now} and which no
     * device holds, or null if none within a week.
     */
    Instant nextFree(JsonObject site, Instant now) {
        dropEnded(now);
        String siteId = site.get("site_id").getAsString();
        ZoneId zone = ZoneId.of(site.get("timezone").getAsString());
        LocalTime open = LocalTime.parse(site.get("show_start_time").getAsString());
        LocalTime close = LocalTime.parse(site.get("show_end_time").getAsString());
        Duration access = access(site);
        Duration step = Duration.ofMinutes(Math.max(1, site.get("access_time").getAsLong()
                + site.get("buffer_time").getAsLong()));
        LocalDate today = LocalDate.ofInstant(now, zone);
        // Yesterday first: its hours may run past midnight into today.
        for (LocalDate day = today.minusDays(1); day.isBefore(today.plusDays(8)); day = day.plusDays(1)) {
            ZonedDateTime end = ZonedDateTime.of(close.isAfter(open) ? day : day.plusDays(1), close, zone);
            for (ZonedDateTime s = ZonedDateTime.of(day, open, zone); s.isBefore(end); s = s.plus(step)) {
                Instant start = s.toInstant();
                if (start.plus(access).isAfter(now) && !taken(siteId, start)) {
                    return start;
                }
            }
        }
        return null;
    }

    /** Whole seconds from {@code now} until {@code start}, never negative. */
    static long waitSeconds(Instant start, Instant now) {
        return Math.max(0, Duration.between(now, start).getSeconds());
    }

    /** The device's booking whose access window has not ended, or null. */
    Booking held(String deviceId, Instant now) {
        dropEnded(now);
        return byDevice.get(deviceId);
    }

    void book(String deviceId, JsonObject site, Instant start) {
        byDevice.put(deviceId, new Booking(site.get("site_id").getAsString(), start, start.plus(access(site))));
    }

    Booking cancel(String deviceId) {
        return byDevice.remove(deviceId);
    }

    void clear() {
        byDevice.clear();
    }

    private static Duration access(JsonObject site) {
        return Duration.ofMinutes(site.get("access_time").getAsLong());
    }

    private boolean taken(String siteId, Instant start) {
        for (Booking b : byDevice.values()) {
            if (b.siteId.equals(siteId) && b.start.equals(start)) {
                return true;
            }
        }
        return false;
    }

    /** A booking whose access window has ended is no longer held. */
    private void dropEnded(Instant now) {
        byDevice.values().removeIf(b -> !b.end.isAfter(now));
    }
}
