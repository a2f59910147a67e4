/*
 * Fills the four public @Inject fields of an existing SettingNotificationPresenter. injectMembers
 * pulls a fresh value from each stored provider and passes it to the matching static inject
 * method. SettingNotificationPresenter_Factory calls those same static methods right after it
 * creates an instance. Each static method is a plain field assignment with no null check, so a
 * null from a provider is stored as it is.
 */
package tv.vallerio.presentation.ui.setting.notification.di;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class SettingNotificationPresenter_MembersInjector implements MembersInjector<SettingNotificationPresenter> {
  public final Provider<SettingNotificationContract.View> viewProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<ChatApi> chatApiProvider;

  public SettingNotificationPresenter_MembersInjector(
      Provider<SettingNotificationContract.View> viewProvider,
      Provider<RxBinder> rxBinderProvider, 
      Provider<JamCache> jamCacheProvider,
      Provider<ChatApi> chatApiProvider) {
    this.viewProvider = viewProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.chatApiProvider = chatApiProvider;
  }

  public static MembersInjector<SettingNotificationPresenter> create(
      Provider<SettingNotificationContract.View> viewProvider,
      Provider<RxBinder> rxBinderProvider, 
      Provider<JamCache> jamCacheProvider,
      Provider<ChatApi> chatApiProvider) {
    return new SettingNotificationPresenter_MembersInjector(viewProvider, rxBinderProvider, jamCacheProvider, chatApiProvider);
  }

  @Override
  public void injectMembers(SettingNotificationPresenter instance) {
    injectView(instance, viewProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
    injectChatApi(instance, chatApiProvider.get());
  }

  /**
   * Overwrites any earlier value, so calling injectMembers twice replaces all four fields with
   * values fetched again from the providers.
   */
  public static void injectView(SettingNotificationPresenter instance,
      SettingNotificationContract.View view) {
    instance.view = view;
  }

  public static void injectRxBinder(SettingNotificationPresenter instance,
      RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectJamCache(SettingNotificationPresenter instance,
      JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  public static void injectChatApi(SettingNotificationPresenter instance,
      ChatApi chatApi) {
    instance.chatApi = chatApi;
  }
}
