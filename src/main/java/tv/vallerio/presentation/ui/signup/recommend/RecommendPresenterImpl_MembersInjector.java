/*
 * Sets the five dependency fields of an existing RecommendPresenterImpl. injectMembers reads one
 * value from each stored provider and passes it to a static setter. RecommendPresenterImpl_Factory
 * calls the same static setters directly, so both paths write the fields the same way. The setters
 * assign package-visible fields with no null check, so a provider that returns null leaves that
 * field null.
 */
package tv.vallerio.presentation.ui.signup.recommend;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.api.service.UsersService;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.signup.recommend.di.RecommendViewFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendPresenterImpl_MembersInjector implements MembersInjector<RecommendPresenterImpl> {
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<UsersService> usersServiceProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<RecommendViewFactory> rootViewProvider;

  public RecommendPresenterImpl_MembersInjector(Provider<RxBinder> rxBinderProvider,
      Provider<JamCache> jamCacheProvider, Provider<UsersService> usersServiceProvider,
      Provider<Session> sessionProvider, Provider<RecommendViewFactory> rootViewProvider) {
    this.rxBinderProvider = rxBinderProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.sessionProvider = sessionProvider;
    this.rootViewProvider = rootViewProvider;
  }

  // Takes the providers in the same order as the constructor and the stored fields, so callers can
  // build an injector without naming the concrete class.
  public static MembersInjector<RecommendPresenterImpl> create(
      Provider<RxBinder> rxBinderProvider, Provider<JamCache> jamCacheProvider,
      Provider<UsersService> usersServiceProvider, Provider<Session> sessionProvider,
      Provider<RecommendViewFactory> rootViewProvider) {
    return new RecommendPresenterImpl_MembersInjector(rxBinderProvider, jamCacheProvider, usersServiceProvider, sessionProvider, rootViewProvider);
  }

  @Override
  public void injectMembers(RecommendPresenterImpl instance) {
    // Calling injectMembers again on the same presenter replaces every field with fresh values
    // from the providers, in the same order each time.
    injectRxBinder(instance, rxBinderProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
    injectUsersService(instance, usersServiceProvider.get());
    injectSession(instance, sessionProvider.get());
    injectRootView(instance, rootViewProvider.get());
  }

  public static void injectRxBinder(RecommendPresenterImpl instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectJamCache(RecommendPresenterImpl instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  public static void injectUsersService(RecommendPresenterImpl instance,
      UsersService usersService) {
    instance.usersService = usersService;
  }

  public static void injectSession(RecommendPresenterImpl instance, Session session) {
    instance.session = session;
  }

  // Writes the viewFactory field, so the rootView name of the setter and provider does not match
  // the field it fills.
  public static void injectRootView(RecommendPresenterImpl instance,
      RecommendViewFactory viewFactory) {
    instance.viewFactory = viewFactory;
  }
}
