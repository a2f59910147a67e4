/*
 * Sets the activity field of a NotificationCoordinator from a provider. injectMembers resolves one
 * activity per call and writes it through the static injectActivity, which the factory also uses
 * after construction.
 */
package tv.vallerio.presentation.ui.notification;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationCoordinator_MembersInjector
    implements MembersInjector<NotificationCoordinator> {
  public final Provider<AppCompatActivity> activityProvider;

  public NotificationCoordinator_MembersInjector(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public void injectMembers(NotificationCoordinator instance) {
    injectActivity(instance, activityProvider.get());
  }

  public static MembersInjector<NotificationCoordinator> create(Provider<AppCompatActivity> activityProvider) {
    return new NotificationCoordinator_MembersInjector(activityProvider);
  }

  public static void injectActivity(NotificationCoordinator instance, AppCompatActivity activity) {
    // Direct write to the public field with no check, replacing any earlier value.
    instance.activity = activity;
  }
}
