/*
 * Dagger factory for Schemes that holds one provider for each injected field. Each get call builds
 * a new Schemes and fills all ten fields from the providers. The factory keeps no instance of its
 * own, so any reuse across callers must come from whatever wraps it.
 */
package tv.vallerio.presentation.schemes;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.data.internal.cache.CacheProvider;
import tv.vallerio.data.repository.EpisodePassCodeFromSchemeRepository;
import tv.vallerio.data.repository.ReadyZoneIDRepository;
import tv.vallerio.domain.feed.GetFeedsUseCase;
import tv.vallerio.domain.mediapost.GetMediaPostUseCase;
import tv.vallerio.presentation.di.presentation.ActivityStack;
import tv.vallerio.presentation.ui.chapter.ChapterManager;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.scratch.ScratchEntryHandler;

/**
 * Builds Schemes by plain construction and then field injection, in the order of
 * Schemes_MembersInjector.
 */
public final class Schemes_Factory implements Factory<Schemes> {
  public final Provider<ActivityStack> activityStackProvider;

  public final Provider<ScratchEntryHandler> scratchEntryHandlerProvider;

  public final Provider<ChapterManager> chapterManagerProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<ChatApi> chatApiProvider;

  /**
   * A Provider<CacheProvider> despite the name without the Provider suffix; get calls .get() on it
   * to obtain the CacheProvider.
   */
  public final Provider<CacheProvider> cacheProvider;

  public final Provider<ReadyZoneIDRepository> readyZoneIDRepositoryProvider;

  public final Provider<EpisodePassCodeFromSchemeRepository> episodePassCodeFromSchemeRepositoryProvider;

  public final Provider<GetMediaPostUseCase> getMediaPostUseCaseProvider;

  public final Provider<GetFeedsUseCase> getFeedsUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get runs.
   */
  public Schemes_Factory(Provider<ActivityStack> activityStackProvider,
      Provider<ScratchEntryHandler> scratchEntryHandlerProvider,
      Provider<ChapterManager> chapterManagerProvider, Provider<RxBinder> rxBinderProvider,
      Provider<ChatApi> chatApiProvider, Provider<CacheProvider> cacheProvider,
      Provider<ReadyZoneIDRepository> readyZoneIDRepositoryProvider,
      Provider<EpisodePassCodeFromSchemeRepository> episodePassCodeFromSchemeRepositoryProvider,
      Provider<GetMediaPostUseCase> getMediaPostUseCaseProvider,
      Provider<GetFeedsUseCase> getFeedsUseCaseProvider) {
    this.activityStackProvider = activityStackProvider;
    this.scratchEntryHandlerProvider = scratchEntryHandlerProvider;
    this.chapterManagerProvider = chapterManagerProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.chatApiProvider = chatApiProvider;
    this.cacheProvider = cacheProvider;
    this.readyZoneIDRepositoryProvider = readyZoneIDRepositoryProvider;
    this.episodePassCodeFromSchemeRepositoryProvider = episodePassCodeFromSchemeRepositoryProvider;
    this.getMediaPostUseCaseProvider = getMediaPostUseCaseProvider;
    this.getFeedsUseCaseProvider = getFeedsUseCaseProvider;
  }

  @Override
  public Schemes get() {
    // The no-argument constructor runs only the field initializers, so hostActions and activityRef
    // exist at once while every injected field is null until the lines below.
    Schemes instance = new Schemes();
    // Each provider is asked once per get call. If one throws, the exception propagates and the
    // partly filled instance is never returned.
    Schemes_MembersInjector.injectActivityStack(instance, activityStackProvider.get());
    Schemes_MembersInjector.injectScratchEntryHandler(instance, scratchEntryHandlerProvider.get());
    Schemes_MembersInjector.injectChapterManager(instance, chapterManagerProvider.get());
    Schemes_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    Schemes_MembersInjector.injectChatApi(instance, chatApiProvider.get());
    Schemes_MembersInjector.injectCacheProvider(instance, cacheProvider.get());
    Schemes_MembersInjector.injectReadyZoneIDRepository(instance, readyZoneIDRepositoryProvider.get());
    Schemes_MembersInjector.injectEpisodePassCodeFromSchemeRepository(instance, episodePassCodeFromSchemeRepositoryProvider.get());
    Schemes_MembersInjector.injectGetMediaPostUseCase(instance, getMediaPostUseCaseProvider.get());
    Schemes_MembersInjector.injectGetFeedsUseCase(instance, getFeedsUseCaseProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor; the providers must be passed in the same order.
   */
  public static Schemes_Factory create(Provider<ActivityStack> activityStackProvider,
      Provider<ScratchEntryHandler> scratchEntryHandlerProvider,
      Provider<ChapterManager> chapterManagerProvider, Provider<RxBinder> rxBinderProvider,
      Provider<ChatApi> chatApiProvider, Provider<CacheProvider> cacheProvider,
      Provider<ReadyZoneIDRepository> readyZoneIDRepositoryProvider,
      Provider<EpisodePassCodeFromSchemeRepository> episodePassCodeFromSchemeRepositoryProvider,
      Provider<GetMediaPostUseCase> getMediaPostUseCaseProvider,
      Provider<GetFeedsUseCase> getFeedsUseCaseProvider) {
    return new Schemes_Factory(activityStackProvider, scratchEntryHandlerProvider, chapterManagerProvider, rxBinderProvider, chatApiProvider, cacheProvider, readyZoneIDRepositoryProvider, episodePassCodeFromSchemeRepositoryProvider, getMediaPostUseCaseProvider, getFeedsUseCaseProvider);
  }
}
