/*
 * Assigns the bus, cache and presenter fields of an existing VideoPlayerCoordinator from their
 * providers. injectMembers reads each provider once per call and sets the three public fields in
 * order. The static setters are also shared with the factory, so both paths fill the fields the
 * same way.
 */
package tv.vallerio.presentation.ui.video;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.ui.video.di.VideoContract;

public final class VideoPlayerCoordinator_MembersInjector
    implements MembersInjector<VideoPlayerCoordinator> {
  public final Provider<RxBus> rxBusProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<VideoContract.Presenter> presenterProvider;

  public VideoPlayerCoordinator_MembersInjector(
      Provider<RxBus> rxBusProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<VideoContract.Presenter> presenterProvider) {
    this.rxBusProvider = rxBusProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call asks the providers again, so whether the same objects come back depends on how they
   * are scoped.
   */
  @Override
  public void injectMembers(VideoPlayerCoordinator instance) {
    injectRxBus(instance, rxBusProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<VideoPlayerCoordinator> create(
      Provider<RxBus> rxBusProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<VideoContract.Presenter> presenterProvider) {
    return new VideoPlayerCoordinator_MembersInjector(
        rxBusProvider, jamCacheProvider, presenterProvider);
  }

  /**
   * Plain field assignment with no null check; a null argument leaves the field null.
   */
  public static void injectRxBus(VideoPlayerCoordinator instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectJamCache(VideoPlayerCoordinator instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  public static void injectPresenter(
      VideoPlayerCoordinator instance, VideoContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
