/*
 * Dagger factory for the scenario quiz coordinator. Each get() builds a new instance with the
 * activity, then fills the four @Inject fields through the members injector's static setters,
 * calling each provider again. The activity provider is asked twice: once for the constructor
 * argument and once for the activity field.
 */
package tv.vallerio.presentation.ui.episode.scenario;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.sound.QuizSoundPlayer;
import tv.vallerio.presentation.ui.episode.scenario.di.ScenarioContract;

public final class ScenarioQuizCoordinator_Factory implements Factory<ScenarioQuizCoordinator> {
  /**
   * One provider per dependency, held for the factory's lifetime and queried on every get().
   */
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<ScenarioContract.Presenter> presenterProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<QuizSoundPlayer> soundPlayerProvider;

  public ScenarioQuizCoordinator_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<ScenarioContract.Presenter> presenterProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<QuizSoundPlayer> soundPlayerProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.soundPlayerProvider = soundPlayerProvider;
  }

  @Override
  public ScenarioQuizCoordinator get() {
    // The constructor takes the activity first, and the fields are set afterwards in the order
    // presenter, cache, sound player, activity.
    ScenarioQuizCoordinator instance = newScenarioQuizCoordinator(activityProvider.get());
    ScenarioQuizCoordinator_MembersInjector.injectPresenter(instance, presenterProvider.get());
    ScenarioQuizCoordinator_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    ScenarioQuizCoordinator_MembersInjector.injectSoundPlayer(instance, soundPlayerProvider.get());
    ScenarioQuizCoordinator_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the four providers without asking any of them for a value yet.
   */
  public static ScenarioQuizCoordinator_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<ScenarioContract.Presenter> presenterProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<QuizSoundPlayer> soundPlayerProvider) {
    return new ScenarioQuizCoordinator_Factory(activityProvider, presenterProvider, jamCacheProvider, soundPlayerProvider);
  }

  public static ScenarioQuizCoordinator newScenarioQuizCoordinator(AppCompatActivity activity) {
    return new ScenarioQuizCoordinator(activity);
  }
}
