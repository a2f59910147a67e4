/*
 * Dagger members injector for FeedToolsImpl. It holds one provider per injected field, and
 * injectMembers takes a value from each provider and assigns it to the matching public field. The
 * static inject methods each set a single field and are also called directly by
 * FeedToolsImpl_Factory, so both paths write the same fields in the same order. Injecting an
 * instance again replaces every field with fresh provider values.
 */
package tv.vallerio.presentation.ui.feed.lmpl;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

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
public final class FeedToolsImpl_MembersInjector implements MembersInjector<FeedToolsImpl> {
  public final Provider<Devices> devicesProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<FeedContract.FeedShareAction> feedShareActionProvider;

  public final Provider<AppCompatActivity> activityProvider;

  public FeedToolsImpl_MembersInjector(Provider<Devices> devicesProvider,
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

  // Static entry point that returns the injector as the MembersInjector interface, built from the
  // same seven providers the constructor takes.
  public static MembersInjector<FeedToolsImpl> create(Provider<Devices> devicesProvider,
      Provider<RxBus> rxBusProvider, Provider<RxBinder> rxBinderProvider,
      Provider<JamCache> jamCacheProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<FeedContract.FeedShareAction> feedShareActionProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new FeedToolsImpl_MembersInjector(devicesProvider, rxBusProvider, rxBinderProvider, jamCacheProvider, eventTrackerProvider, feedShareActionProvider, activityProvider);
  }

  @Override
  public void injectMembers(FeedToolsImpl instance) {
    // Order follows the field declarations. Each provider's get is called once per injectMembers,
    // so whether the same object comes back each time depends on that provider.
    injectDevices(instance, devicesProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectFeedShareAction(instance, feedShareActionProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  // Assigns directly to a public field with no null check, so a null argument sets the field to
  // null. The other static setters behave the same way.
  public static void injectDevices(FeedToolsImpl instance, Devices devices) {
    instance.devices = devices;
  }

  public static void injectRxBus(FeedToolsImpl instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectRxBinder(FeedToolsImpl instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectJamCache(FeedToolsImpl instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  public static void injectEventTracker(FeedToolsImpl instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectFeedShareAction(FeedToolsImpl instance,
      FeedContract.FeedShareAction feedShareAction) {
    instance.feedShareAction = feedShareAction;
  }

  // This activity is what FeedToolsImpl queries for its fragments when it looks up the current tag
  // name.
  public static void injectActivity(FeedToolsImpl instance, AppCompatActivity activity) {
    instance.activity = activity;
  }
}
