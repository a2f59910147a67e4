/*
 * Dagger module that binds the shipping contract's Presenter and View interfaces to their concrete
 * classes, and adds the bindings from RxBinderActivityModule and CommonDialogModule.
 */
package tv.vallerio.presentation.ui.shipping.goods.di;

import dagger.Binds;
import dagger.Module;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;
import tv.vallerio.presentation.ui.shipping.goods.ShippingGoodsActivity;
import tv.vallerio.presentation.ui.shipping.goods.ShippingGoodsPresenterImpl;

@Module(includes = {RxBinderActivityModule.class, CommonDialogModule.class})
public interface ShippingGoodsModule {

    // With @ActivityScope, one presenter instance is shared within an activity component; @Binds
    // needs ShippingGoodsPresenterImpl to be providable in the graph.
    @ActivityScope
    @Binds
    ShippingGoodsContract.Presenter bindPresenter(ShippingGoodsPresenterImpl presenter);

    // The activity must already be in the component's graph for this binding to resolve.
    @ActivityScope
    @Binds
    ShippingGoodsContract.View bindView(ShippingGoodsActivity activity);
}
