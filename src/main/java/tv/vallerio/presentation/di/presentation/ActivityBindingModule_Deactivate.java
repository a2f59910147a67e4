/*
 * Declares the DeactivateActivity subcomponent, built from DeactivateModule under @ActivityScope,
 * as a child of the graph that installs this module.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.deactivate.DeactivateActivity;
import tv.vallerio.presentation.ui.deactivate.di.DeactivateModule;

@Module(subcomponents = ActivityBindingModule_Deactivate.DeactivateActivitySubcomponent.class)
public abstract class ActivityBindingModule_Deactivate {

    /**
     * Objects scoped here are kept once per subcomponent, so a recreated activity gets new ones.
     */
    @Subcomponent(modules = DeactivateModule.class)
    @ActivityScope
    public interface DeactivateActivitySubcomponent extends AndroidInjector<DeactivateActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeactivateActivity> {

        }
    }

}
