/*
 * Supplies the injected MediaPostActivity wherever a BaseJamDaggerActivity is requested. get pulls
 * the activity from its provider and passes it to proxyProvideActivity. That method calls
 * ActivityChecks.provideActivity on it and then rejects null before returning the same object.
 */
package tv.vallerio.presentation.ui.commerce.media.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.commerce.media.MediaPostActivity;

import unnamed.ActivityChecks;

public final class MediaPostModule_ProvideActivityFactory implements Factory<BaseJamDaggerActivity> {
  public final Provider<MediaPostActivity> activityProvider;

  public MediaPostModule_ProvideActivityFactory(Provider<MediaPostActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseJamDaggerActivity get() {
    return proxyProvideActivity(activityProvider.get());
  }

  public static MediaPostModule_ProvideActivityFactory create(
      Provider<MediaPostActivity> activityProvider) {
    return new MediaPostModule_ProvideActivityFactory(activityProvider);
  }

  /**
   * Returns its argument unchanged, only widened to the base type. A null activity ends in the
   * null-check exception, never in a null result.
   */
  public static BaseJamDaggerActivity proxyProvideActivity(MediaPostActivity activity) {
    ActivityChecks.provideActivity(activity);
    Preconditions.checkNotNull(activity, "Cannot return null from a non-@Nullable @Provides method");
    return activity;
  }
}
