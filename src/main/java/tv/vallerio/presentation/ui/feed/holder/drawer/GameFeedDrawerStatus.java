/*
 * Sorts a scratch or chapter feed extra into a single display status. Conditions are checked in a
 * fixed priority: closed, not yet open, cooling down, locked, paid, otherwise normal. The two
 * statusOf overloads apply identical rules, so a change to one must be repeated in the other.
 */
package tv.vallerio.presentation.ui.feed.holder.drawer;

import jam.struct.feed.extra.ChapterFeedExtra;
import jam.struct.feed.extra.ScratchFeedExtra;

import tv.vallerio.data.time.FeedTimeSpec;

public enum GameFeedDrawerStatus {
    CLOSED,
    LOCKED,
    COMING_SOON,
    COOL_TIME,
    GAME_FEE,
    NORMAL;

    public static GameFeedDrawerStatus statusOf(ScratchFeedExtra extra) {
        if (extra.isClosed()) {
            return CLOSED;
        }
        if (FeedTimeSpec.notOpenYet(extra.getOpeningAt())) {
            return COMING_SOON;
        }
        // Cooldown is considered only after a past participation. Because of the order, an extra
        // that is both closed and cooling down reports CLOSED, and one that is both cooling down
        // and locked reports COOL_TIME.
        if (extra.getLastParticipatedAt() != null) {
            if (FeedTimeSpec.remainingWaitingTime(extra.getLastParticipatedAt(), extra.getCooldownInMinutes()) > 0) {
                return COOL_TIME;
            }
        }
        if (extra.isLocked()) {
            return LOCKED;
        }
        if (extra.getGameFee() > 0) {
            return GAME_FEE;
        }
        return NORMAL;
    }

    public static GameFeedDrawerStatus statusOf(ChapterFeedExtra extra) {
        if (extra.isClosed()) {
            return CLOSED;
        }
        if (FeedTimeSpec.notOpenYet(extra.getOpeningAt())) {
            return COMING_SOON;
        }
        if (extra.getLastParticipatedAt() != null) {
            if (FeedTimeSpec.remainingWaitingTime(extra.getLastParticipatedAt(), extra.getCooldownInMinutes()) > 0) {
                return COOL_TIME;
            }
        }
        if (extra.isLocked()) {
            return LOCKED;
        }
        if (extra.getGameFee() > 0) {
            return GAME_FEE;
        }
        return NORMAL;
    }
}
