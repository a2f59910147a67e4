/*
 * Dagger factory for the AppCompatActivity binding. get() takes the ScenarioActivity from its
 * provider and passes it to ScenarioModule.provideActivity through proxyProvideActivity.
 */
package tv.vallerio.presentation.ui.episode.scenario.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.episode.scenario.ScenarioActivity;

public final class ScenarioModule_ProvideActivityFactory implements Factory<AppCompatActivity> {
  public final Provider<ScenarioActivity> activityProvider;

  public ScenarioModule_ProvideActivityFactory(Provider<ScenarioActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AppCompatActivity get() {
    return proxyProvideActivity(activityProvider.get());
  }

  public static ScenarioModule_ProvideActivityFactory create(
      Provider<ScenarioActivity> activityProvider) {
    return new ScenarioModule_ProvideActivityFactory(activityProvider);
  }

  public static AppCompatActivity proxyProvideActivity(ScenarioActivity activity) {
    return Preconditions.checkNotNull(ScenarioModule.provideActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
