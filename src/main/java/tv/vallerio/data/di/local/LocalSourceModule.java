/*
 * Dagger bindings for on-device storage, each marked @Singleton. Two SharedPreferences chains sit
 * side by side, told apart only by qualifier: the default one from PreferenceManager and a
 * SecurePreferences wrapper over the private "secure_pref" file, each then wrapped as
 * RxSharedPreferences. JamCache is built from both Rx wrappers, and CacheProvider requests resolve
 * to it. The Room database is built from the injected Context.
 */
package tv.vallerio.data.di.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.room.Room;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import tv.vallerio.common.di.AppContext;
import tv.vallerio.data.internal.cache.CacheProvider;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.database.JamDatabase;
import tv.vallerio.data.internal.secure.SecurePreferences;

@Module
public abstract class LocalSourceModule {

    @Binds
    @Singleton
    public abstract CacheProvider bindCacheProvider(JamCache cache);

    @Provides
    @Singleton
    @DefaultPref
    public static SharedPreferences provideDefaultPreferences(@AppContext Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides
    @Singleton
    @DefaultPref
    public static RxSharedPreferences provideDefaultRxPreferences(@DefaultPref SharedPreferences pref) {
        return RxSharedPreferences.create(pref);
    }

    @Provides
    @Singleton
    @SecurePref
    public static SharedPreferences provideSecurePreferences(@AppContext Context context) {
        return SecurePreferences.preferencesOf(context.getSharedPreferences("secure_pref",
                Context.MODE_PRIVATE));
    }

    @Provides
    @Singleton
    @SecurePref
    public static RxSharedPreferences provideSecureRxPreferences(@SecurePref SharedPreferences pref) {
        return RxSharedPreferences.create(pref);
    }

    @Provides
    @Singleton
    public static JamCache provideJamCache(@AppContext Context context,
                                    @DefaultPref RxSharedPreferences rxPref,
                                    @SecurePref RxSharedPreferences rxSecurePref) {

        JamCache jamCache = new JamCache(rxPref, rxSecurePref);
        // initAndroidId runs before the instance is returned, so no consumer receives a JamCache
        // on which that step has not run.
        jamCache.initAndroidId(context);
        return jamCache;
    }

    @Provides
    @Singleton
    public static JamDatabase provideJamDatabase(@AppContext Context context) {
        // Room's build() does not open the file itself; "jam.db" is created or opened on first
        // database access.
        return Room.databaseBuilder(context, JamDatabase.class, "jam.db").build();
    }
}
