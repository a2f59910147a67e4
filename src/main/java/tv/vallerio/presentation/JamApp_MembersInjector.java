/*
 * Fills the injectable fields of an existing JamApp for Dagger. The constructor or create stores
 * twenty providers, and injectMembers pulls from them in a fixed order. First it sets the six
 * dispatching injectors through the dagger.android DaggerApplication setters, calling setInjected
 * between the base ones and the support-fragment one. Then it sets JamApp's own fields through the
 * static inject helpers at the bottom. Six of those fields get an object right away through get(),
 * while eight receive a DoubleCheck lazy that builds its object only on first use. The helpers
 * write JamApp fields directly, so those fields must stay visible from this package.
 */
package tv.vallerio.presentation;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import tv.vallerio.data.internal.api.service.LogsService;
import tv.vallerio.data.internal.api.service.UsersService;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.data.repository.BannersRepository;
import tv.vallerio.presentation.account.AuthIdentity;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.di.presentation.ActivityStack;
import tv.vallerio.presentation.di.presentation.JamActivityLifecycleCallbacks;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.schemes.Schemes;
import tv.vallerio.presentation.tools.BuildTools;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.util.Devices;

/**
 * Holds one provider per injected member and calls none of them until injectMembers runs, so
 * building this object creates no dependencies.
 */
public final class JamApp_MembersInjector implements MembersInjector<JamApp> {
  /**
   * Supplies the Activity dispatcher handed to the base DaggerApplication activity setter; get()
   * is called on it once per injectMembers call.
   */
  public final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  public final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  public final Provider<DispatchingAndroidInjector<ContentProvider>>
      contentProviderInjectorProvider;

  /**
   * This Fragment is androidx.fragment.app.Fragment, kept apart from the platform
   * android.app.Fragment provider above, and its injector goes through the support
   * DaggerApplication setter rather than the base one.
   */
  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
      supportFragmentInjectorProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<Devices> devicesProvider;

  /**
   * Its value lands in JamApp.activityLifecycleCallbacks, not in a field named after the type.
   */
  public final Provider<JamActivityLifecycleCallbacks> jamActivityLifecycleCallbacksProvider;

  public final Provider<ActivityStack> activityStackProvider;

  /**
   * Its value lands in JamApp.appRxBinder.
   */
  public final Provider<RxBinder> rxBinderProvider;

  /**
   * This provider and the next seven are only ever wrapped in DoubleCheck.lazy, so their get()
   * runs on the first Lazy.get() inside JamApp, not during injection.
   */
  public final Provider<BuildTools> buildToolsProvider;

  public final Provider<AuthIdentity> authIdentityProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<UsersService> usersServiceProvider;

  public final Provider<LogsService> logsServiceProvider;

  public final Provider<Schemes> schemesProvider;

  public final Provider<BannersRepository> bannersRepositoryProvider;

  /**
   * Unlike the lazily wrapped providers listed before it, this one is resolved eagerly as the last
   * step of injectMembers.
   */
  public final Provider<EventTracker> eventTrackerProvider;

  /**
   * Stores the providers as given, without calling or null-checking them, so a null provider fails
   * only later, when injectMembers reaches it.
   */
  public JamApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
          supportFragmentInjectorProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<Devices> devicesProvider,
      Provider<JamActivityLifecycleCallbacks> jamActivityLifecycleCallbacksProvider,
      Provider<ActivityStack> activityStackProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<BuildTools> buildToolsProvider,
      Provider<AuthIdentity> authIdentityProvider,
      Provider<Session> sessionProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<LogsService> logsServiceProvider,
      Provider<Schemes> schemesProvider,
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.devicesProvider = devicesProvider;
    this.jamActivityLifecycleCallbacksProvider = jamActivityLifecycleCallbacksProvider;
    this.activityStackProvider = activityStackProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.buildToolsProvider = buildToolsProvider;
    this.authIdentityProvider = authIdentityProvider;
    this.sessionProvider = sessionProvider;
    this.rxBusProvider = rxBusProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.logsServiceProvider = logsServiceProvider;
    this.schemesProvider = schemesProvider;
    this.bannersRepositoryProvider = bannersRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Static entry point that forwards all twenty providers, in the same order, to the constructor
   * and returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<JamApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
          supportFragmentInjectorProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<Devices> devicesProvider,
      Provider<JamActivityLifecycleCallbacks> jamActivityLifecycleCallbacksProvider,
      Provider<ActivityStack> activityStackProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<BuildTools> buildToolsProvider,
      Provider<AuthIdentity> authIdentityProvider,
      Provider<Session> sessionProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<LogsService> logsServiceProvider,
      Provider<Schemes> schemesProvider,
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new JamApp_MembersInjector(
        activityInjectorProvider,
        broadcastReceiverInjectorProvider,
        fragmentInjectorProvider,
        serviceInjectorProvider,
        contentProviderInjectorProvider,
        supportFragmentInjectorProvider,
        jamCacheProvider,
        devicesProvider,
        jamActivityLifecycleCallbacksProvider,
        activityStackProvider,
        rxBinderProvider,
        buildToolsProvider,
        authIdentityProvider,
        sessionProvider,
        rxBusProvider,
        usersServiceProvider,
        logsServiceProvider,
        schemesProvider,
        bannersRepositoryProvider,
        eventTrackerProvider);
  }

  /**
   * Runs in a fixed order: the five base DaggerApplication injectors, setInjected, the
   * support-fragment injector, then JamApp's own fields. Every provider is used once per call, so
   * injecting the same JamApp twice asks each eager provider again and replaces each Lazy with a
   * new one.
   */
  @Override
  public void injectMembers(JamApp instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, contentProviderInjectorProvider.get());
    // Runs after the five base injectors are set and before the support one. It calls the
    // setInjected hook that JamApp inherits from DaggerApplication.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Fully qualified because the support package's injector class has the same simple name as the
    // imported base one.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
    injectDevices(instance, devicesProvider.get());
    injectJamActivityLifecycleCallbacks(instance, jamActivityLifecycleCallbacksProvider.get());
    injectActivityStack(instance, activityStackProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
    // DoubleCheck.lazy wraps the provider so that BuildTools is built on the first Lazy.get() and
    // the same object is returned afterwards. The next seven lines do the same for their types.
    injectBuildTools(instance, DoubleCheck.lazy(buildToolsProvider));
    injectAuthIdentity(instance, DoubleCheck.lazy(authIdentityProvider));
    injectSession(instance, DoubleCheck.lazy(sessionProvider));
    injectRxBus(instance, DoubleCheck.lazy(rxBusProvider));
    injectUsersService(instance, DoubleCheck.lazy(usersServiceProvider));
    injectLogsService(instance, DoubleCheck.lazy(logsServiceProvider));
    injectSchemes(instance, DoubleCheck.lazy(schemesProvider));
    injectBannersRepository(instance, DoubleCheck.lazy(bannersRepositoryProvider));
    // EventTracker is resolved now rather than lazily, so building it, and any failure while
    // building it, happens during injection.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Each static helper below only assigns one JamApp field. Being public and static, a helper can
   * set a single member without a full injectMembers pass.
   */
  public static void injectJamCache(JamApp instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  public static void injectDevices(JamApp instance, Devices devices) {
    instance.devices = devices;
  }

  public static void injectJamActivityLifecycleCallbacks(
      JamApp instance, JamActivityLifecycleCallbacks jamActivityLifecycleCallbacks) {
    // The field name differs from the type: the value goes to activityLifecycleCallbacks.
    instance.activityLifecycleCallbacks = jamActivityLifecycleCallbacks;
  }

  public static void injectActivityStack(JamApp instance, ActivityStack activityStack) {
    instance.activityStack = activityStack;
  }

  public static void injectRxBinder(JamApp instance, RxBinder rxBinder) {
    // Writes appRxBinder, so a search for a field named rxBinder on JamApp finds nothing.
    instance.appRxBinder = rxBinder;
  }

  /**
   * Receives the Lazy itself, not a BuildTools; JamApp has to call get() on it to reach the
   * object. The same holds for the seven Lazy helpers that follow.
   */
  public static void injectBuildTools(JamApp instance, Lazy<BuildTools> buildTools) {
    instance.buildTools = buildTools;
  }

  public static void injectAuthIdentity(JamApp instance, Lazy<AuthIdentity> authIdentity) {
    instance.authIdentity = authIdentity;
  }

  public static void injectSession(JamApp instance, Lazy<Session> session) {
    instance.session = session;
  }

  public static void injectRxBus(JamApp instance, Lazy<RxBus> rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectUsersService(JamApp instance, Lazy<UsersService> usersService) {
    instance.usersService = usersService;
  }

  public static void injectLogsService(JamApp instance, Lazy<LogsService> logsService) {
    instance.logsService = logsService;
  }

  public static void injectSchemes(JamApp instance, Lazy<Schemes> schemes) {
    instance.schemes = schemes;
  }

  public static void injectBannersRepository(
      JamApp instance, Lazy<BannersRepository> bannersRepository) {
    instance.bannersRepository = bannersRepository;
  }

  /**
   * Takes the resolved EventTracker directly, unlike the Lazy helpers above it.
   */
  public static void injectEventTracker(JamApp instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
