/*
 * Full-screen video screen that splits its view work between a player coordinator and an overlay
 * coordinator, and leaves decisions to an injected presenter. showVideoActivity packs a feed id
 * and the feed extra, serialized as JSON, into the intent. onCreate reads them back, decodes the
 * extra and hands both to presenter.initialize. The presenter then calls back through the view
 * interface, and each callback is forwarded unchanged to the coordinator that owns that part of
 * the screen. Closing the screen and returning from the outlink screen are both reported to the
 * presenter.
 */
package tv.vallerio.presentation.ui.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.fasterxml.jackson.core.JsonProcessingException;

import jam.struct.Text;
import jam.struct.Video;
import jam.struct.feed.extra.VideoFeedExtra;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.codec.JamCodec;
import tv.vallerio.presentation.constants.RequestCode;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.video.di.VideoContract;

/**
 * The injected fields are public so the members injector can assign them directly.
 */
public class VideoActivity extends BaseJamDaggerActivity implements VideoContract.View {

  @Inject public VideoOverlayCoordinator videoOverlayCoordinator;
  @Inject public VideoPlayerCoordinator videoPlayerCoordinator;
  @Inject public VideoContract.Presenter presenter;
  /**
   * Read from the intent in onCreate and kept for the life of the activity.
   */
  public long feedId;

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // lay out behind the status bar
    getWindow().getDecorView().setSystemUiVisibility(
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    if (getSupportActionBar() != null) {
      //noinspection ConstantConditions
      getSupportActionBar().hide();
    }
    // Extras must be present. An intent without them, unlike one built by showVideoActivity, fails
    // on the next line.
    final Bundle bundle = getIntent().getExtras();
    feedId = bundle.getLong("feedId");
    final String featured = bundle.getString("videoFeedExtra", "");
    // A decoding failure is logged and turned into an unchecked exception. The activity then
    // cannot start, and the presenter is never initialized.
    try {
      VideoFeedExtra videoFeedExtra =
          JamCodec.OBJECT_MAPPER.readValue(featured, VideoFeedExtra.class);
      presenter.initialize(feedId, videoFeedExtra);
    } catch (IOException e) {
      Timber.e(e);
      throw new RuntimeException("Can't execute Video.");
    }
  }

  /**
   * The keys written here must match the ones read in onCreate. If the extra can't be serialized,
   * the error is logged and nothing is started.
   */
  public static void showVideoActivity(final @NonNull Context context, long feedId,
      @NonNull VideoFeedExtra featured) {
    try {
      final String featuredStr = JamCodec.OBJECT_MAPPER.writeValueAsString(featured);
      Bundle bundle = new Bundle();
      bundle.putLong("feedId", feedId);
      bundle.putString("videoFeedExtra", featuredStr);
      final Intent intent = new Intent(context, VideoActivity.class).putExtras(bundle);
      if (!(context instanceof AppCompatActivity)) {
        // Starting from a non-activity context needs a new task
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      context.startActivity(intent);
    } catch (JsonProcessingException e) {
      Timber.e(e);
    }
  }

  @Override public void onShowRewardCoin(final int coin) {
    videoOverlayCoordinator.onShowRewardCoin(coin);
  }

  @Override public void onHideRewardCoin() {
    videoOverlayCoordinator.onHideRewardCoin();
  }

  @Override public void onUpdateVideo(final @NonNull Video video) {
    videoPlayerCoordinator.onUpdateVideo(video);
  }

  @Override public void onUpdateLikeCount(final long likeCount) {
    videoOverlayCoordinator.onUpdateLikeCount(likeCount);
  }

  @Override public void onUpdateVolume(final boolean on) {
    videoPlayerCoordinator.onUpdateVolume(on);
  }

  @Override public void onInitializePlayTimes(final int playTimes) {
    videoOverlayCoordinator.onInitializePlayTimes(playTimes);
  }

  @Override public void onUpdatePlayTimes(final int playTimes) {
    videoOverlayCoordinator.onUpdatePlayTimes(playTimes);
  }

  @Override
  public void onUpdateDescription(List<Text> description, List<Text> promotedLinks) {
    videoOverlayCoordinator.onUpdateDescription(description, promotedLinks);
  }

  /**
   * Inflates the video layout and binds the player and overlay coordinators to their container
   * view ids.
   */
  @Override public ActivityGraph createActivityGraph() {
    return new ActivityGraph.Builder().layoutResId(R.layout.video)
        .coordinator(R.id.video_player, videoPlayerCoordinator)
        .coordinator(R.id.video_overlay, videoOverlayCoordinator)
        .build();
  }

  /**
   * The presenter is notified before the framework's finish runs.
   */
  @Override public void finish() {
    presenter.finish();
    super.finish();
  }

  @Override public void onUpdateOutlink(final @Nullable String code, final @Nullable String name) {
    videoOverlayCoordinator.onUpdateOutlink(code, name);
  }

  @Override public void onUpdateIcon(final String url) {
    videoOverlayCoordinator.onUpdateIcon(url);
  }

  @Override public void onUpdateLiveText(final String liveText) {
    videoOverlayCoordinator.onUpdateLiveText(liveText);
  }

  @Override
  public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the outlink request code is handled. resultCode and data are ignored, so the presenter
    // is told of the close whatever the result was.
    if (requestCode == RequestCode.VIDEO_OUTLINK) {
      presenter.outlinkClose();
    }
  }
}
