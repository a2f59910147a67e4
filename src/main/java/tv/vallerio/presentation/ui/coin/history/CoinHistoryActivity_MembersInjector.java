/*
 * Fills the injectable fields of CoinHistoryActivity from providers. These are the two fragment
 * injectors and the delegate held by its base classes, then the coordinator and event tracker that
 * it declares. Each injectMembers call pulls a value from every provider, so the scope of each
 * binding decides whether instances are shared. The static inject methods set one field each.
 */
package tv.vallerio.presentation.ui.coin.history;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;

public final class CoinHistoryActivity_MembersInjector implements MembersInjector<CoinHistoryActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<ActivityDelegate> delegateProvider;

  public final Provider<CoinHistoryCoordinator> coinHistoryCoordinatorProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public CoinHistoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<CoinHistoryCoordinator> coinHistoryCoordinatorProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.delegateProvider = delegateProvider;
    this.coinHistoryCoordinatorProvider = coinHistoryCoordinatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Static factory that only forwards its five providers, in the same order, to the constructor.
   */
  public static MembersInjector<CoinHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<CoinHistoryCoordinator> coinHistoryCoordinatorProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new CoinHistoryActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        delegateProvider,
        coinHistoryCoordinatorProvider,
        eventTrackerProvider);
  }

  public static void injectCoinHistoryCoordinator(
      CoinHistoryActivity instance, CoinHistoryCoordinator coinHistoryCoordinator) {
    // Assigns straight to the public field and does no null check.
    instance.coordinator = coinHistoryCoordinator;
  }

  public static void injectEventTracker(CoinHistoryActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  @Override
  public void injectMembers(CoinHistoryActivity instance) {
    // Base class fields are set first: the support activity's two fragment injectors, then the
    // base activity's delegate. The class's own fields follow. createActivityGraph reads
    // coordinator and the back action reads eventTracker, so both must be set before either runs.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, delegateProvider.get());
    injectCoinHistoryCoordinator(instance, coinHistoryCoordinatorProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }
}
