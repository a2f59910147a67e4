/*
 * Compares feed types where null matches only null. Both helpers defer to Objects.equals, so a
 * null type against a non-null expected type is false.
 */
package unnamed;

import java.util.Objects;

import tv.vallerio.presentation.ui.feed.di.FeedContract;

/**
 * Null-safe comparison of feed types.
 */
public class FeedTypeMatcher {
    public static boolean matches(FeedContract.IFeedType type, FeedContract.IFeedType expected) {
        return Objects.equals(type, expected);
    }

    public static boolean areEqual(FeedContract.IFeedType type, FeedContract.IFeedType expected) {
        return matches(type, expected);
    }
}
