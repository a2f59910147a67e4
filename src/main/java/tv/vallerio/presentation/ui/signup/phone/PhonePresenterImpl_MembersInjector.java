/*
 * Sets PhonePresenterImpl's four public @Inject fields from providers, either all together through
 * injectMembers or one at a time through the static inject methods that PhonePresenterImpl_Factory
 * calls. Each provider is asked for a value once per injectMembers call, and any values already in
 * the fields are overwritten.
 */
package tv.vallerio.presentation.ui.signup.phone;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.api.service.UsersService;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.signup.di.SignUpContract;
import tv.vallerio.presentation.util.Devices;

public final class PhonePresenterImpl_MembersInjector implements MembersInjector<PhonePresenterImpl> {
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<UsersService> usersServiceProvider;

  public final Provider<SignUpContract.View> rootViewProvider;

  public final Provider<Devices> devicesProvider;

  public PhonePresenterImpl_MembersInjector(Provider<RxBinder> rxBinderProvider,
      Provider<UsersService> usersServiceProvider, Provider<SignUpContract.View> rootViewProvider,
      Provider<Devices> devicesProvider) {
    this.rxBinderProvider = rxBinderProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.rootViewProvider = rootViewProvider;
    this.devicesProvider = devicesProvider;
  }

  /**
   * Static entry point that only wraps the four providers.
   */
  public static MembersInjector<PhonePresenterImpl> create(Provider<RxBinder> rxBinderProvider,
      Provider<UsersService> usersServiceProvider, Provider<SignUpContract.View> rootViewProvider,
      Provider<Devices> devicesProvider) {
    return new PhonePresenterImpl_MembersInjector(rxBinderProvider, usersServiceProvider, rootViewProvider, devicesProvider);
  }

  @Override
  public void injectMembers(PhonePresenterImpl instance) {
    // Same order as the factory: rxBinder, usersService, rootView, devices.
    injectRxBinder(instance, rxBinderProvider.get());
    injectUsersService(instance, usersServiceProvider.get());
    injectRootView(instance, rootViewProvider.get());
    injectDevices(instance, devicesProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectRxBinder(PhonePresenterImpl instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectUsersService(PhonePresenterImpl instance, UsersService usersService) {
    instance.usersService = usersService;
  }

  /**
   * rootView is what phoneView() dereferences, so it must be set before init or any view callback
   * runs.
   */
  public static void injectRootView(PhonePresenterImpl instance, SignUpContract.View rootView) {
    instance.rootView = rootView;
  }

  /**
   * devices supplies the region and language that init uses for the preselected country.
   */
  public static void injectDevices(PhonePresenterImpl instance, Devices devices) {
    instance.devices = devices;
  }
}
