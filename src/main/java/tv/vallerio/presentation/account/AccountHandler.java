/*
 * Handles account sign-out and sign-up as a field-injected singleton. signOut wipes the JamCache,
 * resets the Session, tries to remove the external cache directory and clears the database tables
 * on the io scheduler. signUp makes sure a device id is cached and builds a SignUpRequest from the
 * AccountSource. It returns a stream that stores the new uid and session, fetches settings, starts
 * a banner sync and delivers the result on the main thread. Both methods need every injected field
 * set before they are called.
 */
package tv.vallerio.presentation.account;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.util.Pair;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.request.user.SignUpRequest;
import jam.protocol.response.common.GetSettingsResponse;
import jam.protocol.response.user.AuthenticateResponse;
import jam.protocol.response.user.SignUpResponse;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

import tv.vallerio.common.di.AppContext;
import tv.vallerio.data.internal.api.service.UsersService;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.cache.PrefCache;
import tv.vallerio.data.internal.database.JamDatabase;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.data.repository.BannersRepository;
import tv.vallerio.data.repository.ReadyZoneIDRepository;
import tv.vallerio.data.repository.SettingsRepository;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

@Singleton
public class AccountHandler {

    /**
     * Application-scoped Context, used for the cache clear, the android id lookup and the external
     * cache directory.
     */
    @Inject
    @AppContext
    public Context appContext;

    @Inject
    public Session session;

    @Inject
    public JamCache jamCache;

    @Inject
    public UsersService usersService;

    @Inject
    public BannersRepository bannersRepository;

    @Inject
    public EventTracker eventTracker;

    @Inject
    public JamDatabase database;

    @Inject
    public SettingsRepository settingsRepository;

    @Inject
    public ReadyZoneIDRepository readyZoneIDRepository;

    @Inject
    public AccountHandler() {
    }

    /**
     * 1. clear memory/persistent cache.
     * 2. session reset.
     */
    public void signOut() {
        // Cache and session are cleared synchronously first, so they are already reset when
        // signOut returns, even while the table clear below is still pending.
        jamCache.clear(appContext);
        session.reset();
        // The directory step is wrapped in a catch-all, so a failure there is only logged and the
        // database clear still runs.
        try {
            final File cacheDir = appContext.getExternalCacheDir();
            if (cacheDir != null && cacheDir.exists()) {
                // Logs the boolean that File.delete returns, which tells whether the directory was
                // removed.
                Timber.v("Deleted cached directory - %s", cacheDir.delete());
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        // Fire-and-forget: the Completable runs on the io scheduler, and signOut returns without
        // waiting for the tables to empty.
        Completable.fromAction(() -> database.clearAllTables()).subscribeOn(Schedulers.io()).subscribe();
    }

    public Observable<Pair<SignUpResponse, GetSettingsResponse>> signUp(AccountSource source, RxBinder binder) {
        // The device id is initialised when it was never stored. It is also initialised when
        // isSet() reports true but the stored value is null or empty; in both cases initAndroidId
        // runs and the value is read again.
        PrefCache<String> aidCache = jamCache.aid;
        String aid;
        if (!aidCache.isSet()) {
            jamCache.initAndroidId(appContext);
            aid = aidCache.get();
        } else {
            aid = aidCache.get();
            if (TextUtils.isEmpty(aid)) {
                jamCache.initAndroidId(appContext);
                aid = aidCache.get();
            }
        }
        // Name, profile path, auth status and brief session key come from the source's
        // AuthenticateResponse, the phone number comes from the source itself, and push is always
        // requested.
        AuthenticateResponse authenticateResponse = source.getAuth();
        SignUpRequest signUpRequest = new SignUpRequest()
                .setAuthenticationStatus(authenticateResponse.getAuthenticationStatus())
                .setPush(true)
                .setName(authenticateResponse.getName())
                .setProfilePath(authenticateResponse.getProfilePath())
                .setPhoneNumber(source.getPhoneNumber())
                .setDevice(Build.MODEL)
                .setDeviceUuid(aid)
                .setBriefSessionKey(authenticateResponse.getBriefSessionKey());

        // The service country is set only when a country is present and its region code is
        // non-empty; otherwise the request goes out without one.
        Country country = source.getCountry();
        if (country != null) {
            String rc = country.getRegionCode();
            if (!TextUtils.isEmpty(rc)) {
                signUpRequest
                        .setServiceCountry(rc);
            }
        }
        // Cleared at call time, before the returned Observable is subscribed, so it is emptied
        // even if the caller never subscribes.
        readyZoneIDRepository.clear();
        return usersService.signUp(signUpRequest)
                .doOnNext(signUpResponse -> {
                    jamCache.uid.set(signUpResponse.getUid());
                    jamCache.session.set(signUpResponse.getSession());
                    Timber.d("signUp and to go home - uid: %s", signUpResponse.getUid());
                    eventTracker.signUp(signUpResponse.getUid());
                })
                .flatMap(response -> settingsRepository
                        .getSettings()
                        .flatMap(settings -> Observable.just(Pair.create(response, settings))))
                .doOnNext(pair -> binder.subscribe(
                        bannersRepository.sync(),
                        temp -> {
                        },
                        Timber::e
                ))
                .observeOn(AndroidSchedulers.mainThread());
    }
}
