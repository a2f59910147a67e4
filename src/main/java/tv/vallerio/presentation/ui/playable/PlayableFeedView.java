/*
 * A playable view that also identifies which feed item it plays.
 */
package tv.vallerio.presentation.ui.playable;

import jam.struct.feed.Feed;
import jam.struct.feed.FeedType;

public interface PlayableFeedView extends PlayableView, PlayableIdentifier<FeedType, Feed> { }
