/*
 * Sets the presenter and eventTracker fields of an existing ScenarioChatCoordinator. injectMembers
 * pulls one value from each provider and writes them in that order. The static inject methods do
 * the same writes with values already in hand, which is how the factory fills a freshly built
 * instance.
 */
package tv.vallerio.presentation.ui.episode.scenario;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.episode.scenario.di.ScenarioContract;

public final class ScenarioChatCoordinator_MembersInjector implements MembersInjector<ScenarioChatCoordinator> {
  public final Provider<ScenarioContract.Presenter> presenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public ScenarioChatCoordinator_MembersInjector(
      Provider<ScenarioContract.Presenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.presenterProvider = presenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<ScenarioChatCoordinator> create(
      Provider<ScenarioContract.Presenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new ScenarioChatCoordinator_MembersInjector(presenterProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(ScenarioChatCoordinator instance) {
    // The presenter is assigned before the tracker, and each call fetches fresh values from the
    // providers.
    injectPresenter(instance, presenterProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * This is a plain field write with no check, so passing null clears the field.
   */
  public static void injectPresenter(ScenarioChatCoordinator instance,
      ScenarioContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventTracker(ScenarioChatCoordinator instance,
      EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
