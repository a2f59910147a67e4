/*
 * Provider that returns a new commerce fragment subcomponent builder on each get call. The builder
 * is created as an inner instance of the wrapped home activity subcomponent, so it is tied to that
 * component.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.ui.home.di.HomeModule_CommerceFragment;

public class CommerceFragmentBuilderFactory implements Provider<HomeModule_CommerceFragment.CommerceFragmentSubcomponent.Builder> {
    public final DaggerAppComponent.HomeActivitySubcomponentImpl component;

    public CommerceFragmentBuilderFactory(DaggerAppComponent.HomeActivitySubcomponentImpl component) {
        this.component= component;
    }

    @Override
    public HomeModule_CommerceFragment.CommerceFragmentSubcomponent.Builder get() {
        return component.new CommerceFragmentSubcomponentBuilder();
    }
}
