/*
 * Fills the five @Inject fields of JamFirebaseMessageService from Provider instances. The
 * constructor and create only keep the providers. injectMembers calls get() on each provider at
 * injection time and assigns the results through the static inject methods, so what a service
 * receives depends on each provider's get() when injection happens, not when this object was
 * built.
 */
package tv.vallerio.presentation.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.data.repository.EpisodeRepository;
import tv.vallerio.presentation.di.presentation.ActivityStack;
import tv.vallerio.presentation.event.EventTracker;

public final class JamFirebaseMessageService_MembersInjector
    implements MembersInjector<JamFirebaseMessageService> {
  /**
   * Provider fields are read only in injectMembers, one get() per field for each injection.
   */
  public final Provider<ActivityStack> activityStackProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<EpisodeRepository> episodeRepositoryProvider;

  public JamFirebaseMessageService_MembersInjector(
      Provider<ActivityStack> activityStackProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Session> sessionProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<EpisodeRepository> episodeRepositoryProvider) {
    this.activityStackProvider = activityStackProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.sessionProvider = sessionProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.episodeRepositoryProvider = episodeRepositoryProvider;
  }

  public static MembersInjector<JamFirebaseMessageService> create(
      Provider<ActivityStack> activityStackProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Session> sessionProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<EpisodeRepository> episodeRepositoryProvider) {
    return new JamFirebaseMessageService_MembersInjector(
        activityStackProvider,
        eventTrackerProvider,
        sessionProvider,
        jamCacheProvider,
        episodeRepositoryProvider);
  }

  @Override
  public void injectMembers(JamFirebaseMessageService instance) {
    // Fields are assigned in declaration order; each assignment is independent, so the order
    // carries no dependency.
    injectActivityStack(instance, activityStackProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectSession(instance, sessionProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
    injectEpisodeRepository(instance, episodeRepositoryProvider.get());
  }

  /**
   * Each static injector writes its field directly with no null check, so whatever value is
   * passed, including null, is stored as is.
   */
  public static void injectActivityStack(
      JamFirebaseMessageService instance, ActivityStack activityStack) {
    instance.activityStack = activityStack;
  }

  public static void injectEventTracker(
      JamFirebaseMessageService instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectSession(JamFirebaseMessageService instance, Session session) {
    instance.session = session;
  }

  public static void injectJamCache(JamFirebaseMessageService instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  public static void injectEpisodeRepository(
      JamFirebaseMessageService instance, EpisodeRepository episodeRepository) {
    instance.episodeRepository = episodeRepository;
  }
}
