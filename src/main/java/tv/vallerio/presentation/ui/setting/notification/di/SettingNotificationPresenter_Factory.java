/*
 * Builds SettingNotificationPresenter for dependency injection. It holds one provider per injected
 * field, and each get constructs a new presenter with its empty constructor, then assigns the
 * view, RxBinder, JamCache and ChatApi fields in that order. Providers are queried on every get,
 * so sharing one presenter comes from the scoped binding in the module, not from this class.
 */
package tv.vallerio.presentation.ui.setting.notification.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class SettingNotificationPresenter_Factory implements Factory<SettingNotificationPresenter> {
  public final Provider<SettingNotificationContract.View> viewProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<ChatApi> chatApiProvider;

  public SettingNotificationPresenter_Factory(
      Provider<SettingNotificationContract.View> viewProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<ChatApi> chatApiProvider) {
    this.viewProvider = viewProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.chatApiProvider = chatApiProvider;
  }

  @Override
  public SettingNotificationPresenter get() {
    // Field assignment has to follow construction because the presenter takes no constructor
    // arguments. The assignments go through the static helpers of
    // SettingNotificationPresenter_MembersInjector, so both classes set the fields the same way.
    SettingNotificationPresenter instance = newSettingNotificationPresenter();
    SettingNotificationPresenter_MembersInjector.injectView(instance, viewProvider.get());
    SettingNotificationPresenter_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    SettingNotificationPresenter_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    SettingNotificationPresenter_MembersInjector.injectChatApi(instance, chatApiProvider.get());
    return instance;
  }

  public static SettingNotificationPresenter_Factory create(
      Provider<SettingNotificationContract.View> viewProvider,
      Provider<RxBinder> rxBinderProvider, 
      Provider<JamCache> jamCacheProvider,
      Provider<ChatApi> chatApiProvider) {
    return new SettingNotificationPresenter_Factory(viewProvider, rxBinderProvider, jamCacheProvider, chatApiProvider);
  }

  public static SettingNotificationPresenter newSettingNotificationPresenter() {
    return new SettingNotificationPresenter();
  }
}
