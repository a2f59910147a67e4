/*
 * Fills the four injected fields of an existing ScratchEntryHandler. injectMembers takes one value
 * from each provider and writes it through the static inject methods, which the factory also calls
 * directly, so both paths set the same public fields.
 */
package tv.vallerio.presentation.ui.scratch;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.di.presentation.ActivityStack;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class ScratchEntryHandler_MembersInjector implements MembersInjector<ScratchEntryHandler> {
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<ChatApi> apiProvider;

  public final Provider<ActivityStack> activityStackProvider;

  public final Provider<RxBus> rxBusProvider;

  public ScratchEntryHandler_MembersInjector(Provider<RxBinder> rxBinderProvider,
      Provider<ChatApi> apiProvider, Provider<ActivityStack> activityStackProvider,
      Provider<RxBus> rxBusProvider) {
    this.rxBinderProvider = rxBinderProvider;
    this.apiProvider = apiProvider;
    this.activityStackProvider = activityStackProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Sets rxBinder, api, activityStack and rxBus in that order without null checks, so a provider
   * returning null leaves that field null.
   */
  @Override
  public void injectMembers(ScratchEntryHandler instance) {
    injectRxBinder(instance, rxBinderProvider.get());
    injectApi(instance, apiProvider.get());
    injectActivityStack(instance, activityStackProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static MembersInjector<ScratchEntryHandler> create(Provider<RxBinder> rxBinderProvider,
      Provider<ChatApi> apiProvider, Provider<ActivityStack> activityStackProvider,
      Provider<RxBus> rxBusProvider) {
    return new ScratchEntryHandler_MembersInjector(rxBinderProvider, apiProvider, activityStackProvider, rxBusProvider);
  }

  /**
   * Plain field assignments; calling one again overwrites the earlier value.
   */
  public static void injectRxBinder(ScratchEntryHandler instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectApi(ScratchEntryHandler instance, ChatApi api) {
    instance.api = api;
  }

  public static void injectActivityStack(ScratchEntryHandler instance,
      ActivityStack activityStack) {
    instance.activityStack = activityStack;
  }

  public static void injectRxBus(ScratchEntryHandler instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
