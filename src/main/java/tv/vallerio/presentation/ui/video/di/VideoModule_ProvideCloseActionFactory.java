/*
 * Supplies the close Action for the video activity. get() takes the activity from its provider and
 * asks CloseActionProvider for the action. It throws a NullPointerException if that returns null,
 * because the binding is not marked nullable.
 */
package tv.vallerio.presentation.ui.video.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Action;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.video.VideoActivity;

import unnamed.CloseActionProvider;

public final class VideoModule_ProvideCloseActionFactory implements Factory<Action> {
  public final Provider<VideoActivity> activityProvider;

  public VideoModule_ProvideCloseActionFactory(Provider<VideoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Action get() {
    return proxyProvideCloseAction(activityProvider.get());
  }

  public static VideoModule_ProvideCloseActionFactory create(Provider<VideoActivity> activityProvider) {
    return new VideoModule_ProvideCloseActionFactory(activityProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold the activity.
   */
  public static Action proxyProvideCloseAction(VideoActivity activity) {
    return Preconditions.checkNotNull(
        CloseActionProvider.provideCloseAction(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
