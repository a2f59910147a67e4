/*
 * Supplies the fixed MY_INFO description type; it needs no inputs, so one shared factory serves
 * every request.
 */
package tv.vallerio.presentation.ui.withdraw.myinfo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.vallerio.presentation.ui.withdraw.description.WithdrawDescriptionType;

public final class WithdrawMyInfoModule_ProvideWithdrawDescriptionTypeFactory implements Factory<WithdrawDescriptionType> {
  /**
   * Holds no state, which is why create returns this single object instead of a new factory.
   */
  public static final WithdrawMyInfoModule_ProvideWithdrawDescriptionTypeFactory INSTANCE = new WithdrawMyInfoModule_ProvideWithdrawDescriptionTypeFactory();

  @Override
  public WithdrawDescriptionType get() {
    return proxyProvideWithdrawDescriptionType();
  }

  public static WithdrawMyInfoModule_ProvideWithdrawDescriptionTypeFactory create() {
    return INSTANCE;
  }

  public static WithdrawDescriptionType proxyProvideWithdrawDescriptionType() {
    // Checked for null like the other bindings, even though the module returns the MY_INFO
    // constant.
    return Preconditions.checkNotNull(WithdrawMyInfoModule.provideWithdrawDescriptionType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
