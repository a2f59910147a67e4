/*
 * Builds a SettingPresenter by calling its empty constructor and then filling its five injected
 * fields from providers. It uses the static setters of SettingPresenter_MembersInjector to do so.
 * Each get asks every provider again, so whether instances are shared depends on how those
 * providers are scoped.
 */
package tv.vallerio.presentation.ui.setting.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

/**
 * Factory for SettingPresenter.
 */
public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  /**
   * One provider per injected presenter field, listed in the order the fields are filled.
   */
  public final Provider<Session> sessionProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<SettingContract.View> viewProvider;

  public SettingPresenter_Factory(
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

  @Override
  public SettingPresenter get() {
    // Fields are set only after construction, so the presenter's constructor cannot use them; view
    // is set last.
    SettingPresenter instance = newSettingPresenter();
    SettingPresenter_MembersInjector.injectSession(instance, sessionProvider.get());
    SettingPresenter_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    SettingPresenter_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    SettingPresenter_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    SettingPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  /**
   * Static entry point that only passes the five providers to the constructor.
   */
  public static SettingPresenter_Factory create(
      Provider<Session> sessionProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SettingContract.View> viewProvider) {
    return new SettingPresenter_Factory(
        sessionProvider,
        jamCacheProvider,
        rxBinderProvider,
        eventTrackerProvider,
        viewProvider);
  }

  /**
   * Constructs with no fields set; a caller must fill them before initialize is called.
   */
  public static SettingPresenter newSettingPresenter() {
    return new SettingPresenter();
  }
}
