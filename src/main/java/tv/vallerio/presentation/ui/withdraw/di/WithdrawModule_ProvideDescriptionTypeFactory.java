/*
 * Supplies the WITHDRAW description type through one shared factory instance, because the value
 * needs no inputs.
 */
package tv.vallerio.presentation.ui.withdraw.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.vallerio.presentation.ui.withdraw.description.WithdrawDescriptionType;

public final class WithdrawModule_ProvideDescriptionTypeFactory implements Factory<WithdrawDescriptionType> {
  public static final WithdrawModule_ProvideDescriptionTypeFactory INSTANCE = new WithdrawModule_ProvideDescriptionTypeFactory();

  @Override
  public WithdrawDescriptionType get() {
    return proxyProvideDescriptionType();
  }

  public static WithdrawModule_ProvideDescriptionTypeFactory create() {
    // Returns the shared INSTANCE rather than a new object; the factory holds no fields, so one
    // copy serves every caller.
    return INSTANCE;
  }

  public static WithdrawDescriptionType proxyProvideDescriptionType() {
    return Preconditions.checkNotNull(WithdrawModule.provideDescriptionType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
