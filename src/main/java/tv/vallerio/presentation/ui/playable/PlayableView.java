/*
 * Contract PlayableViewManager drives: it attaches the shared player to getPlayerView, plays
 * getBindData (pausing when that is null), and adds or removes the cover listener while the view
 * is current.
 */
package tv.vallerio.presentation.ui.playable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public interface PlayableView {

    @NonNull PlayerView getPlayerView();

    int getPlayableHeight();

    @Nullable PlayableData getBindData();

    @NonNull Player.DefaultEventListener getCoverPlayerEventListener();

    @Nullable YouTubePlayer getYoutubePlayer();

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
