/*
 * Keeps a ready zone id in JamCache.readyZoneId, with update to store it, clear to drop it and
 * getZoneId to read it.
 */
package tv.vallerio.data.internal.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.repository.ReadyZoneIDRepository;

/**
 * Jam zone 데이터 저장하는 레포지토리 구현.
 */
@Singleton
public class ReadyZoneIDRepositoryImpl implements ReadyZoneIDRepository {

    @Inject public JamCache jamCache;

    @Inject
    public ReadyZoneIDRepositoryImpl() {

    }

    @Override
    public void clear() {
        jamCache.readyZoneId.clear();
    }

    @Override
    public Observable<Long> getZoneId() {
        // Emits the stored id when one is present and otherwise completes with no items, so a
        // caller using blockingFirst with a default gets that default.
        return jamCache.readyZoneId.optional()
                                   .custom(optional -> optional.isPresent() ? Observable.just(optional.get()) : Observable.empty());
    }

    @Override
    public void update(long zoneId) {
        jamCache.readyZoneId.set(zoneId);
    }

}
