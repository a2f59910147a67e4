/*
 * Dagger Provider for the CoinStore binding module's StoreActivitySubcomponent Builder; get()
 * returns an instance of the component's inner StoreActivityBuilder class.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_CoinStore;

public class StoreActivitySubcomponentBuilder implements Provider<ActivityBindingModule_CoinStore.StoreActivitySubcomponent.Builder> {
    /**
     * Non-null required: get() creates the inner builder on this instance, and a null outer
     * instance throws NullPointerException.
     */
    public final DaggerAppComponent component;

    public StoreActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_CoinStore.StoreActivitySubcomponent.Builder get() {
        return component.new StoreActivityBuilder();
    }
}
