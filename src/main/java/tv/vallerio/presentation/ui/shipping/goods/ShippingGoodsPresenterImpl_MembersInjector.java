/*
 * Assigns a ShippingGoodsPresenterImpl's four public injected fields from providers: injectMembers
 * asks each provider once and hands the value to a static setter per field. The static setters
 * need no injector instance, so the presenter's factory reuses them to wire instances it
 * constructs itself. Nothing is checked, so a provider returning null leaves the matching field
 * null.
 */
package tv.vallerio.presentation.ui.shipping.goods;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.shipping.goods.di.ShippingGoodsContract;

public final class ShippingGoodsPresenterImpl_MembersInjector implements MembersInjector<ShippingGoodsPresenterImpl> {
  public final Provider<ShippingGoodsContract.View> viewProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<ChatApi> chatApiProvider;

  public final Provider<JamCache> jamCacheProvider;

  public ShippingGoodsPresenterImpl_MembersInjector(
      Provider<ShippingGoodsContract.View> viewProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<ChatApi> chatApiProvider,
      Provider<JamCache> jamCacheProvider) {
    this.viewProvider = viewProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.chatApiProvider = chatApiProvider;
    this.jamCacheProvider = jamCacheProvider;
  }

  public static MembersInjector<ShippingGoodsPresenterImpl> create(
      Provider<ShippingGoodsContract.View> viewProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<ChatApi> chatApiProvider,
      Provider<JamCache> jamCacheProvider) {
    return new ShippingGoodsPresenterImpl_MembersInjector(viewProvider, rxBinderProvider, chatApiProvider, jamCacheProvider);
  }

  @Override
  public void injectMembers(ShippingGoodsPresenterImpl instance) {
    // Each call pulls fresh values, so injecting the same instance again overwrites all four
    // fields.
    injectView(instance, viewProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
    injectChatApi(instance, chatApiProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
  }

  public static void injectView(ShippingGoodsPresenterImpl instance,
      ShippingGoodsContract.View view) {
    // These are plain field writes, so the presenter's target fields must stay visible to this
    // package.
    instance.view = view;
  }

  public static void injectRxBinder(ShippingGoodsPresenterImpl instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectChatApi(ShippingGoodsPresenterImpl instance, ChatApi chatApi) {
    instance.chatApi = chatApi;
  }

  public static void injectJamCache(ShippingGoodsPresenterImpl instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }
}
