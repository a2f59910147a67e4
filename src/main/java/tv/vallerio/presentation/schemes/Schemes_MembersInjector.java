/*
 * Fills the dependency fields of a `Schemes` instance from Dagger `Provider`s. `create` and the
 * constructor only store the ten providers. The fields stay untouched until `injectMembers` runs.
 * That method calls each provider's `get()` once, in a fixed order, and hands the result to the
 * matching static `inject…` helper. Each helper assigns one field of `Schemes` directly, so those
 * fields cannot be private. Host actions later read these dependencies back through getters such
 * as `getChatApi()`, `getRxBinder()` and `getCacheProvider()`.
 */
package tv.vallerio.presentation.schemes;

import dagger.MembersInjector;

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
 * Holds one provider per injected dependency. It can be reused for any number of `Schemes`
 * instances, because providers are only queried inside `injectMembers`.
 */
public final class Schemes_MembersInjector implements MembersInjector<Schemes> {
  public final Provider<ActivityStack> activityStackProvider;

  public final Provider<ScratchEntryHandler> scratchEntryHandlerProvider;

  public final Provider<ChapterManager> chapterManagerProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<ChatApi> chatApiProvider;

  /**
   * Unlike the other fields, this name has no `Provider` suffix, yet it holds a
   * `Provider<CacheProvider>`. Its `get()` yields the `CacheProvider` instance.
   */
  public final Provider<CacheProvider> cacheProvider;

  public final Provider<ReadyZoneIDRepository> readyZoneIDRepositoryProvider;

  public final Provider<EpisodePassCodeFromSchemeRepository> episodePassCodeFromSchemeRepositoryProvider;

  public final Provider<GetMediaPostUseCase> getMediaPostUseCaseProvider;

  public final Provider<GetFeedsUseCase> getFeedsUseCaseProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so a failing binding surfaces later, when
   * `injectMembers` runs.
   */
  public Schemes_MembersInjector(Provider<ActivityStack> activityStackProvider,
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

  /**
   * Static factory that forwards the ten providers to the constructor in the same parameter order.
   */
  public static MembersInjector<Schemes> create(Provider<ActivityStack> activityStackProvider,
      Provider<ScratchEntryHandler> scratchEntryHandlerProvider,
      Provider<ChapterManager> chapterManagerProvider, Provider<RxBinder> rxBinderProvider,
      Provider<ChatApi> chatApiProvider, Provider<CacheProvider> cacheProvider,
      Provider<ReadyZoneIDRepository> readyZoneIDRepositoryProvider,
      Provider<EpisodePassCodeFromSchemeRepository> episodePassCodeFromSchemeRepositoryProvider,
      Provider<GetMediaPostUseCase> getMediaPostUseCaseProvider,
      Provider<GetFeedsUseCase> getFeedsUseCaseProvider) {
    return new Schemes_MembersInjector(activityStackProvider, scratchEntryHandlerProvider, chapterManagerProvider, rxBinderProvider, chatApiProvider, cacheProvider, readyZoneIDRepositoryProvider, episodePassCodeFromSchemeRepositoryProvider, getMediaPostUseCaseProvider, getFeedsUseCaseProvider);
  }

  /**
   * Each static helper writes a single field and does nothing else. It can be called alone, for
   * example to set one dependency by hand without going through providers.
   */
  public static void injectActivityStack(Schemes instance, ActivityStack activityStack) {
    instance.activityStack = activityStack;
  }

  public static void injectScratchEntryHandler(Schemes instance,
      ScratchEntryHandler scratchEntryHandler) {
    instance.scratchEntryHandler = scratchEntryHandler;
  }

  public static void injectChapterManager(Schemes instance, ChapterManager chapterManager) {
    instance.chapterManager = chapterManager;
  }

  public static void injectRxBinder(Schemes instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectChatApi(Schemes instance, ChatApi chatApi) {
    instance.chatApi = chatApi;
  }

  public static void injectCacheProvider(Schemes instance, CacheProvider cacheProvider) {
    instance.cacheProvider = cacheProvider;
  }

  public static void injectReadyZoneIDRepository(Schemes instance,
      ReadyZoneIDRepository readyZoneIDRepository) {
    instance.readyZoneIDRepository = readyZoneIDRepository;
  }

  public static void injectEpisodePassCodeFromSchemeRepository(Schemes instance,
      EpisodePassCodeFromSchemeRepository episodePassCodeFromSchemeRepository) {
    instance.episodePassCodeFromSchemeRepository = episodePassCodeFromSchemeRepository;
  }

  public static void injectGetMediaPostUseCase(Schemes instance,
      GetMediaPostUseCase getMediaPostUseCase) {
    instance.getMediaPostUseCase = getMediaPostUseCase;
  }

  public static void injectGetFeedsUseCase(Schemes instance, GetFeedsUseCase getFeedsUseCase) {
    instance.getFeedsUseCase = getFeedsUseCase;
  }

  /**
   * Requests a value from every provider at the moment of injection. Whether a call returns a
   * fresh or a shared object depends on the provider's binding, not on this class. If one `get()`
   * throws, the fields after it in this sequence stay unset.
   */
  @Override
  public void injectMembers(Schemes instance) {
    injectActivityStack(instance, activityStackProvider.get());
    injectScratchEntryHandler(instance, scratchEntryHandlerProvider.get());
    injectChapterManager(instance, chapterManagerProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
    injectChatApi(instance, chatApiProvider.get());
    injectCacheProvider(instance, cacheProvider.get());
    injectReadyZoneIDRepository(instance, readyZoneIDRepositoryProvider.get());
    injectEpisodePassCodeFromSchemeRepository(instance, episodePassCodeFromSchemeRepositoryProvider.get());
    injectGetMediaPostUseCase(instance, getMediaPostUseCaseProvider.get());
    injectGetFeedsUseCase(instance, getFeedsUseCaseProvider.get());
  }
}
