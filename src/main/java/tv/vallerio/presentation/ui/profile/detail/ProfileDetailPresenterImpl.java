/*
 * Runs a profile edit screen. It pushes each cached profile to the view, uploads a chosen image
 * and stores the returned path, and builds a request that carries only the fields that differ from
 * the cached profile. Two fields hold state between calls: updatedProfileImagePath (null means no
 * pending image change, "" means removal, any other value is an uploaded path) and
 * completedUpdateProfile. submit reads the view's current values, so uploadProfile or
 * removeProfileImage must finish before it for the image to be included; checkFinish uses the same
 * comparisons to decide whether leaving would lose edits.
 */
package tv.vallerio.presentation.ui.profile.detail;

import androidx.annotation.Nullable;

import io.reactivex.Observable;

import jam.protocol.request.user.GetProfileRequest;
import jam.protocol.request.user.SetProfileRequest;
import jam.protocol.response.web.UploadResponse;
import jam.struct.SetProfileType;
import jam.struct.reward.UserDetail;
import jam.struct.security.Profile;
import jam.struct.user.Gender;

import javax.inject.Inject;

import me.snow.chat.iface.ChatApi;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.data.internal.api.service.UploadService;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.profile.detail.di.ProfileDetailContract;

import unnamed.UploadRequests;

import static io.reactivex.android.schedulers.AndroidSchedulers.mainThread;
import static jam.struct.UploadType.PROFILE;
import static java.lang.Integer.valueOf;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static tv.vallerio.data.schduler.JamSchedulers.computation;
import static tv.vallerio.presentation.event.EventTracker.get;
import static tv.vallerio.presentation.util.ApiErrorHandler.handle;

@ActivityScope
public class ProfileDetailPresenterImpl implements ProfileDetailContract.Presenter {
    @Inject
    public RxBinder rxBinder;

    @Inject
    public JamCache cache;

    @Inject
    public ProfileDetailContract.View view;

    @Inject
    public ChatApi chatApi;

    @Inject
    public UploadService uploadService;

    public String updatedProfileImagePath;
    public boolean completedUpdateProfile;

    @Inject
    public ProfileDetailPresenterImpl() {
    }

    @Override
    public void init() {
        // Every emission of the cached profile reaches the view on the main thread; errors in this
        // stream are only logged.
        rxBinder.subscribe(cache.profile.observable().observeOn(mainThread()), profile -> view.onUpdateProfile(profile), Timber::e);
    }

    @Override
    public void resume() {
        // onErrorResumeNext(empty) swallows getProfile failures, so Timber::e never sees them, and
        // the response itself is discarded.
        rxBinder.subscribe(chatApi.getProfile(new GetProfileRequest()).observeOn(mainThread()).onErrorResumeNext(Observable.empty()), response -> {
        }, Timber::e);
    }

    @Override
    public void uploadProfile(String imagePath) {
        // onStartLoading fires at subscription, and each result is delayed 500 ms on the
        // computation scheduler before returning to the main thread. Blank file paths are filtered
        // out, so for those the success callback does not run.
        rxBinder.subscribe(UploadRequests.buildMultipart(PROFILE, imagePath).flatMap(uploadService::upload).subscribeOn(mainThread()).doOnSubscribe(dis -> view.onStartLoading()).delay(500, MILLISECONDS, computation()).observeOn(mainThread())
                .map(UploadResponse::getFilePath).filter(StringUtils::isNotBlank), response -> {
            // Replaces any earlier upload or removal; it is sent only when submit runs.
            updatedProfileImagePath = response;
            view.onUpdatePreviewProfileImage(updatedProfileImagePath);
            view.onFinishLoading();
        }, e -> {
            view.onFinishLoading();
            handle(e);
        });
    }

    @Override
    public void removeProfileImage() {
        // An empty string, unlike null, counts as a change whenever the cached path differs, e.g.
        // cached "a.jpg" gives true in isProfileImageChanged.
        updatedProfileImagePath = "";
        view.onUpdatePreviewProfileImage("");
    }

    @Override
    public void submit() {
        Profile profile = cache.profile.get();
        boolean nameChanged = isNameChanged(profile, view.getUserName());
        boolean genderChanged = isGenderChanged(profile, view.getGender());
        boolean birthYearChanged = isBirthYearChanged(profile, view.getBirthYear());
        boolean profilePathChanged = isProfileImageChanged(profile);

        // Bits are 1 for name, 2 for image and 8 for gender or birth year. For example, name plus
        // gender gives 1 | 8 = 9, which SetProfileType.of receives.
        int flag = 0;
        if (nameChanged) {
            flag |= 1;
        }

        if (profilePathChanged) {
            flag |= 2;
        }

        if (genderChanged || birthYearChanged) {
            flag |= 8;
        }

        if (flag == 0) { // 변경한 내용이 없음
            // Marking completion here lets checkFinish allow leaving without a server call.
            completedUpdateProfile = true;
            view.onFinishSubmit();
            return;
        }

        if (genderChanged || birthYearChanged) {
            String property;
            if (birthYearChanged && genderChanged) {
                property = "all";
            } else if (birthYearChanged) {
                property = "birthYear";
            } else {
                property = "gender";
            }

            get().action("myProfile_updateUserDetail", "updated", property);
        }

        SetProfileRequest request = new SetProfileRequest().setSetProfileType(SetProfileType.of(flag));

        if (nameChanged) {
            request.setName(view.getUserName());
        }

        if (profilePathChanged) {
            request.setProfilePath(updatedProfileImagePath);
        }

        if (genderChanged || birthYearChanged) {
            UserDetail userDetail;
            // Starts from the cached detail when one exists, so the request carries its other
            // values along with the edited ones.
            if (profile != null && profile.getUserDetail() != null) {
                userDetail = profile.getUserDetail();
            } else {
                userDetail = new UserDetail();
            }
            if (genderChanged) {
                userDetail.setGender(view.getGender());
            }
            if (birthYearChanged) {
                // The birth year string must parse as an int, otherwise Integer.valueOf throws
                // NumberFormatException.
                userDetail.setBirthYear(valueOf(view.getBirthYear()));
            }
            request.setUserDetail(userDetail);
        }

        // setProfile runs first and getProfile only after it emits. On success the pending path is
        // cleared and the edit is marked done. On error both stay as they are, so submit can be
        // retried.
        rxBinder.subscribe(chatApi.setProfile(request).doOnSubscribe(dis -> view.onStartLoading()).flatMap(ignore -> chatApi.getProfile(new GetProfileRequest())).observeOn(mainThread()),
                response -> {
                    view.onFinishLoading();
                    updatedProfileImagePath = null;
                    completedUpdateProfile = true;
                    view.onFinishSubmit();
                },
                error -> {
                    view.onFinishLoading();
                    Timber.e(error);
                });
    }

    /**
     * With no cached profile, only a non-blank path counts. Otherwise null means untouched, and
     * any other value that differs counts, including "".
     */
    public final boolean isProfileImageChanged(Profile profile) {
        if (profile == null) {
            return StringUtils.isNotBlank(updatedProfileImagePath);
        }

        return (updatedProfileImagePath != null && !StringUtils.equals(profile.getProfilePath(), updatedProfileImagePath));
    }

    /**
     * A blank name never counts as a change, so clearing the name cannot be submitted.
     */
    public final boolean isNameChanged(@Nullable Profile profile, @Nullable String updatedName) {
        if (profile == null) {
            return StringUtils.isNotBlank(updatedName);
        }

        return (StringUtils.isNotBlank(updatedName) && !StringUtils.equals(profile.getName(), updatedName));
    }

    /**
     * Returns false whenever the cached detail marks the birth year as not editable. For example,
     * cached 1990 with view "1990" gives false, and with "1991" gives true.
     */
    public final boolean isBirthYearChanged(@Nullable Profile profile, @Nullable String updatedBirthYear) {
        if (profile == null || profile.getUserDetail() == null) {
            return StringUtils.isNotBlank(updatedBirthYear);
        }

        UserDetail userDetail = profile.getUserDetail();
        if (!userDetail.isBirthYearEditable()) {
            return false;
        }

        Integer currentBirthYear = userDetail.getBirthYear();
        if (currentBirthYear == null) {
            return StringUtils.isNotBlank(updatedBirthYear);
        }

        return (StringUtils.isNotBlank(updatedBirthYear) && !currentBirthYear.equals(valueOf(updatedBirthYear)));
    }

    /**
     * A null gender from the view never counts as a change. Otherwise enum values are compared by
     * identity.
     */
    public final boolean isGenderChanged(@Nullable Profile profile, @Nullable Gender updatedGender) {
        if (profile == null || profile.getUserDetail() == null) {
            return (updatedGender != null);
        }

        UserDetail userDetail = profile.getUserDetail();
        if (!userDetail.isGenderEditable()) {
            return false;
        }

        Gender currentGender = userDetail.getGender();
        if (currentGender == null) {
            return (updatedGender != null);
        }
        return (updatedGender != null && currentGender != updatedGender);
    }

    @Override
    public boolean checkFinish() {
        // After a successful or empty submit, leaving is always allowed.
        if (completedUpdateProfile) {
            return true;
        }

        Profile profile = cache.profile.get();
        boolean nameChanged = isNameChanged(profile, view.getUserName());
        boolean genderChanged = isGenderChanged(profile, view.getGender());
        boolean birthYearChanged = isBirthYearChanged(profile, view.getBirthYear());
        boolean profilePathChanged = isProfileImageChanged(profile);
        // True only when none of the four comparisons finds a difference.
        return !(nameChanged || genderChanged || birthYearChanged || profilePathChanged);

    }
}
