/*
 * Assigns the chatApi field of an already constructed CommentRepositoryImpl. injectMembers takes
 * the value from the stored provider, while the static injectChatApi takes a given value;
 * CommentRepositoryImpl_Factory uses injectChatApi.
 */
package tv.vallerio.data.internal.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

public final class CommentRepositoryImpl_MembersInjector
    implements MembersInjector<CommentRepositoryImpl> {
  public final Provider<ChatApi> chatApiProvider;

  public CommentRepositoryImpl_MembersInjector(Provider<ChatApi> chatApiProvider) {
    this.chatApiProvider = chatApiProvider;
  }

  public static MembersInjector<CommentRepositoryImpl> create(Provider<ChatApi> chatApiProvider) {
    return new CommentRepositoryImpl_MembersInjector(chatApiProvider);
  }

  @Override
  public void injectMembers(CommentRepositoryImpl instance) {
    injectChatApi(instance, chatApiProvider.get());
  }

  public static void injectChatApi(CommentRepositoryImpl instance, ChatApi chatApi) {
    instance.chatApi = chatApi;
  }
}
