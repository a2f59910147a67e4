package tv.vallerio.presentation.ui.profile.gallery.di;

import dagger.Module;

import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;

/**
 * The gallery injects only its base members; the activity-scoped RxBinder backs its delegate.
 */
@Module(includes = {RxBinderActivityModule.class})
public abstract class GalleryModule {
}
