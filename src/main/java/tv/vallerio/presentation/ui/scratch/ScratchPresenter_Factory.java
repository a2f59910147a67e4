/*
 * Builds a ScratchPresenter by calling its no-argument constructor and then filling its eight
 * injected fields. get fetches a fresh value from each Provider on every call and assigns it
 * through the static setters of ScratchPresenter_MembersInjector, so construction and field
 * injection share one path. The static create and newScratchPresenter let callers obtain the
 * factory or a bare instance without these steps.
 */
package tv.vallerio.presentation.ui.scratch;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.scratch.di.ScratchContract;

public final class ScratchPresenter_Factory implements Factory<ScratchPresenter> {
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<ChatApi> chatApiProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<ScratchContract.View> viewProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<BaseJamDaggerActivity> activityProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<Context> appContextProvider;

  public ScratchPresenter_Factory(
      Provider<RxBinder> rxBinderProvider,
      Provider<ChatApi> chatApiProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<ScratchContract.View> viewProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<BaseJamDaggerActivity> activityProvider,
      Provider<RxBus> rxBusProvider,
      Provider<Context> appContextProvider) {
    this.rxBinderProvider = rxBinderProvider;
    this.chatApiProvider = chatApiProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.viewProvider = viewProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.activityProvider = activityProvider;
    this.rxBusProvider = rxBusProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ScratchPresenter get() {
    // The constructor takes no arguments, so every dependency is set on the public fields after
    // construction; the presenter is not ready for init until all eight are assigned.
    ScratchPresenter instance = newScratchPresenter();
    ScratchPresenter_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    ScratchPresenter_MembersInjector.injectChatApi(instance, chatApiProvider.get());
    ScratchPresenter_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    ScratchPresenter_MembersInjector.injectView(instance, viewProvider.get());
    ScratchPresenter_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    ScratchPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    ScratchPresenter_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    ScratchPresenter_MembersInjector.injectAppContext(instance, appContextProvider.get());
    return instance;
  }

  /**
   * Wraps the eight providers in a new factory; it adds no caching or scoping of its own.
   */
  public static ScratchPresenter_Factory create(
      Provider<RxBinder> rxBinderProvider,
      Provider<ChatApi> chatApiProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<ScratchContract.View> viewProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<BaseJamDaggerActivity> activityProvider,
      Provider<RxBus> rxBusProvider,
      Provider<Context> appContextProvider) {
    return new ScratchPresenter_Factory(rxBinderProvider, chatApiProvider, jamCacheProvider, viewProvider, eventTrackerProvider, activityProvider, rxBusProvider, appContextProvider);
  }

  /**
   * Returns an instance with every injected field still null.
   */
  public static ScratchPresenter newScratchPresenter() {
    return new ScratchPresenter();
  }
}
