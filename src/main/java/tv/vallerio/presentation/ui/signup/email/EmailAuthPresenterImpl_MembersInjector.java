/*
 * Field-injects an existing EmailAuthPresenterImpl from five providers. injectMembers pulls one
 * value from each provider and assigns it through the static inject methods. The factory also
 * calls those methods directly after construction, so both paths set the same public fields in the
 * same order.
 */
package tv.vallerio.presentation.ui.signup.email;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.api.service.UsersService;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.signup.email.di.EmailViewFactory;

public final class EmailAuthPresenterImpl_MembersInjector implements MembersInjector<EmailAuthPresenterImpl> {
  public final Provider<UsersService> usersServiceProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<EmailViewFactory> rootViewProvider;

  public EmailAuthPresenterImpl_MembersInjector(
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

  public static MembersInjector<EmailAuthPresenterImpl> create(
      Provider<UsersService> usersServiceProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<Session> sessionProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<EmailViewFactory> rootViewProvider) {
    return new EmailAuthPresenterImpl_MembersInjector(usersServiceProvider, rxBinderProvider, sessionProvider, jamCacheProvider, rootViewProvider);
  }

  @Override
  public void injectMembers(EmailAuthPresenterImpl instance) {
    injectUsersService(instance, usersServiceProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
    injectSession(instance, sessionProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
    injectRootView(instance, rootViewProvider.get());
  }

  /**
   * Plain assignment with no null check; each static setter can also be used alone to replace one
   * dependency.
   */
  public static void injectUsersService(EmailAuthPresenterImpl instance, UsersService usersService) {
    instance.usersService = usersService;
  }

  public static void injectRxBinder(EmailAuthPresenterImpl instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectSession(EmailAuthPresenterImpl instance, Session session) {
    instance.session = session;
  }

  public static void injectJamCache(EmailAuthPresenterImpl instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  /**
   * Sets the factory through which the presenter looks up its EmailAuthView on every callback.
   */
  public static void injectRootView(EmailAuthPresenterImpl instance,
      EmailViewFactory rootView) {
    instance.rootView = rootView;
  }
}
