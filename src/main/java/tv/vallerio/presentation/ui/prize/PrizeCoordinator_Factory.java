/*
 * Dagger factory that builds a new PrizeCoordinator on each get() call, pulling the activity,
 * presenter and cache from their providers at that moment. create() only wraps the three
 * providers, so nothing is resolved until get() runs.
 */
package tv.vallerio.presentation.ui.prize;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.ui.prize.di.PrizeContract;

/**
 * Builds a PrizeCoordinator through its constructor from the three providers.
 */
public final class PrizeCoordinator_Factory implements Factory<PrizeCoordinator> {
  public final Provider<AppCompatActivity> activityProvider;
  public final Provider<PrizeContract.Presenter> presenterProvider;
  public final Provider<JamCache> jamCacheProvider;

  public PrizeCoordinator_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<PrizeContract.Presenter> presenterProvider, Provider<JamCache> jamCacheProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.jamCacheProvider = jamCacheProvider;
  }

  @Override
  public PrizeCoordinator get() {
    // Providers are read in constructor order; any scoping of the result is applied by whatever
    // wraps this factory, not here.
    return new PrizeCoordinator(activityProvider.get(), presenterProvider.get(), jamCacheProvider.get());
  }

  public static PrizeCoordinator_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<PrizeContract.Presenter> presenterProvider, Provider<JamCache> jamCacheProvider) {
    // Stores the providers without calling them, so building the factory touches nothing in the
    // graph.
    return new PrizeCoordinator_Factory(activityProvider, presenterProvider, jamCacheProvider);
  }
}
