/*
 * Builds a CoinHistoryCoordinator from providers. The activity goes to the constructor and, with
 * the presenter and event tracker, into the injected fields. newCoinHistoryCoordinator only calls
 * the constructor and leaves those fields unset.
 */
package tv.vallerio.presentation.ui.coin.history;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coin.history.di.CoinHistoryContract;

public final class CoinHistoryCoordinator_Factory implements Factory<CoinHistoryCoordinator> {
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<CoinHistoryContract.Presenter> presenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public CoinHistoryCoordinator_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<CoinHistoryContract.Presenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public CoinHistoryCoordinator get() {
    // activityProvider.get is called twice, once for the constructor and once for the activity
    // field. Whether both calls return the same activity depends on that provider's scope.
    CoinHistoryCoordinator instance = new CoinHistoryCoordinator(activityProvider.get());
    CoinHistoryCoordinator_MembersInjector.injectPresenter(instance, presenterProvider.get());
    CoinHistoryCoordinator_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    CoinHistoryCoordinator_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  /**
   * Static factory that only forwards the three providers to the constructor.
   */
  public static CoinHistoryCoordinator_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<CoinHistoryContract.Presenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new CoinHistoryCoordinator_Factory(activityProvider, presenterProvider, eventTrackerProvider);
  }

  /**
   * Leaves presenter, eventTracker and activity null, so the caller must inject them before attach
   * runs.
   */
  public static CoinHistoryCoordinator newCoinHistoryCoordinator(AppCompatActivity activity) {
    return new CoinHistoryCoordinator(activity);
  }
}
