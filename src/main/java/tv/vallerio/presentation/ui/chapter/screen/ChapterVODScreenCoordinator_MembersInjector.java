/*
 * Fills the screenCurtainContainer and cache fields of an existing ChapterVODScreenCoordinator,
 * from the held providers in injectMembers or from explicit values in the static helpers that
 * ChapterVODScreenCoordinator_Factory calls.
 */
package tv.vallerio.presentation.ui.chapter.screen;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.ui.episode.live.screen.ScreenCurtainContainer;

public final class ChapterVODScreenCoordinator_MembersInjector implements MembersInjector<ChapterVODScreenCoordinator> {
  public final Provider<ScreenCurtainContainer> screenCurtainContainerProvider;

  public final Provider<JamCache> cacheProvider;

  public ChapterVODScreenCoordinator_MembersInjector(
      Provider<ScreenCurtainContainer> screenCurtainContainerProvider,
      Provider<JamCache> cacheProvider) {
    this.screenCurtainContainerProvider = screenCurtainContainerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public void injectMembers(ChapterVODScreenCoordinator instance) {
    // Reads each provider once per call, curtain container first, then cache; Context is not
    // handled here because it is a constructor argument.
    injectScreenCurtainContainer(instance, screenCurtainContainerProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<ChapterVODScreenCoordinator> create(
      Provider<ScreenCurtainContainer> screenCurtainContainerProvider,
      Provider<JamCache> cacheProvider) {
    return new ChapterVODScreenCoordinator_MembersInjector(
        screenCurtainContainerProvider, cacheProvider);
  }

  /**
   * Injects the given value into the {@code cache} field of the provided instance.
   */
  public static void injectCache(ChapterVODScreenCoordinator instance, JamCache cache) {
    instance.cache = cache;
  }

  /**
   * Injects the given value into the {@code screenCurtainContainer} field of the provided instance.
   */
  public static void injectScreenCurtainContainer(
      ChapterVODScreenCoordinator instance, ScreenCurtainContainer screenCurtainContainer) {
    instance.screenCurtainContainer = screenCurtainContainer;
  }
}
