/*
 * Dagger module for the coin history screen: it exposes CoinHistoryActivity both as the
 * AppCompatActivity and as the contract's View, and CoinHistoryPresenter as the Presenter, each at
 * activity scope, and pulls in RxBinderActivityModule and CommonDialogModule.
 */
package tv.vallerio.presentation.ui.coin.history.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;
import tv.vallerio.presentation.ui.coin.history.CoinHistoryActivity;

@dagger.Module(includes = {RxBinderActivityModule.class, CommonDialogModule.class})
public interface CoinHistoryModule {
    @Binds
    @ActivityScope
    AppCompatActivity bindActivity(CoinHistoryActivity activity);

    @Binds
    @ActivityScope
    CoinHistoryContract.View bindView(CoinHistoryActivity activity);

    @ActivityScope
    @Binds
    CoinHistoryContract.Presenter bindPresenter(CoinHistoryPresenter presenter);
}
