/*
 * Dagger module that maps one activity to two types, the generic AppCompatActivity and the
 * contract's View, and maps the presenter class to the contract's Presenter. One activity instance
 * therefore backs both the activity and view roles. It also pulls in the Rx-binder and
 * common-dialog modules.
 */
package tv.vallerio.presentation.ui.withdraw.type.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;

import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;
import tv.vallerio.presentation.ui.withdraw.type.WithdrawTypeActivity;
import tv.vallerio.presentation.ui.withdraw.type.WithdrawTypePresenter;

@dagger.Module(includes = {RxBinderActivityModule.class, CommonDialogModule.class})
public interface WithdrawTypeModule {

    @Binds
    AppCompatActivity bindActivity(WithdrawTypeActivity activity);

    @Binds
    WithdrawTypeContract.Presenter bindPresnter(WithdrawTypePresenter presenter);

    @Binds
    WithdrawTypeContract.View bindView(WithdrawTypeActivity activity);

}
