/*
 * Supplies builders for the leader board activity subcomponent, each created as an inner instance
 * of the held app component.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_LeaderBoard;

public class LeaderBoardActivitySubcomponentBuilder implements Provider<ActivityBindingModule_LeaderBoard.LeaderBoardActivitySubcomponent.Builder> {
    /**
     * Outer app component on which every builder is created with the inner-class new syntax.
     */
    public final DaggerAppComponent component;

    public LeaderBoardActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    // A fresh builder bound to this component on every call.
    @Override public ActivityBindingModule_LeaderBoard.LeaderBoardActivitySubcomponent.Builder get() {
        return component.new LeaderBoardActivitySubcomponentBuilder();
    }
}
