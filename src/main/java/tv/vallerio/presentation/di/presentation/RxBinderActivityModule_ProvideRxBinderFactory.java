/*
 * Provider for the activity RxBinder. It holds no state, so every create() call returns one shared
 * INSTANCE, and each get() returns a new binder, leaving reuse within an activity to the scope.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class RxBinderActivityModule_ProvideRxBinderFactory implements Factory<RxBinder> {
  public static final RxBinderActivityModule_ProvideRxBinderFactory INSTANCE = new RxBinderActivityModule_ProvideRxBinderFactory();

  @Override
  public RxBinder get() {
    return proxyProvideRxBinder();
  }

  public static RxBinderActivityModule_ProvideRxBinderFactory create() {
    return INSTANCE;
  }

  public static RxBinder proxyProvideRxBinder() {
    return Preconditions.checkNotNull(RxBinderActivityModule.provideRxBinder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
