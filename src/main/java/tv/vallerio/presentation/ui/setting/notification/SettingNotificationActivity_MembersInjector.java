/*
 * Fills the @Inject fields of SettingNotificationActivity from five Dagger providers. The two
 * fragment injectors and the delegate belong to superclasses and are set through their own
 * injectors' static helpers. The coordinator and presenter are set through the two static helpers
 * here, which assign the public fields directly. Each injectMembers call asks every provider for
 * one value, so whether the same object comes back each time is decided by the providers, not
 * here.
 */
package tv.vallerio.presentation.ui.setting.notification;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;
import tv.vallerio.presentation.ui.setting.notification.di.SettingNotificationContract;

public final class SettingNotificationActivity_MembersInjector
    implements MembersInjector<SettingNotificationActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public final Provider<ActivityDelegate> delegateProvider;

  public final Provider<SettingNotificationCoordinator> settingNotificationCoordinatorProvider;

  public final Provider<SettingNotificationContract.Presenter> presenterProvider;

  /**
   * Only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public SettingNotificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<SettingNotificationCoordinator> settingNotificationCoordinatorProvider,
      Provider<SettingNotificationContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.delegateProvider = delegateProvider;
    this.settingNotificationCoordinatorProvider = settingNotificationCoordinatorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point taking the same arguments in the same order as the constructor; it does
   * nothing beyond building the injector.
   */
  public static MembersInjector<SettingNotificationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<SettingNotificationCoordinator> settingNotificationCoordinatorProvider,
      Provider<SettingNotificationContract.Presenter> presenterProvider) {
    return new SettingNotificationActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, delegateProvider, settingNotificationCoordinatorProvider,
        presenterProvider);
  }

  @Override public void injectMembers(SettingNotificationActivity instance) {
    // Superclass members are filled first, starting with the fragment injectors and then the
    // delegate, before this class's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
        supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
        frameworkFragmentInjectorProvider.get());
    BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, delegateProvider.get());
    // The coordinator is set before the presenter. Each helper is a plain field write with no null
    // check, so a null from a provider is stored as is.
    injectSettingNotificationCoordinator(instance, settingNotificationCoordinatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static so that a caller holding an instance can set the field without going through
   * a provider.
   */
  public static void injectSettingNotificationCoordinator(SettingNotificationActivity instance,
      SettingNotificationCoordinator settingNotificationCoordinator) {
    instance.notificationCoordinator = settingNotificationCoordinator;
  }

  /**
   * Same shape as the coordinator helper: a direct assignment that replaces any presenter already
   * set.
   */
  public static void injectPresenter(SettingNotificationActivity instance,
      SettingNotificationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
