/*
 * Builds SimpleFeedsPresenter instances from thirteen providers, one for each injected field of
 * the presenter. The constructor and create() only store the providers; none of them is asked for
 * a value until get() runs. Each get() makes a new presenter with its no-argument constructor,
 * then fills every field through the static inject methods of
 * SimpleFeedsPresenter_MembersInjector. The two classes must therefore stay in step with the
 * presenter's field names and types.
 */
package tv.vallerio.presentation.ui.feed;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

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

public final class SimpleFeedsPresenter_Factory implements Factory<SimpleFeedsPresenter> {
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<ChatApi> chatApiProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<ScratchEntryHandler> scratchEntryHandlerProvider;

  /**
   * Supplies the presenter's chapterManager field. In get() it is never called directly; it is
   * only wrapped in a Lazy.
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

  public SimpleFeedsPresenter_Factory(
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

  @Override
  public SimpleFeedsPresenter get() {
    // Fields are assigned only after construction, so they are all still null while the
    // presenter's constructor runs.
    SimpleFeedsPresenter instance = new SimpleFeedsPresenter();
    // Providers are asked in this fixed order. If one throws, the exception leaves get() and no
    // presenter is returned.
    SimpleFeedsPresenter_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    SimpleFeedsPresenter_MembersInjector.injectChatApi(instance, chatApiProvider.get());
    SimpleFeedsPresenter_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    SimpleFeedsPresenter_MembersInjector.injectScratchEntryHandler(instance, scratchEntryHandlerProvider.get());
    // A new DoubleCheck.lazy is made for each presenter. ChapterManager is requested from its
    // provider only on that presenter's first chapterManager.get() and is then cached for it.
    SimpleFeedsPresenter_MembersInjector.injectChapterCenter(instance, DoubleCheck.lazy(chapterCenterProvider));
    SimpleFeedsPresenter_MembersInjector.injectFeedsView(instance, feedsViewProvider.get());
    SimpleFeedsPresenter_MembersInjector.injectPlayableViewManager(instance, playableViewManagerProvider.get());
    SimpleFeedsPresenter_MembersInjector.injectGetVideoUseCase(instance, getVideoUseCaseProvider.get());
    SimpleFeedsPresenter_MembersInjector.injectGetMediaPostUseCase(instance, getMediaPostUseCaseProvider.get());
    SimpleFeedsPresenter_MembersInjector.injectViewMediaPostUseCase(instance, viewMediaPostUseCaseProvider.get());
    SimpleFeedsPresenter_MembersInjector.injectLikeUseCase(instance, likeUseCaseProvider.get());
    SimpleFeedsPresenter_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    SimpleFeedsPresenter_MembersInjector.injectLikeEpisodeUseCase(instance, likeEpisodeUseCaseProvider.get());
    return instance;
  }

  /**
   * Returns a factory holding the same providers in the same order; the factory keeps no
   * presenter, so each get() still yields a separate instance.
   */
  public static SimpleFeedsPresenter_Factory create(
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
    return new SimpleFeedsPresenter_Factory(rxBinderProvider, chatApiProvider, rxBusProvider, scratchEntryHandlerProvider, chapterCenterProvider, feedsViewProvider, playableViewManagerProvider, getVideoUseCaseProvider, getMediaPostUseCaseProvider, viewMediaPostUseCaseProvider, likeUseCaseProvider, eventTrackerProvider, likeEpisodeUseCaseProvider);
  }

  /**
   * Returns a presenter with every field null. Until its fields are filled, for example by
   * injectMembers, calling init() on it throws a NullPointerException.
   */
  public static SimpleFeedsPresenter newSimpleFeedsPresenter() {
    return new SimpleFeedsPresenter();
  }
}
