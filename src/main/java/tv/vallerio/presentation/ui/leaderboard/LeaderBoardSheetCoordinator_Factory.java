/*
 * Builds a LeaderBoardSheetCoordinator for the injector: get creates it from the context provider
 * and then sets its presenter field from the presenter provider. Each get call asks both providers
 * again, so whether instances are shared depends on how those providers are scoped.
 */
package tv.vallerio.presentation.ui.leaderboard;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.leaderboard.di.LeaderBoardContract;

public final class LeaderBoardSheetCoordinator_Factory
    implements Factory<LeaderBoardSheetCoordinator> {
  public final Provider<Context> contextProvider;

  public final Provider<LeaderBoardContract.Presenter> presenterProvider;

  public LeaderBoardSheetCoordinator_Factory(
      Provider<Context> contextProvider,
      Provider<LeaderBoardContract.Presenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LeaderBoardSheetCoordinator get() {
    // The presenter is set only after the constructor returns, so the constructor must not use it.
    LeaderBoardSheetCoordinator instance = newLeaderBoardSheetCoordinator(contextProvider.get());
    LeaderBoardSheetCoordinator_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static LeaderBoardSheetCoordinator_Factory create(
      Provider<Context> contextProvider,
      Provider<LeaderBoardContract.Presenter> presenterProvider) {
    return new LeaderBoardSheetCoordinator_Factory(contextProvider, presenterProvider);
  }

  /**
   * Builds a coordinator whose presenter is still unset, for callers that inject it themselves.
   */
  public static LeaderBoardSheetCoordinator newLeaderBoardSheetCoordinator(Context context) {
    return new LeaderBoardSheetCoordinator(context);
  }
}
