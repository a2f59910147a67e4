/*
 * Dagger factory for CommentRepositoryImpl. get() builds an instance with the empty constructor,
 * then assigns chatApi through CommentRepositoryImpl_MembersInjector using the provider's value on
 * that call. Each get() returns a new object.
 */
package tv.vallerio.data.internal.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

public final class CommentRepositoryImpl_Factory implements Factory<CommentRepositoryImpl> {
  public final Provider<ChatApi> chatApiProvider;

  public CommentRepositoryImpl_Factory(Provider<ChatApi> chatApiProvider) {
    this.chatApiProvider = chatApiProvider;
  }

  @Override
  public CommentRepositoryImpl get() {
    CommentRepositoryImpl instance = newCommentRepositoryImpl();
    CommentRepositoryImpl_MembersInjector.injectChatApi(instance, chatApiProvider.get());
    return instance;
  }

  public static CommentRepositoryImpl_Factory create(Provider<ChatApi> chatApiProvider) {
    return new CommentRepositoryImpl_Factory(chatApiProvider);
  }

  public static CommentRepositoryImpl newCommentRepositoryImpl() {
    return new CommentRepositoryImpl();
  }
}
