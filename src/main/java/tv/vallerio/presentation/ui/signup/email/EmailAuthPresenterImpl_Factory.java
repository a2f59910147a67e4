/*
 * Builds EmailAuthPresenterImpl instances for Dagger. get() calls the empty constructor, then
 * fills the five injected fields through the static setters of
 * EmailAuthPresenterImpl_MembersInjector: users service, binder, session, cache and view factory,
 * in that order. Each get() asks every provider again and returns a new instance; this class does
 * no caching of its own.
 */
package tv.vallerio.presentation.ui.signup.email;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.api.service.UsersService;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.signup.email.di.EmailViewFactory;

public final class EmailAuthPresenterImpl_Factory implements Factory<EmailAuthPresenterImpl> {
  public final Provider<UsersService> usersServiceProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<EmailViewFactory> rootViewProvider;

  public EmailAuthPresenterImpl_Factory(
      Provider<UsersService> usersServiceProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<Session> sessionProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<EmailViewFactory> rootViewProvider) {
    this.usersServiceProvider = usersServiceProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.sessionProvider = sessionProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public EmailAuthPresenterImpl get() {
    EmailAuthPresenterImpl instance = newEmailAuthPresenterImpl();
    EmailAuthPresenterImpl_MembersInjector.injectUsersService(instance, usersServiceProvider.get());
    EmailAuthPresenterImpl_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    EmailAuthPresenterImpl_MembersInjector.injectSession(instance, sessionProvider.get());
    EmailAuthPresenterImpl_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    EmailAuthPresenterImpl_MembersInjector.injectRootView(instance, rootViewProvider.get());
    return instance;
  }

  /**
   * Static creation entry point, equivalent to calling the constructor with the same five
   * providers.
   */
  public static EmailAuthPresenterImpl_Factory create(
      Provider<UsersService> usersServiceProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<Session> sessionProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<EmailViewFactory> rootViewProvider) {
    return new EmailAuthPresenterImpl_Factory(usersServiceProvider, rxBinderProvider, sessionProvider, jamCacheProvider, rootViewProvider);
  }

  /**
   * Plain no-argument construction; the result has every injected field still null.
   */
  public static EmailAuthPresenterImpl newEmailAuthPresenterImpl() {
    return new EmailAuthPresenterImpl();
  }
}
