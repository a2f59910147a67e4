/*
 * Fills the injectable fields of a WithdrawEmailPagerActivity from five providers. injectMembers
 * pulls one value from each provider at call time and assigns the values in a fixed order: first
 * the two fragment injectors and the delegate, through the superclass injectors, then the email
 * and auth coordinators. The static inject methods set one field each, so a single field can be
 * filled alone. create keeps the providers for later calls and pulls nothing itself.
 */
package tv.vallerio.presentation.ui.withdraw.email;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;

public final class WithdrawEmailPagerActivity_MembersInjector implements MembersInjector<WithdrawEmailPagerActivity> {
  /**
   * The providers are held rather than their values; get is called on every injectMembers, so
   * Dagger scoping decides whether repeated injection yields the same instance.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<ActivityDelegate> delegateProvider;

  public final Provider<WithdrawEmailCoordinator> emailCoordinatorProvider;

  public final Provider<WithdrawEmailAuthCoordinator> authCoordinatorProvider;

  public WithdrawEmailPagerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<WithdrawEmailCoordinator> emailCoordinatorProvider,
      Provider<WithdrawEmailAuthCoordinator> authCoordinatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.delegateProvider = delegateProvider;
    this.emailCoordinatorProvider = emailCoordinatorProvider;
    this.authCoordinatorProvider = authCoordinatorProvider;
  }

  public static MembersInjector<WithdrawEmailPagerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<WithdrawEmailCoordinator> emailCoordinatorProvider,
      Provider<WithdrawEmailAuthCoordinator> authCoordinatorProvider) {
    return new WithdrawEmailPagerActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, delegateProvider, emailCoordinatorProvider, authCoordinatorProvider);
  }

  @Override
  public void injectMembers(WithdrawEmailPagerActivity instance) {
    // Base-class members are set before this activity's own coordinators.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, delegateProvider.get());
    // Both coordinator fields are public, so plain assignment is enough.
    injectEmailCoordinator(instance, emailCoordinatorProvider.get());
    injectAuthCoordinator(instance, authCoordinatorProvider.get());
  }

  /**
   * Sets only the email coordinator and leaves every other field as it is.
   */
  public static void injectEmailCoordinator(WithdrawEmailPagerActivity instance,
      WithdrawEmailCoordinator emailCoordinator) {
    instance.emailCoordinator = emailCoordinator;
  }

  public static void injectAuthCoordinator(WithdrawEmailPagerActivity instance,
      WithdrawEmailAuthCoordinator authCoordinator) {
    instance.authCoordinator = authCoordinator;
  }
}
