/*
 * Fills the injectable fields of a DealsPresenter that already exists. injectMembers takes one
 * value from each of the eleven providers and assigns it through the matching static setter.
 * DealsPresenter_Factory.get calls the same setters, so both paths set the fields the same way.
 * The playback manager is passed as a DoubleCheck lazy wrapper, not as a resolved instance.
 */
package tv.vallerio.presentation.ui.commerce.deals;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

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

public final class DealsPresenter_MembersInjector implements MembersInjector<DealsPresenter> {
  /**
   * The providers are read on every injectMembers call, so injecting two presenters calls each
   * provider twice.
   */
  public final Provider<DealsContract.View> viewProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<GetMediaPostsUseCase> getMediaPostsUseCaseProvider;

  public final Provider<PlayableViewManager> playableViewManagerProvider;

  public final Provider<ChatApi> chatApiProvider;

  public final Provider<GetMediaPostUseCase> getMediaPostUseCaseProvider;

  public final Provider<ViewMediaPostUseCase> viewMediaPostUseCaseProvider;

  public final Provider<LikeMediaPostUseCase> likeMediaPostUseCaseProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<GetVideoUseCase> getVideoUseCaseProvider;

  /**
   * Only stores the providers; injection happens in injectMembers.
   */
  public DealsPresenter_MembersInjector(Provider<DealsContract.View> viewProvider,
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

  /**
   * The setters only store fields, so the order of these calls does not change the result.
   * Presenter methods called before this finishes would see null fields.
   */
  @Override
  public void injectMembers(DealsPresenter instance) {
    injectView(instance, viewProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
    injectGetMediaPostsUseCase(instance, getMediaPostsUseCaseProvider.get());
    // Each injection creates a new wrapper, so each presenter caches whatever the provider returns
    // on its own first get().
    injectPlayableViewManager(instance, DoubleCheck.lazy(playableViewManagerProvider));
    injectChatApi(instance, chatApiProvider.get());
    injectGetMediaPostUseCase(instance, getMediaPostUseCaseProvider.get());
    injectViewMediaPostUseCase(instance, viewMediaPostUseCaseProvider.get());
    injectLikeMediaPostUseCase(instance, likeMediaPostUseCaseProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectGetVideoUseCase(instance, getVideoUseCaseProvider.get());
  }

  /**
   * Same as the constructor, with the result typed as MembersInjector<DealsPresenter>.
   */
  public static MembersInjector<DealsPresenter> create(Provider<DealsContract.View> viewProvider,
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
    return new DealsPresenter_MembersInjector(viewProvider, rxBinderProvider, getMediaPostsUseCaseProvider, playableViewManagerProvider, chatApiProvider, getMediaPostUseCaseProvider, viewMediaPostUseCaseProvider, likeMediaPostUseCaseProvider, jamCacheProvider, eventTrackerProvider, getVideoUseCaseProvider);
  }

  /**
   * Each static setter writes one public field directly with no checks, so a null argument is
   * stored as given.
   */
  public static void injectView(DealsPresenter instance, DealsContract.View view) {
    instance.view = view;
  }

  public static void injectRxBinder(DealsPresenter instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectGetMediaPostsUseCase(DealsPresenter instance,
      GetMediaPostsUseCase getMediaPostsUseCase) {
    instance.getMediaPostsUseCase = getMediaPostsUseCase;
  }

  /**
   * Stores the Lazy wrapper itself. The manager is resolved only when presenter code calls get()
   * on it.
   */
  public static void injectPlayableViewManager(DealsPresenter instance,
      Lazy<PlayableViewManager> playableViewManager) {
    instance.playableViewManager = playableViewManager;
  }

  public static void injectChatApi(DealsPresenter instance, ChatApi chatApi) {
    instance.chatApi = chatApi;
  }

  /**
   * This use case serves both showMediaPostDetail and refreshMediaPost.
   */
  public static void injectGetMediaPostUseCase(DealsPresenter instance,
      GetMediaPostUseCase getMediaPostUseCase) {
    instance.getMediaPostUseCase = getMediaPostUseCase;
  }

  public static void injectViewMediaPostUseCase(DealsPresenter instance,
      ViewMediaPostUseCase viewMediaPostUseCase) {
    instance.viewMediaPostUseCase = viewMediaPostUseCase;
  }

  public static void injectLikeMediaPostUseCase(DealsPresenter instance,
      LikeMediaPostUseCase likeMediaPostUseCase) {
    instance.likeMediaPostUseCase = likeMediaPostUseCase;
  }

  /**
   * The cache receives the mute flag from updateVideoMuteState.
   */
  public static void injectJamCache(DealsPresenter instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  /**
   * The tracker receives play events from sendVideoLog.
   */
  public static void injectEventTracker(DealsPresenter instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * The use case is used by requestRefreshVideo to reload a single video.
   */
  public static void injectGetVideoUseCase(DealsPresenter instance, GetVideoUseCase getVideoUseCase) {
    instance.getVideoUseCase = getVideoUseCase;
  }
}
