/*
 * Binds the withdrawal info activity into activity-scoped objects. The description type is fixed
 * to MY_INFO, and the coordinator comes from the activity. The activity itself serves as both the
 * AppCompatActivity and the Context. The included RxBinder and dialog modules supply the remaining
 * bindings.
 */
package tv.vallerio.presentation.ui.withdraw.myinfo.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Module;
import dagger.Provides;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;
import tv.vallerio.presentation.ui.withdraw.description.WithdrawDescriptionType;
import tv.vallerio.presentation.ui.withdraw.myinfo.WithdrawMyInfoActivity;
import tv.vallerio.presentation.ui.withdraw.myinfo.WithdrawMyInfoCoordinator;

@Module(includes = {
        RxBinderActivityModule.class,
        CommonDialogModule.class,
})
public abstract class WithdrawMyInfoModule {

    @Provides @ActivityScope
    public static WithdrawDescriptionType provideWithdrawDescriptionType() {
        return WithdrawDescriptionType.MY_INFO;
    }

    // Asks the activity for its coordinator rather than building one, so this binding needs the
    // activity to be available when the coordinator is first requested.
    @Provides @ActivityScope
    public static WithdrawMyInfoCoordinator provideWithdrawMyInfoCoordinator(WithdrawMyInfoActivity activity) {
        return activity.lazyWithdrawMyInfoCoordinator();
    }

    @Provides @ActivityScope
    public static AppCompatActivity provideActivity(WithdrawMyInfoActivity activity) {
        return activity;
    }

    @Provides @ActivityScope
    public static Context provideContext(WithdrawMyInfoActivity activity) {
        return activity;
    }
}
