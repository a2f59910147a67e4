/*
 * Supplies, per activity scope, an Action that finishes the email activity, and includes the
 * bindings of RxBinderActivityModule.
 */
package tv.vallerio.presentation.ui.withdraw.email.di;

import dagger.Module;
import dagger.Provides;

import io.reactivex.functions.Action;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;
import tv.vallerio.presentation.ui.withdraw.email.WithdrawEmailPagerActivity;

@Module(includes = RxBinderActivityModule.class)
public abstract class WithdrawEmailModule {

  @ActivityScope
  @Provides public static Action provideCloseAction(WithdrawEmailPagerActivity activity) {
    return activity::finish;
  }

}
