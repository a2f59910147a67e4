/*
 * Builds EpisodeRepositoryImpl instances for the dependency graph. get() creates a bare object
 * through the no-argument constructor, then fills its two fields by taking one value from each
 * provider and passing it to the matching static setter on EpisodeRepositoryImpl_MembersInjector.
 */
package tv.vallerio.data.internal.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.data.internal.api.service.EpisodeService;

public final class EpisodeRepositoryImpl_Factory implements Factory<EpisodeRepositoryImpl> {
  public final Provider<ChatApi> chatApiProvider;

  public final Provider<EpisodeService> episodeServiceProvider;

  public EpisodeRepositoryImpl_Factory(Provider<ChatApi> chatApiProvider,
      Provider<EpisodeService> episodeServiceProvider) {
    this.chatApiProvider = chatApiProvider;
    this.episodeServiceProvider = episodeServiceProvider;
  }

  @Override
  public EpisodeRepositoryImpl get() {
    // Fields are set only after construction, so the object is not ready until both setters have
    // run. Each get() call asks both providers again and returns a fresh instance.
    EpisodeRepositoryImpl instance = newEpisodeRepositoryImpl();
    EpisodeRepositoryImpl_MembersInjector.injectChatApi(instance, chatApiProvider.get());
    EpisodeRepositoryImpl_MembersInjector.injectEpisodeService(instance, episodeServiceProvider.get());
    return instance;
  }

  public static EpisodeRepositoryImpl_Factory create(Provider<ChatApi> chatApiProvider,
      Provider<EpisodeService> episodeServiceProvider) {
    return new EpisodeRepositoryImpl_Factory(chatApiProvider, episodeServiceProvider);
  }

  public static EpisodeRepositoryImpl newEpisodeRepositoryImpl() {
    return new EpisodeRepositoryImpl();
  }
}
