/*
 * Declares a zone id store: update writes it, getZoneId reads it, and clear empties it.
 */
package tv.vallerio.data.repository;

import io.reactivex.Observable;

public interface ReadyZoneIDRepository {

    void update(long zoneId);

    Observable<Long> getZoneId();

    void clear();

}
