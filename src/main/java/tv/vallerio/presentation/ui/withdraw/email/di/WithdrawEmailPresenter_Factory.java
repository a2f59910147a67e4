/*
 * Builds a WithdrawEmailPresenter. get creates an instance with the no-argument constructor and
 * then sets its four fields from the providers, in the order users service, cache, binder, view.
 * The field setters are the presenter members injector's static methods, so construction and
 * injection share them. create only stores the providers, and no value is pulled until get runs.
 */
package tv.vallerio.presentation.ui.withdraw.email.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.api.service.UsersService;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class WithdrawEmailPresenter_Factory implements Factory<WithdrawEmailPresenter> {
  public final Provider<UsersService> usersServiceProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<WithdrawEmailContract.View> viewProvider;

  public WithdrawEmailPresenter_Factory(Provider<UsersService> usersServiceProvider,
      Provider<JamCache> jamCacheProvider, Provider<RxBinder> rxBinderProvider,
      Provider<WithdrawEmailContract.View> viewProvider) {
    this.usersServiceProvider = usersServiceProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WithdrawEmailPresenter get() {
    // Each call constructs a new presenter and asks every provider again.
    WithdrawEmailPresenter instance = newWithdrawEmailPresenter();
    WithdrawEmailPresenter_MembersInjector.injectUsersService(instance, usersServiceProvider.get());
    WithdrawEmailPresenter_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    WithdrawEmailPresenter_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    // The view is set last, after the service, cache and binder that the presenter's methods use
    // alongside it.
    WithdrawEmailPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static WithdrawEmailPresenter_Factory create(
      Provider<UsersService> usersServiceProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<WithdrawEmailContract.View> viewProvider) {
    return new WithdrawEmailPresenter_Factory(usersServiceProvider, jamCacheProvider, rxBinderProvider, viewProvider);
  }

  /**
   * Goes through the injectable no-argument constructor, which leaves every field null until the
   * setters run.
   */
  public static WithdrawEmailPresenter newWithdrawEmailPresenter() {
    return new WithdrawEmailPresenter();
  }
}
