/*
 * Fills the injectable fields of NotificationActivity from five providers: two fragment injectors
 * and the delegate used by the base activity classes, then the presenter and the notification
 * coordinator. injectMembers takes one value from each provider per call and hands it to the
 * matching static setter, base-class fields first. The static setters write the public fields
 * directly, so they can also be used on their own when an instance is wired by hand.
 */
package tv.vallerio.presentation.ui.notification;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;
import tv.vallerio.presentation.ui.notification.di.NotificationContract;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<ActivityDelegate> delegateProvider;

  public final Provider<NotificationContract.Presenter> presenterProvider;

  public final Provider<NotificationCoordinator> notificationCoordinatorProvider;

  /**
   * Stores the providers without calling them; no value is resolved until injectMembers runs.
   */
  public NotificationActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ActivityDelegate> delegateProvider, Provider<NotificationContract.Presenter> presenterProvider, Provider<NotificationCoordinator> notificationCoordinatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.delegateProvider = delegateProvider;
    this.presenterProvider = presenterProvider;
    this.notificationCoordinatorProvider = notificationCoordinatorProvider;
  }

  /**
   * Static factory that only forwards to the constructor, with the same argument order.
   */
  public static MembersInjector<NotificationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ActivityDelegate> delegateProvider, Provider<NotificationContract.Presenter> presenterProvider, Provider<NotificationCoordinator> notificationCoordinatorProvider) {
      return new NotificationActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, delegateProvider, presenterProvider, notificationCoordinatorProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // Order follows the class hierarchy: the two fragment injectors, then the delegate, then this
    // activity's own fields; each get() is called once per injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, delegateProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNotificationCoordinator(instance, notificationCoordinatorProvider.get());
  }

  /**
   * Plain field write with no null check, so a null presenter is stored as it is.
   */
  public static void injectPresenter(NotificationActivity instance, NotificationContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNotificationCoordinator(NotificationActivity instance,
      NotificationCoordinator notificationCoordinator) {
    // Writes the activity's coordinator field, which createActivityGraph and both view callbacks
    // read.
    instance.coordinator = notificationCoordinator;
  }
}
