/*
 * Sets the repository field of an existing LeaderBoardUseCase. injectMembers pulls a repository
 * from the stored provider and hands it to the static injectLeaderBoardRepository. The factory
 * also calls that helper directly with its own provider's value.
 */
package tv.vallerio.domain.leaderboard;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.repository.LeaderBoardRepository;

public final class LeaderBoardUseCase_MembersInjector implements MembersInjector<LeaderBoardUseCase> {
  public final Provider<LeaderBoardRepository> leaderBoardRepositoryProvider;

  public LeaderBoardUseCase_MembersInjector(Provider<LeaderBoardRepository> leaderBoardRepositoryProvider) {
    this.leaderBoardRepositoryProvider = leaderBoardRepositoryProvider;
  }

  public static MembersInjector<LeaderBoardUseCase> create(Provider<LeaderBoardRepository> leaderBoardRepositoryProvider) {
    return new LeaderBoardUseCase_MembersInjector(leaderBoardRepositoryProvider);
  }

  @Override
  public void injectMembers(LeaderBoardUseCase instance) {
    // Runs on every injectMembers call, so a second call overwrites the field with whatever the
    // provider returns at that time.
    injectLeaderBoardRepository(instance, leaderBoardRepositoryProvider.get());
  }

  public static void injectLeaderBoardRepository(LeaderBoardUseCase instance, LeaderBoardRepository leaderBoardRepository) {
    instance.leaderBoardRepository = leaderBoardRepository;
  }
}
