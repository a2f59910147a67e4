/*
 * Supplies the activity-scoped bindings the withdraw screen needs beyond the included binder and
 * dialog modules: a fixed description type, a close action, and the WithdrawActivity exposed both
 * as AppCompatActivity and as Context.
 */
package tv.vallerio.presentation.ui.withdraw.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Module;
import dagger.Provides;

import io.reactivex.functions.Action;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;
import tv.vallerio.presentation.ui.withdraw.WithdrawActivity;
import tv.vallerio.presentation.ui.withdraw.description.WithdrawDescriptionType;

@Module(
        includes = {
                RxBinderActivityModule.class,
                CommonDialogModule.class
        }
)
public abstract class WithdrawModule {

    @Provides
    @ActivityScope
    public static WithdrawDescriptionType provideDescriptionType() {
        // Fixes this screen's description variant, so anything injecting WithdrawDescriptionType
        // in this scope gets WITHDRAW.
        return WithdrawDescriptionType.WITHDRAW;
    }

    @Provides
    @ActivityScope
    public static Action provideCloseAction(WithdrawActivity activity) {
        // The method reference is bound to this activity instance, so running the Action later
        // finishes this very screen.
        return activity::finish;
    }

    @Provides
    @ActivityScope
    public static AppCompatActivity provideActivity(WithdrawActivity activity) {
        return activity;
    }

    @Provides
    @ActivityScope
    public static Context provideContext(WithdrawActivity activity) {
        return activity;
    }

}
