/*
 * Fills the injected public fields of a StorePresenter. injectMembers takes one value from each
 * provider and writes it through the static setters, and the factory calls these same setters
 * right after it constructs an instance.
 */
package tv.vallerio.presentation.ui.coin.store.di;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class StorePresenter_MembersInjector implements MembersInjector<StorePresenter> {
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<StoreContract.View> viewProvider;

  public StorePresenter_MembersInjector(
      Provider<RxBinder> rxBinderProvider,
      Provider<Session> sessionProvider,
      Provider<StoreContract.View> viewProvider) {
    this.rxBinderProvider = rxBinderProvider;
    this.sessionProvider = sessionProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<StorePresenter> create(
      Provider<RxBinder> rxBinderProvider,
      Provider<Session> sessionProvider,
      Provider<StoreContract.View> viewProvider) {
    return new StorePresenter_MembersInjector(rxBinderProvider, sessionProvider, viewProvider);
  }

  /**
   * The fields are written in the order rxBinder, session, view. Each setter touches one separate
   * field, so the order does not change the result.
   */
  @Override
  public void injectMembers(StorePresenter instance) {
    injectRxBinder(instance, rxBinderProvider.get());
    injectSession(instance, sessionProvider.get());
    injectView(instance, viewProvider.get());
  }

  /**
   * Each setter is a plain assignment with no null check, so a null from a provider is stored as
   * it is.
   */
  public static void injectRxBinder(StorePresenter instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectSession(StorePresenter instance, Session session) {
    instance.session = session;
  }

  public static void injectView(StorePresenter instance, StoreContract.View view) {
    instance.view = view;
  }
}
