/*
 * Asks ChatApi for a profile using an empty GetProfileRequest and emits the Profile carried by the
 * response; the fields are filled by field injection after the empty constructor runs.
 */
package tv.vallerio.data.internal.repository;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.request.user.GetProfileRequest;
import jam.protocol.response.user.GetProfileResponse;
import jam.struct.security.Profile;

import javax.inject.Inject;
import javax.inject.Singleton;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.data.internal.cache.CacheProvider;
import tv.vallerio.data.repository.ProfileRepository;

/**
 * 프로필 데이터 레포지토리 구현.
 */
@Singleton
public class ProfileRepositoryImpl implements ProfileRepository {

    @Inject public ChatApi chatApi;
    @Inject public CacheProvider cacheProvider;

    @Inject
    public ProfileRepositoryImpl() {

    }

    @Override
    public Observable<Profile> getProfile() {
        // subscribeOn moves the API call onto the io scheduler, and map unwraps the Profile from
        // each GetProfileResponse.
        return chatApi.getProfile(new GetProfileRequest())
                                .subscribeOn(Schedulers.io())
                                .map(GetProfileResponse::getProfile);
    }

}
