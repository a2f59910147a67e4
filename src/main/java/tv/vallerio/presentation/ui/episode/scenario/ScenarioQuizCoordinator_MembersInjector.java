/*
 * Fills the four @Inject fields of an existing coordinator from providers. injectMembers asks each
 * provider once, in the order presenter, cache, sound player, activity, and hands each value to a
 * static setter. The factory calls those same setters, so both paths set the fields the same way.
 */
package tv.vallerio.presentation.ui.episode.scenario;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.sound.QuizSoundPlayer;
import tv.vallerio.presentation.ui.episode.scenario.di.ScenarioContract;

public final class ScenarioQuizCoordinator_MembersInjector implements MembersInjector<ScenarioQuizCoordinator> {
  public final Provider<ScenarioContract.Presenter> presenterProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<QuizSoundPlayer> soundPlayerProvider;

  public final Provider<AppCompatActivity> activityProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public ScenarioQuizCoordinator_MembersInjector(Provider<ScenarioContract.Presenter> presenterProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<QuizSoundPlayer> soundPlayerProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.presenterProvider = presenterProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.soundPlayerProvider = soundPlayerProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<ScenarioQuizCoordinator> create(
      Provider<ScenarioContract.Presenter> presenterProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<QuizSoundPlayer> soundPlayerProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new ScenarioQuizCoordinator_MembersInjector(presenterProvider, jamCacheProvider, soundPlayerProvider, activityProvider);
  }

  @Override
  public void injectMembers(ScenarioQuizCoordinator instance) {
    // Each call asks the providers again, so a coordinator injected twice may get new instances
    // from unscoped providers.
    injectPresenter(instance, presenterProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
    injectSoundPlayer(instance, soundPlayerProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * Plain field assignment with no checks, so a null value is stored as given.
   */
  public static void injectPresenter(ScenarioQuizCoordinator instance,
      ScenarioContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectJamCache(ScenarioQuizCoordinator instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  public static void injectSoundPlayer(ScenarioQuizCoordinator instance,
      QuizSoundPlayer soundPlayer) {
    instance.soundPlayer = soundPlayer;
  }

  public static void injectActivity(ScenarioQuizCoordinator instance, AppCompatActivity activity) {
    instance.activity = activity;
  }
}
