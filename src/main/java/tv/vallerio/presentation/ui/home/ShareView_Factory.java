/*
 * Builds ShareView instances for Dagger. get() calls the no-argument constructor, then fills
 * rxBinder, jamCache, activity and eventTracker from their providers through
 * ShareView_MembersInjector's static setters. Each get() makes a new instance and asks every
 * provider again; this class keeps no instance of its own.
 */
package tv.vallerio.presentation.ui.home;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class ShareView_Factory implements Factory<ShareView> {
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public ShareView_Factory(
      Provider<RxBinder> rxBinderProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.rxBinderProvider = rxBinderProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.activityProvider = activityProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ShareView get() {
    // Fields are set only after construction, so they are still null while ShareView's constructor
    // runs.
    ShareView instance = newShareView();
    ShareView_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    ShareView_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    ShareView_MembersInjector.injectActivity(instance, activityProvider.get());
    ShareView_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  /**
   * Static shortcut to the constructor, taking the same four providers in the same order.
   */
  public static ShareView_Factory create(
      Provider<RxBinder> rxBinderProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new ShareView_Factory(rxBinderProvider, jamCacheProvider, activityProvider, eventTrackerProvider);
  }

  /**
   * Plain construction with no fields set; callers must inject the fields before using the
   * instance.
   */
  public static ShareView newShareView() {
    return new ShareView();
  }
}
