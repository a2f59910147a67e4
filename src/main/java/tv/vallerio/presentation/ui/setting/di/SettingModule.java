/*
 * Binds SettingActivity both as the AppCompatActivity and as the contract view, and
 * SettingPresenter as the contract presenter, all in activity scope. It also includes the binder
 * and dialog modules.
 */
package tv.vallerio.presentation.ui.setting.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;
import tv.vallerio.presentation.ui.setting.SettingActivity;

/**
 * Module class for SettingActivity.
 */
@Module(includes = { RxBinderActivityModule.class, CommonDialogModule.class})
public interface SettingModule {
    @Binds
    @ActivityScope
    AppCompatActivity bindActivity(SettingActivity activity);

    @Binds
    @ActivityScope
    SettingContract.Presenter bindPresenter(SettingPresenter presenter);

    // Within one activity scope the presenter's view is the same SettingActivity bound above.
    @Binds
    @ActivityScope
    SettingContract.View bindView(SettingActivity activity);
}
