/*
 * Holds a passcode and zone id, read from a Uri's query parameters, in
 * JamCache.episodePasscodeFromScheme so they can be used later. update stores them only when the
 * passcode is non-empty, and clear overwrites them with the converter's EMPTY value. isEmpty
 * checks the stored value, and getEpisodePassCode exposes the cache entry as an Observable.
 */
package tv.vallerio.data.internal.repository;

import android.net.Uri;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.cache.data.EpisodePasscodeFromScheme;
import tv.vallerio.data.internal.cache.data.EpisodePasscodeFromSchemeConverter;
import tv.vallerio.data.repository.EpisodePassCodeFromSchemeRepository;

public class EpisodePassCodeFromSchemeRepositoryImpl implements EpisodePassCodeFromSchemeRepository {
  @Inject public JamCache jamCache;
  @Inject public EpisodePassCodeFromSchemeRepositoryImpl() {
  }

  @Override public void update(@NonNull Uri data) {
    String passcode = data.getQueryParameter("passcode");
    String zoneId = data.getQueryParameter("zoneId");
    // zoneId may be null and is stored as it is. A Uri without a passcode leaves the previously
    // cached value in place.
    if (StringUtils.isNotEmpty(passcode)) {
      jamCache.episodePasscodeFromScheme.set(new EpisodePasscodeFromScheme(passcode, zoneId));
    }
  }

  @Override public void clear() {
    jamCache.episodePasscodeFromScheme.set(EpisodePasscodeFromSchemeConverter.EMPTY);
  }

  @Override public boolean isEmpty() {
    return EpisodePasscodeFromScheme.isEmpty(jamCache.episodePasscodeFromScheme.get());
  }

  @Override public Observable<EpisodePasscodeFromScheme> getEpisodePassCode() {
    return jamCache.episodePasscodeFromScheme.observable();
  }
}
