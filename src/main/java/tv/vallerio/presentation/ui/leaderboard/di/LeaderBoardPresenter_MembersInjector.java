/*
 * Fills the five injected fields of an already constructed LeaderBoardPresenter. injectMembers
 * fetches one value from each provider and assigns them in a fixed order. The static inject
 * methods each set a single field, and LeaderBoardPresenter_Factory calls them too, so both paths
 * write the fields the same way. The injector holds no state beyond its providers.
 */
package tv.vallerio.presentation.ui.leaderboard.di;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.domain.leaderboard.LeaderBoardUseCase;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

/**
 * The providers are kept from construction and are read again on every injectMembers call.
 */
public final class LeaderBoardPresenter_MembersInjector implements MembersInjector<LeaderBoardPresenter> {
  public final Provider<JamCache> jamCacheProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<LeaderBoardUseCase> leaderBoardUseCaseProvider;

  public final Provider<LeaderBoardContract.View> viewProvider;

  public LeaderBoardPresenter_MembersInjector(
      Provider<JamCache> jamCacheProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<Session> sessionProvider,
      Provider<LeaderBoardUseCase> leaderBoardUseCaseProvider,
      Provider<LeaderBoardContract.View> viewProvider) {
    this.jamCacheProvider = jamCacheProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.sessionProvider = sessionProvider;
    this.leaderBoardUseCaseProvider = leaderBoardUseCaseProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Static entry point that wraps the providers in a new injector without injecting anything.
   */
  public static MembersInjector<LeaderBoardPresenter> create(
      Provider<JamCache> jamCacheProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<Session> sessionProvider,
      Provider<LeaderBoardUseCase> leaderBoardUseCaseProvider,
      Provider<LeaderBoardContract.View> viewProvider) {
    return new LeaderBoardPresenter_MembersInjector(jamCacheProvider, rxBinderProvider, sessionProvider, leaderBoardUseCaseProvider, viewProvider);
  }

  /**
   * A provider that throws stops the sequence and leaves the later fields unset. For example, if
   * the session provider fails, jamCache and rxBinder are set but session, leaderBoardUseCase and
   * view are not.
   */
  @Override
  public void injectMembers(LeaderBoardPresenter instance) {
    injectJamCache(instance, jamCacheProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
    injectSession(instance, sessionProvider.get());
    injectLeaderBoardUseCase(instance, leaderBoardUseCaseProvider.get());
    injectView(instance, viewProvider.get());
  }

  /**
   * Each static setter is a plain field write with no null check, so passing null clears that
   * field.
   */
  public static void injectJamCache(LeaderBoardPresenter instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  public static void injectRxBinder(LeaderBoardPresenter instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectSession(LeaderBoardPresenter instance, Session session) {
    instance.session = session;
  }

  public static void injectLeaderBoardUseCase(LeaderBoardPresenter instance,
      LeaderBoardUseCase leaderBoardUseCase) {
    instance.leaderBoardUseCase = leaderBoardUseCase;
  }

  /**
   * view is the field requestLeaderBoard uses to deliver results through onUpdateLeaderBoard.
   */
  public static void injectView(LeaderBoardPresenter instance, LeaderBoardContract.View view) {
    instance.view = view;
  }
}
