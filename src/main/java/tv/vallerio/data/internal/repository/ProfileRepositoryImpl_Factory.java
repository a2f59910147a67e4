/*
 * Creates ProfileRepositoryImpl for injection: get() builds an instance with the empty constructor
 * and then sets chatApi and cacheProvider through ProfileRepositoryImpl_MembersInjector, reading
 * each Provider once per call.
 */
package tv.vallerio.data.internal.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.data.internal.cache.CacheProvider;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  public final Provider<ChatApi> chatApiProvider;

  public final Provider<CacheProvider> cacheProvider;

  public ProfileRepositoryImpl_Factory(Provider<ChatApi> chatApiProvider,
      Provider<CacheProvider> cacheProvider) {
    this.chatApiProvider = chatApiProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // get() never reuses an instance; each call constructs and injects a fresh one.
    ProfileRepositoryImpl instance = newProfileRepositoryImpl();
    ProfileRepositoryImpl_MembersInjector.injectChatApi(instance, chatApiProvider.get());
    ProfileRepositoryImpl_MembersInjector.injectCacheProvider(instance, cacheProvider.get());
    return instance;
  }

  public static ProfileRepositoryImpl_Factory create(Provider<ChatApi> chatApiProvider,
      Provider<CacheProvider> cacheProvider) {
    return new ProfileRepositoryImpl_Factory(chatApiProvider, cacheProvider);
  }

  /**
   * Returns an instance whose chatApi and cacheProvider are still null.
   */
  public static ProfileRepositoryImpl newProfileRepositoryImpl() {
    return new ProfileRepositoryImpl();
  }
}
