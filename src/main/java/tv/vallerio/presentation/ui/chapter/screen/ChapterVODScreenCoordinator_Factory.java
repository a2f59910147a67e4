/*
 * Dagger Factory for ChapterVODScreenCoordinator: the Context provider feeds the constructor,
 * which builds the ExoPlayer and track selector, and the curtain container and cache providers are
 * injected into fields afterwards.
 */
package tv.vallerio.presentation.ui.chapter.screen;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.ui.episode.live.screen.ScreenCurtainContainer;

public final class ChapterVODScreenCoordinator_Factory implements Factory<ChapterVODScreenCoordinator> {
  /**
   * Supplies the Context passed to the constructor, where the player and its renderers are
   * created.
   */
  public final Provider<Context> contextProvider;

  public final Provider<ScreenCurtainContainer> screenCurtainContainerProvider;

  public final Provider<JamCache> cacheProvider;

  public ChapterVODScreenCoordinator_Factory(
      Provider<Context> contextProvider,
      Provider<ScreenCurtainContainer> screenCurtainContainerProvider,
      Provider<JamCache> cacheProvider) {
    this.contextProvider = contextProvider;
    this.screenCurtainContainerProvider = screenCurtainContainerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ChapterVODScreenCoordinator get() {
    // The constructor runs before the fields are set, so cache and screenCurtainContainer are
    // still null while it executes; the constructor shown doesn't read them.
    ChapterVODScreenCoordinator instance =
        new ChapterVODScreenCoordinator(contextProvider.get());
    ChapterVODScreenCoordinator_MembersInjector.injectScreenCurtainContainer(
        instance, screenCurtainContainerProvider.get());
    ChapterVODScreenCoordinator_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static ChapterVODScreenCoordinator_Factory create(
      Provider<Context> contextProvider,
      Provider<ScreenCurtainContainer> screenCurtainContainerProvider,
      Provider<JamCache> cacheProvider) {
    return new ChapterVODScreenCoordinator_Factory(
        contextProvider, screenCurtainContainerProvider, cacheProvider);
  }

  /** Proxies {@link ChapterVODScreenCoordinator#ChapterVODScreenCoordinator(android.content.Context)}. */
  public static ChapterVODScreenCoordinator newChapterVODScreenCoordinator(Context context) {
    // Constructs without field injection, leaving cache and screenCurtainContainer null, which
    // changeBandwidth and the quiz handlers read.
    return new ChapterVODScreenCoordinator(context);
  }
}
