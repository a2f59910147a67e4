/*
 * Static helpers that read or write the system automatic-time setting as Observables, and that
 * format Date or epoch-millis values as strings. Each formatter builds a fresh SimpleDateFormat in
 * the default locale and time zone. Results therefore follow the device configuration, and no
 * formatter instance is shared between threads. The long overloads wrap the millis in a Date and
 * delegate.
 */
package tv.vallerio.presentation.util;

import android.content.Context;
import android.provider.Settings;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTime {

    /**
     * Emits true only when the setting reads 1. The lookup runs on subscription, on the
     * subscriber's thread, and a missing setting surfaces as onError.
     */
    public static Observable<Boolean> isAutoTimeEnabled(final Context context) {
        return Observable.just(context)
                         .map(c -> Settings.System.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME) == 1);
    }
    
    /**
     * Writes 1 or 0 and then reads the value back, so the emitted value reflects what the system
     * actually stored. A write the system refuses surfaces as onError.
     */
    public static Observable<Boolean> setAutoTimeEnabled(final Context context, boolean enabled) {
        return Observable.just(context)
                         .map(c -> {
                             Settings.Global.putInt(context.getContentResolver(), Settings.Global.AUTO_TIME, enabled ? 1 : 0);
                             return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME) == 1;
                         });
    }

    public static String toFormatted(final Date date, final String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    public static String toYearDates(final long millis) {
        return toYearDates(new Date(millis));
    }

    public static String toYearDates(final Date date) {
        return new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(date);
    }

    public static String toYearDateTimes(final long millis) {
        return toYearDateTimes(new Date(millis));
    }

    public static String toYearDateTimes(final Date date) {
        return new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()).format(date);
    }

    public static String toYearDateTimesToMillis(final long millis) {
        return toYearDateTimesToMillis(new Date(millis));
    }

    public static String toYearDateTimesToMillis(final Date date) {
        return new SimpleDateFormat("yyyy.MM.dd HH:mm:ss.SSS", Locale.getDefault()).format(date);
    }

    /**
     * Month and day are unpadded here, e.g. March 5 at 14:07:09 gives "3.5 14:07:09".
     */
    public static String toDateHourMinuteSeconds(final Date date) {
        return new SimpleDateFormat("M.d HH:mm:ss", Locale.getDefault()).format(date);
    }

    public static String toDateHourMinuteSeconds(final long millis) {
        return toDateHourMinuteSeconds(new Date(millis));
    }

    /**
     * Formats minutes, seconds and milliseconds of the instant. For example, 90500 ms gives
     * "01.30.500" when the zone offset is a whole number of hours.
     */
    public static String toMinutesToMillis(final long millis) {
        return new SimpleDateFormat("mm.ss.SSS", Locale.getDefault()).format(new Date(millis));
    }

    public static String toHourMinuteSeconds(final long millis) {
        return toHourMinuteSeconds(new Date(millis));
    }

    public static String toHourMinuteSeconds(final Date date) {
        return new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(date);
    }

    public static String toHourMinutesSecondsToMillis(final long millis) {
        return toHourMinutesSecondsToMillis(new Date(millis));
    }

    public static String toHourMinutesSecondsToMillis(final Date date) {
        return new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault()).format(date);
    }

    public static String toDateHourMinutes(final long millis) {
        return toDateHourMinutes(new Date(millis));
    }

    public static String toDateHourMinutes(final Date date) {
        return new SimpleDateFormat("M.d HH:mm", Locale.getDefault()).format(date);
    }

    /**
     * Uses the Korean month-day pattern only when the default locale equals Locale.KOREA exactly.
     * Every other locale gets zero-padded MM.dd, e.g. March 5 becomes "03.05".
     */
    public static String toMonthDay(final Date date) {
        if (Locale.KOREA.equals(Locale.getDefault())) {
            return new SimpleDateFormat("M월 dd일", Locale.getDefault()).format(date);
        } else {
            return new SimpleDateFormat("MM.dd", Locale.getDefault()).format(date);
        }
    }
}
