/*
 * Defines the child component for StoreActivity. Its name follows the coinStore method in
 * ActivityBindingModule rather than the activity type.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.coin.store.StoreActivity;
import tv.vallerio.presentation.ui.coin.store.di.StoreModule;

@Module(subcomponents = ActivityBindingModule_CoinStore.StoreActivitySubcomponent.class)
public abstract class ActivityBindingModule_CoinStore {

    /**
     * Each inject call on this injector fills one StoreActivity's fields from StoreModule.
     */
    @Subcomponent(modules = StoreModule.class)
    @ActivityScope
    public interface StoreActivitySubcomponent extends AndroidInjector<StoreActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StoreActivity> {

        }
    }

}
