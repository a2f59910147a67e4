/*
 * Dagger module that binds the dialog as the contract's View and the concrete presenter as its
 * Presenter, both in fragment scope, and includes RxBinderFragmentModule in the same graph.
 */
package tv.vallerio.presentation.ui.scratch.lock.video.di;

import dagger.Binds;
import dagger.Module;

import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.di.presentation.RxBinderFragmentModule;
import tv.vallerio.presentation.ui.scratch.lock.video.ScratchLockWithVideoDialog;
import tv.vallerio.presentation.ui.scratch.lock.video.ScratchLockWithVideoPresenter;

/**
 * Wires the video lock dialog into Dagger with a fragment-scoped RxBinder.
 */
@Module(includes = RxBinderFragmentModule.class)
public interface ScratchLockWithVideoModule {
    @Binds @FragmentScope ScratchLockWithVideoContract.View bindView(ScratchLockWithVideoDialog dialog);
    @Binds @FragmentScope ScratchLockWithVideoContract.Presenter bindPresenter(ScratchLockWithVideoPresenter presenter);
}
