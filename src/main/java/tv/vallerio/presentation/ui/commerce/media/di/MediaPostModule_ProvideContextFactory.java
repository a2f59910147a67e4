/*
 * Supplies the injected MediaPostActivity wherever a Context is requested. get fetches the
 * activity and passes it to proxyProvideContext. That method calls ActivityChecks.provideContext
 * on it, then checks for null and returns the activity itself.
 */
package tv.vallerio.presentation.ui.commerce.media.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.commerce.media.MediaPostActivity;

import unnamed.ActivityChecks;

public final class MediaPostModule_ProvideContextFactory implements Factory<Context> {
  public final Provider<MediaPostActivity> activityProvider;

  public MediaPostModule_ProvideContextFactory(Provider<MediaPostActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return proxyProvideContext(activityProvider.get());
  }

  public static MediaPostModule_ProvideContextFactory create(
      Provider<MediaPostActivity> activityProvider) {
    return new MediaPostModule_ProvideContextFactory(activityProvider);
  }

  /**
   * The activity is its own Context, so no new object is made. A null argument throws from the
   * precondition check.
   */
  public static Context proxyProvideContext(MediaPostActivity activity) {
    ActivityChecks.provideContext(activity);
    Preconditions.checkNotNull(activity, "Cannot return null from a non-@Nullable @Provides method");
    return activity;
  }
}
