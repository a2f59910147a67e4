package tv.vallerio.presentation.schemes.host;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.annimon.stream.Stream;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.presentation.schemes.Schemes;
import tv.vallerio.presentation.ui.commerce.deals.DealsActivity;

public class MediaPostCategoriesHostAction extends DefaultHostAction {
  @Override public boolean isMine(@Nullable String host) {
    return StringUtils.equalsIgnoreCase(host, "mediapostcategories");
  }

  @Override public void execute(@NonNull Uri uri, @NonNull Schemes schemes) {
    AppCompatActivity activity = schemes.getLiveActivity();
    if (activity == null) {
      return;
    }

    // Catches every `Throwable`, not just parse failures. A segment such as `abc`, an int
    // overflow, or an exception raised while building or starting the intent is logged, and no
    // screen is shown.
    try {
      Stream.of(uri.getPathSegments()).findFirst().executeIfPresent(idx ->
          activity.startActivity(
              DealsActivity.newInstance(activity, Integer.parseInt(idx))
          )
      );
    } catch (Throwable e) {
      Timber.e(e);
    }
  }

  @Override public boolean isPageRedirected() {
    return true;
  }
}
