/*
 * Provider of builders for the prize history activity subcomponent; get() instantiates an inner
 * builder class of the stored DaggerAppComponent, so each builder keeps a reference to that
 * component.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_PrizeHistory;

public class PrizeHistoryActivitySubcomponentBuilder implements Provider<ActivityBindingModule_PrizeHistory.PrizeHistoryActivitySubcomponent.Builder> {
    /**
     * Must be non-null: the qualified new in get() throws NullPointerException on a null outer
     * instance.
     */
    public final DaggerAppComponent component;

    public PrizeHistoryActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_PrizeHistory.PrizeHistoryActivitySubcomponent.Builder get() {
        return component.new PrizeHistoryActivitySubcomponentBuilder();
    }
}
