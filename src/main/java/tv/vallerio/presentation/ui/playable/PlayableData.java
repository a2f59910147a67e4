/*
 * Chainable holder of an item id, its playable source and an optional YouTube log listener;
 * Lombok's equals covers all three fields, and PlayableViewManager uses it to tell whether a view
 * shows the current item.
 */
package tv.vallerio.presentation.ui.playable;

import androidx.annotation.Nullable;

import lombok.Data;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Data
public class PlayableData {
    public long id;
    public Object source;

    public @Nullable PlayableYoutubeLogEventListener playableYoutubeLogEventListener;

    public static PlayableData newInstance(long id, Object source, @Nullable PlayableYoutubeLogEventListener playableYoutubeLogEventListener) {
        return new PlayableData()
                .setId(id)
                .setSource(source)
                .setPlayableYoutubeLogEventListener(playableYoutubeLogEventListener);
    }
}
