/*
 * Supplies ScenarioPresenter instances through Dagger's Factory interface. get() calls the
 * no-argument constructor and then fills the six injected fields through the static setters of
 * ScenarioPresenter_MembersInjector, asking each provider once per call. Creation and injection
 * are split because the presenter receives its dependencies as fields rather than as constructor
 * arguments.
 */
package tv.vallerio.presentation.ui.episode.scenario;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.domain.scenario.FinishScenarioUseCase;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.episode.scenario.di.ScenarioContract;

public final class ScenarioPresenter_Factory implements Factory<ScenarioPresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<ScenarioContract.View> viewProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<FinishScenarioUseCase> finishScenarioUseCaseProvider;

  /**
   * Only stores the providers; no value is fetched until get() runs.
   */
  public ScenarioPresenter_Factory(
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

  @Override
  public ScenarioPresenter get() {
    // Fields are set in declaration order right after construction. The instance must not be used
    // before get() returns, because init and the playback callbacks read these fields.
    ScenarioPresenter instance = newScenarioPresenter();
    ScenarioPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    ScenarioPresenter_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    ScenarioPresenter_MembersInjector.injectView(instance, viewProvider.get());
    ScenarioPresenter_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    ScenarioPresenter_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    ScenarioPresenter_MembersInjector.injectFinishScenarioUseCase(instance, finishScenarioUseCaseProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same providers in the same order.
   */
  public static ScenarioPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<ScenarioContract.View> viewProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<RxBus> rxBusProvider,
      Provider<FinishScenarioUseCase> finishScenarioUseCaseProvider) {
    return new ScenarioPresenter_Factory(contextProvider, rxBinderProvider, viewProvider, jamCacheProvider, rxBusProvider, finishScenarioUseCaseProvider);
  }

  /**
   * Plain construction that leaves every injected field null; only get() fills them.
   */
  public static ScenarioPresenter newScenarioPresenter() {
    return new ScenarioPresenter();
  }
}
