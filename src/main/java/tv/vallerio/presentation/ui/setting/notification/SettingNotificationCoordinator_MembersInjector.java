/*
 * Sets the five @Inject fields of an existing SettingNotificationCoordinator. injectMembers pulls
 * one value from each stored provider and passes it to a matching public static helper; each
 * helper is a plain assignment to the public field. The factory reuses these helpers after
 * constructing an instance, so both paths set the fields the same way.
 */
package tv.vallerio.presentation.ui.setting.notification;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.setting.notification.di.SettingNotificationContract;
import tv.vallerio.presentation.util.Devices;

public final class SettingNotificationCoordinator_MembersInjector
    implements MembersInjector<SettingNotificationCoordinator> {
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<SettingNotificationContract.Presenter> presenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<Devices> devicesProvider;

  /**
   * Only keeps the providers; values are fetched later, per injectMembers call.
   */
  public SettingNotificationCoordinator_MembersInjector(
      Provider<AppCompatActivity> activityProvider,
      Provider<SettingNotificationContract.Presenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<JamCache> jamCacheProvider,
      Provider<Devices> devicesProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.devicesProvider = devicesProvider;
  }

  public static MembersInjector<SettingNotificationCoordinator> create(
      Provider<AppCompatActivity> activityProvider,
      Provider<SettingNotificationContract.Presenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<JamCache> jamCacheProvider,
      Provider<Devices> devicesProvider) {
    return new SettingNotificationCoordinator_MembersInjector(activityProvider, presenterProvider,
        eventTrackerProvider, jamCacheProvider, devicesProvider);
  }

  /**
   * The order is activity, presenter, event tracker, cache, devices, and each provider is asked
   * exactly once per call.
   */
  @Override public void injectMembers(SettingNotificationCoordinator instance) {
    injectActivity(instance, activityProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
    injectDevices(instance, devicesProvider.get());
  }

  /**
   * Sets the coordinator's own activity field, which is separate from the activity handed to the
   * base constructor. A null argument is stored as is.
   */
  public static void injectActivity(SettingNotificationCoordinator instance,
      AppCompatActivity activity) {
    instance.activity = activity;
  }

  public static void injectPresenter(SettingNotificationCoordinator instance,
      SettingNotificationContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventTracker(SettingNotificationCoordinator instance,
      EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * Like the other helpers, this is a direct write with no check, so calling it again replaces the
   * earlier cache reference.
   */
  public static void injectJamCache(SettingNotificationCoordinator instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  public static void injectDevices(SettingNotificationCoordinator instance, Devices devices) {
    instance.devices = devices;
  }
}
