/*
 * Makes ShippingGoodsActivity injectable through its own subcomponent, which combines
 * ShippingGoodsModule with the bindings of the parent component that installs this module.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.shipping.goods.ShippingGoodsActivity;
import tv.vallerio.presentation.ui.shipping.goods.di.ShippingGoodsModule;

@dagger.Module(subcomponents = ActivityBindingModule_ShippingGoods.ShippingGoodsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ShippingGoods {
  @ActivityScope
  @Subcomponent(modules = ShippingGoodsModule.class)
  public interface ShippingGoodsActivitySubcomponent extends AndroidInjector<ShippingGoodsActivity> {
    /**
     * The builder binds the seeded ShippingGoodsActivity instance into the subcomponent graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShippingGoodsActivity> {
    }
  }
}
