/*
 * Builds ActivityDelegate objects for Dagger. The factory keeps one provider per constructor
 * argument, and get() pulls an EventTracker, an RxBinder and a BuildTools from them and passes
 * them to the ActivityDelegate constructor in that order. create() wraps three providers in a
 * factory, while newActivityDelegate() takes values that are already resolved and skips the
 * providers.
 */
package tv.vallerio.presentation.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.tools.BuildTools;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class ActivityDelegate_Factory implements Factory<ActivityDelegate> {
  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<BuildTools> buildToolsProvider;

  public ActivityDelegate_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<RxBinder> rxBinderProvider, Provider<BuildTools> buildToolsProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.buildToolsProvider = buildToolsProvider;
  }

  @Override
  public ActivityDelegate get() {
    // The providers are asked again on every call, so whether two delegates share a tracker or
    // binder is decided by how those providers are scoped.
    return new ActivityDelegate(eventTrackerProvider.get(), rxBinderProvider.get(), buildToolsProvider.get());
  }

  public static ActivityDelegate_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<RxBinder> rxBinderProvider, Provider<BuildTools> buildToolsProvider) {
    return new ActivityDelegate_Factory(eventTrackerProvider, rxBinderProvider, buildToolsProvider);
  }

  /**
   * Makes the same constructor call as get(), for callers that already hold the three values.
   */
  public static ActivityDelegate newActivityDelegate(EventTracker eventTracker, RxBinder rxBinder,
      BuildTools buildTools) {
    return new ActivityDelegate(eventTracker, rxBinder, buildTools);
  }
}
