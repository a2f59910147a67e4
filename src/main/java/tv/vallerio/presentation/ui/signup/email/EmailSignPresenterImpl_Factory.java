/*
 * Creates EmailSignPresenterImpl objects for Dagger. get() builds the object with its empty
 * constructor, then fills usersService, rxBinder and rootView in that order. It draws one value
 * from each provider and writes it through the members injector's static setters. Each get() call
 * makes a new object and asks every provider again. create only wraps the three providers, while
 * newEmailSignPresenterImpl returns an object with none of its fields set.
 */
package tv.vallerio.presentation.ui.signup.email;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.api.service.UsersService;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.signup.di.SignUpContract;

public final class EmailSignPresenterImpl_Factory implements Factory<EmailSignPresenterImpl> {
  public final Provider<UsersService> usersServiceProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<SignUpContract.View> rootViewProvider;

  public EmailSignPresenterImpl_Factory(
      Provider<UsersService> usersServiceProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<SignUpContract.View> rootViewProvider) {
    this.usersServiceProvider = usersServiceProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public EmailSignPresenterImpl get() {
    // The constructor leaves all three fields null; the injections below must finish before the
    // presenter is used.
    EmailSignPresenterImpl instance = new EmailSignPresenterImpl();
    EmailSignPresenterImpl_MembersInjector.injectUsersService(instance, usersServiceProvider.get());
    EmailSignPresenterImpl_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    EmailSignPresenterImpl_MembersInjector.injectRootView(instance, rootViewProvider.get());
    return instance;
  }

  public static EmailSignPresenterImpl_Factory create(
      Provider<UsersService> usersServiceProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<SignUpContract.View> rootViewProvider) {
    return new EmailSignPresenterImpl_Factory(
        usersServiceProvider, rxBinderProvider, rootViewProvider);
  }

  /**
   * The object it returns has no fields set, so the caller must inject them before calling
   * sendPasscode.
   */
  public static EmailSignPresenterImpl newEmailSignPresenterImpl() {
    return new EmailSignPresenterImpl();
  }
}
