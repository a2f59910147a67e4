/*
 * Dagger factory that supplies the AMAZON description type by calling the module's static
 * provider. It holds no state, so a single shared instance is returned by create.
 */
package tv.vallerio.presentation.ui.withdraw.amazon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.vallerio.presentation.ui.withdraw.description.WithdrawDescriptionType;

public final class WithdrawAmazonModule_ProvideWithdrawDescriptionTypeFactory implements Factory<WithdrawDescriptionType> {
  public static final WithdrawAmazonModule_ProvideWithdrawDescriptionTypeFactory INSTANCE = new WithdrawAmazonModule_ProvideWithdrawDescriptionTypeFactory();

  @Override
  public WithdrawDescriptionType get() {
    return proxyProvideWithdrawDescriptionType();
  }

  public static WithdrawAmazonModule_ProvideWithdrawDescriptionTypeFactory create() {
    return INSTANCE;
  }

  public static WithdrawDescriptionType proxyProvideWithdrawDescriptionType() {
    // Throws with this message if the provider returns null, because the binding is not marked
    // nullable.
    return Preconditions.checkNotNull(WithdrawAmazonModule.provideWithdrawDescriptionType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
