/*
 * Builds NotificationCoordinator instances for injection: get constructs one with an activity and
 * then sets its activity field through the members injector.
 */
package tv.vallerio.presentation.ui.notification;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCoordinator_Factory
    implements Factory<NotificationCoordinator> {
  public final Provider<AppCompatActivity> activityProvider;

  public NotificationCoordinator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override public NotificationCoordinator get() {
    NotificationCoordinator instance = new NotificationCoordinator(activityProvider.get());
    // Calls the provider a second time; the field gets this second value, while the constructor
    // keeps the first.
    NotificationCoordinator_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  public static NotificationCoordinator_Factory create(Provider<AppCompatActivity> activityProvider) {
    return new NotificationCoordinator_Factory(activityProvider);
  }

  /** Proxies {@link NotificationCoordinator#NotificationCoordinator(AppCompatActivity)}. */
  public static NotificationCoordinator newNotificationCoordinator(AppCompatActivity activity) {
    // Returns an instance without field injection, so its activity field stays null until
    // injectActivity is called.
    return new NotificationCoordinator(activity);
  }
}
