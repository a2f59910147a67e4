/*
 * Fills a WithdrawAccountActivity's injected fields from Dagger providers. The constructor or
 * create stores one provider per field. injectMembers sets the inherited fields first: the two
 * fragment injectors from the Dagger activity base and the delegate from BaseJamDaggerActivity. It
 * then sets the activity's own fields. The three coordinator fields receive DoubleCheck.lazy
 * wrappers, so each provider runs only on the first get() and the result is cached per wrapper.
 * The description coordinator and the presenter are resolved at once. The static inject methods
 * each set a single field, and injectMembers calls them.
 */
package tv.vallerio.presentation.ui.withdraw.account;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;
import tv.vallerio.presentation.ui.withdraw.account.di.WithdrawAccountContract;
import tv.vallerio.presentation.ui.withdraw.description.WithdrawDescriptionCoordinator;

public final class WithdrawAccountActivity_MembersInjector
    implements MembersInjector<WithdrawAccountActivity> {
  /**
   * Each provider field is final and set once in the constructor; the providers are queried only
   * inside injectMembers.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public final Provider<ActivityDelegate> delegateProvider;

  /**
   * Backs the general account coordinator field; which instance it supplies depends on the
   * provider bound in the component, not on this class.
   */
  public final Provider<WithdrawAccountCoordinator> withdrawAccountCoordinatorProvider;

  /**
   * The Lazy in the name refers to the activity field it feeds; the provider itself is a plain
   * Provider.
   */
  public final Provider<WithdrawAccountKoreaCoordinator> withdrawAccountKoreaCoordinatorLazyProvider;

  public final Provider<WithdrawAccountJapanCoordinator> withdrawAccountJapanCoordinatorLazyProvider;

  public final Provider<WithdrawDescriptionCoordinator> withdrawDescriptionCoordinatorProvider;

  public final Provider<WithdrawAccountContract.Presenter> presenterProvider;

  public WithdrawAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<WithdrawAccountCoordinator> withdrawAccountCoordinatorProvider,
      Provider<WithdrawAccountKoreaCoordinator> withdrawAccountKoreaCoordinatorLazyProvider,
      Provider<WithdrawAccountJapanCoordinator> withdrawAccountJapanCoordinatorLazyProvider,
      Provider<WithdrawDescriptionCoordinator> withdrawDescriptionCoordinatorProvider,
      Provider<WithdrawAccountContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.delegateProvider = delegateProvider;
    this.withdrawAccountCoordinatorProvider = withdrawAccountCoordinatorProvider;
    this.withdrawAccountKoreaCoordinatorLazyProvider = withdrawAccountKoreaCoordinatorLazyProvider;
    this.withdrawAccountJapanCoordinatorLazyProvider = withdrawAccountJapanCoordinatorLazyProvider;
    this.withdrawDescriptionCoordinatorProvider = withdrawDescriptionCoordinatorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<WithdrawAccountActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<WithdrawAccountCoordinator> withdrawAccountCoordinatorProvider,
      Provider<WithdrawAccountKoreaCoordinator> withdrawAccountKoreaCoordinatorLazyProvider,
      Provider<WithdrawAccountJapanCoordinator> withdrawAccountJapanCoordinatorLazyProvider,
      Provider<WithdrawDescriptionCoordinator> withdrawDescriptionCoordinatorProvider,
      Provider<WithdrawAccountContract.Presenter> presenterProvider) {
    return new WithdrawAccountActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        delegateProvider,
        withdrawAccountCoordinatorProvider,
        withdrawAccountKoreaCoordinatorLazyProvider,
        withdrawAccountJapanCoordinatorLazyProvider,
        withdrawDescriptionCoordinatorProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(WithdrawAccountActivity instance) {
    // Base class fields are injected before the subclass fields, so the activity's own values are
    // set last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector
        .injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseJamDaggerActivity_MembersInjector.injectDelegate(
        instance, delegateProvider.get());
    // Each injectMembers call makes a new DoubleCheck wrapper, so injecting twice gives the
    // activity fresh Lazy instances with nothing cached.
    injectWithdrawAccountCoordinator(
        instance, DoubleCheck.lazy(withdrawAccountCoordinatorProvider));
    injectWithdrawAccountKoreaCoordinatorLazy(
        instance, DoubleCheck.lazy(withdrawAccountKoreaCoordinatorLazyProvider));
    injectWithdrawAccountJapanCoordinatorLazy(
        instance, DoubleCheck.lazy(withdrawAccountJapanCoordinatorLazyProvider));
    // Unlike the coordinators above, these two are fetched now, so the cost of building them is
    // paid during injection.
    injectWithdrawDescriptionCoordinator(instance, withdrawDescriptionCoordinatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Overwrites the field unconditionally, whatever value is passed in.
   */
  public static void injectWithdrawAccountCoordinator(
      WithdrawAccountActivity instance,
      Lazy<WithdrawAccountCoordinator> withdrawAccountCoordinator) {
    instance.withdrawAccountCoordinator = withdrawAccountCoordinator;
  }

  public static void injectWithdrawAccountKoreaCoordinatorLazy(
      WithdrawAccountActivity instance,
      Lazy<WithdrawAccountKoreaCoordinator> withdrawAccountKoreaCoordinatorLazy) {
    instance.withdrawAccountKoreaCoordinator = withdrawAccountKoreaCoordinatorLazy;
  }

  public static void injectWithdrawAccountJapanCoordinatorLazy(
      WithdrawAccountActivity instance,
      Lazy<WithdrawAccountJapanCoordinator> withdrawAccountJapanCoordinatorLazy) {
    instance.withdrawAccountJapanCoordinator = withdrawAccountJapanCoordinatorLazy;
  }

  public static void injectWithdrawDescriptionCoordinator(
      WithdrawAccountActivity instance,
      WithdrawDescriptionCoordinator withdrawDescriptionCoordinator) {
    instance.withdrawDescriptionCoordinator = withdrawDescriptionCoordinator;
  }

  public static void injectPresenter(
      WithdrawAccountActivity instance, WithdrawAccountContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
