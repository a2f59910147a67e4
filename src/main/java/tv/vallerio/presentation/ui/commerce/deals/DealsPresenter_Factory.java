/*
 * Builds a DealsPresenter by calling its no-argument constructor, then assigns each injected field
 * through the static setters of DealsPresenter_MembersInjector. Providers for the eleven
 * dependencies are passed in once, through the constructor or create, and kept in final fields.
 * Each call to get() returns a new presenter and calls get() on every provider, except the
 * playback manager, which is wrapped so it is resolved only when first used.
 */
package tv.vallerio.presentation.ui.commerce.deals;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.domain.mediapost.GetMediaPostUseCase;
import tv.vallerio.domain.mediapost.GetMediaPostsUseCase;
import tv.vallerio.domain.mediapost.LikeMediaPostUseCase;
import tv.vallerio.domain.mediapost.ViewMediaPostUseCase;
import tv.vallerio.domain.video.GetVideoUseCase;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.commerce.deals.di.DealsContract;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.playable.PlayableViewManager;

public final class DealsPresenter_Factory implements Factory<DealsPresenter> {
  /**
   * There is one provider per injected presenter field, in the same order as the constructor and
   * create parameters.
   */
  public final Provider<DealsContract.View> viewProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<GetMediaPostsUseCase> getMediaPostsUseCaseProvider;

  /**
   * Kept as a provider rather than resolved, because get() wraps it in a Lazy.
   */
  public final Provider<PlayableViewManager> playableViewManagerProvider;

  public final Provider<ChatApi> chatApiProvider;

  public final Provider<GetMediaPostUseCase> getMediaPostUseCaseProvider;

  public final Provider<ViewMediaPostUseCase> viewMediaPostUseCaseProvider;

  public final Provider<LikeMediaPostUseCase> likeMediaPostUseCaseProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<GetVideoUseCase> getVideoUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public DealsPresenter_Factory(Provider<DealsContract.View> viewProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<GetMediaPostsUseCase> getMediaPostsUseCaseProvider,
      Provider<PlayableViewManager> playableViewManagerProvider,
      Provider<ChatApi> chatApiProvider,
      Provider<GetMediaPostUseCase> getMediaPostUseCaseProvider,
      Provider<ViewMediaPostUseCase> viewMediaPostUseCaseProvider,
      Provider<LikeMediaPostUseCase> likeMediaPostUseCaseProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<GetVideoUseCase> getVideoUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.getMediaPostsUseCaseProvider = getMediaPostsUseCaseProvider;
    this.playableViewManagerProvider = playableViewManagerProvider;
    this.chatApiProvider = chatApiProvider;
    this.getMediaPostUseCaseProvider = getMediaPostUseCaseProvider;
    this.viewMediaPostUseCaseProvider = viewMediaPostUseCaseProvider;
    this.likeMediaPostUseCaseProvider = likeMediaPostUseCaseProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.getVideoUseCaseProvider = getVideoUseCaseProvider;
  }

  @Override
  public DealsPresenter get() {
    // The presenter starts with every injected field unset and the fields are filled in afterward,
    // so its constructor must not use any of them.
    DealsPresenter instance = newDealsPresenter();
    DealsPresenter_MembersInjector.injectView(instance, viewProvider.get());
    DealsPresenter_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    DealsPresenter_MembersInjector.injectGetMediaPostsUseCase(instance, getMediaPostsUseCaseProvider.get());
    // DoubleCheck.lazy defers the provider call until the presenter first calls get() on the
    // wrapper, then returns that same manager on later calls.
    DealsPresenter_MembersInjector.injectPlayableViewManager(instance, DoubleCheck.lazy(playableViewManagerProvider));
    DealsPresenter_MembersInjector.injectChatApi(instance, chatApiProvider.get());
    DealsPresenter_MembersInjector.injectGetMediaPostUseCase(instance, getMediaPostUseCaseProvider.get());
    DealsPresenter_MembersInjector.injectViewMediaPostUseCase(instance, viewMediaPostUseCaseProvider.get());
    DealsPresenter_MembersInjector.injectLikeMediaPostUseCase(instance, likeMediaPostUseCaseProvider.get());
    DealsPresenter_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    DealsPresenter_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    DealsPresenter_MembersInjector.injectGetVideoUseCase(instance, getVideoUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same eleven providers.
   */
  public static DealsPresenter_Factory create(Provider<DealsContract.View> viewProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<GetMediaPostsUseCase> getMediaPostsUseCaseProvider,
      Provider<PlayableViewManager> playableViewManagerProvider,
      Provider<ChatApi> chatApiProvider,
      Provider<GetMediaPostUseCase> getMediaPostUseCaseProvider,
      Provider<ViewMediaPostUseCase> viewMediaPostUseCaseProvider,
      Provider<LikeMediaPostUseCase> likeMediaPostUseCaseProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<GetVideoUseCase> getVideoUseCaseProvider) {
    return new DealsPresenter_Factory(viewProvider, rxBinderProvider, getMediaPostsUseCaseProvider, playableViewManagerProvider, chatApiProvider, getMediaPostUseCaseProvider, viewMediaPostUseCaseProvider, likeMediaPostUseCaseProvider, jamCacheProvider, eventTrackerProvider, getVideoUseCaseProvider);
  }

  /**
   * Returns a presenter with no fields set. It must be injected before any of its methods are
   * used.
   */
  public static DealsPresenter newDealsPresenter() {
    return new DealsPresenter();
  }
}
