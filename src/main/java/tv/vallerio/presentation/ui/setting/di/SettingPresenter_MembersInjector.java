/*
 * Fills the five injected fields of an existing SettingPresenter from providers, in the order
 * session, cache, binder, event tracker, view. Each static inject method sets one public field.
 * SettingPresenter_Factory shares these methods and calls them in the same order after
 * constructing the presenter.
 */
package tv.vallerio.presentation.ui.setting.di;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class SettingPresenter_MembersInjector
    implements MembersInjector<SettingPresenter> {

  public final Provider<Session> sessionProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<SettingContract.View> viewProvider;

  public SettingPresenter_MembersInjector(
      Provider<Session> sessionProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SettingContract.View> viewProvider) {
    this.sessionProvider = sessionProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Static entry point that only passes the five providers to the constructor.
   */
  public static MembersInjector<SettingPresenter> create(
      Provider<Session> sessionProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SettingContract.View> viewProvider) {
    return new SettingPresenter_MembersInjector(
        sessionProvider,
        jamCacheProvider,
        rxBinderProvider,
        eventTrackerProvider,
        viewProvider);
  }

  @Override
  public void injectMembers(SettingPresenter instance) {
    // Each call asks its provider for a value, overwriting whatever the instance already held in
    // that field.
    injectSession(instance, sessionProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectView(instance, viewProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null from a provider is stored as it is.
   */
  public static void injectSession(SettingPresenter instance, Session session) {
    instance.session = session;
  }

  public static void injectJamCache(SettingPresenter instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  public static void injectRxBinder(SettingPresenter instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectEventTracker(
      SettingPresenter instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectView(
      SettingPresenter instance, SettingContract.View view) {
    instance.view = view;
  }
}
