/*
 * Binds the More screen's contract types for one fragment scope and includes
 * RxBinderFragmentModule's bindings.
 */
package tv.vallerio.presentation.ui.home.more.di;

import dagger.Binds;

import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.di.presentation.RxBinderFragmentModule;
import tv.vallerio.presentation.ui.home.di.HomeContract;
import tv.vallerio.presentation.ui.home.more.MoreFragment;
import tv.vallerio.presentation.ui.home.more.MorePresenter;

/**
 * The fragment is both the more view and the toolbar view its presenter talks to.
 */
@dagger.Module(includes = RxBinderFragmentModule.class)
public abstract class MoreModule {
    @Binds
    @FragmentScope
    public abstract MoreContract.View bindView(MoreFragment fragment);

    /**
     * Both view types resolve through the same MoreFragment binding, so toolbar calls and
     * More-view calls reach that fragment.
     */
    @Binds
    @FragmentScope
    public abstract HomeContract.ToolbarView bindToolbarView(MoreFragment fragment);

    /**
     * Presenter requests get MorePresenter, scoped so one presenter serves the fragment scope.
     */
    @Binds
    @FragmentScope
    public abstract MoreContract.Presenter bindPresenter(MorePresenter presenter);
}
