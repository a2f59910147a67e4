/*
 * Creates PhoneAuthPresenterImpl instances for Dagger. get() builds one with the empty constructor
 * and then sets its four fields from the stored providers, using the members injector's static
 * setters. Each call to get() asks every provider again and returns a new instance, so any limit
 * of one instance per activity depends on the component that uses this factory.
 */
package tv.vallerio.presentation.ui.signup.phone;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.api.service.UsersService;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.signup.di.SignUpContract;

public final class PhoneAuthPresenterImpl_Factory implements Factory<PhoneAuthPresenterImpl> {
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<UsersService> usersServiceProvider;

  public final Provider<SignUpContract.View> rootViewProvider;

  public final Provider<JamCache> cacheProvider;

  public PhoneAuthPresenterImpl_Factory(Provider<RxBinder> rxBinderProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<SignUpContract.View> rootViewProvider, Provider<JamCache> cacheProvider) {
    this.rxBinderProvider = rxBinderProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.rootViewProvider = rootViewProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public PhoneAuthPresenterImpl get() {
    // Construction and injection are separate steps, so the presenter's fields stay null until the
    // four inject calls below have run.
    PhoneAuthPresenterImpl instance = newPhoneAuthPresenterImpl();
    PhoneAuthPresenterImpl_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    PhoneAuthPresenterImpl_MembersInjector.injectUsersService(instance, usersServiceProvider.get());
    PhoneAuthPresenterImpl_MembersInjector.injectRootView(instance, rootViewProvider.get());
    PhoneAuthPresenterImpl_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  /**
   * Only wraps the four providers; no provider is asked for a value until get() is called.
   */
  public static PhoneAuthPresenterImpl_Factory create(Provider<RxBinder> rxBinderProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<SignUpContract.View> rootViewProvider, Provider<JamCache> cacheProvider) {
    return new PhoneAuthPresenterImpl_Factory(rxBinderProvider, usersServiceProvider, rootViewProvider, cacheProvider);
  }

  public static PhoneAuthPresenterImpl newPhoneAuthPresenterImpl() {
    return new PhoneAuthPresenterImpl();
  }
}
