/*
 * Assigns each of the activity's three injected fields through its own static method that writes
 * the public field directly, which is why those fields cannot be final.
 */
package tv.vallerio.presentation.ui.leaderboard;

import tv.vallerio.presentation.ui.leaderboard.di.LeaderBoardContract;

/**
 * Sets the activity's own fields; the base members are injected by
 * BaseJamDaggerActivity_MembersInjector.
 */
public final class LeaderBoardActivity_MembersInjector {
  public static void injectLeaderBoardCoordinator(LeaderBoardActivity instance, LeaderBoardCoordinator leaderBoardCoordinator) {
    instance.leaderBoardCoordinator = leaderBoardCoordinator;
  }

  public static void injectLeaderBoardSheetCoordinator(LeaderBoardActivity instance, LeaderBoardSheetCoordinator leaderBoardSheetCoordinator) {
    instance.leaderBoardSheetCoordinator = leaderBoardSheetCoordinator;
  }

  /**
   * Each call touches only one field, so the three calls may run in any order.
   */
  public static void injectPresenter(LeaderBoardActivity instance, LeaderBoardContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
