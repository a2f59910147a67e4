package tv.vallerio.presentation.ui.profile.crop.di;

import dagger.Module;

import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;

/**
 * The crop screen injects only its base members; the activity-scoped RxBinder backs its delegate.
 */
@Module(includes = {RxBinderActivityModule.class})
public abstract class CropModule {
}
