package tv.vallerio.presentation.schemes.host;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Stream;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import jam.protocol.request.gift.GetGiftBoxRequest;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.presentation.schemes.Schemes;
import tv.vallerio.presentation.ui.gift.gifts.GiftsActivity;
import tv.vallerio.presentation.ui.util.IntentUtils;

public class GiftsHostAction extends DefaultHostAction {
  @Override public boolean isMine(@Nullable String host) {
    return StringUtils.equalsIgnoreCase(host, "gifts")
        || StringUtils.equalsIgnoreCase(host, "gift");
  }

  @Override public void execute(@NonNull Uri uri, @NonNull Schemes schemes) {
    if (Stream.of(uri.getPathSegments()).findFirst().isPresent()) {
      String giftTypeStr = Stream.of(uri.getPathSegments()).findFirst().get();
      try {
        long giftType = giftTypeStr == null ? 0 : Long.parseLong(giftTypeStr);
        Disposable d = schemes.getChatApi()
            .getGiftBox(new GetGiftBoxRequest().setGiftId(giftType))
            .observeOn(AndroidSchedulers.mainThread())
            .map(response -> Pair.create(schemes.getLiveActivity(), response))
            .filter(p -> p.first != null)
            .filter(p -> {
              // This filter has a side effect: a response without a gift opens the list here and
              // then stops the stream, so the success callback runs only for a present gift.
              boolean result = p.second.getGift() != null;
              if (!result) {
                p.first.startActivity(new Intent(p.first, GiftsActivity.class));
              }
              return result;
            }).subscribe(p -> {
              // The list is started first and the detail intent second, so the detail screen ends
              // up on top of the list.
              p.first.startActivity(new Intent(p.first, GiftsActivity.class));
              p.first.startActivity(IntentUtils.goToGiftDetailOrExecuteScheme(p.first, p.second.getGift()));
            }, e -> {
              // A network or server error is logged and degrades to the plain list when an
              // activity is live.
              Timber.e(e);
              Activity activity = schemes.getLiveActivity();
              if (activity != null) {
                activity.startActivity(new Intent(activity, GiftsActivity.class));
              }
            });
        schemes.getRxBinder().bind(d);
      } catch (NumberFormatException e) {
        Activity activity = schemes.getLiveActivity();
        if (activity != null) {
          activity.startActivity(new Intent(activity, GiftsActivity.class));
        }
      }
    } else {
      Activity activity = schemes.getLiveActivity();
      if (activity != null) {
        activity.startActivity(new Intent(activity, GiftsActivity.class));
      }
    }
  }

  @Override public boolean isPageRedirected() {
    return true;
  }
}
