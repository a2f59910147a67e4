/*
 * Sets the two @Inject fields of an already constructed ChapterScreen, either through
 * injectMembers with the held providers or through the static helpers, which ChapterScreen_Factory
 * also calls after construction.
 */
package tv.vallerio.presentation.ui.chapter.screen;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.episode.live.screen.ScreenCurtainContainer;

public final class ChapterScreen_MembersInjector implements MembersInjector<ChapterScreen> {
  public final Provider<ScreenCurtainContainer> screenCurtainContainerProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public ChapterScreen_MembersInjector(
      Provider<ScreenCurtainContainer> screenCurtainContainerProvider,
      Provider<RxBinder> rxBinderProvider) {
    this.screenCurtainContainerProvider = screenCurtainContainerProvider;
    this.rxBinderProvider = rxBinderProvider;
  }

  @Override
  public void injectMembers(ChapterScreen instance) {
    // Each provider's get is called once per injection, curtain container first, then binder.
    injectScreenCurtainContainer(instance, screenCurtainContainerProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
  }

  /**
   * Returns a new injector over the given providers; nothing is read from them until injectMembers
   * runs.
   */
  public static MembersInjector<ChapterScreen> create(
      Provider<ScreenCurtainContainer> screenCurtainContainerProvider,
      Provider<RxBinder> rxBinderProvider) {
    return new ChapterScreen_MembersInjector(screenCurtainContainerProvider, rxBinderProvider);
  }

  /** Injects the given value into the {@code rxBinder} field of the provided instance. */
  public static void injectRxBinder(ChapterScreen instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  /**
   * Injects the given value into the {@code screenCurtainContainer} field of the provided instance.
   */
  public static void injectScreenCurtainContainer(
      ChapterScreen instance, ScreenCurtainContainer screenCurtainContainer) {
    instance.screenCurtainContainer = screenCurtainContainer;
  }
}
