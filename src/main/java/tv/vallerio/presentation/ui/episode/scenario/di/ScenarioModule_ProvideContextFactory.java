/*
 * Dagger factory for the Context binding. get() takes the ScenarioActivity from its provider and
 * passes it to ScenarioModule.provideContext through proxyProvideContext.
 */
package tv.vallerio.presentation.ui.episode.scenario.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.episode.scenario.ScenarioActivity;

public final class ScenarioModule_ProvideContextFactory implements Factory<Context> {
  public final Provider<ScenarioActivity> activityProvider;

  public ScenarioModule_ProvideContextFactory(Provider<ScenarioActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return proxyProvideContext(activityProvider.get());
  }

  public static ScenarioModule_ProvideContextFactory create(
      Provider<ScenarioActivity> activityProvider) {
    return new ScenarioModule_ProvideContextFactory(activityProvider);
  }

  public static Context proxyProvideContext(ScenarioActivity activity) {
    // Fails with the given message if the module returns null, because the provides method is not
    // marked @Nullable.
    return Preconditions.checkNotNull(ScenarioModule.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
