/*
 * Registers the subcomponent that injects ToastReceiveService; its AndroidInjector takes the
 * service instance and fills its fields, sharing ServiceScope bindings within it.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.service.ToastReceiveService;

@Module(subcomponents = ServiceBindingModule_ToastService.ToastReceiveServiceSubcomponent.class)
public abstract class ServiceBindingModule_ToastService {
  @Subcomponent
  @ServiceScope
  public interface ToastReceiveServiceSubcomponent
      extends AndroidInjector<ToastReceiveService> {
    /**
     * The builder binds the service instance before the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ToastReceiveService> {}
  }
}
