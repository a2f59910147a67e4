/*
 * Assigns ShareView's four injected fields. injectMembers reads each provider and writes the value
 * through one static setter per field. ShareView_Factory calls those same setters right after
 * constructing an instance, so both paths assign fields in the same way. The providers are asked
 * again on every injectMembers call, and a repeat call overwrites the earlier values.
 */
package tv.vallerio.presentation.ui.home;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class ShareView_MembersInjector implements MembersInjector<ShareView> {
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public ShareView_MembersInjector(
      Provider<RxBinder> rxBinderProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.rxBinderProvider = rxBinderProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.activityProvider = activityProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Order is rxBinder, jamCache, activity, eventTracker. Each step is a plain field write that
   * doesn't read the others.
   */
  @Override
  public void injectMembers(ShareView instance) {
    injectRxBinder(instance, rxBinderProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
    injectActivity(instance, activityProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static MembersInjector<ShareView> create(
      Provider<RxBinder> rxBinderProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new ShareView_MembersInjector(rxBinderProvider, jamCacheProvider, activityProvider, eventTrackerProvider);
  }

  /**
   * Writes the field directly, which is why ShareView's injected fields can't be private.
   */
  public static void injectRxBinder(ShareView instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectJamCache(ShareView instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  public static void injectActivity(ShareView instance, AppCompatActivity activity) {
    instance.activity = activity;
  }

  public static void injectEventTracker(ShareView instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
