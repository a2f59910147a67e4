/*
 * Fills ScratchActivity's injected fields from a set of Providers, one Provider per dependency.
 * The constructor or create stores the providers, and injectMembers asks each one for a value and
 * assigns it. The base-class fields are set first through the Dagger activity injectors and the
 * BaseJamDaggerActivity injector, then the five ScratchActivity fields through the static helpers.
 * Each call to injectMembers calls get once per provider, so whether instances are shared depends
 * on each provider's scoping.
 */
package tv.vallerio.presentation.ui.scratch;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.scratch.di.ScratchContract;

public final class ScratchActivity_MembersInjector implements MembersInjector<ScratchActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<ActivityDelegate> delegateProvider;

  public final Provider<ScratchContract.Presenter> presenterProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  /**
   * Stores the providers as given, without null checks. Their order must match create's
   * parameters.
   */
  public ScratchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<ScratchContract.Presenter> presenterProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<RxBus> rxBusProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.delegateProvider = delegateProvider;
    this.presenterProvider = presenterProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.rxBusProvider = rxBusProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Static factory that passes its arguments straight to the constructor in the same order.
   */
  public static MembersInjector<ScratchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDelegate> delegateProvider,
      Provider<ScratchContract.Presenter> presenterProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<RxBus> rxBusProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new ScratchActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, delegateProvider, presenterProvider, jamCacheProvider,
        rxBusProvider, rxBinderProvider, eventTrackerProvider);
  }

  /**
   * A provider's get is called only at this point, not when the injector is built. A failure in
   * one provider leaves the fields that come after it unset.
   */
  @Override
  public void injectMembers(ScratchActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
        supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
        frameworkFragmentInjectorProvider.get());
    BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, delegateProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * These helpers assign the fields directly, which is why ScratchActivity's injected fields
   * cannot be private.
   */
  public static void injectPresenter(
      ScratchActivity instance, ScratchContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectJamCache(ScratchActivity instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  public static void injectRxBus(ScratchActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectRxBinder(ScratchActivity instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectEventTracker(ScratchActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
