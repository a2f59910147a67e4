/*
 * Dagger factory for the presenter: each get() builds a fresh presenter with its no-argument
 * constructor and then assigns its four fields from the providers through the members injector's
 * static setters. newWithdrawAccountPresenter returns an instance with none of those fields set.
 */
package tv.vallerio.presentation.ui.withdraw.account.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.api.service.UploadService;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class WithdrawAccountPresenter_Factory implements Factory<WithdrawAccountPresenter> {
  public final Provider<Session> sessionProvider;

  public final Provider<UploadService> uploadServiceProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<WithdrawAccountContract.View> viewProvider;

  public WithdrawAccountPresenter_Factory(Provider<Session> sessionProvider, Provider<UploadService> uploadServiceProvider, Provider<RxBinder> rxBinderProvider, Provider<WithdrawAccountContract.View> viewProvider) {
    this.sessionProvider = sessionProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WithdrawAccountPresenter get() {
    // Construction comes first and field assignment after, because the presenter takes no
    // constructor arguments; until the four assignments below run, its fields are null.
    WithdrawAccountPresenter instance = new WithdrawAccountPresenter();
    WithdrawAccountPresenter_MembersInjector.injectSession(instance, sessionProvider.get());
    WithdrawAccountPresenter_MembersInjector.injectUploadService(instance, uploadServiceProvider.get());
    WithdrawAccountPresenter_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    WithdrawAccountPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static WithdrawAccountPresenter_Factory create(Provider<Session> sessionProvider, Provider<UploadService> uploadServiceProvider, Provider<RxBinder> rxBinderProvider, Provider<WithdrawAccountContract.View> viewProvider) {
    return new WithdrawAccountPresenter_Factory(sessionProvider, uploadServiceProvider, rxBinderProvider, viewProvider);
  }

  /**
   * The returned presenter has null session, uploadService, rxBinder and view, so a caller must
   * inject them before calling any of its methods.
   */
  public static WithdrawAccountPresenter newWithdrawAccountPresenter() {
    return new WithdrawAccountPresenter();
  }
}
