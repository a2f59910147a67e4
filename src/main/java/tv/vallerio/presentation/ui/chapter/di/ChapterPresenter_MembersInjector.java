/*
 * Fills the injected public fields of an existing ChapterPresenter. injectMembers asks each of its
 * eight providers for one value and passes it to the matching static inject method, which writes
 * the field directly. The factory calls those static methods without an injector instance, so both
 * paths assign the same fields in the same order.
 */
package tv.vallerio.presentation.ui.chapter.di;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.chapter.ChapterManager;
import tv.vallerio.presentation.ui.chapter.screen.ChapterScreen;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class ChapterPresenter_MembersInjector implements MembersInjector<ChapterPresenter> {
  /**
   * Each provider is asked for a value once per injectMembers call.
   */
  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<ChapterContract.View> viewProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<ChapterScreen> chapterScreenProvider;

  public final Provider<ChapterManager> chapterManagerProvider;

  public ChapterPresenter_MembersInjector(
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

  /**
   * Only stores the providers; nothing is injected until injectMembers runs.
   */
  public static MembersInjector<ChapterPresenter> create(
      Provider<RxBinder> rxBinderProvider,
      Provider<Session> sessionProvider,
      Provider<RxBus> rxBusProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<ChapterContract.View> viewProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ChapterScreen> chapterScreenProvider,
      Provider<ChapterManager> chapterManagerProvider) {
    return new ChapterPresenter_MembersInjector(
        rxBinderProvider,
        sessionProvider,
        rxBusProvider,
        jamCacheProvider,
        viewProvider,
        eventTrackerProvider,
        chapterScreenProvider,
        chapterManagerProvider);
  }

  @Override
  public void injectMembers(ChapterPresenter instance) {
    // The order matches the factory's get(), and every field is overwritten, even one that was set
    // earlier.
    injectRxBinder(instance, rxBinderProvider.get());
    injectSession(instance, sessionProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
    injectView(instance, viewProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectChapterScreen(instance, chapterScreenProvider.get());
    injectChapterManager(instance, chapterManagerProvider.get());
  }

  public static void injectRxBinder(ChapterPresenter instance, RxBinder rxBinder) {
    // A plain field write, so a second call replaces the previous collaborator.
    instance.rxBinder = rxBinder;
  }

  public static void injectSession(ChapterPresenter instance, Session session) {
    instance.session = session;
  }

  public static void injectRxBus(ChapterPresenter instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectJamCache(ChapterPresenter instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  public static void injectView(ChapterPresenter instance, ChapterContract.View view) {
    // Replacing the view after initialize sends all later presenter callbacks to the new view.
    instance.view = view;
  }

  public static void injectEventTracker(ChapterPresenter instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectChapterScreen(ChapterPresenter instance, ChapterScreen chapterScreen) {
    instance.chapterScreen = chapterScreen;
  }

  public static void injectChapterManager(ChapterPresenter instance, ChapterManager chapterManager) {
    // Last assignment; after it every collaborator field of the presenter is set.
    instance.chapterManager = chapterManager;
  }
}
