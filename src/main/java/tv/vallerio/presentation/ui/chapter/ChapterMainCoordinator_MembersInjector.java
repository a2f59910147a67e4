/*
 * Fills the two injected fields of ChapterMainCoordinator, its chapter presenter and its event
 * tracker, from a pair of providers. injectMembers takes one value from each provider and hands it
 * to a static setter that writes the coordinator's field directly. The static setters can also be
 * called on their own to assign a value the caller already holds.
 */
package tv.vallerio.presentation.ui.chapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.chapter.di.ChapterContract;

public final class ChapterMainCoordinator_MembersInjector implements MembersInjector<ChapterMainCoordinator> {
  public final Provider<ChapterContract.Presenter> presenterProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public ChapterMainCoordinator_MembersInjector(Provider<ChapterContract.Presenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.presenterProvider = presenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<ChapterMainCoordinator> create(
      Provider<ChapterContract.Presenter> presenterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new ChapterMainCoordinator_MembersInjector(presenterProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(ChapterMainCoordinator instance) {
    injectPresenter(instance, presenterProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectPresenter(ChapterMainCoordinator instance,
      ChapterContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventTracker(ChapterMainCoordinator instance,
      EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
