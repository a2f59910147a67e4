/*
 * Declares one call that supplies a Profile through an Observable.
 */
package tv.vallerio.data.repository;

import io.reactivex.Observable;

import jam.struct.security.Profile;

public interface ProfileRepository {

    Observable<Profile> getProfile();

}
