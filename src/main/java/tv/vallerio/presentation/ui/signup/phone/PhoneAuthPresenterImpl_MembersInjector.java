/*
 * Fills the four injected fields of an existing PhoneAuthPresenterImpl from providers.
 * injectMembers takes one value from each provider and writes it through a static setter. The
 * setters are public and static, so the factory can reuse them right after it constructs an
 * instance. Provider values are fetched again on every injectMembers call, in the order rxBinder,
 * usersService, rootView, cache.
 */
package tv.vallerio.presentation.ui.signup.phone;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.api.service.UsersService;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.signup.di.SignUpContract;

public final class PhoneAuthPresenterImpl_MembersInjector implements MembersInjector<PhoneAuthPresenterImpl> {
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<UsersService> usersServiceProvider;

  public final Provider<SignUpContract.View> rootViewProvider;

  public final Provider<JamCache> cacheProvider;

  public PhoneAuthPresenterImpl_MembersInjector(Provider<RxBinder> rxBinderProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<SignUpContract.View> rootViewProvider, Provider<JamCache> cacheProvider) {
    this.rxBinderProvider = rxBinderProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.rootViewProvider = rootViewProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Returns a new injector on each call; the injector keeps the providers themselves, not values
   * taken from them.
   */
  public static MembersInjector<PhoneAuthPresenterImpl> create(
      Provider<RxBinder> rxBinderProvider,
      Provider<UsersService> usersServiceProvider, Provider<SignUpContract.View> rootViewProvider,
      Provider<JamCache> cacheProvider) {
    return new PhoneAuthPresenterImpl_MembersInjector(rxBinderProvider, usersServiceProvider, rootViewProvider, cacheProvider);
  }

  @Override
  public void injectMembers(PhoneAuthPresenterImpl instance) {
    injectRxBinder(instance, rxBinderProvider.get());
    injectUsersService(instance, usersServiceProvider.get());
    injectRootView(instance, rootViewProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Each setter writes a public field directly with no checks, so a null value is stored as it is.
   */
  public static void injectRxBinder(PhoneAuthPresenterImpl instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectUsersService(PhoneAuthPresenterImpl instance, UsersService usersService) {
    instance.usersService = usersService;
  }

  public static void injectRootView(PhoneAuthPresenterImpl instance, SignUpContract.View rootView) {
    instance.rootView = rootView;
  }

  public static void injectCache(PhoneAuthPresenterImpl instance, JamCache cache) {
    instance.cache = cache;
  }
}
