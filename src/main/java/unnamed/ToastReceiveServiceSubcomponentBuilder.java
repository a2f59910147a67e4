/*
 * Dagger Provider for the toast service binding module's ToastReceiveService subcomponent Builder;
 * get() creates it as an inner class instance of the stored app component.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ServiceBindingModule_ToastService;

public class ToastReceiveServiceSubcomponentBuilder implements Provider<ServiceBindingModule_ToastService.ToastReceiveServiceSubcomponent.Builder> {
    /**
     * Must be non-null: creating the inner builder on a null outer instance throws
     * NullPointerException.
     */
    public final DaggerAppComponent component;

    public ToastReceiveServiceSubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ServiceBindingModule_ToastService.ToastReceiveServiceSubcomponent.Builder get() {
        return component.new ToastReceiveServiceSubcomponentBuilder();
    }
}
