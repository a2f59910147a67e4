/*
 * Dagger Provider that returns a new photo activity subcomponent builder on every get call. It
 * builds each one from the given DaggerAppComponent's inner PhotoSubcomponentBuilder class,
 * passing null.
 */
package unnamed;

import javax.inject.Provider;

import tv.vallerio.presentation.DaggerAppComponent;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Photo;

public class PhotoActivitySubcomponentBuilder
    implements Provider<ActivityBindingModule_Photo.PhotoActivitySubcomponent.Builder> {
  public final DaggerAppComponent component;

  public PhotoActivitySubcomponentBuilder(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ActivityBindingModule_Photo.PhotoActivitySubcomponent.Builder get() {
    return component.new PhotoSubcomponentBuilder(null);
  }
}
