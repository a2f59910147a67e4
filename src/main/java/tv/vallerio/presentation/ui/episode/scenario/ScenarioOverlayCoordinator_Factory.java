/*
 * Creates ScenarioOverlayCoordinator instances for Dagger. get builds the coordinator from the
 * activity, then sets chatCoordinator, presenter and eventTracker in that order through the
 * members injector's static setters. Each provider is called once per get, so what the result
 * shares depends on how those providers are scoped. create only stores the providers, and nothing
 * is resolved until get.
 */
package tv.vallerio.presentation.ui.episode.scenario;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.episode.scenario.di.ScenarioContract;

public final class ScenarioOverlayCoordinator_Factory implements Factory<ScenarioOverlayCoordinator> {
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<ScenarioChatCoordinator> scenarioChatCoordinatorProvider;

  public final Provider<ScenarioContract.Presenter> presenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public ScenarioOverlayCoordinator_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<ScenarioChatCoordinator> scenarioChatCoordinatorProvider,
      Provider<ScenarioContract.Presenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.activityProvider = activityProvider;
    this.scenarioChatCoordinatorProvider = scenarioChatCoordinatorProvider;
    this.presenterProvider = presenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ScenarioOverlayCoordinator get() {
    // Only the activity is needed at construction. The injected fields stay null until the three
    // setters below run, so the coordinator must not be attached before get returns.
    ScenarioOverlayCoordinator instance = newScenarioOverlayCoordinator(activityProvider.get());
    // The chat coordinator is set first. Nothing in get depends on this order, but it matches
    // injectMembers.
    ScenarioOverlayCoordinator_MembersInjector.injectScenarioChatCoordinator(instance, scenarioChatCoordinatorProvider.get());
    ScenarioOverlayCoordinator_MembersInjector.injectPresenter(instance, presenterProvider.get());
    ScenarioOverlayCoordinator_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  public static ScenarioOverlayCoordinator_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<ScenarioChatCoordinator> scenarioChatCoordinatorProvider,
      Provider<ScenarioContract.Presenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new ScenarioOverlayCoordinator_Factory(activityProvider, scenarioChatCoordinatorProvider, presenterProvider, eventTrackerProvider);
  }

  /**
   * Builds a bare instance with no injected fields, for callers that fill them separately.
   */
  public static ScenarioOverlayCoordinator newScenarioOverlayCoordinator(
      AppCompatActivity activity) {
    return new ScenarioOverlayCoordinator(activity);
  }
}
