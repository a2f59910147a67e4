/*
 * Formats dates and epoch timestamps as text, mostly in a "yyyy-MM-dd HH:mm:ss" pattern, and maps
 * a null or non-positive input to an empty string. It also re-formats ISO timestamp text,
 * returning it unchanged when it cannot be parsed.
 */
package me.snow.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.apache.commons.lang3.time.FastDateFormat;

public class DateUtils {
    /**
     * SimpleDateFormat is not thread-safe, so this shared static instance is used under a lock on itself.
     */
    public static SimpleDateFormat FILE_DATE_FORMAT = new SimpleDateFormat("yyyyMMddHHmmssS");
    /**
     * FastDateFormat is thread-safe, so these are shared without the locking used for
     * FILE_DATE_FORMAT.
     */
    public static FastDateFormat STANDARD_DATE_FORMAT = FastDateFormat.getInstance("yyyy-MM-dd HH:mm:ss");
    public static FastDateFormat TZ_DATE_FORMAT = FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ssZZZ");

    public static String fileDateFormat(Date date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat sdf = FILE_DATE_FORMAT;
        synchronized (sdf) {
            return sdf.format(date);
        }
    }

    public static String format(Long timestamp) {
        // Takes epoch milliseconds; null, zero and negative values give "".
        return timestamp != null && timestamp > 0L ? STANDARD_DATE_FORMAT.format(new Date(timestamp)) : "";
    }

    public static String format(Long timestamp, String format) {
        // The formatter for the pattern is fetched on every call.
        return timestamp != null && timestamp > 0L ? FastDateFormat.getInstance(format).format(new Date(timestamp)) : "";
    }

    public static String format(Integer timestamp) {
        // Seconds are scaled to milliseconds in long arithmetic, so large values do not overflow
        // int; for example 1 becomes 1000. A null argument fails when unboxed.
        return format(Long.valueOf(timestamp * 1000L));
    }

    public static String format(String dateString) {
        try {
            // The trailing Z is matched as a literal, so the time is read in the zone set below
            // rather than as UTC, then printed with STANDARD_DATE_FORMAT.
            SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            parser.setTimeZone(TimeZone.getTimeZone("KR"));
            dateString = STANDARD_DATE_FORMAT.format(parser.parse(dateString));
        } catch (ParseException e) {
            // unparseable input is returned unchanged
        }

        return dateString;
    }

    public static String format(Date date) {
        return date != null ? STANDARD_DATE_FORMAT.format(date) : "";
    }

    public static String format(Date date, FastDateFormat fdf) {
        return date != null ? fdf.format(date) : "";
    }
}
