/*
 * Binds the deals screen's interfaces to concrete classes within the activity scope, and includes
 * the Rx binder and common dialog modules. PlayableLogDelegate is bound to the Presenter binding,
 * so both resolve to the same DealsPresenter instance in one activity.
 */
package tv.vallerio.presentation.ui.commerce.deals.di;

import dagger.Binds;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;
import tv.vallerio.presentation.ui.commerce.HolderTools;
import tv.vallerio.presentation.ui.commerce.MediaPostTools;
import tv.vallerio.presentation.ui.commerce.deals.DealsActivity;
import tv.vallerio.presentation.ui.commerce.deals.DealsPresenter;
import tv.vallerio.presentation.ui.playable.PlayableLogDelegate;

@dagger.Module(includes = {RxBinderActivityModule.class, CommonDialogModule.class})
public interface DealsModule {
    @ActivityScope
    @Binds
    DealsContract.Presenter bindPresenter(DealsPresenter presenter);

    @ActivityScope
    @Binds
    HolderTools bindTools(MediaPostTools mediaPostTools);

    @ActivityScope
    @Binds
    DealsContract.View bindView(DealsActivity activity);

    @ActivityScope
    @Binds
    PlayableLogDelegate bindPlayerLogger(DealsContract.Presenter presenter);
}
