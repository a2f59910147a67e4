/*
 * Builds ChapterPresenter instances for Dagger. get() calls the no-argument constructor and then
 * sets each of the eight dependencies through the static methods of
 * ChapterPresenter_MembersInjector, asking every Provider for a value on each call. create wraps
 * the providers in a factory, and newChapterPresenter returns a presenter with none of its fields
 * set.
 */
package tv.vallerio.presentation.ui.chapter.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.chapter.ChapterManager;
import tv.vallerio.presentation.ui.chapter.screen.ChapterScreen;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class ChapterPresenter_Factory implements Factory<ChapterPresenter> {
  /**
   * The providers are read only inside get(), so each presenter receives whatever its providers
   * return when it is built.
   */
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<ChapterContract.View> viewProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<ChapterScreen> chapterScreenProvider;

  public final Provider<ChapterManager> chapterManagerProvider;

  public ChapterPresenter_Factory(
      Provider<RxBinder> rxBinderProvider,
      Provider<Session> sessionProvider,
      Provider<RxBus> rxBusProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<ChapterContract.View> viewProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ChapterScreen> chapterScreenProvider,
      Provider<ChapterManager> chapterManagerProvider) {
    this.rxBinderProvider = rxBinderProvider;
    this.sessionProvider = sessionProvider;
    this.rxBusProvider = rxBusProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.viewProvider = viewProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.chapterScreenProvider = chapterScreenProvider;
    this.chapterManagerProvider = chapterManagerProvider;
  }

  @Override
  public ChapterPresenter get() {
    // The constructor comes first and field assignment follows, so the presenter's collaborators
    // stay null until every inject call below has run.
    ChapterPresenter instance = new ChapterPresenter();
    ChapterPresenter_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    ChapterPresenter_MembersInjector.injectSession(instance, sessionProvider.get());
    ChapterPresenter_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    ChapterPresenter_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    ChapterPresenter_MembersInjector.injectView(instance, viewProvider.get());
    ChapterPresenter_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    ChapterPresenter_MembersInjector.injectChapterScreen(instance, chapterScreenProvider.get());
    ChapterPresenter_MembersInjector.injectChapterManager(instance, chapterManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the eight providers; no presenter is built until get() is
   * called.
   */
  public static ChapterPresenter_Factory create(
      Provider<RxBinder> rxBinderProvider,
      Provider<Session> sessionProvider,
      Provider<RxBus> rxBusProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<ChapterContract.View> viewProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ChapterScreen> chapterScreenProvider,
      Provider<ChapterManager> chapterManagerProvider) {
    return new ChapterPresenter_Factory(
        rxBinderProvider,
        sessionProvider,
        rxBusProvider,
        jamCacheProvider,
        viewProvider,
        eventTrackerProvider,
        chapterScreenProvider,
        chapterManagerProvider);
  }

  /**
   * The presenter returned here has no dependencies set; calling initialize or any other method on
   * it before injection fails on the null collaborators.
   */
  public static ChapterPresenter newChapterPresenter() {
    return new ChapterPresenter();
  }
}
