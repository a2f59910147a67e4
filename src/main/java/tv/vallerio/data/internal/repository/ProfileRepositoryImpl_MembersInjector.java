/*
 * Fills chatApi and cacheProvider on an existing ProfileRepositoryImpl. injectMembers pulls fresh
 * values from both Providers, while the static setters let other code, such as the factory, write
 * a known value straight into the public fields.
 */
package tv.vallerio.data.internal.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.data.internal.cache.CacheProvider;

public final class ProfileRepositoryImpl_MembersInjector implements MembersInjector<ProfileRepositoryImpl> {
  public final Provider<ChatApi> chatApiProvider;

  public final Provider<CacheProvider> cacheProvider;

  public ProfileRepositoryImpl_MembersInjector(Provider<ChatApi> chatApiProvider,
      Provider<CacheProvider> cacheProvider) {
    this.chatApiProvider = chatApiProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<ProfileRepositoryImpl> create(Provider<ChatApi> chatApiProvider,
      Provider<CacheProvider> cacheProvider) {
    return new ProfileRepositoryImpl_MembersInjector(chatApiProvider, cacheProvider);
  }

  @Override
  public void injectMembers(ProfileRepositoryImpl instance) {
    // chatApi is set before cacheProvider, and both Provider.get() calls happen on every
    // injectMembers call.
    injectChatApi(instance, chatApiProvider.get());
    injectCacheProvider(instance, cacheProvider.get());
  }

  /**
   * Plain field write with no null check, so passing null leaves getProfile unable to reach the
   * API.
   */
  public static void injectChatApi(ProfileRepositoryImpl instance, ChatApi chatApi) {
    instance.chatApi = chatApi;
  }

  public static void injectCacheProvider(ProfileRepositoryImpl instance, CacheProvider cacheProvider) {
    instance.cacheProvider = cacheProvider;
  }
}
