/*
 * Sets the presenter field of an already built list coordinator from a Dagger provider, either
 * through injectMembers or through the static injectPresenter that the factory also calls.
 */
package tv.vallerio.presentation.ui.withdraw.type;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.withdraw.type.di.WithdrawTypeContract;

public final class WithdrawTypeCoordinator_MembersInjector implements MembersInjector<WithdrawTypeCoordinator> {
  public final Provider<WithdrawTypeContract.Presenter> presenterProvider;

  public WithdrawTypeCoordinator_MembersInjector(
      Provider<WithdrawTypeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WithdrawTypeCoordinator> create(
      Provider<WithdrawTypeContract.Presenter> presenterProvider) {
    return new WithdrawTypeCoordinator_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WithdrawTypeCoordinator instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the public field directly, overwriting any presenter set earlier.
   */
  public static void injectPresenter(WithdrawTypeCoordinator instance,
      WithdrawTypeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
