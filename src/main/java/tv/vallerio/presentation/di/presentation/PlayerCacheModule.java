/*
 * Supplies one ExoPlayer SimpleCache to the graph. The cache is stored in a player folder under
 * the app cache directory and evicts least recently used content beyond 20 MiB.
 */
package tv.vallerio.presentation.di.presentation;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import dagger.Module;
import dagger.Provides;

import java.io.File;

import javax.inject.Singleton;

import tv.vallerio.common.di.AppContext;

@Module
public class PlayerCacheModule {
    public static final String CACHE_FOLDER_NAME = "player";
    /**
     * 20 * 1024 * 1024 = 20,971,520 bytes; above this size the evictor removes least recently used
     * entries.
     */
    public static final long MAX_CACHE_FILE_SIZE = 20L * 1024L * 1024L; // 20M

    @Provides @Singleton
    public Cache providePlayerCache(@AppContext Context context) {
        Cache playerCache = null;
        File playerCacheDir = new File(context.getCacheDir().getPath() + File.separator + CACHE_FOLDER_NAME);

        boolean enabled = true;

        // mkdirs returns false when the folder cannot be created; then no cache is built and null
        // is returned.
        if (!playerCacheDir.exists()) {
            enabled = playerCacheDir.mkdirs();
        }

        if (enabled) {
            playerCache = new SimpleCache(playerCacheDir, new LeastRecentlyUsedCacheEvictor(MAX_CACHE_FILE_SIZE));
        }

        return playerCache;
    }
}
