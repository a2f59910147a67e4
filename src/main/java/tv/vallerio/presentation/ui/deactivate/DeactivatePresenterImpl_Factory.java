/*
 * Creates DeactivatePresenterImpl instances. get() calls the empty constructor and then sets the
 * view, binder and API fields from their providers in that order, calling each provider's get()
 * every time. No scoping happens here, so the class's ActivityScope annotation is applied outside
 * this factory. newDeactivatePresenterImpl() only constructs, leaving all three fields null.
 */
package tv.vallerio.presentation.ui.deactivate;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.deactivate.di.DeactivateContract;

public final class DeactivatePresenterImpl_Factory implements Factory<DeactivatePresenterImpl> {
  public final Provider<DeactivateContract.View> viewProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<ChatApi> chatApiProvider;

  public DeactivatePresenterImpl_Factory(
      Provider<DeactivateContract.View> viewProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<ChatApi> chatApiProvider) {
    this.viewProvider = viewProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.chatApiProvider = chatApiProvider;
  }

  @Override
  public DeactivatePresenterImpl get() {
    // The constructor takes no arguments; the three dependencies arrive only through the
    // member-injector calls that follow.
    final DeactivatePresenterImpl instance = new DeactivatePresenterImpl();
    DeactivatePresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    DeactivatePresenterImpl_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    DeactivatePresenterImpl_MembersInjector.injectChatApi(instance, chatApiProvider.get());
    return instance;
  }

  public static DeactivatePresenterImpl_Factory create(
      Provider<DeactivateContract.View> viewProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<ChatApi> chatApiProvider) {
    return new DeactivatePresenterImpl_Factory(viewProvider, rxBinderProvider, chatApiProvider);
  }

  public static DeactivatePresenterImpl newDeactivatePresenterImpl() {
    return new DeactivatePresenterImpl();
  }
}
