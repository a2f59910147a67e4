/*
 * Supplies QuizSoundPlayer instances to Dagger: each get() call pulls an activity and a volume
 * source from the two providers and passes them to the constructor, so every call builds a new
 * player.
 */
package tv.vallerio.presentation.sound;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.quiz.QuizVolumeSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuizSoundPlayer_Factory implements Factory<QuizSoundPlayer> {
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<QuizVolumeSource> quizVolumeSourceProvider;

  public QuizSoundPlayer_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<QuizVolumeSource> quizVolumeSourceProvider) {
    this.activityProvider = activityProvider;
    this.quizVolumeSourceProvider = quizVolumeSourceProvider;
  }

  @Override
  public QuizSoundPlayer get() {
    return newQuizSoundPlayer(activityProvider.get(), quizVolumeSourceProvider.get());
  }

  // create stores the providers without resolving them, while newQuizSoundPlayer builds a player
  // directly from ready values.
  public static QuizSoundPlayer_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<QuizVolumeSource> quizVolumeSourceProvider) {
    return new QuizSoundPlayer_Factory(activityProvider, quizVolumeSourceProvider);
  }

  public static QuizSoundPlayer newQuizSoundPlayer(AppCompatActivity activity,
      QuizVolumeSource quizVolumeSource) {
    return new QuizSoundPlayer(activity, quizVolumeSource);
  }
}
