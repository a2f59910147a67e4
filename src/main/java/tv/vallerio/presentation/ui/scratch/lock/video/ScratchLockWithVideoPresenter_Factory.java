/*
 * Dagger factory for the video lock presenter: it holds providers for the chat API, the RxBinder
 * and the view, and get builds a presenter from a value taken from each one.
 */
package tv.vallerio.presentation.ui.scratch.lock.video;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.scratch.lock.video.di.ScratchLockWithVideoContract;

public final class ScratchLockWithVideoPresenter_Factory implements Factory<ScratchLockWithVideoPresenter> {
  public final Provider<ChatApi> chatApiProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<ScratchLockWithVideoContract.View> viewProvider;

  public ScratchLockWithVideoPresenter_Factory(Provider<ChatApi> chatApiProvider,
      Provider<RxBinder> rxBinderProvider, Provider<ScratchLockWithVideoContract.View> viewProvider) {
    this.chatApiProvider = chatApiProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Returns a new presenter on every call; nothing in this class caches it.
   */
  @Override
  public ScratchLockWithVideoPresenter get() {
    return new ScratchLockWithVideoPresenter(chatApiProvider.get(), rxBinderProvider.get(), viewProvider.get());
  }

  /**
   * Static creator that mirrors the constructor, for use by a generated component.
   */
  public static ScratchLockWithVideoPresenter_Factory create(Provider<ChatApi> chatApiProvider,
      Provider<RxBinder> rxBinderProvider, Provider<ScratchLockWithVideoContract.View> viewProvider) {
    return new ScratchLockWithVideoPresenter_Factory(chatApiProvider, rxBinderProvider, viewProvider);
  }
}
