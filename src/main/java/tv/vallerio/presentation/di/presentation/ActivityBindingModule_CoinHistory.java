/*
 * Defines the child component that injects CoinHistoryActivity, using CoinHistoryModule plus
 * whatever the parent graph already provides.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.coin.history.CoinHistoryActivity;
import tv.vallerio.presentation.ui.coin.history.di.CoinHistoryModule;

@Module(subcomponents = ActivityBindingModule_CoinHistory.CoinHistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_CoinHistory {

    @Subcomponent(modules = CoinHistoryModule.class)
    @ActivityScope
    public interface CoinHistoryActivitySubcomponent extends AndroidInjector<CoinHistoryActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CoinHistoryActivity> {

        }
    }
}
