/*
 * Builds a VideoPlayerCoordinator for dependency injection from four providers. get constructs the
 * instance with the context alone, then assigns the bus, cache and presenter fields through the
 * members injector's static setters, so those fields are still null while the constructor runs. A
 * fresh instance is built, and each provider is queried, on every get call.
 */
package tv.vallerio.presentation.ui.video;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.ui.video.di.VideoContract;

public final class VideoPlayerCoordinator_Factory implements Factory<VideoPlayerCoordinator> {
  public final Provider<Context> contextProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<VideoContract.Presenter> presenterProvider;

  public VideoPlayerCoordinator_Factory(
      Provider<Context> contextProvider,
      Provider<RxBus> rxBusProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<VideoContract.Presenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.rxBusProvider = rxBusProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VideoPlayerCoordinator get() {
    // Construction must come first because the injected fields live on the instance; any code in
    // the constructor that read them would find null.
    VideoPlayerCoordinator instance = newVideoPlayerCoordinator(contextProvider.get());
    VideoPlayerCoordinator_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    VideoPlayerCoordinator_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    VideoPlayerCoordinator_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the four providers without calling any of them yet.
   */
  public static VideoPlayerCoordinator_Factory create(
      Provider<Context> contextProvider,
      Provider<RxBus> rxBusProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<VideoContract.Presenter> presenterProvider) {
    return new VideoPlayerCoordinator_Factory(
        contextProvider, rxBusProvider, jamCacheProvider, presenterProvider);
  }

  public static VideoPlayerCoordinator newVideoPlayerCoordinator(Context context) {
    return new VideoPlayerCoordinator(context);
  }
}
