/*
 * Supplies ShareableItemRepositoryImpl instances to Dagger. get() takes a CacheProvider and a
 * Context from the two providers and calls the constructor on every call. The factory keeps no
 * instance of its own, so any sharing of the dependencies is up to the providers. create() wraps
 * the providers in a factory, and newShareableItemRepositoryImpl() builds a repository directly
 * from values the caller already has.
 */
package tv.vallerio.data.internal.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.CacheProvider;

/**
 * Builds a ShareableItemRepositoryImpl through its constructor.
 */
public final class ShareableItemRepositoryImpl_Factory implements Factory<ShareableItemRepositoryImpl> {
  public final Provider<CacheProvider> cacheProvider;

  public final Provider<Context> contextProvider;

  public ShareableItemRepositoryImpl_Factory(Provider<CacheProvider> cacheProvider,
      Provider<Context> contextProvider) {
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareableItemRepositoryImpl get() {
    return new ShareableItemRepositoryImpl(cacheProvider.get(), contextProvider.get());
  }

  public static ShareableItemRepositoryImpl_Factory create(Provider<CacheProvider> cacheProvider,
      Provider<Context> contextProvider) {
    return new ShareableItemRepositoryImpl_Factory(cacheProvider, contextProvider);
  }

  public static ShareableItemRepositoryImpl newShareableItemRepositoryImpl(
      CacheProvider cacheProvider, Context context) {
    return new ShareableItemRepositoryImpl(cacheProvider, context);
  }
}
