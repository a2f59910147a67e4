/*
 * Builds ScratchLockWithPassCodePresenter instances for Dagger. get() calls the empty constructor,
 * then fills view, chatApi and rxBinder through the static setters of
 * ScratchLockWithPassCodePresenter_MembersInjector, reading each provider once. Nothing is cached
 * here, so every get() returns a new presenter. Any sharing within a fragment has to come from the
 * scope the presenter is bound in.
 */
package tv.vallerio.presentation.ui.scratch.lock.passcode;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.scratch.lock.passcode.di.ScratchLockWithPassCodeContract;

public final class ScratchLockWithPassCodePresenter_Factory implements Factory<ScratchLockWithPassCodePresenter> {
  public final Provider<ScratchLockWithPassCodeContract.View> viewProvider;

  public final Provider<ChatApi> chatApiProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public ScratchLockWithPassCodePresenter_Factory(
      Provider<ScratchLockWithPassCodeContract.View> viewProvider,
      Provider<ChatApi> chatApiProvider, Provider<RxBinder> rxBinderProvider) {
    this.viewProvider = viewProvider;
    this.chatApiProvider = chatApiProvider;
    this.rxBinderProvider = rxBinderProvider;
  }

  @Override
  public ScratchLockWithPassCodePresenter get() {
    // Field injection follows construction because the constructor takes no arguments. The
    // presenter is usable only after all three setters have run.
    ScratchLockWithPassCodePresenter instance = newScratchLockWithPassCodePresenter();
    ScratchLockWithPassCodePresenter_MembersInjector.injectView(instance, viewProvider.get());
    ScratchLockWithPassCodePresenter_MembersInjector.injectChatApi(instance, chatApiProvider.get());
    ScratchLockWithPassCodePresenter_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    return instance;
  }

  public static ScratchLockWithPassCodePresenter_Factory create(
      Provider<ScratchLockWithPassCodeContract.View> viewProvider,
      Provider<ChatApi> chatApiProvider, Provider<RxBinder> rxBinderProvider) {
    return new ScratchLockWithPassCodePresenter_Factory(viewProvider, chatApiProvider, rxBinderProvider);
  }

  public static ScratchLockWithPassCodePresenter newScratchLockWithPassCodePresenter() {
    return new ScratchLockWithPassCodePresenter();
  }
}
