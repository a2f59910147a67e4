/*
 * Injects AccountHandler's nine fields into an instance that already exists. The constructor or
 * create stores one provider per field, and injectMembers calls each provider once and passes the
 * result to a matching static setter. AccountHandler_Factory calls the same setters directly, so a
 * new instance from the factory and an injected existing one get their fields assigned the same
 * way.
 */
package tv.vallerio.presentation.account;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.internal.api.service.UsersService;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.database.JamDatabase;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.data.repository.BannersRepository;
import tv.vallerio.data.repository.ReadyZoneIDRepository;
import tv.vallerio.data.repository.SettingsRepository;
import tv.vallerio.presentation.event.EventTracker;

/**
 * Mirrors AccountHandler_Factory's providers one for one; the difference is that this class fills
 * an instance it is given instead of creating one.
 */
public final class AccountHandler_MembersInjector implements MembersInjector<AccountHandler> {
  public final Provider<Context> contextProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<JamCache> jamCacheProvider;

  public final Provider<UsersService> usersServiceProvider;

  public final Provider<BannersRepository> bannersRepositoryProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<JamDatabase> dbProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<ReadyZoneIDRepository> readyZoneIDRepositoryProvider;

  /**
   * Stores the providers without checks; a null one fails only when injectMembers calls it.
   */
  public AccountHandler_MembersInjector(
      Provider<Context> contextProvider,
      Provider<Session> sessionProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<JamDatabase> dbProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ReadyZoneIDRepository> readyZoneIDRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.jamCacheProvider = jamCacheProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.bannersRepositoryProvider = bannersRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.dbProvider = dbProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.readyZoneIDRepositoryProvider = readyZoneIDRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, with the arguments passed through
   * in the same order.
   */
  public static MembersInjector<AccountHandler> create(
      Provider<Context> contextProvider,
      Provider<Session> sessionProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<JamDatabase> dbProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ReadyZoneIDRepository> readyZoneIDRepositoryProvider) {
    return new AccountHandler_MembersInjector(
        contextProvider,
        sessionProvider,
        jamCacheProvider,
        usersServiceProvider,
        bannersRepositoryProvider,
        eventTrackerProvider,
        dbProvider,
        settingsRepositoryProvider,
        readyZoneIDRepositoryProvider);
  }

  /**
   * Calls every provider once per call, so injecting the same AccountHandler twice replaces each
   * field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(AccountHandler instance) {
    injectContext(instance, contextProvider.get());
    injectSession(instance, sessionProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
    injectUsersService(instance, usersServiceProvider.get());
    injectBannersRepository(instance, bannersRepositoryProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectDb(instance, dbProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectReadyZoneIDRepository(instance, readyZoneIDRepositoryProvider.get());
  }

  /**
   * Sets appContext even though the setter is named injectContext, so a search by field name does
   * not find it.
   */
  public static void injectContext(AccountHandler instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectSession(AccountHandler instance, Session session) {
    instance.session = session;
  }

  public static void injectJamCache(AccountHandler instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }

  /**
   * Sets the service whose signUp call starts the stream that AccountHandler.signUp returns.
   */
  public static void injectUsersService(AccountHandler instance, UsersService usersService) {
    instance.usersService = usersService;
  }

  /**
   * Sets the repository whose sync AccountHandler.signUp starts once the settings have arrived.
   */
  public static void injectBannersRepository(AccountHandler instance, BannersRepository bannersRepository) {
    instance.bannersRepository = bannersRepository;
  }

  public static void injectEventTracker(AccountHandler instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * Named after the db parameter, but it writes AccountHandler.database, the field signOut clears.
   */
  public static void injectDb(AccountHandler instance, JamDatabase db) {
    instance.database = db;
  }

  /**
   * Sets the repository that signUp uses to fetch settings after each sign-up response.
   */
  public static void injectSettingsRepository(AccountHandler instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  /**
   * Sets the repository that signUp clears before each sign-up request is sent.
   */
  public static void injectReadyZoneIDRepository(AccountHandler instance,
      ReadyZoneIDRepository readyZoneIDRepository) {
    instance.readyZoneIDRepository = readyZoneIDRepository;
  }
}
