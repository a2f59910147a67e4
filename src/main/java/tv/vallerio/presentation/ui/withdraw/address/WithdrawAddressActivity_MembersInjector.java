/*
 * Fills a WithdrawAddressActivity's injectable fields from providers. Superclass fields (the two
 * fragment injectors and the delegate) are set through their own classes' injectors, and the
 * coordinator and presenter are then set through this class's static setters. Each provider is
 * resolved once per injectMembers call, so whether instances are shared depends on how each
 * provider is scoped.
 */
package tv.vallerio.presentation.ui.withdraw.address;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;
import tv.vallerio.presentation.ui.withdraw.address.di.WithdrawAddressContract;

public final class WithdrawAddressActivity_MembersInjector implements MembersInjector<WithdrawAddressActivity> {
  /**
   * Supplies the support-library fragment injector that is set on the DaggerAppCompatActivity part
   * of the instance.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the framework android.app.Fragment injector, a different type from the support
   * version above.
   */
  public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
  frameworkFragmentInjectorProvider;

  public final Provider<ActivityDelegate> delegateProvider;

  public final Provider<WithdrawAddressCoordinator> withdrawAddressCoordinatorProvider;

  public final Provider<WithdrawAddressContract.Presenter> presenterProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public WithdrawAddressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<WithdrawAddressCoordinator> withdrawAddressCoordinatorProvider,
      Provider<WithdrawAddressContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.delegateProvider = delegateProvider;
    this.withdrawAddressCoordinatorProvider = withdrawAddressCoordinatorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point used in place of the constructor. It takes the same five providers in the
   * same order.
   */
  public static MembersInjector<WithdrawAddressActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<WithdrawAddressCoordinator> withdrawAddressCoordinatorProvider,
      Provider<WithdrawAddressContract.Presenter> presenterProvider) {
    return new WithdrawAddressActivity_MembersInjector(
        supportFragmentInjectorProvider, 
        frameworkFragmentInjectorProvider, 
        delegateProvider, 
        withdrawAddressCoordinatorProvider, 
        presenterProvider);
  }

  /**
   * Sets superclass fields before this class's own, matching the order of the class hierarchy.
   */
  @Override
  public void injectMembers(WithdrawAddressActivity instance) {
    // These fields belong to the superclass, so they are set through the superclass's generated
    // injector rather than assigned here.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, delegateProvider.get());
    injectWithdrawAddressCoordinator(instance, withdrawAddressCoordinatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the public field directly with no null check, so a null argument leaves the
   * coordinator field null.
   */
  public static void injectWithdrawAddressCoordinator(WithdrawAddressActivity instance,
      WithdrawAddressCoordinator withdrawAddressCoordinator) {
    instance.coordinator = withdrawAddressCoordinator;
  }

  /**
   * Same direct assignment for the presenter. Other generated code can call it to set this one
   * field alone.
   */
  public static void injectPresenter(WithdrawAddressActivity instance,
      WithdrawAddressContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
