/*
 * Builds ScenarioPlayerCoordinator instances for Dagger. get constructs the coordinator with the
 * current activity and only then sets its presenter field, so the presenter is not available
 * inside the constructor. create wraps the two providers, and each get asks both providers again
 * rather than reusing earlier values.
 */
package tv.vallerio.presentation.ui.episode.scenario;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.episode.scenario.di.ScenarioContract;

public final class ScenarioPlayerCoordinator_Factory implements Factory<ScenarioPlayerCoordinator> {
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<ScenarioContract.Presenter> presenterProvider;

  public ScenarioPlayerCoordinator_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<ScenarioContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ScenarioPlayerCoordinator get() {
    // The coordinator is constructed first; its presenter field stays null until the next line.
    ScenarioPlayerCoordinator instance = newScenarioPlayerCoordinator(activityProvider.get());
    // Shares the static setter with the members injector, so both paths fill the presenter the
    // same way.
    ScenarioPlayerCoordinator_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static ScenarioPlayerCoordinator_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<ScenarioContract.Presenter> presenterProvider) {
    return new ScenarioPlayerCoordinator_Factory(activityProvider, presenterProvider);
  }

  public static ScenarioPlayerCoordinator newScenarioPlayerCoordinator(
      AppCompatActivity activity) {
    return new ScenarioPlayerCoordinator(activity);
  }
}
