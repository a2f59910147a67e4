/*
 * Sets the presenter's three injected fields. injectMembers fetches one value per provider and
 * assigns view, then the use case, then rxBinder. It uses static setters that the factory also
 * calls after constructing the presenter.
 */
package tv.vallerio.presentation.ui.home.join;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.domain.episode.RegisterUserToEpisodeUseCase;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.home.join.di.JoinEpisodeWithCodeContract;

public final class JoinEpisodeWithCodePresenter_MembersInjector
    implements MembersInjector<JoinEpisodeWithCodePresenter> {
  public final Provider<JoinEpisodeWithCodeContract.View> viewProvider;

  public final Provider<RegisterUserToEpisodeUseCase> registerUserToEpisodeUseCaseProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public JoinEpisodeWithCodePresenter_MembersInjector(
      Provider<JoinEpisodeWithCodeContract.View> viewProvider,
      Provider<RegisterUserToEpisodeUseCase> registerUserToEpisodeUseCaseProvider,
      Provider<RxBinder> rxBinderProvider) {
    this.viewProvider = viewProvider;
    this.registerUserToEpisodeUseCaseProvider = registerUserToEpisodeUseCaseProvider;
    this.rxBinderProvider = rxBinderProvider;
  }

  public static MembersInjector<JoinEpisodeWithCodePresenter> create(
      Provider<JoinEpisodeWithCodeContract.View> viewProvider,
      Provider<RegisterUserToEpisodeUseCase> registerUserToEpisodeUseCaseProvider,
      Provider<RxBinder> rxBinderProvider) {
    // Only wraps the providers; no value is fetched here.
    return new JoinEpisodeWithCodePresenter_MembersInjector(viewProvider, registerUserToEpisodeUseCaseProvider, rxBinderProvider);
  }

  @Override
  public void injectMembers(JoinEpisodeWithCodePresenter instance) {
    // The providers are queried on every call, so injecting twice replaces each field with
    // whatever they return the second time.
    injectView(instance, viewProvider.get());
    injectRegisterUserToEpisodeUseCase(instance, registerUserToEpisodeUseCaseProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
  }

  public static void injectView(JoinEpisodeWithCodePresenter instance,
      JoinEpisodeWithCodeContract.View view) {
    // view is where requestJoinWithCode reports success and ChatApiException errors.
    instance.view = view;
  }

  public static void injectRegisterUserToEpisodeUseCase(JoinEpisodeWithCodePresenter instance,
      RegisterUserToEpisodeUseCase registerUserToEpisodeUseCase) {
    // This use case builds the observable for each code string the presenter receives.
    instance.registerUserToEpisodeUseCase = registerUserToEpisodeUseCase;
  }

  public static void injectRxBinder(JoinEpisodeWithCodePresenter instance, RxBinder rxBinder) {
    // This is the binder the presenter subscribes through; there is no check, so a null argument
    // leaves the field null.
    instance.rxBinder = rxBinder;
  }
}
