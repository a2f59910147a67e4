/*
 * Builds a ChapterQuizCoordinator for dagger. The activity goes to the constructor, and the other
 * five dependencies (session, cache, event tracker, presenter and sound player) are written into
 * fields afterwards through ChapterQuizCoordinator_MembersInjector's static setters. Each get
 * draws fresh values from all six providers and constructs a new coordinator. The two @BindView
 * fields are not set by this factory, so they stay empty until the coordinator's views are bound
 * elsewhere.
 */
package tv.vallerio.presentation.ui.chapter;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.sound.QuizSoundPlayer;
import tv.vallerio.presentation.ui.chapter.di.ChapterContract;

public final class ChapterQuizCoordinator_Factory implements Factory<ChapterQuizCoordinator> {
  /**
   * The activity provider is the only one used at construction time, since JamCoordinator's
   * constructor needs the activity; the rest go into fields after the object exists.
   */
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<ChapterContract.Presenter> presenterProvider;

  public final Provider<QuizSoundPlayer> quizSoundPlayerProvider;

  public ChapterQuizCoordinator_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<Session> sessionProvider, Provider<JamCache> jamCacheProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ChapterContract.Presenter> presenterProvider,
      Provider<QuizSoundPlayer> quizSoundPlayerProvider) {
    this.activityProvider = activityProvider;
    this.sessionProvider = sessionProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.presenterProvider = presenterProvider;
    this.quizSoundPlayerProvider = quizSoundPlayerProvider;
  }

  @Override
  public ChapterQuizCoordinator get() {
    // The coordinator is created first so the setters have an object to write into. From then
    // until the last setter returns, any injected field not yet written is still null.
    ChapterQuizCoordinator instance = newChapterQuizCoordinator(activityProvider.get());
    ChapterQuizCoordinator_MembersInjector.injectSession(instance, sessionProvider.get());
    ChapterQuizCoordinator_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    ChapterQuizCoordinator_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    ChapterQuizCoordinator_MembersInjector.injectPresenter(instance, presenterProvider.get());
    ChapterQuizCoordinator_MembersInjector.injectQuizSoundPlayer(instance, quizSoundPlayerProvider.get());
    return instance;
  }

  public static ChapterQuizCoordinator_Factory create(
      Provider<AppCompatActivity> activityProvider, Provider<Session> sessionProvider,
      Provider<JamCache> jamCacheProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<ChapterContract.Presenter> presenterProvider,
      Provider<QuizSoundPlayer> quizSoundPlayerProvider) {
    return new ChapterQuizCoordinator_Factory(activityProvider, sessionProvider, jamCacheProvider, eventTrackerProvider, presenterProvider, quizSoundPlayerProvider);
  }

  /**
   * Builds a coordinator with only its activity set; session, cache, tracker, presenter and sound
   * player stay null until the setters run.
   */
  public static ChapterQuizCoordinator newChapterQuizCoordinator(AppCompatActivity activity) {
    return new ChapterQuizCoordinator(activity);
  }
}
