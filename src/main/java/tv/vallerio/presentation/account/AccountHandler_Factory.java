/*
 * Supplies AccountHandler objects to Dagger. It keeps one provider per injected field and, on each
 * get(), builds a fresh instance with the no-argument constructor and fills its nine fields
 * through AccountHandler_MembersInjector's static setters. Nothing is cached here, so every get()
 * makes a new AccountHandler and asks every provider again. newAccountHandler returns a bare
 * instance whose injected fields are still unset.
 */
package tv.vallerio.presentation.account;

import android.content.Context;

import dagger.internal.Factory;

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
 * Each provider maps to one AccountHandler field: contextProvider feeds appContext, and dbProvider
 * feeds database.
 */
public final class AccountHandler_Factory implements Factory<AccountHandler> {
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
   * Only stores the providers; none is called until get().
   */
  public AccountHandler_Factory(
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
   * Construction and injection are split: the constructor takes no arguments, so every dependency
   * arrives through the static setters after the object exists.
   */
  @Override
  public AccountHandler get() {
    AccountHandler instance = new AccountHandler();
    // The setters run in the order the fields are declared on AccountHandler, and each provider's
    // get() is called again on every call to this method.
    AccountHandler_MembersInjector.injectContext(instance, contextProvider.get());
    AccountHandler_MembersInjector.injectSession(instance, sessionProvider.get());
    AccountHandler_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    AccountHandler_MembersInjector.injectUsersService(instance, usersServiceProvider.get());
    AccountHandler_MembersInjector.injectBannersRepository(instance, bannersRepositoryProvider.get());
    AccountHandler_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    AccountHandler_MembersInjector.injectDb(instance, dbProvider.get());
    AccountHandler_MembersInjector.injectSettingsRepository(instance, settingsRepositoryProvider.get());
    AccountHandler_MembersInjector.injectReadyZoneIDRepository(instance, readyZoneIDRepositoryProvider.get());
    // Returned with all nine fields set, which signOut and signUp rely on.
    return instance;
  }

  /**
   * Static entry point that passes the nine providers unchanged to the constructor.
   */
  public static AccountHandler_Factory create(
      Provider<Context> contextProvider,
      Provider<Session> sessionProvider,
      Provider<JamCache> jamCacheProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<JamDatabase> dbProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ReadyZoneIDRepository> readyZoneIDRepositoryProvider) {
    return new AccountHandler_Factory(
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
   * Skips injection: the returned handler keeps null fields, so signOut or signUp on it throws a
   * NullPointerException until its members are injected.
   */
  public static AccountHandler newAccountHandler() {
    return new AccountHandler();
  }
}
