/*
 * Supplies ScenarioSession to Dagger: INSTANCE is one shared factory, and both get and
 * newScenarioSession call the no-argument constructor, returning a new object each time.
 */
package tv.vallerio.presentation.ui.episode.scenario;

import dagger.internal.Factory;

public final class ScenarioSession_Factory implements Factory<ScenarioSession> {
  public static final ScenarioSession_Factory INSTANCE = new ScenarioSession_Factory();

  public static ScenarioSession_Factory create() {
    return INSTANCE;
  }

  public static ScenarioSession newScenarioSession() {
    return new ScenarioSession();
  }

  @Override
  public ScenarioSession get() {
    return new ScenarioSession();
  }
}
