package tv.vallerio.data.time;

import java.util.Date;

/**
 * Deprecated wrappers that forward to TimeUtils.
 */
public final class FeedTimeSpec {

    /**
     * @deprecated Please use the function {@link TimeUtils#notOpenYetToFeed(Date)}.
     */
    @Deprecated
    public static boolean notOpenYet(final Date openAt) {
        return TimeUtils.notOpenYetToFeed(openAt);
    }

    /**
     * @deprecated Please use the function {@link TimeUtils#remainingWaitingTimeToFeed(Date, int)}.
     */
    @Deprecated
    public static long remainingWaitingTime(Date openAt, int locking) {
        return TimeUtils.remainingWaitingTimeToFeed(openAt, locking);
    }

}
