/*
 * Static setters that each store one dependency in the matching public field of a
 * ScenarioActivity. The fields are null until set. createActivityGraph reads the three
 * coordinators and onCreate uses presenter and jamCache, so all six setters must run before those
 * calls. Each setter only assigns, and calling one again replaces the earlier reference.
 */
package tv.vallerio.presentation.ui.episode.scenario;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.episode.scenario.di.ScenarioContract;

/**
 * Field setters the activity subcomponent calls for ScenarioActivity's injected fields.
 */
public final class ScenarioActivity_MembersInjector {
  public static void injectEventTracker(ScenarioActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectJamCache(ScenarioActivity instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  public static void injectPresenter(ScenarioActivity instance, ScenarioContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScenarioPlayerCoordinator(ScenarioActivity instance,
      ScenarioPlayerCoordinator scenarioPlayerCoordinator) {
    instance.scenarioPlayerCoordinator = scenarioPlayerCoordinator;
  }

  public static void injectScenarioQuizCoordinator(ScenarioActivity instance,
      ScenarioQuizCoordinator scenarioQuizCoordinator) {
    instance.scenarioQuizCoordinator = scenarioQuizCoordinator;
  }

  public static void injectScenarioOverlayCoordinator(ScenarioActivity instance,
      ScenarioOverlayCoordinator scenarioOverlayCoordinator) {
    instance.scenarioOverlayCoordinator = scenarioOverlayCoordinator;
  }
}
