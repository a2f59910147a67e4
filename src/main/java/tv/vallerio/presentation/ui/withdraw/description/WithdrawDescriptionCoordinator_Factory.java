/*
 * Dagger factory that builds a new description coordinator from the context and description type
 * providers on every get; it caches nothing itself.
 */
package tv.vallerio.presentation.ui.withdraw.description;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawDescriptionCoordinator_Factory implements Factory<WithdrawDescriptionCoordinator> {
  public final Provider<Context> contextProvider;

  public final Provider<WithdrawDescriptionType> withdrawDescriptionTypeProvider;

  public WithdrawDescriptionCoordinator_Factory(Provider<Context> contextProvider,
      Provider<WithdrawDescriptionType> withdrawDescriptionTypeProvider) {
    this.contextProvider = contextProvider;
    this.withdrawDescriptionTypeProvider = withdrawDescriptionTypeProvider;
  }

  @Override
  public WithdrawDescriptionCoordinator get() {
    // Both providers are read on every call, and neither result is checked for null here.
    return newWithdrawDescriptionCoordinator(contextProvider.get(), withdrawDescriptionTypeProvider.get());
  }

  public static WithdrawDescriptionCoordinator_Factory create(
      Provider<Context> contextProvider,
      Provider<WithdrawDescriptionType> withdrawDescriptionTypeProvider) {
    return new WithdrawDescriptionCoordinator_Factory(contextProvider, withdrawDescriptionTypeProvider);
  }

  /**
   * Plain constructor call that can be used without any providers.
   */
  public static WithdrawDescriptionCoordinator newWithdrawDescriptionCoordinator(
      Context context, WithdrawDescriptionType withdrawDescriptionType) {
    return new WithdrawDescriptionCoordinator(context, withdrawDescriptionType);
  }
}
