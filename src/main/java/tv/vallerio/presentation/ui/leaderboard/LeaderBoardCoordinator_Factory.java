/*
 * Supplies LeaderBoardCoordinator instances, creating a new one on every call; any sharing of one
 * instance must come from whoever holds the factory.
 */
package tv.vallerio.presentation.ui.leaderboard;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;

/**
 * Builds the coordinator from the activity and the cache providers on every get().
 */
public final class LeaderBoardCoordinator_Factory implements Factory<LeaderBoardCoordinator> {
  public final Provider<AppCompatActivity> activityProvider;

  public final Provider<JamCache> cacheProvider;

  public LeaderBoardCoordinator_Factory(Provider<AppCompatActivity> activityProvider, Provider<JamCache> cacheProvider) {
    this.activityProvider = activityProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public LeaderBoardCoordinator get() {
    // Both providers are read here in argument order, not at construction.
    return new LeaderBoardCoordinator(activityProvider.get(), cacheProvider.get());
  }

  /**
   * Static form of the constructor; it only stores the providers.
   */
  public static LeaderBoardCoordinator_Factory create(Provider<AppCompatActivity> activityProvider, Provider<JamCache> cacheProvider) {
    return new LeaderBoardCoordinator_Factory(activityProvider, cacheProvider);
  }
}
