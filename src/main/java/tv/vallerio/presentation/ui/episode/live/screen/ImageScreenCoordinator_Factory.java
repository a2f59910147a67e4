/*
 * Dagger factory that builds an ImageScreenCoordinator from a Context provider and then sets its
 * curtain field through the members injector. The field is therefore still null while the
 * constructor runs.
 */
package tv.vallerio.presentation.ui.episode.live.screen;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageScreenCoordinator_Factory implements Factory<ImageScreenCoordinator> {
  public final Provider<Context> contextProvider;

  public final Provider<ScreenCurtainContainer> curtainContainerProvider;

  public ImageScreenCoordinator_Factory(
      Provider<Context> contextProvider,
      Provider<ScreenCurtainContainer> curtainContainerProvider) {
    this.contextProvider = contextProvider;
    this.curtainContainerProvider = curtainContainerProvider;
  }

  @Override
  public ImageScreenCoordinator get() {
    // Each get() reads both providers again; whether the values are shared depends on how they are
    // bound.
    ImageScreenCoordinator instance = newImageScreenCoordinator(contextProvider.get());
    ImageScreenCoordinator_MembersInjector.injectCurtainContainer(
        instance, curtainContainerProvider.get());
    return instance;
  }

  public static ImageScreenCoordinator_Factory create(
      Provider<Context> contextProvider,
      Provider<ScreenCurtainContainer> curtainContainerProvider) {
    return new ImageScreenCoordinator_Factory(contextProvider, curtainContainerProvider);
  }

  /**
   * Uses the one-argument constructor, not the deprecated one that takes the curtain.
   */
  public static ImageScreenCoordinator newImageScreenCoordinator(Context context) {
    return new ImageScreenCoordinator(context);
  }
}
