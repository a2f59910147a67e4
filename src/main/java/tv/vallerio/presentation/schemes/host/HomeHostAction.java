package tv.vallerio.presentation.schemes.host;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.schemes.Schemes;

public class HomeHostAction extends DefaultHostAction {
  @Override public boolean isMine(@Nullable String host) {
    return StringUtils.equalsIgnoreCase(host, "home");
  }

  @Override public void execute(@NonNull Uri uri, @NonNull Schemes schemes) {
    try {
      // A missing `zoneId` becomes 0 and is skipped. A negative value is skipped as well.
      long zoneId = Optional.ofNullable(uri.getQueryParameter("zoneId")).map(Long::valueOf).orElse(0L);
      if (zoneId > 0) {
        schemes.getReadyZoneIDRepository().update(zoneId);
      }

      Stream.of(uri.getPathSegments()).findFirst()
          .executeIfPresent(idx -> schemes.getCacheProvider().getHomeTabIdx().set(Integer.valueOf(idx)));
    } catch (NumberFormatException e) {
      Timber.e(e);
    } finally {
      // Runs whether the parsing succeeded or failed, so a malformed home link still triggers the
      // restart.
      JamApp.get().restart();
    }
  }

  @Override public boolean isPageRedirected() {
    return false;
  }
}
