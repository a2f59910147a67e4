/*
 * Fills the injected fields of GiftsActivity from stored providers. injectMembers sets the two
 * fragment injectors of the Dagger activity base first, then the BaseJamDaggerActivity delegate,
 * then the GiftsCoordinator. It calls get on each provider once per injection in that order, so
 * base-class fields are set before the coordinator.
 */
package tv.vallerio.presentation.ui.gift.gifts;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;

public final class GiftsActivity_MembersInjector implements MembersInjector<GiftsActivity> {

  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<ActivityDelegate> delegateProvider;

  public final Provider<GiftsCoordinator> coordinatorProvider;

  /**
   * Keeps all four providers so they can be reused across injections.
   */
  public GiftsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<GiftsCoordinator> coordinatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.delegateProvider = delegateProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  /**
   * Only wraps the constructor; the providers are stored, not resolved, until injectMembers runs.
   */
  public static MembersInjector<GiftsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<GiftsCoordinator> coordinatorProvider) {
    return new GiftsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, delegateProvider, coordinatorProvider);
  }

  /**
   * Sets the coordinator field directly; injectMembers uses this for its last step.
   */
  public static void injectCoordinator(GiftsActivity instance, GiftsCoordinator coordinator) {
    instance.coordinator = coordinator;
  }

  @Override
  public void injectMembers(GiftsActivity instance) {
    // Each provider's get runs at injection time, so a scoped binding yields its shared instance
    // and an unscoped one yields a new one.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, delegateProvider.get());
    injectCoordinator(instance, coordinatorProvider.get());
  }
}
