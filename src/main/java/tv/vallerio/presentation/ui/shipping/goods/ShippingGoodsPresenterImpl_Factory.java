/*
 * Builds a ShippingGoodsPresenterImpl for dependency injection and holds one provider per injected
 * field. Each get() constructs a new presenter with the no-argument constructor, then pulls a
 * value from each provider and assigns it through the members injector's static helpers. The
 * presenter is therefore fully wired when get() returns but not during its constructor, which
 * touches none of these fields.
 */
package tv.vallerio.presentation.ui.shipping.goods;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.shipping.goods.di.ShippingGoodsContract;

public final class ShippingGoodsPresenterImpl_Factory implements Factory<ShippingGoodsPresenterImpl> {
  public final Provider<ShippingGoodsContract.View> viewProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<ChatApi> chatApiProvider;

  public final Provider<JamCache> jamCacheProvider;

  public ShippingGoodsPresenterImpl_Factory(
      Provider<ShippingGoodsContract.View> viewProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<ChatApi> chatApiProvider,
      Provider<JamCache> jamCacheProvider) {
    this.viewProvider = viewProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.chatApiProvider = chatApiProvider;
    this.jamCacheProvider = jamCacheProvider;
  }

  @Override
  public ShippingGoodsPresenterImpl get() {
    // Fields are assigned after construction in the order view, rxBinder, chatApi, jamCache; each
    // provider is asked again on every get().
    ShippingGoodsPresenterImpl instance = newShippingGoodsPresenterImpl();
    ShippingGoodsPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    ShippingGoodsPresenterImpl_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    ShippingGoodsPresenterImpl_MembersInjector.injectChatApi(instance, chatApiProvider.get());
    ShippingGoodsPresenterImpl_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    return instance;
  }

  /**
   * Static shortcut equivalent to calling the constructor with the same four providers.
   */
  public static ShippingGoodsPresenterImpl_Factory create(
      Provider<ShippingGoodsContract.View> viewProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<ChatApi> chatApiProvider,
      Provider<JamCache> jamCacheProvider) {
    return new ShippingGoodsPresenterImpl_Factory(viewProvider, rxBinderProvider, chatApiProvider, jamCacheProvider);
  }

  public static ShippingGoodsPresenterImpl newShippingGoodsPresenterImpl() {
    return new ShippingGoodsPresenterImpl();
  }
}
