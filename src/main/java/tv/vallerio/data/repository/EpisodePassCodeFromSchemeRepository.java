/*
 * Declares a store for an episode passcode built from a Uri: update fills it, isEmpty and clear
 * manage it, and getEpisodePassCode reads it.
 */
package tv.vallerio.data.repository;

import android.net.Uri;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

import tv.vallerio.data.internal.cache.data.EpisodePasscodeFromScheme;

public interface EpisodePassCodeFromSchemeRepository {

    void update(@NonNull Uri data);

    boolean isEmpty();

    Observable<EpisodePasscodeFromScheme> getEpisodePassCode();

    void clear();
}
