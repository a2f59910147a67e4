/*
 * Builds ScenarioChatCoordinator instances for Dagger. get constructs one from the context, then
 * fills its presenter and eventTracker fields through the members injector's static setters. Each
 * call to get asks every provider again, so how the results are shared depends on the providers'
 * own scoping.
 */
package tv.vallerio.presentation.ui.episode.scenario;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.episode.scenario.di.ScenarioContract;

public final class ScenarioChatCoordinator_Factory implements Factory<ScenarioChatCoordinator> {
  public final Provider<Context> contextProvider;

  public final Provider<ScenarioContract.Presenter> presenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public ScenarioChatCoordinator_Factory(Provider<Context> contextProvider,
      Provider<ScenarioContract.Presenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ScenarioChatCoordinator get() {
    // Construction needs only the Context. The other two dependencies are written into fields
    // afterward, so they are null until the next two lines run.
    ScenarioChatCoordinator instance = newScenarioChatCoordinator(contextProvider.get());
    ScenarioChatCoordinator_MembersInjector.injectPresenter(instance, presenterProvider.get());
    ScenarioChatCoordinator_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers without calling them; nothing is resolved until get.
   */
  public static ScenarioChatCoordinator_Factory create(Provider<Context> contextProvider,
      Provider<ScenarioContract.Presenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new ScenarioChatCoordinator_Factory(contextProvider, presenterProvider, eventTrackerProvider);
  }

  /**
   * Builds a bare instance from a Context alone, with no presenter or tracker set yet.
   */
  public static ScenarioChatCoordinator newScenarioChatCoordinator(Context context) {
    return new ScenarioChatCoordinator(context);
  }
}
