/*
 * Sets the four injectable fields of an existing WithdrawEmailPresenter. injectMembers asks each
 * provider for a value at call time and assigns it. The static inject methods each do one
 * assignment and are reused by the presenter factory. The fields are public, so every assignment
 * is direct.
 */
package tv.vallerio.presentation.ui.withdraw.email.di;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.api.service.UsersService;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class WithdrawEmailPresenter_MembersInjector implements MembersInjector<WithdrawEmailPresenter> {
  public final Provider<UsersService> usersServiceProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<WithdrawEmailContract.View> viewProvider;

  public WithdrawEmailPresenter_MembersInjector(Provider<UsersService> usersServiceProvider,
      Provider<JamCache> jamCacheProvider, Provider<RxBinder> rxBinderProvider,
      Provider<WithdrawEmailContract.View> viewProvider) {
    this.usersServiceProvider = usersServiceProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<WithdrawEmailPresenter> create(
      Provider<UsersService> usersServiceProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<WithdrawEmailContract.View> viewProvider) {
    return new WithdrawEmailPresenter_MembersInjector(usersServiceProvider, jamCacheProvider, rxBinderProvider, viewProvider);
  }

  @Override
  public void injectMembers(WithdrawEmailPresenter instance) {
    // Same order as the factory: users service, cache, binder, view.
    injectUsersService(instance, usersServiceProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
    injectView(instance, viewProvider.get());
  }

  public static void injectUsersService(WithdrawEmailPresenter instance,
      UsersService usersService) {
    instance.usersService = usersService;
  }

  public static void injectJamCache(WithdrawEmailPresenter instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  public static void injectRxBinder(WithdrawEmailPresenter instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  /**
   * The field is typed by the contract, so any contract View can be supplied here, for example the
   * pager activity, which implements it.
   */
  public static void injectView(WithdrawEmailPresenter instance, WithdrawEmailContract.View view) {
    instance.view = view;
  }
}
