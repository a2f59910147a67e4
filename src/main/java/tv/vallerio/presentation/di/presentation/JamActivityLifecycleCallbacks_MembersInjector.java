/*
 * Sets the six injected fields of JamActivityLifecycleCallbacks. injectMembers sets them all at
 * once from the stored providers, while the static inject methods, which the factory also calls,
 * set them one at a time. Each static method is a plain field write with no null check, so a null
 * dependency is stored as it is.
 */
package tv.vallerio.presentation.di.presentation;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.account.AccountHandler;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class JamActivityLifecycleCallbacks_MembersInjector implements MembersInjector<JamActivityLifecycleCallbacks> {
  public final Provider<Session> sessionProvider;

  public final Provider<JamCache> cacheProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<Context> contextProvider;

  public final Provider<AccountHandler> accountHandlerProvider;

  public final Provider<RxBus> rxBusProvider;

  public JamActivityLifecycleCallbacks_MembersInjector(Provider<Session> sessionProvider,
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

  /**
   * Fills the fields in the same order as the factory. init() and the lifecycle callbacks read
   * these fields, so none of them should run before this completes.
   */
  @Override
  public void injectMembers(JamActivityLifecycleCallbacks instance) {
    injectSession(instance, sessionProvider.get());
    injectCache(instance, cacheProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
    injectContext(instance, contextProvider.get());
    injectAccountHandler(instance, accountHandlerProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static MembersInjector<JamActivityLifecycleCallbacks> create(
      Provider<Session> sessionProvider, Provider<JamCache> cacheProvider,
      Provider<RxBinder> rxBinderProvider, Provider<Context> contextProvider,
      Provider<AccountHandler> accountHandlerProvider, Provider<RxBus> rxBusProvider) {
    return new JamActivityLifecycleCallbacks_MembersInjector(sessionProvider, cacheProvider, rxBinderProvider, contextProvider, accountHandlerProvider, rxBusProvider);
  }

  /**
   * A direct write that needs the field to be visible from this class; the field is public on the
   * target.
   */
  public static void injectSession(JamActivityLifecycleCallbacks instance, Session session) {
    instance.session = session;
  }

  public static void injectCache(JamActivityLifecycleCallbacks instance, JamCache cache) {
    instance.cache = cache;
  }

  /**
   * Sets the binder that every later subscription of the target is bound to; replacing it after
   * init() leaves earlier subscriptions on the old binder.
   */
  public static void injectRxBinder(JamActivityLifecycleCallbacks instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  /**
   * The target uses this context to start the toast service and to show network toasts.
   */
  public static void injectContext(JamActivityLifecycleCallbacks instance, Context context) {
    instance.context = context;
  }

  public static void injectAccountHandler(JamActivityLifecycleCallbacks instance,
      AccountHandler accountHandler) {
    instance.accountHandler = accountHandler;
  }

  public static void injectRxBus(JamActivityLifecycleCallbacks instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
