/*
 * Assigns the presenter's four injected fields from providers. injectMembers resolves each
 * provider once per call and writes session, uploadService, rxBinder and view in that order. The
 * static inject methods perform single assignments and are also used by the presenter factory, so
 * both paths set the fields the same way.
 */
package tv.vallerio.presentation.ui.withdraw.account.di;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.api.service.UploadService;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class WithdrawAccountPresenter_MembersInjector implements MembersInjector<WithdrawAccountPresenter> {
  public final Provider<Session> sessionProvider;

  public final Provider<UploadService> uploadServiceProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<WithdrawAccountContract.View> viewProvider;

  public WithdrawAccountPresenter_MembersInjector(Provider<Session> sessionProvider, Provider<UploadService> uploadServiceProvider, Provider<RxBinder> rxBinderProvider, Provider<WithdrawAccountContract.View> viewProvider) {
    this.sessionProvider = sessionProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public void injectMembers(WithdrawAccountPresenter instance) {
    // Each provider is asked anew on every injectMembers call, so injecting twice may replace the
    // fields with different instances if the providers hand out new ones.
    injectSession(instance, sessionProvider.get());
    injectUploadService(instance, uploadServiceProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
    injectView(instance, viewProvider.get());
  }

  public static MembersInjector<WithdrawAccountPresenter> create(Provider<Session> sessionProvider, Provider<UploadService> uploadServiceProvider, Provider<RxBinder> rxBinderProvider, Provider<WithdrawAccountContract.View> viewProvider) {
    return new WithdrawAccountPresenter_MembersInjector(sessionProvider, uploadServiceProvider, rxBinderProvider, viewProvider);
  }

  public static void injectSession(WithdrawAccountPresenter instance, Session session) {
    // A plain field write with no null check; a null argument leaves the presenter with a null
    // session.
    instance.session = session;
  }

  public static void injectUploadService(WithdrawAccountPresenter instance, UploadService uploadService) {
    instance.uploadService = uploadService;
  }

  public static void injectRxBinder(WithdrawAccountPresenter instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectView(WithdrawAccountPresenter instance, WithdrawAccountContract.View view) {
    instance.view = view;
  }
}
