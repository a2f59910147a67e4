/*
 * Wires the scratch screen into the dependency graph. ScratchActivity is bound both as the base
 * activity type and as the contract's view, and ScratchPresenter is bound as the contract's
 * presenter. Per-fragment injectors are declared for the two scratch fragments and the two lock
 * dialogs. The included modules bring in activity-level Rx binding and common dialog bindings.
 */
package tv.vallerio.presentation.ui.scratch.di;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;
import tv.vallerio.presentation.di.presentation.RxBinderFragmentModule;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.scratch.BubblePopScratchFragment;
import tv.vallerio.presentation.ui.scratch.NormalScratchFragment;
import tv.vallerio.presentation.ui.scratch.ScratchActivity;
import tv.vallerio.presentation.ui.scratch.ScratchPresenter;
import tv.vallerio.presentation.ui.scratch.lock.passcode.ScratchLockWithPassCodeDialog;
import tv.vallerio.presentation.ui.scratch.lock.passcode.di.ScratchLockWithPassCodeModule;
import tv.vallerio.presentation.ui.scratch.lock.video.ScratchLockWithVideoDialog;
import tv.vallerio.presentation.ui.scratch.lock.video.di.ScratchLockWithVideoModule;

@dagger.Module(includes = {RxBinderActivityModule.class, CommonDialogModule.class})
public interface ScratchModule {
    // All three @Binds are activity-scoped, so the activity, view and presenter each resolve to
    // one instance within one activity component.
    @Binds
    @ActivityScope
    BaseJamDaggerActivity bindActivity(ScratchActivity activity);

    @ActivityScope
    @Binds
    ScratchContract.Presenter bindPresenter(ScratchPresenter presenter);

    @ActivityScope
    @Binds
    ScratchContract.View bindView(ScratchActivity activity);

    // Each injector gets its own fragment-scoped subcomponent. The two scratch fragments share
    // RxBinderFragmentModule, while each lock dialog brings its own module.
    @FragmentScope
    @ContributesAndroidInjector(modules = RxBinderFragmentModule.class)
    BubblePopScratchFragment bubblePopScratchFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = RxBinderFragmentModule.class)
    NormalScratchFragment normalScratchFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = ScratchLockWithPassCodeModule.class)
    ScratchLockWithPassCodeDialog scratchLockWithPassCodeDialog();

    @FragmentScope
    @ContributesAndroidInjector(modules = ScratchLockWithVideoModule.class)
    ScratchLockWithVideoDialog scratchLockWithVideoDialog();
}
