/*
 * Dagger members injector for TimeChangedReceiver. injectMembers takes a ChatApi and an RxBinder
 * from their providers and writes them into the receiver's public fields. The static inject
 * methods can also set each field on its own. Both fields are read in onReceive, after the
 * injection that DaggerBroadcastReceiver runs there.
 */
package tv.vallerio.presentation.receiver;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class TimeChangedReceiver_MembersInjector implements MembersInjector<TimeChangedReceiver> {
  public final Provider<ChatApi> apiProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public TimeChangedReceiver_MembersInjector(Provider<ChatApi> apiProvider,
      Provider<RxBinder> rxBinderProvider) {
    this.apiProvider = apiProvider;
    this.rxBinderProvider = rxBinderProvider;
  }

  public static MembersInjector<TimeChangedReceiver> create(Provider<ChatApi> apiProvider,
      Provider<RxBinder> rxBinderProvider) {
    return new TimeChangedReceiver_MembersInjector(apiProvider, rxBinderProvider);
  }

  @Override
  public void injectMembers(TimeChangedReceiver instance) {
    // The order follows the field order; each provider is asked once per injection.
    injectApi(instance, apiProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
  }

  public static void injectApi(TimeChangedReceiver instance, ChatApi api) {
    instance.api = api;
  }

  public static void injectRxBinder(TimeChangedReceiver instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }
}
