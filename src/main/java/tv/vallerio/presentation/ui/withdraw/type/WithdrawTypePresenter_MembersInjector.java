/*
 * Sets the three injected fields of an existing withdraw-type presenter, view, session and
 * rxBinder, from Dagger providers. injectMembers resolves each provider once and assigns the
 * fields in that order. The static setters let the factory reuse the same assignments without
 * holding an injector.
 */
package tv.vallerio.presentation.ui.withdraw.type;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.withdraw.type.di.WithdrawTypeContract;

public final class WithdrawTypePresenter_MembersInjector implements MembersInjector<WithdrawTypePresenter> {
  public final Provider<WithdrawTypeContract.View> viewProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public WithdrawTypePresenter_MembersInjector(Provider<WithdrawTypeContract.View> viewProvider,
      Provider<Session> sessionProvider, Provider<RxBinder> rxBinderProvider) {
    this.viewProvider = viewProvider;
    this.sessionProvider = sessionProvider;
    this.rxBinderProvider = rxBinderProvider;
  }

  public static MembersInjector<WithdrawTypePresenter> create(
      Provider<WithdrawTypeContract.View> viewProvider, Provider<Session> sessionProvider,
      Provider<RxBinder> rxBinderProvider) {
    return new WithdrawTypePresenter_MembersInjector(viewProvider, sessionProvider, rxBinderProvider);
  }

  @Override
  public void injectMembers(WithdrawTypePresenter instance) {
    // All three fields must be set before init runs, because init reads session, rxBinder and
    // view.
    injectView(instance, viewProvider.get());
    injectSession(instance, sessionProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
  }

  /**
   * Each static setter writes one public field directly and replaces any value already there.
   */
  public static void injectView(WithdrawTypePresenter instance,
      WithdrawTypeContract.View view) {
    instance.view = view;
  }

  public static void injectSession(WithdrawTypePresenter instance, Session session) {
    instance.session = session;
  }

  public static void injectRxBinder(WithdrawTypePresenter instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }
}
