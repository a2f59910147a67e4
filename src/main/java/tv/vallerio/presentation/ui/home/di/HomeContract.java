/*
 * Groups the interfaces that split the home screen between views and presenters. The main view
 * combines dialog and on-air banner callbacks with tab, profile and episode updates. The main
 * presenter takes activity lifecycle calls and join requests, and also acts as a
 * PlayableLogDelegate. Separate interfaces cover the toolbar, dialogs and sharing. ToolbarView is
 * also the base of the content tab's view, so a toolbar update can reach both the home screen and
 * its tabs.
 */
package tv.vallerio.presentation.ui.home.di;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.functions.Action;

import jam.struct.PopupMessage;
import jam.struct.home.HomeTab;
import jam.struct.home.HomeTabInfo;
import jam.struct.quiz.Episode;
import jam.struct.quiz.OngoingEpisodeHomeBanner;
import jam.struct.security.Profile;
import jam.struct.setting.ShareableItem;
import jam.struct.user.UserAgreement;

import java.util.List;

import me.snow.chat.exception.ChatApiException;

import tv.vallerio.domain.home.model.ReadyInfo;
import tv.vallerio.domain.scenario.model.Scenario;
import tv.vallerio.domain.share.model.ShareCodeItem;
import tv.vallerio.presentation.event.Event;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.playable.PlayableLogDelegate;

public interface HomeContract {
    interface View extends DialogView, OnAirView {
        boolean isValid();

        void onShowBanner();

        void onShowScenario(Scenario scenario);

        void onChangeHomeTab(HomeTab homeTab);

        /**
         * activeTab must not be null, so a caller needs a chosen tab even when the list is empty.
         */
        void onInitTabItems(List<HomeTabInfo> tabItems, @NonNull HomeTab activeTab);

        void onUpdateTabNewBadge(List<HomeTab> item, boolean isNewBadge);

        void onErrorNetwork();

        void onUpdateProfile(Profile profile);

        void onJoinEpisode(Episode episode);

        void onErrorSetUserEpisode(ChatApiException e);

        /**
         * Declares a checked Exception, so every caller must catch or rethrow it. popupMessage may
         * be null, but the action must always be supplied.
         */
        void onSuccessSetUserEpisode(@Nullable PopupMessage popupMessage, @NonNull Action action)
                throws Exception;
    }

    interface OnAirView {
        void onShowOnAir(OngoingEpisodeHomeBanner onAir);
        void onHideOnAir();
    }

    interface Presenter extends PlayableLogDelegate {
        /**
         * Both create and newIntent accept a null uri, so implementations must handle a launch
         * that has no link.
         */
        void create(@NonNull AppCompatActivity activity, @Nullable Uri uri);
        void newIntent(@NonNull AppCompatActivity activity, @Nullable Uri uri);

        void resume();

        void pause();

        void joinScenario(long scenarioId);

        void joinEpisodeFromOnAir();

        boolean notificationsEnabled();

        /**
         * May return null, while onUpdateToolbar requires a non-null ReadyInfo, so callers must
         * check before forwarding the result.
         */
        @Nullable
        ReadyInfo getReadyInfo();

        void stop();
    }

    /**
     * Extended by ContentContract.View, so any content tab view must implement these two callbacks
     * as well.
     */
    interface ToolbarView {
        void onInitToolbar(String title, HomeTab initialTab);

        void onUpdateToolbar(@NonNull ReadyInfo readyInfo);
    }

    interface DialogView {
        void onShowEmailAuthenticationDialog();

        void onShowUpdatedCommerceAlarm(UserAgreement userAgreement);

        void onShowRecommendDealPopup();

        void onShowPreviousAccountDialog();

        boolean showingInitGuideDlg();
    }

    interface DialogPresenter {
        void init();
        void paused();
        void resumed();
        void showDialogIfNeeded();
        void showPreviousAccountDialogIfNeeded();
        void updateProfile(Profile profile);
        void updateRecommendDealAlarm(boolean isChecked);
    }

    /**
     * Inherits FeedContract.FeedShareAction's members, so a share presenter must implement those
     * as well as the referral code actions.
     */
    interface SharePresenter extends FeedContract.FeedShareAction {
        void shareReferralCodeToMore(Event.Common.From from);
        void copyReferralCode(Event.Common.From from);
    }

    /**
     * Every callback except the error toast carries the Event.Common.From origin of the share
     * request.
     */
    interface ShareView {
        void onShowKakaoShareView(ShareCodeItem shareCodeItem, Event.Common.From from);
        void onShowTextShareView(final Intent intent, ShareableItem shareableItem, String url, Event.Common.From from);
        void onCopyShareMessage(String url, Event.Common.From from);
        void onShowFacebookView(String s, Event.Common.From from);
        void onShowTwitterShareView(Intent intent, ShareCodeItem shareCodeItem, Event.Common.From from);
        void onShowMessengerShareView(final String url, Event.Common.From from);
        void onShowInstaShareView(final Intent intentPackage, ShareCodeItem shareCodeItem, Event.Common.From from);
        void onShowDefaultShareView(String message, Event.Common.From from) ;
        void onShowDefaultErrorToast();
    }
}
