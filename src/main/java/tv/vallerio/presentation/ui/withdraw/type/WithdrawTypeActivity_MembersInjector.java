/*
 * Fills the injected fields of the withdraw-type activity from four Dagger providers. The support
 * and framework fragment injectors and the delegate are set through the base-class injectors, then
 * the screen's own coordinator field. The constructor and create only store the providers; nothing
 * is resolved until injectMembers runs.
 */
package tv.vallerio.presentation.ui.withdraw.type;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;

public final class WithdrawTypeActivity_MembersInjector implements MembersInjector<WithdrawTypeActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<ActivityDelegate> delegateProvider;

  public final Provider<WithdrawTypeCoordinator> coordinatorProvider;

  public WithdrawTypeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<WithdrawTypeCoordinator> coordinatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.delegateProvider = delegateProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  /**
   * Static entry point that wraps the four providers, equivalent to calling the constructor.
   */
  public static MembersInjector<WithdrawTypeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<WithdrawTypeCoordinator> coordinatorProvider) {
    return new WithdrawTypeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, delegateProvider, coordinatorProvider);
  }

  @Override
  public void injectMembers(WithdrawTypeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, delegateProvider.get());
    injectCoordinator(instance, coordinatorProvider.get());
  }

  /**
   * Static so the coordinator can be set on an existing instance without building an injector; it
   * writes the public field directly and replaces any earlier value.
   */
  public static void injectCoordinator(WithdrawTypeActivity instance,
      WithdrawTypeCoordinator coordinator) {
    instance.coordinator = coordinator;
  }
}
