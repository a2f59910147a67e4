/*
 * Runs the home ready check. It reads a stored zone id and calls the ready endpoint, then requires
 * the settings checksum to match. After that it syncs banners, stores the currency and wraps the
 * response as ReadyInfo. The stored zone id is cleared when the ready call fails or when no
 * episode is ongoing.
 */
package tv.vallerio.domain.home;

import com.annimon.stream.Optional;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.response.quiz.ReadyResponse;

import java.io.IOException;

import javax.inject.Inject;

import tv.vallerio.data.internal.cache.CacheProvider;
import tv.vallerio.data.repository.BannersRepository;
import tv.vallerio.data.repository.HomeRepository;
import tv.vallerio.data.repository.ReadyZoneIDRepository;
import tv.vallerio.data.repository.SettingsRepository;
import tv.vallerio.domain.UseCase;
import tv.vallerio.domain.home.model.ReadyInfo;

public class ReadyUseCase implements UseCase<ReadyInfo> {

    public static final long INIT_FORCE_START_READY = 0;

    @Inject
    public HomeRepository homeRepository;
    @Inject
    public ReadyZoneIDRepository readyZoneIDRepository;
    @Inject
    public BannersRepository bannersRepository;
    @Inject
    public SettingsRepository settingsRepository;
    @Inject
    public CacheProvider cacheProvider;

    @Inject
    public ReadyUseCase() {
    }

    @Override
    public Observable<ReadyInfo> buildUseCaseObservable() {
        // Blocks until the zone id source emits. If the source completes empty, the default 0 is
        // used, and 0 sends no zone id to ready().
        long zoneId = readyZoneIDRepository.getZoneId().blockingFirst(INIT_FORCE_START_READY);

        return homeRepository
            .ready(zoneId > 0 ? Optional.of(zoneId) : Optional.empty())
            .doOnError(throwable -> readyZoneIDRepository.clear())
            .observeOn(Schedulers.io())
            .flatMap(response -> settingsRepository.compare(response.getSettingsChecksum()).flatMap(isCompared -> {
                // A checksum mismatch fails the whole chain, so banner sync and currency caching
                // are skipped.
                if (isCompared) {
                    return Observable.just(response);
                }
                // This error is raised after doOnError, so a mismatch leaves the stored zone id in
                // place.
                return Observable.error(new NotCompareSettingsChecksumException());
            }))
            // banner sync result is ignored; the ready response is passed on
            .flatMap(response -> bannersRepository.sync(response.getBannerChecksum()).map(synced -> keepResponse(response, synced)))
            .doOnNext(response -> cacheProvider.getCurrency().set(response.getCurrency()))
            .map(ReadyInfo::new)
            .doOnNext(info -> {
                // The zone id is kept only while ongoingEpisodeId is above 0.
                if (!info.hasOngoingEpisode()) {
                    readyZoneIDRepository.clear();
                }
            });
    }

    public static ReadyResponse keepResponse(ReadyResponse response, Long synced) throws Exception {
        return response;
    }

    public class NotCompareSettingsChecksumException extends IOException {

    }
}
