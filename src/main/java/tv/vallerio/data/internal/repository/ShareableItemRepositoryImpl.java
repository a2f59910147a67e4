/*
 * Narrows the shareable items listed in the cached settings to those usable on this device, and
 * builds ACTION_SEND intents for them. Both paths map an item to an app package with packageName
 * and check it with isInstalled, which asks the PackageManager. An item with no mapped package
 * counts as not installed. The list is built on an I/O thread and the intent on the subscribing
 * thread.
 */
package tv.vallerio.data.internal.repository;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;

import com.annimon.stream.Stream;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.response.common.GetSettingsResponse;
import jam.struct.setting.ShareableItem;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import tv.vallerio.common.ShareMimeType;
import tv.vallerio.common.di.AppContext;
import tv.vallerio.data.internal.cache.CacheProvider;
import tv.vallerio.data.repository.ShareableItemRepository;

/**
 * The share targets the settings offer whose apps are installed, and the send intents for them.
 */
@Singleton
public class ShareableItemRepositoryImpl implements ShareableItemRepository {
  public final CacheProvider cacheProvider;
  public final Context context;

  @Inject public ShareableItemRepositoryImpl(CacheProvider cacheProvider, @AppContext Context context) {
    this.cacheProvider = cacheProvider;
    this.context = context;
  }

  @Override public Observable<List<ShareableItem>> getInstalledShareableItems() {
    return Observable.fromCallable(() -> {
      // Settings are read at each subscription. Null settings or a null list give an empty result,
      // not an error.
      GetSettingsResponse settings = cacheProvider.getSettings().get();
      List<ShareableItem> items = settings == null || settings.getShareableItems() == null
          ? Collections.<ShareableItem>emptyList() : settings.getShareableItems();
      // Null items are dropped before packageName is called, because a switch on a null enum
      // throws.
      return Stream.of(items).filter(item -> item != null && isInstalled(packageName(item))).toList();
    }).subscribeOn(Schedulers.io());
  }

  @Override public Observable<Intent> getInstalledIntentToShare(ShareableItem item) {
    return Observable.fromCallable(() -> {
      // Only these two targets are sent with the image MIME type; every other target gets text.
      boolean image = item == ShareableItem.INSTAGRAM || item == ShareableItem.TWITTER;
      Intent intent = new Intent(Intent.ACTION_SEND).setType((image ? ShareMimeType.IMAGE : ShareMimeType.TEXT).mimeType);
      String packageName = packageName(item);
      // If the app is missing, the intent gets no package, so any app handling the type can
      // resolve it.
      if (isInstalled(packageName)) {
        intent.setPackage(packageName);
      }
      return intent;
    });
  }

  public final boolean isInstalled(@Nullable String packageName) {
    if (packageName == null) {
      return false;
    }
    try {
      // Flags 0 requests no extra data. The only signal used is whether NameNotFoundException is
      // thrown.
      context.getPackageManager().getPackageInfo(packageName, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  /**
   * Targets not listed here, including any enum value added later, return null and are therefore
   * treated as not installed.
   */
  @Nullable public static String packageName(ShareableItem item) {
    switch (item) {
      case KAKAOTALK:
        return "com.kakao.talk";
      case FACEBOOK:
        return "com.facebook.katana";
      case INSTAGRAM:
        return "com.instagram.android";
      case LINE:
        return "jp.naver.line.android";
      case TWITTER:
        return "com.twitter.android";
      // These two targets map to the same package.
      case FACEBOOK_MESSENGER:
      case MESSENGER:
        return "com.facebook.orca";
      case WHATS_APP:
        return "com.whatsapp";
      default:
        return null;
    }
  }
}
