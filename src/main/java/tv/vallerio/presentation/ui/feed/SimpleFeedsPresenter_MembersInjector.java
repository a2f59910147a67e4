/*
 * Fills the injected fields of an already constructed SimpleFeedsPresenter from thirteen
 * providers. injectMembers fetches one value from each provider and hands it to a static inject
 * method, which writes the matching public field. SimpleFeedsPresenter_Factory uses the same
 * static methods after its own construction, so both paths produce the same field values. The
 * static methods need no injector instance and can set any single field on their own.
 */
package tv.vallerio.presentation.ui.feed;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.domain.episode.LikeEpisodeUseCase;
import tv.vallerio.domain.like.LikeUseCase;
import tv.vallerio.domain.mediapost.GetMediaPostUseCase;
import tv.vallerio.domain.mediapost.ViewMediaPostUseCase;
import tv.vallerio.domain.video.GetVideoUseCase;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.chapter.ChapterManager;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.playable.PlayableViewManager;
import tv.vallerio.presentation.ui.scratch.ScratchEntryHandler;

public final class SimpleFeedsPresenter_MembersInjector implements MembersInjector<SimpleFeedsPresenter> {
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<ChatApi> chatApiProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<ScratchEntryHandler> scratchEntryHandlerProvider;

  /**
   * Supplies the presenter's chapterManager field; injectMembers only wraps this provider in a
   * Lazy and never calls it directly.
   */
  public final Provider<ChapterManager> chapterCenterProvider;

  public final Provider<FeedContract.FeedsView> feedsViewProvider;

  public final Provider<PlayableViewManager> playableViewManagerProvider;

  public final Provider<GetVideoUseCase> getVideoUseCaseProvider;

  public final Provider<GetMediaPostUseCase> getMediaPostUseCaseProvider;

  public final Provider<ViewMediaPostUseCase> viewMediaPostUseCaseProvider;

  public final Provider<LikeUseCase> likeUseCaseProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<LikeEpisodeUseCase> likeEpisodeUseCaseProvider;

  public SimpleFeedsPresenter_MembersInjector(
      Provider<RxBinder> rxBinderProvider,
      Provider<ChatApi> chatApiProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ScratchEntryHandler> scratchEntryHandlerProvider,
      Provider<ChapterManager> chapterCenterProvider,
      Provider<FeedContract.FeedsView> feedsViewProvider,
      Provider<PlayableViewManager> playableViewManagerProvider,
      Provider<GetVideoUseCase> getVideoUseCaseProvider,
      Provider<GetMediaPostUseCase> getMediaPostUseCaseProvider,
      Provider<ViewMediaPostUseCase> viewMediaPostUseCaseProvider,
      Provider<LikeUseCase> likeUseCaseProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<LikeEpisodeUseCase> likeEpisodeUseCaseProvider) {
    this.rxBinderProvider = rxBinderProvider;
    this.chatApiProvider = chatApiProvider;
    this.rxBusProvider = rxBusProvider;
    this.scratchEntryHandlerProvider = scratchEntryHandlerProvider;
    this.chapterCenterProvider = chapterCenterProvider;
    this.feedsViewProvider = feedsViewProvider;
    this.playableViewManagerProvider = playableViewManagerProvider;
    this.getVideoUseCaseProvider = getVideoUseCaseProvider;
    this.getMediaPostUseCaseProvider = getMediaPostUseCaseProvider;
    this.viewMediaPostUseCaseProvider = viewMediaPostUseCaseProvider;
    this.likeUseCaseProvider = likeUseCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.likeEpisodeUseCaseProvider = likeEpisodeUseCaseProvider;
  }

  /**
   * Only stores the providers; no dependency is fetched until injectMembers runs.
   */
  public static MembersInjector<SimpleFeedsPresenter> create(
      Provider<RxBinder> rxBinderProvider,
      Provider<ChatApi> chatApiProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ScratchEntryHandler> scratchEntryHandlerProvider,
      Provider<ChapterManager> chapterCenterProvider,
      Provider<FeedContract.FeedsView> feedsViewProvider,
      Provider<PlayableViewManager> playableViewManagerProvider,
      Provider<GetVideoUseCase> getVideoUseCaseProvider,
      Provider<GetMediaPostUseCase> getMediaPostUseCaseProvider,
      Provider<ViewMediaPostUseCase> viewMediaPostUseCaseProvider,
      Provider<LikeUseCase> likeUseCaseProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<LikeEpisodeUseCase> likeEpisodeUseCaseProvider) {
    return new SimpleFeedsPresenter_MembersInjector(rxBinderProvider, chatApiProvider, rxBusProvider, scratchEntryHandlerProvider, chapterCenterProvider, feedsViewProvider, playableViewManagerProvider, getVideoUseCaseProvider, getMediaPostUseCaseProvider, viewMediaPostUseCaseProvider, likeUseCaseProvider, eventTrackerProvider, likeEpisodeUseCaseProvider);
  }

  @Override
  public void injectMembers(SimpleFeedsPresenter instance) {
    // Fields are written in a fixed order with one provider call each. Whether repeated calls
    // return the same object depends on how each provider is bound.
    injectRxBinder(instance, rxBinderProvider.get());
    injectChatApi(instance, chatApiProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectScratchEntryHandler(instance, scratchEntryHandlerProvider.get());
    // Unlike the other fields, this one gets a new DoubleCheck.lazy wrapper instead of a provided
    // value, so ChapterManager is not requested here. The presenter's first chapterManager.get()
    // asks the provider once, and later calls reuse that result.
    injectChapterCenter(instance, DoubleCheck.lazy(chapterCenterProvider));
    injectFeedsView(instance, feedsViewProvider.get());
    injectPlayableViewManager(instance, playableViewManagerProvider.get());
    injectGetVideoUseCase(instance, getVideoUseCaseProvider.get());
    injectGetMediaPostUseCase(instance, getMediaPostUseCaseProvider.get());
    injectViewMediaPostUseCase(instance, viewMediaPostUseCaseProvider.get());
    injectLikeUseCase(instance, likeUseCaseProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectLikeEpisodeUseCase(instance, likeEpisodeUseCaseProvider.get());
  }

  /**
   * Each static inject method assigns directly to a public field of the presenter, so making that
   * field private or renaming it stops these methods from compiling.
   */
  public static void injectRxBinder(SimpleFeedsPresenter instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectChatApi(SimpleFeedsPresenter instance, ChatApi chatApi) {
    instance.chatApi = chatApi;
  }

  public static void injectRxBus(SimpleFeedsPresenter instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectScratchEntryHandler(SimpleFeedsPresenter instance,
      ScratchEntryHandler scratchEntryHandler) {
    instance.scratchEntryHandler = scratchEntryHandler;
  }

  /**
   * Named after the chapterCenter provider, but it writes the presenter's chapterManager field.
   */
  public static void injectChapterCenter(SimpleFeedsPresenter instance,
      Lazy<ChapterManager> chapterCenter) {
    instance.chapterManager = chapterCenter;
  }

  public static void injectFeedsView(SimpleFeedsPresenter instance, FeedContract.FeedsView feedsView) {
    instance.feedsView = feedsView;
  }

  public static void injectPlayableViewManager(SimpleFeedsPresenter instance,
      PlayableViewManager playableViewManager) {
    instance.playableViewManager = playableViewManager;
  }

  /**
   * Writes the videoUseCase field; this method and the next one are named after their use case
   * types, not after the fields they set.
   */
  public static void injectGetVideoUseCase(SimpleFeedsPresenter instance, GetVideoUseCase videoUseCase) {
    instance.videoUseCase = videoUseCase;
  }

  public static void injectGetMediaPostUseCase(SimpleFeedsPresenter instance,
      GetMediaPostUseCase mediaPostUseCase) {
    instance.mediaPostUseCase = mediaPostUseCase;
  }

  public static void injectViewMediaPostUseCase(SimpleFeedsPresenter instance,
      ViewMediaPostUseCase viewMediaPostUseCase) {
    instance.viewMediaPostUseCase = viewMediaPostUseCase;
  }

  public static void injectLikeUseCase(SimpleFeedsPresenter instance, LikeUseCase likeUseCase) {
    instance.likeUseCase = likeUseCase;
  }

  public static void injectEventTracker(SimpleFeedsPresenter instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectLikeEpisodeUseCase(SimpleFeedsPresenter instance,
      LikeEpisodeUseCase likeEpisodeUseCase) {
    instance.likeEpisodeUseCase = likeEpisodeUseCase;
  }
}
