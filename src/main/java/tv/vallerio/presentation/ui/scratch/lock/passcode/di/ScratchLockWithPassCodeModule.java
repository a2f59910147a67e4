/*
 * Dagger bindings for the passcode lock screen, all fragment scoped. The dialog serves as both the
 * contract View and the AppCompatDialogFragment, and the concrete presenter backs the Presenter
 * interface. RxBinderFragmentModule is included so its bindings join the same graph.
 */
package tv.vallerio.presentation.ui.scratch.lock.passcode.di;

import androidx.appcompat.app.AppCompatDialogFragment;

import dagger.Binds;
import dagger.Module;

import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.di.presentation.RxBinderFragmentModule;
import tv.vallerio.presentation.ui.scratch.lock.passcode.ScratchLockWithPassCodeDialog;
import tv.vallerio.presentation.ui.scratch.lock.passcode.ScratchLockWithPassCodePresenter;

@Module(
        includes = RxBinderFragmentModule.class
)
public interface ScratchLockWithPassCodeModule {

    @Binds @FragmentScope ScratchLockWithPassCodeContract.View bindView(ScratchLockWithPassCodeDialog dialog);
    @Binds @FragmentScope ScratchLockWithPassCodeContract.Presenter bindPresenter(ScratchLockWithPassCodePresenter presenter);

    @Binds @FragmentScope AppCompatDialogFragment bindDialog(ScratchLockWithPassCodeDialog dialog);
}
