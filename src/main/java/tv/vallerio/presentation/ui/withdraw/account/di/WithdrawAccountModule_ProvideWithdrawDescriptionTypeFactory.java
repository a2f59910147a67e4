/*
 * Dagger factory for the constant ACCOUNT description type; since it has no dependencies, it is
 * kept as one shared INSTANCE that create() returns.
 */
package tv.vallerio.presentation.ui.withdraw.account.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.vallerio.presentation.ui.withdraw.description.WithdrawDescriptionType;

public final class WithdrawAccountModule_ProvideWithdrawDescriptionTypeFactory implements Factory<WithdrawDescriptionType> {
  /**
   * One stateless instance is enough because get() takes no inputs and always yields the same enum
   * constant.
   */
  public static final WithdrawAccountModule_ProvideWithdrawDescriptionTypeFactory INSTANCE =
      new WithdrawAccountModule_ProvideWithdrawDescriptionTypeFactory();

  public WithdrawAccountModule_ProvideWithdrawDescriptionTypeFactory() {  }

  @Override
  public WithdrawDescriptionType get() {
    return proxyProvideWithdrawDescriptionType();
  }

  public static WithdrawAccountModule_ProvideWithdrawDescriptionTypeFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link WithdrawAccountModule#provideWithdrawDescriptionType()}. */
  public static WithdrawDescriptionType proxyProvideWithdrawDescriptionType() {
    // The module returns a fixed enum constant, so this null check never fails for the module
    // shown.
    return Preconditions.checkNotNull(
        WithdrawAccountModule.provideWithdrawDescriptionType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
