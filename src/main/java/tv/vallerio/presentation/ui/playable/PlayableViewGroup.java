/*
 * Container that reports which of its children currently plays and what that child identifies.
 */
package tv.vallerio.presentation.ui.playable;

import androidx.annotation.Nullable;

public interface PlayableViewGroup<T, Data> {

    @Nullable PlayableIdentifier<T, Data> getCurrentPlayableIdentifier();

    @Nullable PlayableView getCurrentPlayableView();
}
