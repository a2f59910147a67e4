/*
 * Dagger members injector for the settings activity. injectMembers first fills the inherited
 * fields by calling the injectors of the Dagger support activity (support and framework fragment
 * injectors) and of BaseJamDaggerActivity (delegate). It then sets this class's own
 * settingCoordinator and presenter. The five providers are stored as given, and each one is read
 * once per injection.
 */
package tv.vallerio.presentation.ui.setting;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;
import tv.vallerio.presentation.ui.setting.di.SettingContract;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  /**
   * Provider for the androidx fragment injector; the next field is the separate one for framework
   * android.app.Fragment.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public final Provider<ActivityDelegate> delegateProvider;

  public final Provider<SettingCoordinator> settingCoordinatorProvider;

  public final Provider<SettingContract.Presenter> presenterProvider;

  /**
   * Providers are only stored here; no value is requested until injectMembers runs.
   */
  public SettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<SettingCoordinator> settingCoordinatorProvider,
      Provider<SettingContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.delegateProvider = delegateProvider;
    this.settingCoordinatorProvider = settingCoordinatorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static creator that mirrors the constructor, for use by a generated component.
   */
  public static MembersInjector<SettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<SettingCoordinator> settingCoordinatorProvider,
      Provider<SettingContract.Presenter> presenterProvider) {
    return new SettingActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, delegateProvider, settingCoordinatorProvider,
        presenterProvider);
  }

  /**
   * Fields are set from superclass to subclass, so the inherited injectors and delegate are in
   * place before settingCoordinator, and settingCoordinator is set before presenter.
   */
  @Override public void injectMembers(SettingActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
        supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
        frameworkFragmentInjectorProvider.get());
    // The delegate belongs to BaseJamDaggerActivity, so its own generated setter is reused here
    // rather than duplicated.
    BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, delegateProvider.get());
    injectSettingCoordinator(instance, settingCoordinatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * These static setters can be called alone to assign one field without running the whole
   * injection.
   */
  public static void injectSettingCoordinator(SettingActivity instance,
      SettingCoordinator settingCoordinator) {
    instance.settingCoordinator = settingCoordinator;
  }

  public static void injectPresenter(SettingActivity instance,
      SettingContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
