/*
 * Dagger module for the Amazon withdraw activity that pulls in the shared Rx binder and dialog
 * bindings.
 */
package tv.vallerio.presentation.ui.withdraw.amazon.di;

import dagger.Module;
import dagger.Provides;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;
import tv.vallerio.presentation.ui.withdraw.description.WithdrawDescriptionType;

@Module(includes = {RxBinderActivityModule.class, CommonDialogModule.class})
public abstract class WithdrawAmazonModule {
    // Scoped to the activity and fixed to AMAZON, so anything in this activity that injects the
    // description type gets the Amazon texts.
    @Provides @ActivityScope public static WithdrawDescriptionType provideWithdrawDescriptionType() {
        return WithdrawDescriptionType.AMAZON;
    }

}
