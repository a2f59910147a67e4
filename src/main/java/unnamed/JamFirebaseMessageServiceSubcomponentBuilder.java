/*
 * Supplies builders for the Firebase message service subcomponent; each get creates one as an
 * inner instance of the app component passed in.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ServiceBindingModule_JamFirebaseMessage;

public class JamFirebaseMessageServiceSubcomponentBuilder implements Provider<ServiceBindingModule_JamFirebaseMessage.JamFirebaseMessageServiceSubcomponent.Builder> {
    /**
     * Outer app component on which every builder is created with the inner-class new syntax.
     */
    public final DaggerAppComponent component;

    public JamFirebaseMessageServiceSubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ServiceBindingModule_JamFirebaseMessage.JamFirebaseMessageServiceSubcomponent.Builder get() {
        return component.new JamFirebaseMessageServiceSubcomponentBuilder();
    }
}
