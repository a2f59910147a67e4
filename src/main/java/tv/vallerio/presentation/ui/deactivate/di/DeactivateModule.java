/*
 * Binds DeactivateActivity as the contract's View and DeactivatePresenterImpl as its Presenter,
 * each held once per activity scope. It also pulls in the RxBinder and common dialog modules.
 */
package tv.vallerio.presentation.ui.deactivate.di;

import dagger.Binds;
import dagger.Module;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;
import tv.vallerio.presentation.ui.deactivate.DeactivateActivity;
import tv.vallerio.presentation.ui.deactivate.DeactivatePresenterImpl;

@Module(includes = {RxBinderActivityModule.class, CommonDialogModule.class})
public interface DeactivateModule {

    // This binding lets the presenter receive the activity through the View interface.
    @Binds
    @ActivityScope
    DeactivateContract.View bindView(DeactivateActivity view);

    @Binds
    @ActivityScope
    DeactivateContract.Presenter bindPresenter(DeactivatePresenterImpl presenterImpl);

}
