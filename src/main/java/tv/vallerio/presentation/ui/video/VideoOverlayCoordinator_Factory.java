/*
 * Builds VideoOverlayCoordinator instances for injection. get passes the context and close action
 * to the constructor, then fills activity and presenter through the member-injector's static
 * methods. Both fields are therefore set before the instance is returned.
 */
package tv.vallerio.presentation.ui.video;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Action;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.video.di.VideoContract;

public final class VideoOverlayCoordinator_Factory implements Factory<VideoOverlayCoordinator> {
  public final Provider<Context> contextProvider;

  public final Provider<Action> closeActionProvider;

  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<VideoContract.Presenter> presenterProvider;

  public VideoOverlayCoordinator_Factory(Provider<Context> contextProvider,
      Provider<Action> closeActionProvider, Provider<AppCompatActivity> activityProvider,
      Provider<VideoContract.Presenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.closeActionProvider = closeActionProvider;
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VideoOverlayCoordinator get() {
    // Each call to get reads all four providers and returns a new instance.
    VideoOverlayCoordinator instance =
        new VideoOverlayCoordinator(
            contextProvider.get(),
            closeActionProvider.get());
    VideoOverlayCoordinator_MembersInjector.injectActivity(instance, activityProvider.get());
    VideoOverlayCoordinator_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Only stores the four providers. Nothing is read from them until get is called.
   */
  public static VideoOverlayCoordinator_Factory create(Provider<Context> contextProvider,
      Provider<Action> closeActionProvider, Provider<AppCompatActivity> activityProvider,
      Provider<VideoContract.Presenter> presenterProvider) {
    return new VideoOverlayCoordinator_Factory(
        contextProvider, closeActionProvider, activityProvider, presenterProvider);
  }

  /** Proxies {@link VideoOverlayCoordinator#VideoOverlayCoordinator(Context, Action)}. */
  public static VideoOverlayCoordinator newVideoOverlayCoordinator(
      Context context,
      Action closeAction) {
    // Calls only the constructor, so activity and presenter stay null until they are injected
    // separately.
    return new VideoOverlayCoordinator(context, closeAction);
  }
}
