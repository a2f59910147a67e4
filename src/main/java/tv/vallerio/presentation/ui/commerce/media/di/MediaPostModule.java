/*
 * Wires the media post screen for injection at activity scope. The activity is bound as the View,
 * MediaPostPresenter as the Presenter, and MediaPostTools as HolderTools. The dialog and binder
 * modules are pulled in through includes.
 */
package tv.vallerio.presentation.ui.commerce.media.di;

import dagger.Binds;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;
import tv.vallerio.presentation.ui.commerce.HolderTools;
import tv.vallerio.presentation.ui.commerce.MediaPostTools;
import tv.vallerio.presentation.ui.commerce.media.MediaPostActivity;
import tv.vallerio.presentation.ui.commerce.media.MediaPostPresenter;
import tv.vallerio.presentation.ui.playable.PlayableLogDelegate;

@dagger.Module(includes = {RxBinderActivityModule.class, CommonDialogModule.class})
public interface MediaPostModule {
    @Binds
    @ActivityScope
    MediaPostContract.View bindView(MediaPostActivity vew);

    // Binding through the Presenter interface means the log delegate resolves to the same
    // activity-scoped presenter instance.
    @Binds
    @ActivityScope
    PlayableLogDelegate bindPlayerLogger(MediaPostContract.Presenter presenter);

    @Binds
    @ActivityScope
    MediaPostContract.Presenter bindPresenter(MediaPostPresenter presenter);

    @Binds
    @ActivityScope
    HolderTools bindTools(MediaPostTools tools);
}
