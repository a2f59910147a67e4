/*
 * Dagger factory that builds a FeedToolsImpl. Its get method constructs a new instance with the
 * no-argument constructor, then fills all seven injected fields from their providers through the
 * static setters of FeedToolsImpl_MembersInjector. Each get call returns a fresh instance and
 * calls every provider once, and the factory itself keeps no instance between calls.
 */
package tv.vallerio.presentation.ui.feed.lmpl;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.util.Devices;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedToolsImpl_Factory implements Factory<FeedToolsImpl> {
  public final Provider<Devices> devicesProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<FeedContract.FeedShareAction> feedShareActionProvider;

  public final Provider<AppCompatActivity> activityProvider;

  // Providers are stored, not called, so nothing is resolved until get runs.
  public FeedToolsImpl_Factory(Provider<Devices> devicesProvider,
      Provider<RxBus> rxBusProvider, Provider<RxBinder> rxBinderProvider,
      Provider<JamCache> jamCacheProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<FeedContract.FeedShareAction> feedShareActionProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.devicesProvider = devicesProvider;
    this.rxBusProvider = rxBusProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.feedShareActionProvider = feedShareActionProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public FeedToolsImpl get() {
    // Fields are set one at a time in declaration order after construction, so the constructor
    // runs while all of them are still null.
    FeedToolsImpl instance = newFeedToolsImpl();
    FeedToolsImpl_MembersInjector.injectDevices(instance, devicesProvider.get());
    FeedToolsImpl_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    FeedToolsImpl_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    FeedToolsImpl_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    FeedToolsImpl_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    FeedToolsImpl_MembersInjector.injectFeedShareAction(instance, feedShareActionProvider.get());
    FeedToolsImpl_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  // Static entry point, equivalent to calling the constructor with the same seven providers.
  public static FeedToolsImpl_Factory create(Provider<Devices> devicesProvider,
      Provider<RxBus> rxBusProvider, Provider<RxBinder> rxBinderProvider,
      Provider<JamCache> jamCacheProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<FeedContract.FeedShareAction> feedShareActionProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new FeedToolsImpl_Factory(devicesProvider, rxBusProvider, rxBinderProvider, jamCacheProvider, eventTrackerProvider, feedShareActionProvider, activityProvider);
  }

  // Returns an uninjected instance whose fields are all null. The get method is the path that also
  // injects them.
  public static FeedToolsImpl newFeedToolsImpl() {
    return new FeedToolsImpl();
  }
}
