/*
 * Sets the injected presenter on an existing ScenarioPlayerCoordinator. injectMembers asks the
 * provider for a presenter on each call, and the static injectPresenter is also used by the
 * factory after construction.
 */
package tv.vallerio.presentation.ui.episode.scenario;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.episode.scenario.di.ScenarioContract;

public final class ScenarioPlayerCoordinator_MembersInjector implements MembersInjector<ScenarioPlayerCoordinator> {
  public final Provider<ScenarioContract.Presenter> presenterProvider;

  public ScenarioPlayerCoordinator_MembersInjector(Provider<ScenarioContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScenarioPlayerCoordinator> create(Provider<ScenarioContract.Presenter> presenterProvider) {
    return new ScenarioPlayerCoordinator_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScenarioPlayerCoordinator instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ScenarioPlayerCoordinator instance,
      ScenarioContract.Presenter presenter) {
    // Overwrites any presenter already set on the instance.
    instance.presenter = presenter;
  }
}
