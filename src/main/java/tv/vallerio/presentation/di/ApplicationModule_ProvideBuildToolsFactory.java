/*
 * Dagger Factory for the BuildTools binding. Each get reads a Context and a JamCache from their
 * providers and passes them to ApplicationModule.provideBuildTools. The factory caches nothing, so
 * every get runs that method again.
 */
package tv.vallerio.presentation.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.tools.BuildTools;

public final class ApplicationModule_ProvideBuildToolsFactory implements Factory<BuildTools> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public final Provider<JamCache> jamCacheProvider;

  public ApplicationModule_ProvideBuildToolsFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<JamCache> jamCacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.jamCacheProvider = jamCacheProvider;
  }

  @Override
  public BuildTools get() {
    // Dependencies are resolved on each get call, not when the factory is built.
    return proxyProvideBuildTools(module, contextProvider.get(), jamCacheProvider.get());
  }

  public static ApplicationModule_ProvideBuildToolsFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<JamCache> jamCacheProvider) {
    return new ApplicationModule_ProvideBuildToolsFactory(module, contextProvider, jamCacheProvider);
  }

  /**
   * checkNotNull turns a null result into a NullPointerException with the message shown, enforcing
   * the non-nullable provider contract.
   */
  public static BuildTools proxyProvideBuildTools(ApplicationModule instance, Context context,
      JamCache jamCache) {
    return Preconditions.checkNotNull(instance.provideBuildTools(context, jamCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
