/*
 * Fills the three injected fields of an existing ScenarioOverlayCoordinator: the chat coordinator,
 * the presenter and the event tracker. injectMembers fetches each from its provider in that order.
 * The static setters let a caller that already has the values, such as the factory, assign them
 * directly. Each setter is a plain field write with no null check, so a null value simply clears
 * the field.
 */
package tv.vallerio.presentation.ui.episode.scenario;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.episode.scenario.di.ScenarioContract;

public final class ScenarioOverlayCoordinator_MembersInjector implements MembersInjector<ScenarioOverlayCoordinator> {
  public final Provider<ScenarioChatCoordinator> scenarioChatCoordinatorProvider;

  public final Provider<ScenarioContract.Presenter> presenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public ScenarioOverlayCoordinator_MembersInjector(
      Provider<ScenarioChatCoordinator> scenarioChatCoordinatorProvider,
      Provider<ScenarioContract.Presenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.scenarioChatCoordinatorProvider = scenarioChatCoordinatorProvider;
    this.presenterProvider = presenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<ScenarioOverlayCoordinator> create(
      Provider<ScenarioChatCoordinator> scenarioChatCoordinatorProvider,
      Provider<ScenarioContract.Presenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new ScenarioOverlayCoordinator_MembersInjector(scenarioChatCoordinatorProvider, presenterProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(ScenarioOverlayCoordinator instance) {
    // Each provider is called once per injectMembers, so injecting again may put in new instances
    // unless the providers return the same ones.
    injectScenarioChatCoordinator(instance, scenarioChatCoordinatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectScenarioChatCoordinator(ScenarioOverlayCoordinator instance,
      ScenarioChatCoordinator scenarioChatCoordinator) {
    // The overlay passes chat-log and gradient updates to this object, so it must be set before
    // any such presenter call arrives.
    instance.chatCoordinator = scenarioChatCoordinator;
  }

  public static void injectPresenter(ScenarioOverlayCoordinator instance,
      ScenarioContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventTracker(ScenarioOverlayCoordinator instance,
      EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
