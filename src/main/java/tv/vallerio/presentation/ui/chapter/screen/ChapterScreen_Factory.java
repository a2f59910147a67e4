/*
 * Dagger Factory that builds a ChapterScreen through its no-argument constructor and then fills
 * its two @Inject fields from the held providers.
 */
package tv.vallerio.presentation.ui.chapter.screen;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.episode.live.screen.ScreenCurtainContainer;

public final class ChapterScreen_Factory implements Factory<ChapterScreen> {
  public final Provider<ScreenCurtainContainer> screenCurtainContainerProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public ChapterScreen_Factory(
      Provider<ScreenCurtainContainer> screenCurtainContainerProvider,
      Provider<RxBinder> rxBinderProvider) {
    this.screenCurtainContainerProvider = screenCurtainContainerProvider;
    this.rxBinderProvider = rxBinderProvider;
  }

  @Override
  public ChapterScreen get() {
    // Each call builds a new instance; fields are set after construction because the constructor
    // takes no arguments.
    ChapterScreen instance = new ChapterScreen();
    ChapterScreen_MembersInjector.injectScreenCurtainContainer(
        instance, screenCurtainContainerProvider.get());
    ChapterScreen_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    return instance;
  }

  public static ChapterScreen_Factory create(
      Provider<ScreenCurtainContainer> screenCurtainContainerProvider,
      Provider<RxBinder> rxBinderProvider) {
    return new ChapterScreen_Factory(screenCurtainContainerProvider, rxBinderProvider);
  }

  /** Proxies {@link ChapterScreen#ChapterScreen()}. */
  public static ChapterScreen newChapterScreen() {
    return new ChapterScreen();
  }
}
