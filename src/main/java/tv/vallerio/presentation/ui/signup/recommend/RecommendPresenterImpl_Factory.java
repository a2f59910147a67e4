/*
 * Builds fully wired RecommendPresenterImpl objects for the Dagger graph. get creates a bare
 * instance through the no-argument constructor, then reads one value from each of the five
 * providers and passes it to the static setters of RecommendPresenterImpl_MembersInjector. The
 * providers are fixed at construction and reused by every get call, so whether two presenters
 * share a dependency depends only on what each provider returns.
 */
package tv.vallerio.presentation.ui.signup.recommend;

import dagger.internal.Factory;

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
public final class RecommendPresenterImpl_Factory implements Factory<RecommendPresenterImpl> {
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<UsersService> usersServiceProvider;

  public final Provider<Session> sessionProvider;

  // Supplies the RecommendViewFactory that lands in the presenter's viewFactory field, even though
  // the provider is named rootView.
  public final Provider<RecommendViewFactory> rootViewProvider;

  public RecommendPresenterImpl_Factory(Provider<RxBinder> rxBinderProvider,
      Provider<JamCache> jamCacheProvider, Provider<UsersService> usersServiceProvider,
      Provider<Session> sessionProvider, Provider<RecommendViewFactory> rootViewProvider) {
    this.rxBinderProvider = rxBinderProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.sessionProvider = sessionProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public RecommendPresenterImpl get() {
    // The constructor runs before any field is set, so code inside it sees all five dependencies
    // as null.
    RecommendPresenterImpl instance = newRecommendPresenterImpl();
    // Each provider's get is called once per presenter, in this fixed order: binder, cache, users
    // service, session, view factory.
    RecommendPresenterImpl_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    RecommendPresenterImpl_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    RecommendPresenterImpl_MembersInjector.injectUsersService(instance, usersServiceProvider.get());
    RecommendPresenterImpl_MembersInjector.injectSession(instance, sessionProvider.get());
    RecommendPresenterImpl_MembersInjector.injectRootView(instance, rootViewProvider.get());
    return instance;
  }

  public static RecommendPresenterImpl_Factory create(Provider<RxBinder> rxBinderProvider,
      Provider<JamCache> jamCacheProvider, Provider<UsersService> usersServiceProvider,
      Provider<Session> sessionProvider, Provider<RecommendViewFactory> rootViewProvider) {
    return new RecommendPresenterImpl_Factory(rxBinderProvider, jamCacheProvider, usersServiceProvider, sessionProvider, rootViewProvider);
  }

  // Returns a presenter with no dependencies set; a caller using this directly must inject the
  // five fields before the presenter is used.
  public static RecommendPresenterImpl newRecommendPresenterImpl() {
    return new RecommendPresenterImpl();
  }
}
