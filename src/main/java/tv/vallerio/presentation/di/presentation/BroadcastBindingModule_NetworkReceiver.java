/*
 * Declares an injector subcomponent for NetworkReceiver under the component that installs this
 * module; it has no scope and no modules of its own, so only parent bindings are available.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.receiver.NetworkReceiver;

@dagger.Module(subcomponents = BroadcastBindingModule_NetworkReceiver.NetworkReceiverSubcomponent.class)
public abstract class BroadcastBindingModule_NetworkReceiver {
  @Subcomponent
  public interface NetworkReceiverSubcomponent extends AndroidInjector<NetworkReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NetworkReceiver> {
    }
  }
}
