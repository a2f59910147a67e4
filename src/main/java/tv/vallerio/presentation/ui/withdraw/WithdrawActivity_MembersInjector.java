/*
 * Fills a WithdrawActivity's injected fields from Providers: first the two fragment injectors and
 * the delegate of its base classes, then its two coordinators and its presenter. injectMembers
 * calls each Provider's get once per injection, so whether activities share instances depends on
 * the Providers' scopes. The static inject methods assign single fields directly and can be used
 * on their own.
 */
package tv.vallerio.presentation.ui.withdraw;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;
import tv.vallerio.presentation.ui.withdraw.description.WithdrawDescriptionCoordinator;
import tv.vallerio.presentation.ui.withdraw.di.WithdrawContract;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class WithdrawActivity_MembersInjector implements MembersInjector<WithdrawActivity> {
  // Each Provider is held unresolved and queried only when injectMembers runs.
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<ActivityDelegate> delegateProvider;

  public final Provider<WithdrawCoordinator> withdrawCoordinatorProvider;

  public final Provider<WithdrawDescriptionCoordinator> withdrawDescriptionCoordinatorProvider;

  public final Provider<WithdrawContract.Presenter> presenterProvider;

  // Takes the six providers in the same order that injectMembers later reads them.
  public WithdrawActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<WithdrawCoordinator> withdrawCoordinatorProvider,
      Provider<WithdrawDescriptionCoordinator> withdrawDescriptionCoordinatorProvider,
      Provider<WithdrawContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.delegateProvider = delegateProvider;
    this.withdrawCoordinatorProvider = withdrawCoordinatorProvider;
    this.withdrawDescriptionCoordinatorProvider = withdrawDescriptionCoordinatorProvider;
    this.presenterProvider = presenterProvider;
  }

  // Same as the constructor, taking the providers in the same order.
  public static MembersInjector<WithdrawActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<WithdrawCoordinator> withdrawCoordinatorProvider,
      Provider<WithdrawDescriptionCoordinator> withdrawDescriptionCoordinatorProvider,
      Provider<WithdrawContract.Presenter> presenterProvider) {
    return new WithdrawActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, delegateProvider, withdrawCoordinatorProvider, withdrawDescriptionCoordinatorProvider, presenterProvider);
  }

  // Writes the field directly, so it must stay non-private on WithdrawActivity.
  public static void injectPresenter(WithdrawActivity instance,
      WithdrawContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectWithdrawCoordinator(WithdrawActivity instance,
      WithdrawCoordinator withdrawCoordinator) {
    instance.withdrawCoordinator = withdrawCoordinator;
  }

  public static void injectWithdrawDescriptionCoordinator(WithdrawActivity instance,
      WithdrawDescriptionCoordinator withdrawDescriptionCoordinator) {
    instance.withdrawDescriptionCoordinator = withdrawDescriptionCoordinator;
  }

  // Base-class fields are injected before the activity's own, and the presenter last, after both
  // coordinators.
  @Override
  public void injectMembers(WithdrawActivity instance) {
    // The support and framework fragment injectors go through the DaggerAppCompatActivity
    // injector, and the delegate goes through the base activity's injector.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, delegateProvider.get());
    injectWithdrawCoordinator(instance, withdrawCoordinatorProvider.get());
    injectWithdrawDescriptionCoordinator(instance, withdrawDescriptionCoordinatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
