/*
 * Dagger factory that builds a StorePresenter. get creates an instance through the no-argument
 * constructor, then fills its rxBinder, session and view fields from the three providers, using
 * the members injector's static setters. Each get call asks every provider again, so whether
 * instances are shared depends on how those providers are scoped.
 */
package tv.vallerio.presentation.ui.coin.store.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class StorePresenter_Factory implements Factory<StorePresenter> {
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<StoreContract.View> viewProvider;

  public StorePresenter_Factory(
      Provider<RxBinder> rxBinderProvider,
      Provider<Session> sessionProvider,
      Provider<StoreContract.View> viewProvider) {
    this.rxBinderProvider = rxBinderProvider;
    this.sessionProvider = sessionProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public StorePresenter get() {
    // Construction comes first and field injection follows, because the presenter has an empty
    // @Inject constructor and @Inject fields.
    StorePresenter instance = newStorePresenter();
    StorePresenter_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    StorePresenter_MembersInjector.injectSession(instance, sessionProvider.get());
    StorePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static StorePresenter_Factory create(
      Provider<RxBinder> rxBinderProvider,
      Provider<Session> sessionProvider,
      Provider<StoreContract.View> viewProvider) {
    return new StorePresenter_Factory(rxBinderProvider, sessionProvider, viewProvider);
  }

  /**
   * Only builds the bare object; its fields stay unset until the inject setters run.
   */
  public static StorePresenter newStorePresenter() {
    return new StorePresenter();
  }
}
