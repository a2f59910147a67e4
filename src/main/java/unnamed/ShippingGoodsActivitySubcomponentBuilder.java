/*
 * Dagger Provider for ShippingGoods activity subcomponent builders, creating each builder as an
 * inner instance of the stored app component.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_ShippingGoods;

public class ShippingGoodsActivitySubcomponentBuilder implements Provider<ActivityBindingModule_ShippingGoods.ShippingGoodsActivitySubcomponent.Builder> {
    /**
     * Required non-null; a null outer instance makes the component.new expression in get() throw
     * NullPointerException.
     */
    public final DaggerAppComponent component;

    public ShippingGoodsActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_ShippingGoods.ShippingGoodsActivitySubcomponent.Builder get() {
        return component.new ShippingGoodsActivitySubcomponentBuilder();
    }
}
