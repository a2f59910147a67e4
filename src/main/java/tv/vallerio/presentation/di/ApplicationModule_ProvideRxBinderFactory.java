/*
 * Dagger Factory for the qualified RxBinder; get delegates to provideRxBinder, which constructs a
 * new RxBinder on each call made through this factory.
 */
package tv.vallerio.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class ApplicationModule_ProvideRxBinderFactory implements Factory<RxBinder> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideRxBinderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RxBinder get() {
    return proxyProvideRxBinder(module);
  }

  public static ApplicationModule_ProvideRxBinderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRxBinderFactory(module);
  }

  /**
   * The null check never trips here, as provideRxBinder returns a freshly constructed object.
   */
  public static RxBinder proxyProvideRxBinder(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideRxBinder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
