/*
 * Loads settings from SettingsService, stores each response in JamCache.settings and then notifies
 * DataLayerDelegate. compare refetches only when a cached checksum differs from the given one, and
 * getSettingsWithCache falls back to the cached copy when the load fails with an error that is not
 * high-level.
 */
package tv.vallerio.data.internal.repository;

import com.annimon.stream.Optional;

import io.reactivex.Observable;

import jam.protocol.response.common.GetSettingsResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

import tv.vallerio.common.util.CollectionUtils;
import tv.vallerio.data.DataLayerDelegate;
import tv.vallerio.data.internal.api.http.exception.JamStatusException;
import tv.vallerio.data.internal.api.service.SettingsService;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.repository.ReadyZoneIDRepository;
import tv.vallerio.data.repository.SettingsRepository;

/**
 * 설정 데이터 저장하는 레포지토리 구현.
 */
@Singleton
public class SettingsRepositoryImpl implements SettingsRepository {

    @Inject public ReadyZoneIDRepository readyZoneIDRepository;
    @Inject public SettingsService settingsService;
    @Inject public JamCache jamCache;
    @Inject public DataLayerDelegate dataLayerDelegate;

    public static final long EMPTY_READY_ZONE_ID = 0L;

    @Inject
    public SettingsRepositoryImpl() {

    }

    /**
     * validate current checksum
     */
    @Override
    public Observable<Boolean> compare(long checksum) {
        return Observable.just(checksum)
                         .flatMap(serverChecksum -> {
                             GetSettingsResponse cachedSettings = jamCache.settings.get();

                             long currentChecksum = cachedSettings != null ? cachedSettings.getSettingsChecksum() : EMPTY_READY_ZONE_ID;
                             // A missing cache reads as 0 and counts as a match. Example: cached 5
                             // and given 5 gives true; cached 5 and given 7 gives false; nothing
                             // cached gives true.
                             return Observable.just(currentChecksum == EMPTY_READY_ZONE_ID || serverChecksum == currentChecksum);
                         })
                         .flatMap(checksumMatches -> {
                             if(!checksumMatches) {
                                 // The refetch also rewrites the cache, and false is emitted only
                                 // once it succeeds.
                                 return getSettings().map(s -> false);
                             }

                             return Observable.just(true);
                         });

    }

    @Override
    public Observable<GetSettingsResponse> getSettings() {
        // blockingFirst runs when getSettings is called, not on subscribe, and an empty zone id
        // stream yields 0.
        return Observable.just(readyZoneIDRepository.getZoneId()
                                                    .blockingFirst(EMPTY_READY_ZONE_ID))
                         .flatMap(zoneId -> zoneId > EMPTY_READY_ZONE_ID ? settingsService.settingsWithZone(zoneId) : settingsService.settings())
                         .doOnNext(jamCache.settings::set)
                         .doOnNext(r -> {
                             dataLayerDelegate.onCompleteSettings();
                         });
    }

    @Override
    public Observable<GetSettingsResponse> getSettingsWithCache() {
        return getSettings().onErrorResumeNext(e -> {
            Timber.w(e);
            // High-level status errors are passed on; other errors fall back to the cache.
            if (JamStatusException.highLevelError(e)) return Observable.error(e);

            Optional<GetSettingsResponse> settings = jamCache.settings.optional();

            // The cached copy is used only if its session host list is non-empty; otherwise an
            // empty GetSettingsResponse is emitted, and neither fallback updates the cache or
            // calls the delegate.
            if(settings.isPresent() && !CollectionUtils.isEmpty(settings.get().getSessionHosts())) {
                Timber.d("hit cache");
                return Observable.just(settings.get());
            } else {
                Timber.d("empty cache");
                return Observable.just(new GetSettingsResponse());
            }
        });
    }


}
