package tv.vallerio.presentation.ui.shipping.goods;

import tv.vallerio.presentation.ui.shipping.goods.di.ShippingGoodsContract;

/**
 * Field setter the shipping-goods subcomponent calls after the base-class members are injected.
 */
public final class ShippingGoodsActivity_MembersInjector {
  /**
   * Sets only the presenter; gift and coordinators are filled in later by the activity itself.
   */
  public static void injectPresenter(ShippingGoodsActivity instance, ShippingGoodsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
