/*
 * Fills the view, RxBinder and ChatApi fields of an already constructed DeactivatePresenterImpl
 * from three providers. injectMembers takes one value from each provider, in view, RxBinder,
 * ChatApi order, and hands each one to a static setter that writes the field directly. The static
 * setters can also be called on their own with a ready value.
 */
package tv.vallerio.presentation.ui.deactivate;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.deactivate.di.DeactivateContract;

public final class DeactivatePresenterImpl_MembersInjector implements MembersInjector<DeactivatePresenterImpl> {
  public final Provider<DeactivateContract.View> viewProvider;
  public final Provider<RxBinder> rxBinderProvider;
  public final Provider<ChatApi> chatApiProvider;

  public DeactivatePresenterImpl_MembersInjector(
                                                 Provider<DeactivateContract.View> viewProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<ChatApi> chatApiProvider) {
    this.viewProvider = viewProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.chatApiProvider = chatApiProvider;
  }

  public static MembersInjector<DeactivatePresenterImpl> create(
               Provider<DeactivateContract.View> viewProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<ChatApi> chatApiProvider) {
    return new DeactivatePresenterImpl_MembersInjector(viewProvider, rxBinderProvider, chatApiProvider);
  }

  @Override
  public void injectMembers(DeactivatePresenterImpl instance) {
    // Values are fetched from the providers only at this point, during injection, and not when
    // this injector is created.
    injectView(instance, viewProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
    injectChatApi(instance, chatApiProvider.get());
  }

  public static void injectView(DeactivatePresenterImpl instance, DeactivateContract.View view) {
    // The field is assigned directly, so the presenter's view field must be reachable from this
    // package.
    instance.view = view;
  }

  public static void injectRxBinder(DeactivatePresenterImpl instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectChatApi(DeactivatePresenterImpl instance, ChatApi chatApi) {
    instance.chatApi = chatApi;
  }
}
