/*
 * Activity-scoped bindings for the address search screen. It also pulls in the Rx binder and
 * common dialog modules, which the presenter's RxBinder and the screen's dialogs rely on.
 */
package tv.vallerio.presentation.ui.withdraw.address.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;
import tv.vallerio.presentation.ui.withdraw.address.WithdrawAddressActivity;

/**
 * The activity serves as AppCompatActivity and as the View; the presenter is one per activity.
 */
@Module(includes = {RxBinderActivityModule.class, CommonDialogModule.class})
public interface WithdrawAddressModule {
    @Binds @ActivityScope AppCompatActivity bindActivity(WithdrawAddressActivity activity);

    // Because View only extends AddressView, the presenter can reach just onCompleteSearch on the
    // activity.
    @Binds @ActivityScope WithdrawAddressContract.View bindView(WithdrawAddressActivity activity);

    // The presenter is built through its injectable constructor and fields. The scope makes every
    // request for the Presenter within one activity get the same object.
    @Binds @ActivityScope WithdrawAddressContract.Presenter bindPresenter(WithdrawAddressPresenter presenter);
}
