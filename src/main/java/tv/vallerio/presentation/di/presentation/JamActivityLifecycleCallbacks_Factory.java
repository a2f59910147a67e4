/*
 * Builds the lifecycle callbacks object. get() creates it with the no-argument constructor, then
 * sets each of the six dependencies through the members injector's static setters, drawing one
 * value from each provider per call. create() only stores the providers, so nothing is resolved
 * until get() runs.
 */
package tv.vallerio.presentation.di.presentation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.account.AccountHandler;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class JamActivityLifecycleCallbacks_Factory implements Factory<JamActivityLifecycleCallbacks> {
  public final Provider<Session> sessionProvider;

  public final Provider<JamCache> cacheProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<Context> contextProvider;

  public final Provider<AccountHandler> accountHandlerProvider;

  public final Provider<RxBus> rxBusProvider;

  public JamActivityLifecycleCallbacks_Factory(Provider<Session> sessionProvider,
      Provider<JamCache> cacheProvider, Provider<RxBinder> rxBinderProvider,
      Provider<Context> contextProvider, Provider<AccountHandler> accountHandlerProvider,
      Provider<RxBus> rxBusProvider) {
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.contextProvider = contextProvider;
    this.accountHandlerProvider = accountHandlerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public JamActivityLifecycleCallbacks get() {
    // Construction and injection are separate steps because the constructor takes no arguments,
    // and the fields stay null until the lines below run.
    JamActivityLifecycleCallbacks instance = newJamActivityLifecycleCallbacks();
    // Each provider is asked once per get(); whether repeated calls share instances depends on the
    // providers' scopes.
    JamActivityLifecycleCallbacks_MembersInjector.injectSession(instance, sessionProvider.get());
    JamActivityLifecycleCallbacks_MembersInjector.injectCache(instance, cacheProvider.get());
    JamActivityLifecycleCallbacks_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    JamActivityLifecycleCallbacks_MembersInjector.injectContext(instance, contextProvider.get());
    JamActivityLifecycleCallbacks_MembersInjector.injectAccountHandler(instance, accountHandlerProvider.get());
    JamActivityLifecycleCallbacks_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    return instance;
  }

  public static JamActivityLifecycleCallbacks_Factory create(Provider<Session> sessionProvider,
      Provider<JamCache> cacheProvider, Provider<RxBinder> rxBinderProvider,
      Provider<Context> contextProvider, Provider<AccountHandler> accountHandlerProvider,
      Provider<RxBus> rxBusProvider) {
    return new JamActivityLifecycleCallbacks_Factory(sessionProvider, cacheProvider, rxBinderProvider, contextProvider, accountHandlerProvider, rxBusProvider);
  }

  /**
   * A plain constructor call, used by get() before any field is set.
   */
  public static JamActivityLifecycleCallbacks newJamActivityLifecycleCallbacks() {
    return new JamActivityLifecycleCallbacks();
  }
}
