/*
 * Builds a HomeSimpleToolbarCoordinator in two steps: the constructor receives the activity, then
 * the three fields are filled through the members injector's static setters. Each get call creates
 * a new coordinator and asks every provider again, so what it receives depends on how those
 * providers are scoped.
 */
package tv.vallerio.presentation.ui.home;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class HomeSimpleToolbarCoordinator_Factory implements Factory<HomeSimpleToolbarCoordinator> {
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<JamCache> jamCacheProvider;

  /**
   * Source of the value written into the coordinator's rxBinder field.
   */
  public final Provider<RxBinder> bugFixedRxBinderProvider;

  public HomeSimpleToolbarCoordinator_Factory(
      Provider<AppCompatActivity> activityProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<RxBinder> bugFixedRxBinderProvider) {
    this.activityProvider = activityProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.bugFixedRxBinderProvider = bugFixedRxBinderProvider;
  }

  @Override
  public HomeSimpleToolbarCoordinator get() {
    // The fields stay null until the three inject calls below have run, so the coordinator must
    // not be used before get returns.
    HomeSimpleToolbarCoordinator instance = newHomeSimpleToolbarCoordinator(activityProvider.get());
    HomeSimpleToolbarCoordinator_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    HomeSimpleToolbarCoordinator_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    HomeSimpleToolbarCoordinator_MembersInjector.injectBugFixedRxBinder(instance, bugFixedRxBinderProvider.get());
    return instance;
  }

  public static HomeSimpleToolbarCoordinator_Factory create(
      Provider<AppCompatActivity> activityProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<RxBinder> bugFixedRxBinderProvider) {
    return new HomeSimpleToolbarCoordinator_Factory(activityProvider, eventTrackerProvider, jamCacheProvider, bugFixedRxBinderProvider);
  }

  /**
   * Runs the constructor only; the caller must inject eventTracker, jamCache and rxBinder
   * afterwards.
   */
  public static HomeSimpleToolbarCoordinator newHomeSimpleToolbarCoordinator(
      AppCompatActivity activity) {
    return new HomeSimpleToolbarCoordinator(activity);
  }
}
