/*
 * Fills the injectable fields of VideoActivity from providers. The constructor, or create, stores
 * one provider per dependency. injectMembers then asks each provider for a value and assigns it in
 * a fixed order. First come the two fragment injectors through the DaggerAppCompatActivity
 * helpers, then the delegate through the BaseJamDaggerActivity helper, and last the player
 * coordinator, overlay coordinator and presenter through this class's static setters. Every
 * injectMembers call invokes get() again on each provider, so whether instances are shared between
 * activities depends on how the providers are scoped.
 */
package tv.vallerio.presentation.ui.video;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;
import tv.vallerio.presentation.ui.video.di.VideoContract;

public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  /**
   * The providers are stored exactly as given and are read only inside injectMembers.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public final Provider<ActivityDelegate> delegateProvider;

  public final Provider<VideoPlayerCoordinator> videoPlayerCoordinatorProvider;

  public final Provider<VideoOverlayCoordinator> videoOverlayCoordinatorProvider;

  public final Provider<VideoContract.Presenter> presenterProvider;

  public VideoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<VideoPlayerCoordinator> videoPlayerCoordinatorProvider,
      Provider<VideoOverlayCoordinator> videoOverlayCoordinatorProvider,
      Provider<VideoContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.delegateProvider = delegateProvider;
    this.videoPlayerCoordinatorProvider = videoPlayerCoordinatorProvider;
    this.videoOverlayCoordinatorProvider = videoOverlayCoordinatorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor with the same arguments in the same
   * order.
   */
  public static MembersInjector<VideoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<VideoPlayerCoordinator> videoPlayerCoordinatorProvider,
      Provider<VideoOverlayCoordinator> videoOverlayCoordinatorProvider,
      Provider<VideoContract.Presenter> presenterProvider) {
    return new VideoActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        delegateProvider,
        videoPlayerCoordinatorProvider,
        videoOverlayCoordinatorProvider,
        presenterProvider);
  }

  /**
   * Base-class fields are set before this class's own fields, and each provider is queried exactly
   * once per call.
   */
  @Override
  public void injectMembers(VideoActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, delegateProvider.get());
    injectVideoPlayerCoordinator(instance, videoPlayerCoordinatorProvider.get());
    injectVideoOverlayCoordinator(instance, videoOverlayCoordinatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment with no null check. It is public and static, so a caller can set this
   * one field without building a whole injector.
   */
  public static void injectVideoPlayerCoordinator(
      VideoActivity instance, VideoPlayerCoordinator videoPlayerCoordinator) {
    instance.videoPlayerCoordinator = videoPlayerCoordinator;
  }

  public static void injectVideoOverlayCoordinator(
      VideoActivity instance, VideoOverlayCoordinator videoOverlayCoordinator) {
    instance.videoOverlayCoordinator = videoOverlayCoordinator;
  }

  public static void injectPresenter(VideoActivity instance, VideoContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
