package rs.lib.mp.time;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Time helpers. A time is read as GMT, so a local time is kept as if it were GMT.
 */
public final class TimeUtil {
    /** The ms in an hour. */
    public static final long HOUR = 3600000;

    private static Long clock;

    private TimeUtil() {
    }

    /** The GMT ms of a date. Months count from 0, and values out of range roll over, as in Calendar. */
    public static long makeGmt(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        calendar.clear();
        calendar.set(year, month, day, hour, minute, second);
        return calendar.getTimeInMillis();
    }

    /** The hour of time. */
    public static int getHours(long time) {
        return read(time).getHour();
    }

    /** The minute of time. */
    public static int getMinutes(long time) {
        return read(time).getMinute();
    }

    /** The day of the month of time. */
    public static int getDayOfMonth(long time) {
        return read(time).getDayOfMonth();
    }

    /** Fixes the app's clock at gmt. */
    public static void setNow(long gmt) {
        clock = gmt;
    }

    /** The app's clock: the time it is fixed at, else the system's. */
    public static long now() {
        return clock != null ? clock : System.currentTimeMillis();
    }

    /** Reads a time written as 2014-10-10T20:04. */
    public static long parseIso(String text) {
        return LocalDateTime.parse(text).toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    public static String formatIso(long time) {
        return read(time).toString();
    }

    private static LocalDateTime read(long time) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(time), ZoneOffset.UTC);
    }
}
