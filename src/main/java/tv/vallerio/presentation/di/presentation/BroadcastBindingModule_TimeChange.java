/*
 * Declares an unscoped injector subcomponent for TimeChangedReceiver; having no modules, it
 * injects the receiver only from bindings of the component installing this module.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.receiver.TimeChangedReceiver;

@dagger.Module(subcomponents = BroadcastBindingModule_TimeChange.TimeChangedReceiverSubcomponent.class)
public abstract class BroadcastBindingModule_TimeChange {
  @Subcomponent
  public interface TimeChangedReceiverSubcomponent extends AndroidInjector<TimeChangedReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TimeChangedReceiver> {
    }
  }
}
