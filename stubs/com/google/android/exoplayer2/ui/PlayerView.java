// Stand-in for com.google.android.exoplayer2.ui.PlayerView (ExoPlayer 2): holds its player and an empty content frame
// (id exo_content_frame, from the app's resources) with the resize mode; no picture is drawn.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {
  private final AspectRatioFrameLayout contentFrame;
  @Nullable private Player player;

  public PlayerView(Context context) {
    this(context, null);
  }

  public PlayerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    contentFrame = new AspectRatioFrameLayout(context);
    contentFrame.setId(tv.vallerio.R.id.exo_content_frame);
    addView(contentFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  @Nullable public Player getPlayer() {
    return player;
  }

  public void setPlayer(@Nullable Player player) {
    // Only kept; ExoPlayer's view also attaches its surface to the player.
    this.player = player;
  }

  public void setResizeMode(int resizeMode) {
    contentFrame.setResizeMode(resizeMode);
  }
}
