package tv.vallerio.presentation.schemes.host;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.annimon.stream.Stream;

import jam.struct.feed.FeedType;
import jam.struct.feed.extra.VideoFeedExtra;

import java.util.Collections;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.schemes.Schemes;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertIntegratedDialog;
import tv.vallerio.presentation.ui.util.DialogUtils;
import tv.vallerio.presentation.ui.video.VideoActivity;

public class FeedDetailHostAction extends DefaultHostAction {

  /**
   * Fragment tag of the failure alert. It is also used to detect an alert that is already showing.
   */
  public static final String TAG_FAILED_TO_LOAD_VIDEO = "tag_failed_to_load_video";

  @Override public boolean isMine(@Nullable String host) {
    return StringUtils.equalsIgnoreCase(host, "feeddetail");
  }

  @Override public void execute(@NonNull Uri uri, @NonNull Schemes schemes) {
    Stream.of(uri.getPathSegments()).findFirst()
        .executeIfPresent(feedId -> {
              try {
                // Only this parse can throw the `NumberFormatException` caught below. Errors
                // raised later inside the reactive chain go to the error callback instead.
                long id = Long.parseLong(feedId);
                // The use case is asked for exactly one id, and only element 0 of the result is
                // inspected. A feed that is not `VIDEO` is filtered out, and the stream then ends
                // with no callback and no dialog. An exception thrown while reading element 0 is
                // delivered to the error callback.
                schemes.getRxBinder().subscribe(schemes.getGetFeedsUseCase().buildUseCaseObservable(Collections.singletonList(id))
                    .filter(feeds -> feeds.get(0).getFeedType() == FeedType.VIDEO)
                    .map(feeds -> (VideoFeedExtra) feeds.get(0).getFeedExtra())
                    , video -> {
                      // When no activity is live by the time the result arrives, the video is
                      // dropped silently.
                      if (schemes.getLiveActivity() != null) {
                        VideoActivity.showVideoActivity(schemes.getLiveActivity(), id, video);
                      }
                    }, e -> {
                      FragmentActivity activity = schemes.getLiveActivity();
                      if (activity != null) {
                        // Skips creating a second alert when one with the same tag is already
                        // attached. Repeated failures therefore show a single dialog.
                        if (!DialogUtils.existDlg(activity.getSupportFragmentManager(), TAG_FAILED_TO_LOAD_VIDEO)) {
                          new ConfirmAlertIntegratedDialog()
                              .setTitle(R.string.notifications)
                              .setMessage(R.string.description_fail_video_load)
                              .setOkActionBackground(R.drawable.btn_exit)
                              .setOkAction(R.string.ok, () -> {})
                              .show(activity.getSupportFragmentManager(), TAG_FAILED_TO_LOAD_VIDEO);
                        }
                      }
                    });
              } catch (NumberFormatException e) {
                Timber.e(e);
              }
            }
        );
  }

  /**
   * Returns true, like the other actions that start a new screen.
   */
  @Override public boolean isPageRedirected() {
    return true;
  }
}
