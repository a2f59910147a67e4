/*
 * Dagger provider of builders for the coin history activity's subcomponent. Each builder is an
 * inner instance of the app component, which ties the activity graph to that parent.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_CoinHistory;

public class CoinHistoryActivitySubcomponentBuilder implements Provider<ActivityBindingModule_CoinHistory.CoinHistoryActivitySubcomponent.Builder> {
    public final DaggerAppComponent component;

    public CoinHistoryActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_CoinHistory.CoinHistoryActivitySubcomponent.Builder get() {
        return component.new CoinHistoryActivityBuilder();
    }
}
