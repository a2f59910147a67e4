/*
 * Dagger Factory for DataLayerDelegate. Each get reads a Context, a BuildTools and a Devices from
 * their providers and hands them to the static DataLayerBuilder.build, rejecting a null result. It
 * holds no module instance because the build call is static, and it caches nothing, so repeated
 * get calls build again.
 */
package tv.vallerio.presentation.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.vallerio.data.DataLayerDelegate;
import tv.vallerio.presentation.tools.BuildTools;
import tv.vallerio.presentation.util.Devices;

import unnamed.DataLayerBuilder;

public final class DataDelegateModules_ProvideDataLayerDelegateFactory implements Factory<DataLayerDelegate> {
  public final Provider<Context> contextProvider;

  public final Provider<BuildTools> buildToolsProvider;

  public final Provider<Devices> devicesProvider;

  public DataDelegateModules_ProvideDataLayerDelegateFactory(Provider<Context> contextProvider,
      Provider<BuildTools> buildToolsProvider, Provider<Devices> devicesProvider) {
    this.contextProvider = contextProvider;
    this.buildToolsProvider = buildToolsProvider;
    this.devicesProvider = devicesProvider;
  }

  @Override
  public DataLayerDelegate get() {
    // Providers are read on every call in context, build tools, devices order, matching the build
    // parameters.
    return proxyProvideDataLayerDelegate(contextProvider.get(), buildToolsProvider.get(), devicesProvider.get());
  }

  public static DataDelegateModules_ProvideDataLayerDelegateFactory create(
      Provider<Context> contextProvider, Provider<BuildTools> buildToolsProvider,
      Provider<Devices> devicesProvider) {
    return new DataDelegateModules_ProvideDataLayerDelegateFactory(contextProvider, buildToolsProvider, devicesProvider);
  }

  /**
   * Uses the three-argument build overload; the AppProperties factory calls a four-argument
   * overload of the same builder.
   */
  public static DataLayerDelegate proxyProvideDataLayerDelegate(Context context,
      BuildTools buildTools, Devices devices) {
    return Preconditions.checkNotNull(DataLayerBuilder.build(context, buildTools, devices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
