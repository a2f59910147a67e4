/*
 * Builds ScratchEntryHandler instances: the factory holds one provider per dependency, and get()
 * creates the handler with its empty constructor and then sets its four fields through the members
 * injector's static methods.
 */
package tv.vallerio.presentation.ui.scratch;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.di.presentation.ActivityStack;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class ScratchEntryHandler_Factory implements Factory<ScratchEntryHandler> {
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<ChatApi> apiProvider;

  public final Provider<ActivityStack> activityStackProvider;

  public final Provider<RxBus> rxBusProvider;

  public ScratchEntryHandler_Factory(Provider<RxBinder> rxBinderProvider,
      Provider<ChatApi> apiProvider, Provider<ActivityStack> activityStackProvider,
      Provider<RxBus> rxBusProvider) {
    this.rxBinderProvider = rxBinderProvider;
    this.apiProvider = apiProvider;
    this.activityStackProvider = activityStackProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Each call makes a new handler and asks every provider once, in the same order the members
   * injector uses.
   */
  @Override
  public ScratchEntryHandler get() {
    ScratchEntryHandler instance = new ScratchEntryHandler();
    ScratchEntryHandler_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    ScratchEntryHandler_MembersInjector.injectApi(instance, apiProvider.get());
    ScratchEntryHandler_MembersInjector.injectActivityStack(instance, activityStackProvider.get());
    ScratchEntryHandler_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    return instance;
  }

  public static ScratchEntryHandler_Factory create(Provider<RxBinder> rxBinderProvider,
      Provider<ChatApi> apiProvider, Provider<ActivityStack> activityStackProvider,
      Provider<RxBus> rxBusProvider) {
    return new ScratchEntryHandler_Factory(rxBinderProvider, apiProvider, activityStackProvider, rxBusProvider);
  }

  /**
   * Returns a handler without injection, so rxBinder, api, activityStack and rxBus stay null until
   * something injects them.
   */
  public static ScratchEntryHandler newScratchEntryHandler() {
    return new ScratchEntryHandler();
  }
}
