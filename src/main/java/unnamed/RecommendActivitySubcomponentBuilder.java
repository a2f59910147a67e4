/*
 * Provider of builders for the recommend activity subcomponent; get() instantiates the component's
 * inner RecommendSubcomponentBuilder class, so each builder keeps a reference to the stored
 * DaggerAppComponent.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Recommend;

public class RecommendActivitySubcomponentBuilder implements Provider<ActivityBindingModule_Recommend.RecommendActivitySubcomponent.Builder> {
    /**
     * Must be non-null: the qualified new in get() throws NullPointerException on a null outer
     * instance.
     */
    public final DaggerAppComponent component;

    public RecommendActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_Recommend.RecommendActivitySubcomponent.Builder get() {
        return component.new RecommendSubcomponentBuilder();
    }
}
