/*
 * Writes the ChatApi and EpisodeService dependencies into the fields of an existing
 * EpisodeRepositoryImpl. injectMembers takes a value from each provider and hands it to one of the
 * two static setters. The factory calls those same setters directly, so both paths assign the
 * fields the same way.
 */
package tv.vallerio.data.internal.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.data.internal.api.service.EpisodeService;

public final class EpisodeRepositoryImpl_MembersInjector implements MembersInjector<EpisodeRepositoryImpl> {
  public final Provider<ChatApi> chatApiProvider;

  public final Provider<EpisodeService> episodeServiceProvider;

  public EpisodeRepositoryImpl_MembersInjector(Provider<ChatApi> chatApiProvider,
      Provider<EpisodeService> episodeServiceProvider) {
    this.chatApiProvider = chatApiProvider;
    this.episodeServiceProvider = episodeServiceProvider;
  }

  public static MembersInjector<EpisodeRepositoryImpl> create(
      Provider<ChatApi> chatApiProvider, Provider<EpisodeService> episodeServiceProvider) {
    return new EpisodeRepositoryImpl_MembersInjector(chatApiProvider, episodeServiceProvider);
  }

  @Override
  public void injectMembers(EpisodeRepositoryImpl instance) {
    // chatApi is fetched and assigned before episodeService. If the second provider throws, the
    // first field is already set and the second stays unset.
    injectChatApi(instance, chatApiProvider.get());
    injectEpisodeService(instance, episodeServiceProvider.get());
  }

  public static void injectChatApi(EpisodeRepositoryImpl instance, ChatApi chatApi) {
    instance.chatApi = chatApi;
  }

  public static void injectEpisodeService(EpisodeRepositoryImpl instance,
      EpisodeService episodeService) {
    instance.episodeService = episodeService;
  }
}
