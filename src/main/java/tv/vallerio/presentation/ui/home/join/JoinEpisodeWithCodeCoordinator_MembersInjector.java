/*
 * Fills the coordinator's injected fields. injectMembers takes one value from each provider and
 * assigns presenter, then eventTracker, through the static setters that the factory also calls.
 * The view-bound widget fields are not touched here.
 */
package tv.vallerio.presentation.ui.home.join;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.home.join.di.JoinEpisodeWithCodeContract;

public final class JoinEpisodeWithCodeCoordinator_MembersInjector
    implements MembersInjector<JoinEpisodeWithCodeCoordinator> {
  public final Provider<JoinEpisodeWithCodeContract.Presenter> presenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public JoinEpisodeWithCodeCoordinator_MembersInjector(
      Provider<JoinEpisodeWithCodeContract.Presenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.presenterProvider = presenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<JoinEpisodeWithCodeCoordinator> create(
      Provider<JoinEpisodeWithCodeContract.Presenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // Only wraps the two providers; no values are fetched when it is created.
    return new JoinEpisodeWithCodeCoordinator_MembersInjector(presenterProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(JoinEpisodeWithCodeCoordinator instance) {
    // Each call asks both providers again, so the instance gets whatever they return at that
    // moment.
    injectPresenter(instance, presenterProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectPresenter(JoinEpisodeWithCodeCoordinator instance,
      JoinEpisodeWithCodeContract.Presenter presenter) {
    // The static setters overwrite without checks, so a null argument leaves the field null.
    instance.presenter = presenter;
  }

  public static void injectEventTracker(JoinEpisodeWithCodeCoordinator instance,
      EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
