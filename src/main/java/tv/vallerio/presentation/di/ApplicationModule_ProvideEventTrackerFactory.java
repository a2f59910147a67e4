/*
 * Dagger Factory for EventTracker with no dependencies; get forwards to provideEventTracker and
 * rejects a null result.
 */
package tv.vallerio.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.vallerio.presentation.event.EventTracker;

public final class ApplicationModule_ProvideEventTrackerFactory implements Factory<EventTracker> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideEventTrackerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public EventTracker get() {
    return proxyProvideEventTracker(module);
  }

  public static ApplicationModule_ProvideEventTrackerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideEventTrackerFactory(module);
  }

  /**
   * Throws NullPointerException with the message shown if EventTracker.get returned null.
   */
  public static EventTracker proxyProvideEventTracker(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideEventTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
