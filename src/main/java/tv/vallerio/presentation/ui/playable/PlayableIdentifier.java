/*
 * Exposes the type, id and data of the item a player is showing.
 */
package tv.vallerio.presentation.ui.playable;

import androidx.annotation.Nullable;

public interface PlayableIdentifier<T, Data> {

    @Nullable T getPlayableType();

    long getPlayableId();

    @Nullable Data getData();
}
