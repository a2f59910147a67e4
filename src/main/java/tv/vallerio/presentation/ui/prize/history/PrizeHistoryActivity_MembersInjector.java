/*
 * Dagger members injector for PrizeHistoryActivity that fills fields declared across its class
 * chain: the fragment injectors from the Dagger support activity, the delegate from
 * BaseJamDaggerActivity, and the coordinator and event tracker declared here. injectMembers pulls
 * each value from its provider and hands it to the injector of the class that declares the field,
 * so inherited fields are set through their own classes' helpers.
 */
package tv.vallerio.presentation.ui.prize.history;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;

public final class PrizeHistoryActivity_MembersInjector
    implements MembersInjector<PrizeHistoryActivity> {
  /**
   * Separate providers serve the androidx Fragment and the platform android.app.Fragment
   * dispatchers, since these inject different fragment types.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public final Provider<ActivityDelegate> delegateProvider;

  public final Provider<PrizeHistoryCoordinator> prizeHistoryCoordinatorProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public PrizeHistoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<PrizeHistoryCoordinator> prizeHistoryCoordinatorProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.delegateProvider = delegateProvider;
    this.prizeHistoryCoordinatorProvider = prizeHistoryCoordinatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(PrizeHistoryActivity instance) {
    // Superclass fields are set first, the Dagger activity's then BaseJamDaggerActivity's, before
    // this class's own two fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, delegateProvider.get());
    // The coordinator set here is the instance createActivityGraph attaches to the list container.
    injectPrizeHistoryCoordinator(instance, prizeHistoryCoordinatorProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Providers are only stored here; nothing is obtained from them until injectMembers runs.
   */
  public static MembersInjector<PrizeHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<PrizeHistoryCoordinator> prizeHistoryCoordinatorProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new PrizeHistoryActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        delegateProvider,
        prizeHistoryCoordinatorProvider,
        eventTrackerProvider);
  }

  /**
   * The static helpers write the public fields directly, letting other generated code inject a
   * single field without an injector instance.
   */
  public static void injectPrizeHistoryCoordinator(
      PrizeHistoryActivity instance, PrizeHistoryCoordinator prizeHistoryCoordinator) {
    instance.prizeHistoryCoordinator = prizeHistoryCoordinator;
  }

  public static void injectEventTracker(
      PrizeHistoryActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
