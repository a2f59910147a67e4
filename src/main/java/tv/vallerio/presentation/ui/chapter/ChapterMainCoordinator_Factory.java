/*
 * Creates ChapterMainCoordinator instances. get() constructs one with the activity, then sets its
 * presenter and event tracker through ChapterMainCoordinator_MembersInjector. Because these fields
 * are written after the constructor returns, the constructor cannot use them, but attach can.
 */
package tv.vallerio.presentation.ui.chapter;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.chapter.di.ChapterContract;

/**
 * Builds a ChapterMainCoordinator from the activity, then sets its presenter and event tracker.
 */
public final class ChapterMainCoordinator_Factory implements Factory<ChapterMainCoordinator> {
  public final Provider<AppCompatActivity> activityProvider;
  public final Provider<ChapterContract.Presenter> presenterProvider;
  public final Provider<EventTracker> eventTrackerProvider;

  public ChapterMainCoordinator_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<ChapterContract.Presenter> presenterProvider, Provider<EventTracker> eventTrackerProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ChapterMainCoordinator get() {
    // This factory keeps no instance of its own; every get() constructs a new coordinator.
    ChapterMainCoordinator instance = new ChapterMainCoordinator(activityProvider.get());
    ChapterMainCoordinator_MembersInjector.injectPresenter(instance, presenterProvider.get());
    ChapterMainCoordinator_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  /**
   * create only stores the three providers; nothing is resolved until get() is called.
   */
  public static ChapterMainCoordinator_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<ChapterContract.Presenter> presenterProvider, Provider<EventTracker> eventTrackerProvider) {
    return new ChapterMainCoordinator_Factory(activityProvider, presenterProvider, eventTrackerProvider);
  }
}
