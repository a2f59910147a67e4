/*
 * Dagger module that declares the subcomponent which injects SignUpActivity. It builds its graph
 * from SignUpModule under ActivityScope.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.signup.SignUpActivity;
import tv.vallerio.presentation.ui.signup.di.SignUpModule;

@Module(subcomponents = ActivityBindingModule_SignUp.SignUpActivitySubcomponent.class)
public abstract class ActivityBindingModule_SignUp {

    @Subcomponent(modules = SignUpModule.class)
    @ActivityScope
    public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {

        /**
         * The builder takes the SignUpActivity being injected as the seed instance of the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignUpActivity> {

        }
    }

}
