/*
 * Builds VideoPresenter instances. get() calls the no-argument constructor and then fills the
 * seven injected fields through the static setters of VideoPresenter_MembersInjector, calling each
 * provider once per get(). The providers are stored, not resolved, so every dependency is looked
 * up at each creation.
 */
package tv.vallerio.presentation.ui.video.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.domain.like.LikeUseCase;
import tv.vallerio.domain.video.IncreaseVideoPlayCountUseCase;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class VideoPresenter_Factory implements Factory<VideoPresenter> {
  /**
   * Keeps the providers in the order the presenter's fields are declared; create passes them
   * through unchanged.
   */
  public VideoPresenter_Factory(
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
  public VideoPresenter get() {
    // Fields are set after construction because the presenter takes its dependencies as fields,
    // not constructor arguments. Until these calls finish, every dependency is null.
    VideoPresenter instance = new VideoPresenter();
    VideoPresenter_MembersInjector.injectView(instance, viewProvider.get());
    VideoPresenter_MembersInjector.injectSession(instance, sessionProvider.get());
    VideoPresenter_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    VideoPresenter_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    VideoPresenter_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    VideoPresenter_MembersInjector.injectLikeUseCase(instance, likeUseCaseProvider.get());
    VideoPresenter_MembersInjector.injectIncreaseVideoPlayCountUseCase(
        instance, increaseVideoPlayCountUseCaseProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the providers in the same order.
   */
  public static VideoPresenter_Factory create(
      Provider<VideoContract.View> viewProvider,
      Provider<Session> sessionProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<LikeUseCase> likeUseCaseProvider,
      Provider<IncreaseVideoPlayCountUseCase> increaseVideoPlayCountUseCaseProvider) {
    return new VideoPresenter_Factory(
        viewProvider,
        sessionProvider,
        rxBinderProvider,
        jamCacheProvider,
        eventTrackerProvider,
        likeUseCaseProvider,
        increaseVideoPlayCountUseCaseProvider);
  }

  /**
   * Each provider is read only in get(), once per built presenter.
   */
  public final Provider<VideoContract.View> viewProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<LikeUseCase> likeUseCaseProvider;

  public final Provider<IncreaseVideoPlayCountUseCase> increaseVideoPlayCountUseCaseProvider;

  /** Creates a new instance of VideoPresenter without injecting its members. */
  public static VideoPresenter newVideoPresenter() {
    // The instance still has view, session and every other injected field set to null, so the
    // caller must set them before calling initialize.
    VideoPresenter instance = new VideoPresenter();
    return instance;
  }
}
