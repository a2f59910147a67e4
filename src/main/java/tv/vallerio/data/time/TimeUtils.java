package tv.vallerio.data.time;

import androidx.annotation.Nullable;

import jam.struct.quiz.EventTime;

import java.util.Date;
import java.util.Locale;

/**
 * Time helpers built on the shared server-time and stream-metadata snapshots; each is null until
 * first updated.
 */
public class TimeUtils {
    public static ServerTime SERVER_TIME;
    public static TimedMetadata TIMED_METADATA;

    /**
     * Takes seconds. For example, 3725 gives 01:02:05.
     */
    public static String convertTimeToHMS(final long time) {
        int hour = (int) (time / 3600);
        int min = (int) ((time - hour * 60 * 60) / 60);
        int sec = (int) (time - hour * 60 * 60 - min * 60);
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, min, sec);
    }

    /**
     * Subtracts the client-minus-server offset, which is 0 before any server time arrives.
     */
    public static long convertLocalTimeStampToServerTimeStamp(final long timeStamp) {
        return timeStamp - getServerTimesDifferences();
    }

    public static boolean immediatelyShow(@Nullable final EventTime eventTime) {
        return null == eventTime
                || null == eventTime.getPopTime()
                || eventTime.getPopTime().getTime() <= 0;
    }

    public static long popTime(@Nullable final EventTime eventTime) {
        // The immediatelyShow check comes first, so eventTime and popTime are non-null when they
        // are dereferenced.
        return immediatelyShow(eventTime) ? 0L : getPopTimeRemainsZeroAndOver(eventTime.getPopTime(), eventTime.getDueTime());
    }

    /**
     * @param eventTime Event Time of event.
     * @return Event is currently active. For example, Quiz can attend, not already closed.
     */
    public static boolean isActiveEventTime(@Nullable final EventTime eventTime) {
        // A null eventTime counts as infinite, which short-circuits before the getters are called.
        return isInfinityLifeTime(eventTime)
                || getPopTimeRemainsMax(eventTime.getPopTime(), eventTime.getDueTime()) + eventTime.getPopDuration() > 0;
    }

    /**
     * @param eventTime Event Time of event.
     * @return Event is infinitely active.
     */
    public static boolean isInfinityLifeTime(@Nullable final EventTime eventTime) {
        return null == eventTime || eventTime.getPopDuration() <= 0;
    }

    public static long remainingLifeTime(@Nullable final EventTime eventTime) {
        if (null == eventTime) {
            return 0L;
        }

        return Math.max(getPopTimeRemains(eventTime.getPopTime(), eventTime.getDueTime()) + eventTime.getPopDuration(), 0L);
    }

    /**
     * @param popTime popDate of event.
     * @param dueTime dueDate of event.
     * @return the time remaining until the event executes, never less than zero.
     */
    public static long getPopTimeRemainsZeroAndOver(final Date popTime, final Date dueTime) {
        return Math.max(getPopTimeRemains(popTime, dueTime), 0L);
    }

    /**
     * @param popTime popDate of event.
     * @param dueTime dueDate of event.
     * @return the time remaining until the event executes.
     */
    public static long getPopTimeRemains(final Date popTime, final Date dueTime) {
        // Long.MIN_VALUE marks "no pop estimate", which happens when popTime is null or no stream
        // metadata is available. In that case only the due time counts.
        long popTimeMSec = Long.MIN_VALUE;
        final long currentTimedMetadata = getTimedMetadata();
        if (null != popTime && currentTimedMetadata > 0L) {
            // Pop is measured against the stream's metadata time, while due is measured against
            // server time.
            popTimeMSec = popTime.getTime() - currentTimedMetadata;
        }
        final long dueTimeMSec = getDueTimeRemains(dueTime);
        return popTimeMSec != Long.MIN_VALUE ? Math.min(popTimeMSec, dueTimeMSec) : dueTimeMSec;
    }

    /**
     * @param popTime popDate of event.
     * @param dueTime dueDate of event.
     * @return the later of the remaining pop time and the remaining due time.
     */
    public static long getPopTimeRemainsMax(final Date popTime, final Date dueTime) {
        long popTimeMSec = Long.MIN_VALUE;
        final long currentTimedMetadata = getTimedMetadata();
        if (null != popTime && currentTimedMetadata > 0L) {
            popTimeMSec = popTime.getTime() - currentTimedMetadata;
        }
        final long dueTimeMSec = getDueTimeRemains(dueTime);
        return popTimeMSec != Long.MIN_VALUE ? Math.max(popTimeMSec, dueTimeMSec) : dueTimeMSec;
    }

    /**
     * @param dueTime dueDate of event.
     * @return the time remaining until the due time.
     */
    public static long getDueTimeRemains(final Date dueTime) {
        // A null dueTime counts as already due, giving 0.
        return (null == dueTime) ? 0L : dueTime.getTime() - getServerTimes();
    }

    /**
     * @return The current server-time, or the local time if no server-time was received.
     */
    public static long getServerTimes() {
        return null != SERVER_TIME ? SERVER_TIME.getServerTimestamp() : System.currentTimeMillis();
    }

    /**
     * @return The server-time difference between the local and the server.
     */
    public static long getServerTimesDifferences() {
        return null != SERVER_TIME ? SERVER_TIME.getDifferences() : 0L;
    }

    /**
     * @return The metadata-time received by streaming.
     */
    public static long getTimedMetadata() {
        // Gives 0 when the metadata is missing, stale or zero, and callers treat 0 as unavailable.
        if (TIMED_METADATA != null && TIMED_METADATA.isAvailableTimedMetadata()) return TIMED_METADATA.getServerTimestamp();
        return 0L;
    }

    /**
     * @return The server-time delay between the local and the server(local <-> stream).
     */
    public static long getDelay() {
        long serverTimes = getServerTimes();
        long timedMetadata = getTimedMetadata();
        // Returns -1 when no metadata is available.
        return timedMetadata > 0L ? serverTimes - timedMetadata : -1;
    }

    public static void updateServerTime(long serverTime) {
        SERVER_TIME = new ServerTime(serverTime);
    }

    public static void updateTimedMetadata(TimedMetadata timedMetadata) {
        TIMED_METADATA = timedMetadata;
    }

    public static boolean notOpenYetToFeed(final Date openAt) {
        // A null openAt counts as already open.
        return null != openAt && openAt.after(new Date(getServerTimes()));
    }

    public static long remainingWaitingTimeToFeed(Date openAt, int locking) {
        // locking is in minutes and the result is in seconds, truncated. With openAt equal to the
        // server time and locking of 2, the result is 120.
        return null == openAt ? 0L : (openAt.getTime() + locking * 60 * 1000 - getServerTimes()) / 1000;
    }
}
