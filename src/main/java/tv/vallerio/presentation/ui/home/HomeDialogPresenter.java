/*
 * Decides which home-screen popup to show, from the cached profile, flags stored in JamCache and
 * the presenter's own resumed state. init subscribes to profile updates. Each update recomputes
 * whether the tutorial has just finished and whether the user is unverified with a positive
 * balance, and it may show the email popup while the screen is resumed. Showing the email popup or
 * the previous-account dialog updates its cache flag, which stops that popup from being shown
 * again.
 */
package tv.vallerio.presentation.ui.home;

import com.annimon.stream.Stream;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.protocol.request.user.SetUserSettingsRequest;
import jam.protocol.response.user.SetUserSettingsResponse;
import jam.struct.UserSettings;
import jam.struct.security.Profile;
import jam.struct.user.AgreementType;

import javax.inject.Inject;

import me.snow.utils.struct.Is;

import timber.log.Timber;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.data.repository.ProfileRepository;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.home.di.HomeContract;

import unnamed.UserSettingsProfileMapper;

@ActivityScope
public class HomeDialogPresenter implements HomeContract.DialogPresenter {
    @Inject public JamCache jamCache;
    @Inject public EventTracker eventTracker;
    @Inject public HomeContract.DialogView dialogView;

    @Inject public Session session;
    @Inject public RxBinder rxBinder;
    @Inject public RxBus rxBus;
    @Inject public ProfileRepository profileRepository;

    /**
     * These flags are recomputed on every profile update. resumed is changed only by paused() and
     * resumed() and starts false, so no popup comes from a profile update before the first
     * resumed() call.
     */
    public boolean isTutorialFinishedNow;
    public boolean isUnauthenticated;
    public boolean resumed;

    public Profile profile;

    @Inject
    public HomeDialogPresenter() {
    }

    @Override
    public void init() {
        rxBinder.bind(jamCache.profile.observable()
                .subscribe(this::updateProfile, Timber::e));
    }

    @Override
    public void paused() {
        this.resumed = false;
        Timber.d("NOVA - paused");
    }

    @Override
    public void resumed() {
        this.resumed = true;
        Timber.d("NOVA - resumed");
    }
    @Override
    public void showDialogIfNeeded() {
        // The init guide dialog blocks everything else. Otherwise the email popup wins over the
        // ad-push popup, so at most one of the two is shown per call.
        if (dialogView.showingInitGuideDlg()) return;
        if (needsEmailAuthentication()) {
            showEmailAuthenticationDialog();
        } else if (hasUnagreedAdPush())
            showRecommendDealPopup();
    }

    public final boolean hasUnagreedAdPush() {
        Profile profile = jamCache.profile.get();

        // Example: a profile whose agreements include an ADVERTISING_PUSH entry with a null
        // agreement gives true. No profile, no agreement list, or only answered entries give
        // false.
        return profile != null
                && profile.getAgreements() != null
                && Stream.of(profile.getAgreements())
                .filter(item -> item.getAgreementType() == AgreementType.ADVERTISING_PUSH)
                .filter(item -> item.getAgreement() == null)
                .findFirst()
                .isPresent();
    }

    public final void showRecommendDealPopup() {
        dialogView.onShowRecommendDealPopup();
    }

    @Override
    public void showPreviousAccountDialogIfNeeded() {
        if (hasPreviousAccount())
            showPreviousAccountDialog();
    }

    public final void showEmailAuthenticationDialog() {
        Timber.d("NOVA - showEmailAuthenticationDialog");
        dialogView.onShowEmailAuthenticationDialog();
        // Marking the popup as shown makes needsEmailAuthentication return false from then on,
        // unless the flag is set back to false elsewhere.
        jamCache.shownEmailAuthenticationPopup.set(true);
        eventTracker.action("home_emailAuth");
    }

    public final void showPreviousAccountDialog() {
        dialogView.onShowPreviousAccountDialog();
        jamCache.previousAccount.set(false);
    }

    @Override
    public void updateProfile(Profile profile) {
        // Trace: if the stored profile has the tutorial unfinished and the incoming one has it
        // finished, the flag is true and the email popup is held back for this update. On the
        // first update the stored profile is null, so the flag is false.
        this.isTutorialFinishedNow = this.profile != null //init profile 이 있을 때만 판단한다.
                && !this.profile.isTutorialFinished()
                && profile.isTutorialFinished();

        this.isUnauthenticated = !profile.isEmailVerified() && Is.positive(profile.getBalance());
        Timber.d("NOVA - updateProfile isTutorialFinishedNow: %s, isUnauthenticated: %s", isTutorialFinishedNow, isUnauthenticated);

        if (!dialogView.showingInitGuideDlg() && resumed) {
            if (needsEmailAuthentication()) {
                showEmailAuthenticationDialog();
            }
        }

        // Stored last, because the flags above compare the incoming profile against the previous
        // one.
        this.profile = profile;
    }

    @Override
    public void updateRecommendDealAlarm(boolean isOn) {
        // Writes the ad-push setting, then reloads the profile and combines it with the settings
        // response through UserSettingsProfileMapper. The view gets the resulting user agreement
        // on the main thread, and failures are only logged.
        rxBinder.subscribe(
                session.setUserSettings(new SetUserSettingsRequest().setUserSettings(new UserSettings().setAdvertisingPush(isOn)))
                        .flatMap(response -> profileRepository.getProfile()
                                .map(new UserSettingsProfileMapper(response)))
                        .observeOn(AndroidSchedulers.mainThread()),
                (switchSession) -> dialogView.onShowUpdatedCommerceAlarm(switchSession.getUserAgreement()),
                Timber::e
        );
    }

    public final boolean needsEmailAuthentication() {
        Boolean shownPopup = jamCache.shownEmailAuthenticationPopup.get();
        Timber.d("NOVA - isChangedBalanceAndUnauthenticatedEmail shownPopup: %s, !isTutorialFinishedNow: %s, isUnauthenticated: %s", shownPopup, !isTutorialFinishedNow, isUnauthenticated);

        // A null flag is not equal to Boolean.FALSE, so when no value is stored the popup is not
        // requested.
        return shownPopup == Boolean.FALSE
                && !isTutorialFinishedNow
                && isUnauthenticated;
    }

    public final boolean hasPreviousAccount() {
        return jamCache.previousAccount.get() == Boolean.TRUE;
    }

    public static SetUserSettingsResponse passThroughResponse(SetUserSettingsResponse response, Profile profile) throws Exception {
        return response;
    }
}
