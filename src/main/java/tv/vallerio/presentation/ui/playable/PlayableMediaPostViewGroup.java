/*
 * Container exposing the media post item and view currently playing.
 */
package tv.vallerio.presentation.ui.playable;

import jam.struct.mediapost.MediaItemType;
import jam.struct.mediapost.MediaPost;

public interface PlayableMediaPostViewGroup extends PlayableViewGroup<MediaItemType, MediaPost> { }
