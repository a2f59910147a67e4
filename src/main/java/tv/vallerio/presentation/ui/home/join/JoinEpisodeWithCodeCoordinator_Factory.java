/*
 * Builds JoinEpisodeWithCodeCoordinator for Dagger. get runs the constructor with the dialog from
 * its provider, then fills the presenter and event tracker fields through the members injector's
 * static setters. Each get call creates a new coordinator and calls every provider once.
 */
package tv.vallerio.presentation.ui.home.join;

import androidx.fragment.app.DialogFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.home.join.di.JoinEpisodeWithCodeContract;

public final class JoinEpisodeWithCodeCoordinator_Factory implements Factory<JoinEpisodeWithCodeCoordinator> {
  public final Provider<DialogFragment> dialogFragmentProvider;

  public final Provider<JoinEpisodeWithCodeContract.Presenter> presenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public JoinEpisodeWithCodeCoordinator_Factory(
      Provider<DialogFragment> dialogFragmentProvider,
      Provider<JoinEpisodeWithCodeContract.Presenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.dialogFragmentProvider = dialogFragmentProvider;
    this.presenterProvider = presenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public JoinEpisodeWithCodeCoordinator get() {
    // Constructor injection happens first and field injection second, so the two fields stay null
    // between these steps.
    JoinEpisodeWithCodeCoordinator instance = new JoinEpisodeWithCodeCoordinator(dialogFragmentProvider.get());
    JoinEpisodeWithCodeCoordinator_MembersInjector.injectPresenter(instance, presenterProvider.get());
    JoinEpisodeWithCodeCoordinator_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  public static JoinEpisodeWithCodeCoordinator_Factory create(
      Provider<DialogFragment> dialogFragmentProvider,
      Provider<JoinEpisodeWithCodeContract.Presenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // Static entry point that only stores the three providers; nothing is resolved until get.
    return new JoinEpisodeWithCodeCoordinator_Factory(dialogFragmentProvider, presenterProvider, eventTrackerProvider);
  }

  public static JoinEpisodeWithCodeCoordinator newJoinEpisodeWithCodeCoordinator(
      DialogFragment dialog) {
    // Returns a coordinator with only the dialog applied; presenter and eventTracker remain null
    // until they are injected separately.
    return new JoinEpisodeWithCodeCoordinator(dialog);
  }
}
