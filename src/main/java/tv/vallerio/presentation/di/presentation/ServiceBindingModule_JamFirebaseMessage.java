/*
 * Registers the subcomponent that injects JamFirebaseMessageService; its AndroidInjector receives
 * the service instance and fills its fields, with ServiceScope bindings shared inside that
 * subcomponent.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.service.JamFirebaseMessageService;

@Module(subcomponents = ServiceBindingModule_JamFirebaseMessage.JamFirebaseMessageServiceSubcomponent.class)
public abstract class ServiceBindingModule_JamFirebaseMessage {
  @Subcomponent
  @ServiceScope
  public interface JamFirebaseMessageServiceSubcomponent
      extends AndroidInjector<JamFirebaseMessageService> {
    /**
     * The builder binds the service instance into the subcomponent before building it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JamFirebaseMessageService> {}
  }
}
