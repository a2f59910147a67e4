/*
 * Dagger members injector that assigns the curtainContainer field of an already built
 * ImageScreenCoordinator.
 */
package tv.vallerio.presentation.ui.episode.live.screen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageScreenCoordinator_MembersInjector
    implements MembersInjector<ImageScreenCoordinator> {
  public final Provider<ScreenCurtainContainer> curtainContainerProvider;

  public ImageScreenCoordinator_MembersInjector(
      Provider<ScreenCurtainContainer> curtainContainerProvider) {
    this.curtainContainerProvider = curtainContainerProvider;
  }

  public static MembersInjector<ImageScreenCoordinator> create(
      Provider<ScreenCurtainContainer> curtainContainerProvider) {
    return new ImageScreenCoordinator_MembersInjector(curtainContainerProvider);
  }

  @Override
  public void injectMembers(ImageScreenCoordinator instance) {
    // Reads the provider on every call.
    injectCurtainContainer(instance, curtainContainerProvider.get());
  }

  /**
   * Static so the factory can set the field right after construction without an injector instance.
   */
  public static void injectCurtainContainer(
      ImageScreenCoordinator instance, ScreenCurtainContainer curtainContainer) {
    instance.curtainContainer = curtainContainer;
  }
}
