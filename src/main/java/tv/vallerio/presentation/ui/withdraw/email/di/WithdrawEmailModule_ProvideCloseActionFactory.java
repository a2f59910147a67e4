/*
 * Produces the close Action for the email activity. get takes the activity from its provider on
 * each call and passes it to the module's provide method. The static proxy also checks that the
 * result is not null and throws with a fixed message if it is. create only wraps a provider.
 */
package tv.vallerio.presentation.ui.withdraw.email.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Action;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.withdraw.email.WithdrawEmailPagerActivity;

public final class WithdrawEmailModule_ProvideCloseActionFactory implements Factory<Action> {
  public final Provider<WithdrawEmailPagerActivity> activityProvider;

  public WithdrawEmailModule_ProvideCloseActionFactory(
      Provider<WithdrawEmailPagerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Action get() {
    // No caching happens here; each get builds a new method reference for the activity the
    // provider returns.
    return proxyProvideCloseAction(activityProvider.get());
  }

  public static WithdrawEmailModule_ProvideCloseActionFactory create(
      Provider<WithdrawEmailPagerActivity> activityProvider) {
    return new WithdrawEmailModule_ProvideCloseActionFactory(activityProvider);
  }

  public static Action proxyProvideCloseAction(WithdrawEmailPagerActivity activity) {
    // Kept static so the same null check applies wherever the provide method is called directly.
    return Preconditions.checkNotNull(WithdrawEmailModule.provideCloseAction(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
