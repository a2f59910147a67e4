/*
 * Creates LeaderBoardPresenter instances for the injector. get calls the empty constructor and
 * then fills the five injected fields, one from each provider, through the static methods of
 * LeaderBoardPresenter_MembersInjector. Nothing reaches the presenter through its constructor, so
 * every injected field is null until get finishes.
 */
package tv.vallerio.presentation.ui.leaderboard.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.domain.leaderboard.LeaderBoardUseCase;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class LeaderBoardPresenter_Factory implements Factory<LeaderBoardPresenter> {
  public final Provider<JamCache> jamCacheProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<LeaderBoardUseCase> leaderBoardUseCaseProvider;

  public final Provider<LeaderBoardContract.View> viewProvider;

  public LeaderBoardPresenter_Factory(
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

  @Override
  public LeaderBoardPresenter get() {
    // Fields are set in the same order as injectMembers uses: cache, binder, session, use case,
    // view. Each provider is asked once per get call.
    LeaderBoardPresenter instance = newLeaderBoardPresenter();
    LeaderBoardPresenter_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    LeaderBoardPresenter_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    LeaderBoardPresenter_MembersInjector.injectSession(instance, sessionProvider.get());
    LeaderBoardPresenter_MembersInjector.injectLeaderBoardUseCase(instance, leaderBoardUseCaseProvider.get());
    // The view provider is resolved for each presenter, and under the module's bindings it yields
    // the activity.
    LeaderBoardPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  /**
   * create only stores the providers, so no presenter is built until get is called.
   */
  public static LeaderBoardPresenter_Factory create(
      Provider<JamCache> jamCacheProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<Session> sessionProvider,
      Provider<LeaderBoardUseCase> leaderBoardUseCaseProvider,
      Provider<LeaderBoardContract.View> viewProvider) {
    return new LeaderBoardPresenter_Factory(jamCacheProvider, rxBinderProvider, sessionProvider, leaderBoardUseCaseProvider, viewProvider);
  }

  /**
   * Builds a bare presenter with no fields set.
   */
  public static LeaderBoardPresenter newLeaderBoardPresenter() {
    return new LeaderBoardPresenter();
  }
}
