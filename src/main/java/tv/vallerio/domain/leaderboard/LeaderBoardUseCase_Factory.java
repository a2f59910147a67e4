/*
 * Builds LeaderBoardUseCase instances for Dagger in two steps: it calls the no-argument
 * constructor, then fills the repository field through the members injector's static helper. Every
 * instance returned by get therefore already has its repository set.
 */
package tv.vallerio.domain.leaderboard;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.repository.LeaderBoardRepository;

public final class LeaderBoardUseCase_Factory implements Factory<LeaderBoardUseCase> {
  public final Provider<LeaderBoardRepository> leaderBoardRepositoryProvider;

  public LeaderBoardUseCase_Factory(Provider<LeaderBoardRepository> leaderBoardRepositoryProvider) {
    this.leaderBoardRepositoryProvider = leaderBoardRepositoryProvider;
  }

  @Override
  public LeaderBoardUseCase get() {
    // Construction has to come before injection because the repository is a field, not a
    // constructor argument.
    LeaderBoardUseCase instance = newLeaderBoardUseCase();
    // Each get call asks the provider again, so whether instances share one repository depends on
    // the provider's binding.
    LeaderBoardUseCase_MembersInjector.injectLeaderBoardRepository(instance, leaderBoardRepositoryProvider.get());
    return instance;
  }

  public static LeaderBoardUseCase_Factory create(Provider<LeaderBoardRepository> leaderBoardRepositoryProvider) {
    return new LeaderBoardUseCase_Factory(leaderBoardRepositoryProvider);
  }

  public static LeaderBoardUseCase newLeaderBoardUseCase() {
    return new LeaderBoardUseCase();
  }
}
