/*
 * Dagger Factory for Devices with no dependencies; get forwards to provideDevices and rejects a
 * null result.
 */
package tv.vallerio.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.vallerio.presentation.util.Devices;

public final class ApplicationModule_ProvideDevicesFactory implements Factory<Devices> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideDevicesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Devices get() {
    return proxyProvideDevices(module);
  }

  public static ApplicationModule_ProvideDevicesFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDevicesFactory(module);
  }

  /**
   * Throws NullPointerException with the message shown if Devices.get returned null.
   */
  public static Devices proxyProvideDevices(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideDevices(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
