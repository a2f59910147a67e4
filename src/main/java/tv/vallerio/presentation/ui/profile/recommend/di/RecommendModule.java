package tv.vallerio.presentation.ui.profile.recommend.di;

import dagger.Module;

import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;

/**
 * Pulls in the activity-scoped RxBinder and common dialog bindings the referrer presenter injects.
 */
@Module(includes = {RxBinderActivityModule.class, CommonDialogModule.class})
public abstract class RecommendModule {

}
