/*
 * Fills the three injected fields of an EmailSignPresenterImpl that already exists. injectMembers
 * draws one value from each provider and hands it to the matching static setter. The factory calls
 * those same setters, so both ways of building write the fields alike. The setters assign straight
 * to the presenter's public fields and do no checks, so a null from a provider is stored as it is.
 */
package tv.vallerio.presentation.ui.signup.email;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.api.service.UsersService;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.signup.di.SignUpContract;

public final class EmailSignPresenterImpl_MembersInjector implements MembersInjector<EmailSignPresenterImpl> {
  public final Provider<UsersService> usersServiceProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<SignUpContract.View> rootViewProvider;

  public EmailSignPresenterImpl_MembersInjector(
      Provider<UsersService> usersServiceProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<SignUpContract.View> rootViewProvider) {
    this.usersServiceProvider = usersServiceProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public void injectMembers(EmailSignPresenterImpl instance) {
    // Each call draws fresh values and overwrites any earlier ones, so injecting twice replaces
    // the service, binder and view.
    injectUsersService(instance, usersServiceProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
    injectRootView(instance, rootViewProvider.get());
  }

  public static MembersInjector<EmailSignPresenterImpl> create(
      Provider<UsersService> usersServiceProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<SignUpContract.View> rootViewProvider) {
    return new EmailSignPresenterImpl_MembersInjector(
        usersServiceProvider, rxBinderProvider, rootViewProvider);
  }

  /**
   * Static so that the factory can call it without making an injector instance.
   */
  public static void injectUsersService(EmailSignPresenterImpl instance, UsersService usersService) {
    instance.usersService = usersService;
  }

  public static void injectRxBinder(EmailSignPresenterImpl instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectRootView(
      EmailSignPresenterImpl instance, SignUpContract.View rootView) {
    instance.rootView = rootView;
  }
}
