/*
 * Fills a VideoPresenter's seven injected fields in one of two ways. An instance built from
 * providers resolves every provider in injectMembers and assigns the results. The static setters
 * each assign one ready value, and VideoPresenter_Factory calls them after constructing the
 * presenter. Both routes write the same public fields directly, so the presenter needs no setters.
 */
package tv.vallerio.presentation.ui.video.di;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.domain.like.LikeUseCase;
import tv.vallerio.domain.video.IncreaseVideoPlayCountUseCase;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class VideoPresenter_MembersInjector implements MembersInjector<VideoPresenter> {
  /**
   * Providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public VideoPresenter_MembersInjector(
      Provider<VideoContract.View> viewProvider,
      Provider<Session> sessionProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<LikeUseCase> likeUseCaseProvider,
      Provider<IncreaseVideoPlayCountUseCase> increaseVideoPlayCountUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.sessionProvider = sessionProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.likeUseCaseProvider = likeUseCaseProvider;
    this.increaseVideoPlayCountUseCaseProvider = increaseVideoPlayCountUseCaseProvider;
  }

  @Override
  public void injectMembers(VideoPresenter instance) {
    // Each call to injectMembers reads every provider again, so injecting the same presenter twice
    // replaces all seven fields with whatever the providers return at that time.
    instance.view = viewProvider.get();
    instance.session = sessionProvider.get();
    instance.rxBinder = rxBinderProvider.get();
    instance.jamCache = jamCacheProvider.get();
    instance.eventTracker = eventTrackerProvider.get();
    instance.likeUseCase = likeUseCaseProvider.get();
    instance.increaseVideoPlayCountUseCase = increaseVideoPlayCountUseCaseProvider.get();
  }

  /**
   * Returns the injector typed as its MembersInjector interface, with the providers in field
   * order.
   */
  public static MembersInjector<VideoPresenter> create(
      Provider<VideoContract.View> viewProvider,
      Provider<Session> sessionProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<LikeUseCase> likeUseCaseProvider,
      Provider<IncreaseVideoPlayCountUseCase> increaseVideoPlayCountUseCaseProvider) {
    return new VideoPresenter_MembersInjector(
        viewProvider,
        sessionProvider,
        rxBinderProvider,
        jamCacheProvider,
        eventTrackerProvider,
        likeUseCaseProvider,
        increaseVideoPlayCountUseCaseProvider);
  }

  /**
   * Each static setter overwrites its field without checking the value, so a null argument leaves
   * the presenter with a null dependency.
   */
  public static void injectView(VideoPresenter instance, VideoContract.View view) {
    instance.view = view;
  }

  public static void injectSession(VideoPresenter instance, Session session) {
    instance.session = session;
  }

  public static void injectRxBinder(VideoPresenter instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectJamCache(VideoPresenter instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  public static void injectEventTracker(VideoPresenter instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectLikeUseCase(VideoPresenter instance, LikeUseCase likeUseCase) {
    instance.likeUseCase = likeUseCase;
  }

  /**
   * Sets the use case behind the play-count request that the presenter sends after 3 watched
   * seconds.
   */
  public static void injectIncreaseVideoPlayCountUseCase(
      VideoPresenter instance, IncreaseVideoPlayCountUseCase increaseVideoPlayCountUseCase) {
    instance.increaseVideoPlayCountUseCase = increaseVideoPlayCountUseCase;
  }

  /**
   * One provider per injected field, read only by injectMembers.
   */
  public final Provider<VideoContract.View> viewProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<LikeUseCase> likeUseCaseProvider;

  public final Provider<IncreaseVideoPlayCountUseCase> increaseVideoPlayCountUseCaseProvider;
}
