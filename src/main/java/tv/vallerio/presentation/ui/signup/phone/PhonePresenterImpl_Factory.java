/*
 * Dagger Factory for PhonePresenterImpl: get creates an instance with the empty constructor, then
 * sets its four injected fields through PhonePresenterImpl_MembersInjector, pulling a fresh value
 * from each provider. Each get call returns a new instance, and this class keeps no cache.
 */
package tv.vallerio.presentation.ui.signup.phone;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.api.service.UsersService;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.signup.di.SignUpContract;
import tv.vallerio.presentation.util.Devices;

public final class PhonePresenterImpl_Factory implements Factory<PhonePresenterImpl> {
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<UsersService> usersServiceProvider;

  public final Provider<SignUpContract.View> rootViewProvider;

  public final Provider<Devices> devicesProvider;

  public PhonePresenterImpl_Factory(Provider<RxBinder> rxBinderProvider,
      Provider<UsersService> usersServiceProvider, Provider<SignUpContract.View> rootViewProvider,
      Provider<Devices> devicesProvider) {
    this.rxBinderProvider = rxBinderProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.rootViewProvider = rootViewProvider;
    this.devicesProvider = devicesProvider;
  }

  @Override
  public PhonePresenterImpl get() {
    // The constructor is empty, so nothing reads the fields before they are set here, in the order
    // rxBinder, usersService, rootView, devices.
    PhonePresenterImpl instance = newPhonePresenterImpl();
    PhonePresenterImpl_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    PhonePresenterImpl_MembersInjector.injectUsersService(instance, usersServiceProvider.get());
    PhonePresenterImpl_MembersInjector.injectRootView(instance, rootViewProvider.get());
    PhonePresenterImpl_MembersInjector.injectDevices(instance, devicesProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the four providers in a new factory.
   */
  public static PhonePresenterImpl_Factory create(Provider<RxBinder> rxBinderProvider,
      Provider<UsersService> usersServiceProvider, Provider<SignUpContract.View> rootViewProvider,
      Provider<Devices> devicesProvider) {
    return new PhonePresenterImpl_Factory(rxBinderProvider, usersServiceProvider, rootViewProvider, devicesProvider);
  }

  /**
   * Returns an instance with all injected fields null; the caller must inject them before use, or
   * phoneView() fails on the null rootView.
   */
  public static PhonePresenterImpl newPhonePresenterImpl() {
    return new PhonePresenterImpl();
  }
}
