/*
 * Supplies the fragment-level RxBinder to Dagger; get() and proxyProvideRxBinder() both call the
 * static RxBinderFragmentModule.provideFragmentRxBinder(), so one shared stateless instance serves
 * every request.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class RxBinderFragmentModule_ProvideRxBinderFactory implements Factory<RxBinder> {
  public static final RxBinderFragmentModule_ProvideRxBinderFactory INSTANCE = new RxBinderFragmentModule_ProvideRxBinderFactory();

  @Override
  public RxBinder get() {
    return proxyProvideRxBinder();
  }

  public static RxBinderFragmentModule_ProvideRxBinderFactory create() {
    return INSTANCE;
  }

  public static RxBinder proxyProvideRxBinder() {
    // A null from the provider method fails here with this message instead of reaching injection
    // sites.
    return Preconditions.checkNotNull(RxBinderFragmentModule.provideFragmentRxBinder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
