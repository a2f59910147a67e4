/*
 * Sets the presenter field on an existing LeaderBoardSheetCoordinator. injectMembers fetches a
 * presenter from the provider, and the factory calls the static injectPresenter instead.
 */
package tv.vallerio.presentation.ui.leaderboard;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.ui.leaderboard.di.LeaderBoardContract;

public final class LeaderBoardSheetCoordinator_MembersInjector
    implements MembersInjector<LeaderBoardSheetCoordinator> {
  public final Provider<LeaderBoardContract.Presenter> presenterProvider;

  public LeaderBoardSheetCoordinator_MembersInjector(
      Provider<LeaderBoardContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LeaderBoardSheetCoordinator> create(
      Provider<LeaderBoardContract.Presenter> presenterProvider) {
    return new LeaderBoardSheetCoordinator_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LeaderBoardSheetCoordinator instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a plain field assignment with no checks, so a null presenter is stored as is.
   */
  public static void injectPresenter(
      LeaderBoardSheetCoordinator instance, LeaderBoardContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
