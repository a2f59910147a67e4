/*
 * Supplies VideoRepositoryImpl to Dagger: get() takes the current ChatApi from apiProvider and
 * builds a new repository on every call, while the static methods build the factory or the
 * repository straight from given values.
 */
package tv.vallerio.data.internal.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

/**
 * Builds a VideoRepositoryImpl through its constructor.
 */
public final class VideoRepositoryImpl_Factory implements Factory<VideoRepositoryImpl> {
  public final Provider<ChatApi> apiProvider;

  public VideoRepositoryImpl_Factory(Provider<ChatApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VideoRepositoryImpl get() {
    return new VideoRepositoryImpl(apiProvider.get());
  }

  public static VideoRepositoryImpl_Factory create(Provider<ChatApi> apiProvider) {
    return new VideoRepositoryImpl_Factory(apiProvider);
  }

  public static VideoRepositoryImpl newVideoRepositoryImpl(ChatApi api) {
    return new VideoRepositoryImpl(api);
  }
}
