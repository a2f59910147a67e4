/*
 * Exposes the ContentFragment under the plain Fragment type within the fragment scope, and
 * includes the RxBinder fragment bindings.
 */
package tv.vallerio.presentation.ui.home.content.di;

import androidx.fragment.app.Fragment;

import dagger.Provides;

import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.di.presentation.RxBinderFragmentModule;
import tv.vallerio.presentation.ui.home.content.ContentFragment;

@dagger.Module(includes = RxBinderFragmentModule.class)
public abstract class ContentModule {
    /**
     * Returns the same object it receives, so inside one scope the Fragment binding and the
     * ContentFragment are one instance.
     */
    @Provides
    @FragmentScope
    public static Fragment provideFragment(ContentFragment fragment) {
        return fragment;
    }
}
