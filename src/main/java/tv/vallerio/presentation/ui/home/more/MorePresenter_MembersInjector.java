/*
 * Fills the injected fields of an existing MorePresenter from six providers. injectMembers pulls
 * one value from each provider and hands it to a static setter. MorePresenter_Factory also calls
 * those setters directly, so both construction paths assign the presenter's fields in the same way
 * and order. A presenter is ready for init only after all six setters have run.
 */
package tv.vallerio.presentation.ui.home.more;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.CacheProvider;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.home.di.HomeContract;
import tv.vallerio.presentation.ui.home.more.di.MoreContract;

/**
 * Holds no state beyond the providers, so one injector can fill any number of presenters, calling
 * get on each provider again for each one.
 */
public final class MorePresenter_MembersInjector implements MembersInjector<MorePresenter> {
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<MoreContract.View> viewProvider;

  public final Provider<HomeContract.ToolbarView> toolbarViewProvider;

  public final Provider<CacheProvider> cacheProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<Context> contextProvider;

  public MorePresenter_MembersInjector(
      Provider<RxBinder> rxBinderProvider,
      Provider<MoreContract.View> viewProvider,
      Provider<HomeContract.ToolbarView> toolbarViewProvider,
      Provider<CacheProvider> cacheProvider,
      Provider<RxBus> rxBusProvider,
      Provider<Context> contextProvider) {
    this.rxBinderProvider = rxBinderProvider;
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.cacheProvider = cacheProvider;
    this.rxBusProvider = rxBusProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static form of the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<MorePresenter> create(
      Provider<RxBinder> rxBinderProvider,
      Provider<MoreContract.View> viewProvider,
      Provider<HomeContract.ToolbarView> toolbarViewProvider,
      Provider<CacheProvider> cacheProvider,
      Provider<RxBus> rxBusProvider,
      Provider<Context> contextProvider) {
    return new MorePresenter_MembersInjector(
        rxBinderProvider,
        viewProvider,
        toolbarViewProvider,
        cacheProvider,
        rxBusProvider,
        contextProvider);
  }

  @Override
  public void injectMembers(MorePresenter instance) {
    // The order matches MorePresenter_Factory.get. Each setter overwrites its field, so calling
    // injectMembers on an already injected presenter replaces all six values.
    injectRxBinder(instance, rxBinderProvider.get());
    injectView(instance, viewProvider.get());
    injectToolbarView(instance, toolbarViewProvider.get());
    injectCacheProvider(instance, cacheProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Writes the public field directly, storing the value exactly as the provider gave it; the other
   * five setters work the same way.
   */
  public static void injectRxBinder(MorePresenter instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectView(MorePresenter instance, MoreContract.View view) {
    instance.view = view;
  }

  public static void injectToolbarView(
      MorePresenter instance, HomeContract.ToolbarView toolbarView) {
    instance.toolbarView = toolbarView;
  }

  public static void injectCacheProvider(
      MorePresenter instance, CacheProvider cacheProvider) {
    instance.cacheProvider = cacheProvider;
  }

  public static void injectRxBus(MorePresenter instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  /**
   * The presenter uses this context for the toolbar title string and to get the clipboard service.
   */
  public static void injectContext(MorePresenter instance, Context context) {
    instance.context = context;
  }
}
