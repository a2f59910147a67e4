/*
 * Fills the six injected fields of an existing ScenarioPresenter from providers. injectMembers
 * pulls one value from each provider and passes it to the matching static setter.
 * ScenarioPresenter_Factory calls the same setters after construction, so both paths write the
 * fields the same way. Each setter is a plain assignment without a null check, so a provider that
 * returns null leaves its field null.
 */
package tv.vallerio.presentation.ui.episode.scenario;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.domain.scenario.FinishScenarioUseCase;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.episode.scenario.di.ScenarioContract;

public final class ScenarioPresenter_MembersInjector implements MembersInjector<ScenarioPresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<ScenarioContract.View> viewProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<FinishScenarioUseCase> finishScenarioUseCaseProvider;

  /**
   * Only stores the providers; values are fetched when injectMembers runs.
   */
  public ScenarioPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<ScenarioContract.View> viewProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<RxBus> rxBusProvider,
      Provider<FinishScenarioUseCase> finishScenarioUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.viewProvider = viewProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.rxBusProvider = rxBusProvider;
    this.finishScenarioUseCaseProvider = finishScenarioUseCaseProvider;
  }

  public static MembersInjector<ScenarioPresenter> create(
      Provider<Context> contextProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<ScenarioContract.View> viewProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<RxBus> rxBusProvider,
      Provider<FinishScenarioUseCase> finishScenarioUseCaseProvider) {
    return new ScenarioPresenter_MembersInjector(contextProvider, rxBinderProvider, viewProvider, jamCacheProvider, rxBusProvider, finishScenarioUseCaseProvider);
  }

  @Override
  public void injectMembers(ScenarioPresenter instance) {
    // Every call asks each provider again, so injecting the same instance twice may put in new
    // objects, depending on the scope of each binding.
    injectContext(instance, contextProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
    injectView(instance, viewProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectFinishScenarioUseCase(instance, finishScenarioUseCaseProvider.get());
  }

  /**
   * Public and static so the factory can reuse it. It overwrites any earlier value in the field.
   */
  public static void injectContext(ScenarioPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectRxBinder(ScenarioPresenter instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectView(ScenarioPresenter instance, ScenarioContract.View view) {
    instance.view = view;
  }

  public static void injectJamCache(ScenarioPresenter instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  public static void injectRxBus(ScenarioPresenter instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectFinishScenarioUseCase(ScenarioPresenter instance,
      FinishScenarioUseCase finishScenarioUseCase) {
    instance.finishScenarioUseCase = finishScenarioUseCase;
  }
}
