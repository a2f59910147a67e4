/*
 * Makes WithdrawMyInfoActivity injectable through a dedicated subcomponent of whichever component
 * installs this module, using WithdrawMyInfoModule.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.withdraw.myinfo.WithdrawMyInfoActivity;
import tv.vallerio.presentation.ui.withdraw.myinfo.di.WithdrawMyInfoModule;

@dagger.Module(subcomponents = ActivityBindingModule_WithdrawMyInfo.WithdrawMyInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_WithdrawMyInfo {
  @ActivityScope
  @Subcomponent(modules = WithdrawMyInfoModule.class)
  public interface WithdrawMyInfoActivitySubcomponent extends AndroidInjector<WithdrawMyInfoActivity> {
    /**
     * The builder binds its seed, the WithdrawMyInfoActivity instance, into the graph for
     * WithdrawMyInfoModule to use.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WithdrawMyInfoActivity> {
    }
  }
}
