/*
 * Fills the five injected fields of an already-built StartPresenterImpl from stored providers.
 * injectMembers asks each provider for one value and hands it to a matching static setter, and
 * StartPresenterImpl_Factory calls the same setters, so both paths assign the fields the same way.
 */
package tv.vallerio.presentation.ui.start;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.session.Session;
import tv.vallerio.domain.start.StartUseCase;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.start.di.StartContract;

public final class StartPresenterImpl_MembersInjector implements MembersInjector<StartPresenterImpl> {
  public final Provider<StartContract.View> viewProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<StartUseCase> startUseCaseProvider;

  public StartPresenterImpl_MembersInjector(
      Provider<StartContract.View> viewProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<RxBus> rxBusProvider,
      Provider<Session> sessionProvider,
      Provider<StartUseCase> startUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.rxBusProvider = rxBusProvider;
    this.sessionProvider = sessionProvider;
    this.startUseCaseProvider = startUseCaseProvider;
  }

  /**
   * Only stores the providers; none is asked for a value until injectMembers runs.
   */
  public static MembersInjector<StartPresenterImpl> create(
      Provider<StartContract.View> viewProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<RxBus> rxBusProvider,
      Provider<Session> sessionProvider,
      Provider<StartUseCase> startUseCaseProvider) {
    return new StartPresenterImpl_MembersInjector(viewProvider, rxBinderProvider, rxBusProvider, sessionProvider, startUseCaseProvider);
  }

  @Override
  public void injectMembers(StartPresenterImpl instance) {
    // Each call asks every provider again and overwrites any value already in the field, so a
    // second call can swap in different objects if a provider returns new ones.
    injectView(instance, viewProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectSession(instance, sessionProvider.get());
    injectStartUseCase(instance, startUseCaseProvider.get());
  }

  /**
   * The static setters assign the public field directly with no null check, so a null argument
   * leaves that field null.
   */
  public static void injectView(StartPresenterImpl instance, StartContract.View view) {
    instance.view = view;
  }

  public static void injectRxBinder(StartPresenterImpl instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectRxBus(StartPresenterImpl instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectSession(StartPresenterImpl instance, Session session) {
    instance.session = session;
  }

  public static void injectStartUseCase(StartPresenterImpl instance, StartUseCase startUseCase) {
    instance.startUseCase = startUseCase;
  }
}
