/*
 * Supplies a ScratchLockWithPassCodePresenter's injected fields: view, chatApi and rxBinder. The
 * static inject methods assign the public fields directly. The presenter factory calls them too,
 * so both paths set the same three fields. injectMembers reads each provider once per call, in the
 * order view, chatApi, rxBinder.
 */
package tv.vallerio.presentation.ui.scratch.lock.passcode;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.scratch.lock.passcode.di.ScratchLockWithPassCodeContract;

public final class ScratchLockWithPassCodePresenter_MembersInjector implements MembersInjector<ScratchLockWithPassCodePresenter> {
  public final Provider<ScratchLockWithPassCodeContract.View> viewProvider;

  public final Provider<ChatApi> chatApiProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public ScratchLockWithPassCodePresenter_MembersInjector(
      Provider<ScratchLockWithPassCodeContract.View> viewProvider,
      Provider<ChatApi> chatApiProvider, Provider<RxBinder> rxBinderProvider) {
    this.viewProvider = viewProvider;
    this.chatApiProvider = chatApiProvider;
    this.rxBinderProvider = rxBinderProvider;
  }

  public static MembersInjector<ScratchLockWithPassCodePresenter> create(
      Provider<ScratchLockWithPassCodeContract.View> viewProvider,
      Provider<ChatApi> chatApiProvider, Provider<RxBinder> rxBinderProvider) {
    return new ScratchLockWithPassCodePresenter_MembersInjector(viewProvider, chatApiProvider, rxBinderProvider);
  }

  /**
   * Works on an already constructed presenter. Calling it again replaces all three fields with
   * whatever the providers return this time.
   */
  @Override
  public void injectMembers(ScratchLockWithPassCodePresenter instance) {
    injectView(instance, viewProvider.get());
    injectChatApi(instance, chatApiProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
  }

  /**
   * Plain assignment without a null check; a null view surfaces only later, when the presenter
   * reports a result.
   */
  public static void injectView(ScratchLockWithPassCodePresenter instance,
      ScratchLockWithPassCodeContract.View view) {
    instance.view = view;
  }

  public static void injectChatApi(ScratchLockWithPassCodePresenter instance, ChatApi chatApi) {
    instance.chatApi = chatApi;
  }

  public static void injectRxBinder(ScratchLockWithPassCodePresenter instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }
}
