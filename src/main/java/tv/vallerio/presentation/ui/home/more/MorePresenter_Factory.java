/*
 * Builds MorePresenter instances for dependency injection. Each get() makes a new presenter with
 * the no-argument constructor and then fills its six injected fields from the held providers. The
 * assignment goes through the static setters of MorePresenter_MembersInjector, so this path and
 * that injector set the same fields.
 */
package tv.vallerio.presentation.ui.home.more;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.CacheProvider;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.home.di.HomeContract;
import tv.vallerio.presentation.ui.home.more.di.MoreContract;

public final class MorePresenter_Factory implements Factory<MorePresenter> {
  /**
   * One provider for each injected presenter field; get() calls each of them once for every
   * instance it builds.
   */
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<MoreContract.View> viewProvider;

  public final Provider<HomeContract.ToolbarView> toolbarViewProvider;

  public final Provider<CacheProvider> cacheProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<Context> contextProvider;

  public MorePresenter_Factory(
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

  @Override
  public MorePresenter get() {
    // Nothing is cached here: every call returns a new presenter.
    MorePresenter instance = new MorePresenter();
    // The fields are set in declaration order. init must not run before all six are set, since it
    // reads rxBinder, toolbarView, cacheProvider, rxBus and context, and its handlers read view.
    MorePresenter_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    MorePresenter_MembersInjector.injectView(instance, viewProvider.get());
    MorePresenter_MembersInjector.injectToolbarView(instance, toolbarViewProvider.get());
    MorePresenter_MembersInjector.injectCacheProvider(instance, cacheProvider.get());
    MorePresenter_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    MorePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the providers in the same order.
   */
  public static MorePresenter_Factory create(
      Provider<RxBinder> rxBinderProvider,
      Provider<MoreContract.View> viewProvider,
      Provider<HomeContract.ToolbarView> toolbarViewProvider,
      Provider<CacheProvider> cacheProvider,
      Provider<RxBus> rxBusProvider,
      Provider<Context> contextProvider) {
    return new MorePresenter_Factory(
        rxBinderProvider,
        viewProvider,
        toolbarViewProvider,
        cacheProvider,
        rxBusProvider,
        contextProvider);
  }

  /**
   * Returns a presenter with no fields injected; they must be set, for example through
   * MorePresenter_MembersInjector, before init is called.
   */
  public static MorePresenter newMorePresenter() {
    return new MorePresenter();
  }
}
