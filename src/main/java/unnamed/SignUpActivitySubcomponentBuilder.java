/*
 * Dagger Provider whose get() returns the app component's inner SignUpSubcomponentBuilder as the
 * SignUp activity subcomponent's Builder type.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_SignUp;

public class SignUpActivitySubcomponentBuilder implements Provider<ActivityBindingModule_SignUp.SignUpActivitySubcomponent.Builder> {
    /**
     * Must be non-null, since get() creates the inner builder on it and a null outer instance
     * throws NullPointerException.
     */
    public final DaggerAppComponent component;

    public SignUpActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_SignUp.SignUpActivitySubcomponent.Builder get() {
        return component.new SignUpSubcomponentBuilder();
    }
}
