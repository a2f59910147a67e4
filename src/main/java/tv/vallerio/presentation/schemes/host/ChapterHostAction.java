package tv.vallerio.presentation.schemes.host;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Stream;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.presentation.schemes.Schemes;

/**
 * Handles the chapter host; the first path segment is the chapter id to join.
 */
public class ChapterHostAction extends DefaultHostAction {
  @Override public boolean isMine(@Nullable String host) {
    return StringUtils.equalsIgnoreCase(host, "chapter");
  }

  @Override public void execute(@NonNull Uri uri, @NonNull Schemes schemes) {
    // With no path segment nothing happens; a non-numeric id is logged and ignored.
    Stream.of(uri.getPathSegments()).findFirst()
        .executeIfPresent(s -> {
              try {
                schemes.getChapterManager().joinChapter(Long.parseLong(s));
              } catch (NumberFormatException e) {
                Timber.e(e);
              }
            }
        );
  }

  @Override public boolean isPageRedirected() {
    return true;
  }
}
