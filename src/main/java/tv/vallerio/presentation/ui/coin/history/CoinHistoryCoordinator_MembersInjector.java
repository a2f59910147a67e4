/*
 * Sets the presenter, event tracker and activity fields of an existing CoinHistoryCoordinator from
 * providers. Its static inject methods set one field each, and the factory also uses them after
 * construction.
 */
package tv.vallerio.presentation.ui.coin.history;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coin.history.di.CoinHistoryContract;

public final class CoinHistoryCoordinator_MembersInjector implements MembersInjector<CoinHistoryCoordinator> {
  public final Provider<CoinHistoryContract.Presenter> presenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<AppCompatActivity> activityProvider;

  public CoinHistoryCoordinator_MembersInjector(
      Provider<CoinHistoryContract.Presenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.presenterProvider = presenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<CoinHistoryCoordinator> create(
      Provider<CoinHistoryContract.Presenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<AppCompatActivity> activityProvider) {
    // Static factory that only forwards the three providers to the constructor.
    return new CoinHistoryCoordinator_MembersInjector(presenterProvider, eventTrackerProvider, activityProvider);
  }

  @Override
  public void injectMembers(CoinHistoryCoordinator instance) {
    // Pulls one value from each provider on every call, in presenter, tracker, activity order.
    // attach uses presenter and eventTracker and showFilterSheet uses activity, so all three must
    // be set before the view is attached.
    injectPresenter(instance, presenterProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  public static void injectPresenter(CoinHistoryCoordinator instance, CoinHistoryContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventTracker(CoinHistoryCoordinator instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectActivity(CoinHistoryCoordinator instance, AppCompatActivity activity) {
    instance.activity = activity;
  }
}
