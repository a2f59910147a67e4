/*
 * Assigns the eight @Inject fields of an existing ScratchPresenter. injectMembers calls get on
 * each stored Provider and passes the result to a static setter, one per field. The same static
 * setters serve ScratchPresenter_Factory, so any field added to the presenter must be wired in
 * both places for it to be set.
 */
package tv.vallerio.presentation.ui.scratch;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.scratch.di.ScratchContract;

/**
 * Keeps the providers so injectMembers can be run on several instances; each run fetches fresh
 * values.
 */
public final class ScratchPresenter_MembersInjector implements MembersInjector<ScratchPresenter> {
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<ChatApi> chatApiProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<ScratchContract.View> viewProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<BaseJamDaggerActivity> activityProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<Context> appContextProvider;

  public ScratchPresenter_MembersInjector(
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

  /**
   * Only stores the providers; nothing is injected until injectMembers is called.
   */
  public static MembersInjector<ScratchPresenter> create(
      Provider<RxBinder> rxBinderProvider,
      Provider<ChatApi> chatApiProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<ScratchContract.View> viewProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<BaseJamDaggerActivity> activityProvider,
      Provider<RxBus> rxBusProvider,
      Provider<Context> appContextProvider) {
    return new ScratchPresenter_MembersInjector(rxBinderProvider, chatApiProvider, jamCacheProvider, viewProvider, eventTrackerProvider, activityProvider, rxBusProvider, appContextProvider);
  }

  /**
   * Overwrites any values already in the fields, including a view or rxBinder the presenter
   * already holds.
   */
  @Override
  public void injectMembers(ScratchPresenter instance) {
    injectRxBinder(instance, rxBinderProvider.get());
    injectChatApi(instance, chatApiProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
    injectView(instance, viewProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectActivity(instance, activityProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  /**
   * Each static setter writes one public field directly, which works because ScratchPresenter
   * exposes its injected fields as public.
   */
  public static void injectRxBinder(ScratchPresenter instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectChatApi(ScratchPresenter instance, ChatApi chatApi) {
    instance.chatApi = chatApi;
  }

  public static void injectJamCache(ScratchPresenter instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  public static void injectView(ScratchPresenter instance, ScratchContract.View view) {
    instance.view = view;
  }

  public static void injectEventTracker(ScratchPresenter instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectActivity(ScratchPresenter instance, BaseJamDaggerActivity activity) {
    instance.activity = activity;
  }

  public static void injectRxBus(ScratchPresenter instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectAppContext(ScratchPresenter instance, Context appContext) {
    instance.appContext = appContext;
  }
}
