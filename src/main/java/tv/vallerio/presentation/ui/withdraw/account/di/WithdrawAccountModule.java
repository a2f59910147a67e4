/*
 * Dagger module for the withdraw-account activity that includes the Rx binder and common dialog
 * modules and supplies two activity-scoped values: the ACCOUNT description type and the activity's
 * coordinator.
 */
package tv.vallerio.presentation.ui.withdraw.account.di;

import dagger.Module;
import dagger.Provides;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;
import tv.vallerio.presentation.ui.withdraw.account.WithdrawAccountActivity;
import tv.vallerio.presentation.ui.withdraw.account.WithdrawAccountCoordinator;
import tv.vallerio.presentation.ui.withdraw.description.WithdrawDescriptionType;

@Module(includes = {
		RxBinderActivityModule.class,
		CommonDialogModule.class
})
public abstract class WithdrawAccountModule {

	@Provides
	@ActivityScope
	public static WithdrawDescriptionType provideWithdrawDescriptionType() {
		return WithdrawDescriptionType.ACCOUNT;
	}

	@Provides
	@ActivityScope
	public static WithdrawAccountCoordinator provideWithdrawAccountCoordinator(WithdrawAccountActivity activity) {
		// The coordinator comes from the activity rather than being constructed here, so injected
		// users get the activity's own instance; a null return makes the factory throw.
		return activity.lazyWithdrawAccountCoordinator();
	}
}
