/*
 * Wires the profile detail screen into Dagger: the activity is bound as the contract's View and
 * the presenter implementation as its Presenter, both activity-scoped so one instance of each is
 * shared while the scope lives, and the RxBinder and common dialog modules are included alongside.
 */
package tv.vallerio.presentation.ui.profile.detail.di;

import dagger.Binds;
import dagger.Module;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;
import tv.vallerio.presentation.ui.profile.detail.ProfileDetailActivity;
import tv.vallerio.presentation.ui.profile.detail.ProfileDetailPresenterImpl;

@Module(
        includes = {
                RxBinderActivityModule.class,
                CommonDialogModule.class,
        }
)
public interface ProfileDetailModule {

    @Binds
    @ActivityScope
    ProfileDetailContract.View bindView(ProfileDetailActivity profileDetailActivity);

    @Binds
    @ActivityScope
    ProfileDetailContract.Presenter bindPresenter(ProfileDetailPresenterImpl presenterImpl);
}
