/*
 * Builds JoinEpisodeWithCodePresenter. get calls the empty constructor, then sets view, use case
 * and rxBinder through the members injector's static setters. Every get produces a new presenter
 * and calls each of the three providers once.
 */
package tv.vallerio.presentation.ui.home.join;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.domain.episode.RegisterUserToEpisodeUseCase;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.home.join.di.JoinEpisodeWithCodeContract;

public final class JoinEpisodeWithCodePresenter_Factory implements Factory<JoinEpisodeWithCodePresenter> {
  public final Provider<JoinEpisodeWithCodeContract.View> viewProvider;

  public final Provider<RegisterUserToEpisodeUseCase> registerUserToEpisodeUseCaseProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public JoinEpisodeWithCodePresenter_Factory(
      Provider<JoinEpisodeWithCodeContract.View> viewProvider,
      Provider<RegisterUserToEpisodeUseCase> registerUserToEpisodeUseCaseProvider,
      Provider<RxBinder> rxBinderProvider) {
    this.viewProvider = viewProvider;
    this.registerUserToEpisodeUseCaseProvider = registerUserToEpisodeUseCaseProvider;
    this.rxBinderProvider = rxBinderProvider;
  }

  @Override
  public JoinEpisodeWithCodePresenter get() {
    // The constructor does no work, so all state comes from the three field injections that
    // follow.
    JoinEpisodeWithCodePresenter instance = new JoinEpisodeWithCodePresenter();
    // Until these three lines finish, requestJoinWithCode would reach null fields.
    JoinEpisodeWithCodePresenter_MembersInjector.injectView(instance, viewProvider.get());
    JoinEpisodeWithCodePresenter_MembersInjector.injectRegisterUserToEpisodeUseCase(instance, registerUserToEpisodeUseCaseProvider.get());
    JoinEpisodeWithCodePresenter_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    return instance;
  }

  public static JoinEpisodeWithCodePresenter_Factory create(
      Provider<JoinEpisodeWithCodeContract.View> viewProvider,
      Provider<RegisterUserToEpisodeUseCase> registerUserToEpisodeUseCaseProvider,
      Provider<RxBinder> rxBinderProvider) {
    // Stores the providers only; nothing is fetched until get.
    return new JoinEpisodeWithCodePresenter_Factory(viewProvider, registerUserToEpisodeUseCaseProvider, rxBinderProvider);
  }

  public static JoinEpisodeWithCodePresenter newJoinEpisodeWithCodePresenter() {
    // Returns a presenter whose view, use case and binder are all null; they must be injected
    // before requestJoinWithCode is called.
    return new JoinEpisodeWithCodePresenter();
  }
}
