/*
 * Fills the two injected fields, activity and presenter, on an existing VideoOverlayCoordinator
 * from their providers.
 */
package tv.vallerio.presentation.ui.video;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.video.di.VideoContract;

public final class VideoOverlayCoordinator_MembersInjector
    implements MembersInjector<VideoOverlayCoordinator> {
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<VideoContract.Presenter> presenterProvider;

  public VideoOverlayCoordinator_MembersInjector(
      Provider<AppCompatActivity> activityProvider,
      Provider<VideoContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoOverlayCoordinator> create(
      Provider<AppCompatActivity> activityProvider,
      Provider<VideoContract.Presenter> presenterProvider) {
    return new VideoOverlayCoordinator_MembersInjector(activityProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VideoOverlayCoordinator instance) {
    // Both providers are read again on every call, and activity is always set before presenter.
    injectActivity(instance, activityProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the factory can set a field on an instance it built without creating an injector.
   */
  public static void injectActivity(
      VideoOverlayCoordinator instance, AppCompatActivity activity) {
    instance.activity = activity;
  }

  public static void injectPresenter(
      VideoOverlayCoordinator instance, VideoContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
