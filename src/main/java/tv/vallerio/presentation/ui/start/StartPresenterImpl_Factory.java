/*
 * Builds a StartPresenterImpl by calling its no-argument constructor and then assigning its five
 * injected fields from the stored providers, reusing the static setters of
 * StartPresenterImpl_MembersInjector. The static create method only wraps the providers, and
 * newStartPresenterImpl is the bare constructor call.
 */
package tv.vallerio.presentation.ui.start;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.session.Session;
import tv.vallerio.domain.start.StartUseCase;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.start.di.StartContract;

public final class StartPresenterImpl_Factory implements Factory<StartPresenterImpl> {
  public final Provider<StartContract.View> viewProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<StartUseCase> startUseCaseProvider;

  public StartPresenterImpl_Factory(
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

  @Override
  public StartPresenterImpl get() {
    // Each get call makes a new presenter and asks every provider for a value once; whether those
    // values are shared depends on the providers. The fields are set in the order view, rxBinder,
    // rxBus, session, startUseCase, all before the instance is returned.
    StartPresenterImpl instance = newStartPresenterImpl();
    StartPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    StartPresenterImpl_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    StartPresenterImpl_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    StartPresenterImpl_MembersInjector.injectSession(instance, sessionProvider.get());
    StartPresenterImpl_MembersInjector.injectStartUseCase(instance, startUseCaseProvider.get());
    return instance;
  }

  public static StartPresenterImpl_Factory create(
      Provider<StartContract.View> viewProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<RxBus> rxBusProvider,
      Provider<Session> sessionProvider,
      Provider<StartUseCase> startUseCaseProvider) {
    return new StartPresenterImpl_Factory(viewProvider, rxBinderProvider, rxBusProvider, sessionProvider, startUseCaseProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null.
   */
  public static StartPresenterImpl newStartPresenterImpl() {
    return new StartPresenterImpl();
  }
}
