/*
 * Fills the injectable fields of a DeactivateActivity from four providers. injectMembers() sets
 * the two fragment injectors declared on DaggerAppCompatActivity, then the delegate of
 * BaseJamDaggerActivity, and last the presenter. Each provider's get() is called once per
 * injection, so the providers decide whether instances are shared. create() is a static shortcut
 * for the constructor.
 */
package tv.vallerio.presentation.ui.deactivate;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;
import tv.vallerio.presentation.ui.deactivate.di.DeactivateContract;

public final class DeactivateActivity_MembersInjector implements MembersInjector<DeactivateActivity> {
  /**
   * Two fragment-injector providers: this one is for the androidx Fragment type, the next for the
   * framework android.app.Fragment type.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public final Provider<ActivityDelegate> delegateProvider;

  public final Provider<DeactivateContract.Presenter> presenterProvider;

  public DeactivateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<DeactivateContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.delegateProvider = delegateProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeactivateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<DeactivateContract.Presenter> presenterProvider) {
    return new DeactivateActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        delegateProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(DeactivateActivity instance) {
    // Each get() runs at this point, so a provider that creates objects yields a new instance for
    // each injected activity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, delegateProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and writes the public field directly, so it works with any instance and presenter,
   * independent of the providers held here.
   */
  public static void injectPresenter(DeactivateActivity instance, DeactivateContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
