/*
 * Builds SettingNotificationCoordinator instances for Dagger. get constructs one with the activity
 * and then fills its five @Inject fields through the static helpers of
 * SettingNotificationCoordinator_MembersInjector. The providers are stored at construction and
 * read only inside get, so each get call asks them again.
 */
package tv.vallerio.presentation.ui.setting.notification;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.setting.notification.di.SettingNotificationContract;
import tv.vallerio.presentation.util.Devices;

public final class SettingNotificationCoordinator_Factory
    implements Factory<SettingNotificationCoordinator> {
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<SettingNotificationContract.Presenter> presenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<Devices> devicesProvider;

  public SettingNotificationCoordinator_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<SettingNotificationContract.Presenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<JamCache> jamCacheProvider,
      Provider<Devices> devicesProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.devicesProvider = devicesProvider;
  }

  /**
   * activityProvider is read twice: once for the constructor argument and once for the activity
   * field. Each read receives whatever the provider returns on that call.
   */
  @Override public SettingNotificationCoordinator get() {
    SettingNotificationCoordinator instance =
        new SettingNotificationCoordinator(activityProvider.get());
    // Field injection follows construction, in the same order the members injector uses: activity,
    // presenter, event tracker, cache, devices.
    SettingNotificationCoordinator_MembersInjector.injectActivity(instance, activityProvider.get());
    SettingNotificationCoordinator_MembersInjector.injectPresenter(instance,
        presenterProvider.get());
    SettingNotificationCoordinator_MembersInjector.injectEventTracker(instance,
        eventTrackerProvider.get());
    SettingNotificationCoordinator_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    SettingNotificationCoordinator_MembersInjector.injectDevices(instance, devicesProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, with matching parameter order.
   */
  public static SettingNotificationCoordinator_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<SettingNotificationContract.Presenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<JamCache> jamCacheProvider,
      Provider<Devices> devicesProvider) {
    return new SettingNotificationCoordinator_Factory(activityProvider, presenterProvider,
        eventTrackerProvider, jamCacheProvider, devicesProvider);
  }

  public static SettingNotificationCoordinator newSettingNotificationCoordinator(
      AppCompatActivity activity) {
    return new SettingNotificationCoordinator(activity);
  }
}
