/*
 * Turns PlayerCacheModule.providePlayerCache into a provider: get() takes the app context from its
 * provider, calls the module, and rejects a null result.
 */
package tv.vallerio.presentation.di.presentation;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerCacheModule_ProvidePlayerCacheFactory implements Factory<Cache> {
  public final PlayerCacheModule module;
  public final Provider<Context> contextProvider;

  public PlayerCacheModule_ProvidePlayerCacheFactory(PlayerCacheModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return proxyProvidePlayerCache(module, contextProvider.get());
  }

  public static PlayerCacheModule_ProvidePlayerCacheFactory create(PlayerCacheModule module, Provider<Context> contextProvider) {
    return new PlayerCacheModule_ProvidePlayerCacheFactory(module, contextProvider);
  }

  public static Cache proxyProvidePlayerCache(PlayerCacheModule instance, Context context) {
    // Preconditions.checkNotNull throws a NullPointerException with this message, so a cache
    // folder that could not be created fails here rather than in the player.
    return Preconditions.checkNotNull(instance.providePlayerCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
