/*
 * Connects feed presenter callbacks to the screen. Content changes go to the injected adapter,
 * navigation goes to activities started from the injected activity, and errors or settings changes
 * are shown as toasts and dialogs. The loader and presenter are held as Lazy wrappers and are
 * obtained only when a method first calls get(). refresh and update hand feed ids to the loader,
 * but only after setLayoutManager has supplied a layout manager. Until then they return without
 * doing anything. The callback from setOnFinishLoad reports the item count both after a reset and
 * after a failed update.
 */
package tv.vallerio.presentation.ui.feed;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fasterxml.jackson.core.JsonProcessingException;

import dagger.Lazy;

import jam.struct.LikeTarget;
import jam.struct.Video;
import jam.struct.feed.extra.PromotionBannerFeedExtra;
import jam.struct.feed.extra.VideoFeedExtra;
import jam.struct.mediapost.MediaPost;
import jam.struct.mediapost.MediaPostCategory;
import jam.struct.promotion.UserPromotion;
import jam.struct.quiz.Episode;
import jam.struct.user.UserAgreement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import me.snow.chat.exception.ChatApiException;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.CollectionUtils;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.ui.commerce.deals.DealsActivity;
import tv.vallerio.presentation.ui.commerce.media.MediaPostActivity;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertDialog;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertIntegratedDialog;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.item.FeedItem;
import tv.vallerio.presentation.ui.util.DialogUtils;
import tv.vallerio.presentation.ui.util.IntentUtils;
import tv.vallerio.presentation.ui.util.ToastUtils;
import tv.vallerio.presentation.ui.video.VideoActivity;
import tv.vallerio.presentation.util.DateTime;
import tv.vallerio.presentation.util.Devices;

@FragmentScope
public class SimpleFeedsView implements FeedContract.FeedsView {

    /**
     * Fragment manager tag for the video-failure dialog. onErrorVideo looks for an existing dialog
     * under this tag and skips showing another while one is found.
     */
    public static final String TAG_FAILED_TO_LOAD_VIDEO = "tag_failed_to_load_video";

    @Inject public AppCompatActivity activity;
    @Inject public FeedContract.FeedTools feedTools;
    @Inject public FeedContract.FeedAdapter feedsAdapter;
    /**
     * Resolved on the first get() rather than at injection. refresh and update call get() each
     * time and return quietly if it yields null.
     */
    @Inject public Lazy<FeedContract.FeedLoader> feedsLoader;
    @Inject public Lazy<FeedContract.FeedsPresenter> feedsPresenter;
    @Inject public Fragment fragment;
    @Inject public RxBus rxBus;
    @Inject public JamCache jamCache;

    /**
     * Stays null until setLayoutManager is called. While it is null, refresh and update do
     * nothing, because the visible range cannot be read.
     */
    @Nullable public LinearLayoutManager layoutManager;
    /**
     * Receives the adapter's item count. It is passed to the adapter on reset and called directly
     * when an update fails, so the caller hears that loading ended either way.
     */
    @Nullable public Consumer<Integer> onFinishLoad;

    @Inject
    public SimpleFeedsView() {
    }

    /**
     * Offers a shortcut to the system notification settings. It is used when the user wants
     * promotion alarms but notifications are turned off on the device.
     */
    public final void showNotificationAlarmDialog() {
        new ConfirmAlertDialog.Builder(activity)
            .setTitle(R.string.receive_alarm)
            .setMessage(R.string.description_receive_alarm)
            .setOk(R.string.ok, () -> activity.startActivity(IntentUtils.goToNotificationSettings(activity)))
            .show();
    }

    @Override
    public boolean isVisiblePage() {
        return fragment.isVisible();
    }

    @Override
    public void onAppendFeeds(List<FeedItem> feedItems) {
        feedsAdapter.appendFeeds(feedItems);
    }

    /**
     * Refresh runs for every error, so flagged and visible feeds reload. A toast appears only for
     * a ChatApiException with a non-blank message; any other throwable gets no message.
     */
    @Override
    public void onErrorMediaPostDetail(long episodeId, Throwable throwable) {
        refresh();

        if (throwable instanceof ChatApiException) {
            ChatApiException exception = (ChatApiException) throwable;

            if (StringUtils.isNotBlank(exception.getMessage())) {
                ToastUtils.showTop(activity, exception.getMessage());
            }
        }
    }

    @Override
    public void onErrorVideo() {
        refresh();

        // The null check and the tag check together prevent stacked dialogs. If a failure dialog
        // is already open, a repeated error only refreshes.
        if (activity != null && !DialogUtils.existDlg(activity.getSupportFragmentManager(), TAG_FAILED_TO_LOAD_VIDEO)) {
            new ConfirmAlertIntegratedDialog()
                .setTitle(R.string.notifications)
                .setMessage(R.string.description_fail_video_load)
                .setOkActionBackground(R.drawable.btn_exit)
                .setOkAction(R.string.ok, () -> {})
                .show(activity.getSupportFragmentManager(), TAG_FAILED_TO_LOAD_VIDEO);
        }
    }

    @Override
    public void onFailedToUpdateFeeds() {
        // The callback gets the count still held by the adapter. For example, if 20 items remain
        // shown after the failed update, it receives 20.
        ToastUtils.show(activity, R.string.network_error);

        if (onFinishLoad != null) {
            onFinishLoad.accept(feedsAdapter.getFeedItemCount());
        }
    }

    @Override
    public void onResetFeeds(List<FeedItem> feedItems) {
        feedsAdapter.setFeeds(feedItems, onFinishLoad);
    }

    @Override
    public void onShowAdvertisingPushPopup(final Boolean agree, final PromotionBannerFeedExtra feedExtra) {
        // With no presenter there is nothing to record the choice with, so no toast or dialog is
        // shown.
        if (feedsPresenter.get() == null) {
            return;
        }

        // A null agree is handled like false and leads to the consent dialog. For example, with
        // agree true and a promotion whose isAlarm() is false, the alarm is registered first. Then
        // either a toast appears (notifications on) or the settings dialog does (notifications
        // off).
        if (agree != null && agree) {
            if (!feedExtra.getUserPromotion().isAlarm()) {
                feedsPresenter.get().receivePromotionAlarm(feedExtra.getPromotionId(), feedExtra.getUserPromotion());
            }

            if (Devices.get().areNotificationsEnabled()) {
                ToastUtils.showTop(activity, R.string.already_receive_alarm);
            } else {
                showNotificationAlarmDialog();
            }
        } else {
            // Closing is disabled, so the dialog offers only the receive-alarm and don't-alarm
            // buttons.
            new ConfirmAlertDialog.Builder(activity)
                .setCloseEnable(false)
                .setTitle(R.string.recommend_deal_popup_title)
                .setMessage(R.string.recommend_deal_alarm_popup_description)
                .setOk(R.string.receive_alarm, () -> {
                    if (Devices.get().areNotificationsEnabled()) {
                        // The feed extra is passed only while the promotion has no alarm yet, so
                        // the presenter can register it along with the agreement. Otherwise null
                        // is passed.
                        feedsPresenter.get().updateUserSettings(true, feedExtra.getUserPromotion().isAlarm() ? null : feedExtra);
                    } else {
                        showNotificationAlarmDialog();
                    }
                })
                .setCancel(R.string.dont_alarm, () -> feedsPresenter.get().updateUserSettings(false, null))
                .show();
        }
    }

    @Override
    public void onShowMediaPostDetail(MediaPost mediaPost, int position, long feedId) {
        // Building the intent can throw JsonProcessingException. In that case the error is logged
        // and no screen opens, with nothing shown to the user.
        try {
            final Intent intent = MediaPostActivity.newInstance(activity, mediaPost, position, feedId,
                feedTools.getCurrentFragmentTagName());
            activity.startActivity(intent);
        } catch (JsonProcessingException ex) {
            Timber.e(ex);
        }
    }

    @Override
    public void onShowMoreHotDeals() {
        activity.startActivity(DealsActivity.newInstance(activity, MediaPostCategory.HOT_DEAL_PICKS));
    }

    @Override
    public void onShowVideoDetail(long feedId, VideoFeedExtra videoFeedExtra, Video video) {
        // The extra is passed with the tapped video set as its main video.
        VideoActivity.showVideoActivity(activity, feedId, videoFeedExtra.setMainVideo(video));
    }

    @Override
    public void onUpdateEpisode(@NonNull Episode episode) {
        feedsAdapter.updateEpisode(Collections.singletonList(episode));
    }

    @Override
    public void onUpdateFeeds(List<FeedItem> feedItems, List<Long> feedIds) {
        feedsAdapter.updateFeeds(feedItems, feedIds);
    }

    @Override
    public void onUpdateLikeTarget(LikeTarget target, long feedId, long itemId, boolean increase) {
        feedsAdapter.updateFeedLikeTarget(target, feedId, itemId, increase);
    }

    @Override
    public void onUpdateLiveText(long feedId, String text) {
        feedsAdapter.updateLiveText(feedId, text);
    }

    @Override
    public void onUpdateOngoingEpisode(boolean live) {
        // Nothing changes while an episode is live. Only when live is false are the
        // ongoing-episode markers cleared from all items.
        if (live) {
            return;
        }

        feedsAdapter.updateAllClearOngoingEpisodeState();
    }

    @Override
    public void onUpdatePromotionAlarm(long feedId, UserPromotion userPromotion) {
        feedsAdapter.updateUserPromotion(feedId, userPromotion);
    }

    @Override
    public void onUpdateVideo(Video video) {
        feedsAdapter.updateVideo(video);
    }

    @Override
    public void onUpdatedUserSetting(UserAgreement userAgreement) {
        // A dialog needs both the agreement flag and its timestamp. The flag picks the agree or
        // disagree text, and the timestamp is formatted into it.
        if (userAgreement == null || userAgreement.getAgreement() == null || userAgreement.getUpdatedAt() == null) {
            return;
        }

        new ConfirmAlertDialog.Builder(activity)
            .setFlexibleWidth(true)
            .setTitle(R.string.recommend_deal_popup_title)
            .setMessage(activity.getString(userAgreement.getAgreement() ? R.string.recommend_deal_popup_description_agree : R.string.recommend_deal_popup_description_disagree,
                    DateTime.toYearDateTimes(userAgreement.getUpdatedAt())))
            .setOk(R.string.ok, () -> {})
            .show();
    }

    @Override
    public void refresh() {
        // Collects the union of ids the adapter flagged for refresh and ids between the first and
        // last visible positions. For example, refresh {5} and visible {5, 7, 9} give an update of
        // 5, 7 and 9, in HashSet order. When both sets are empty, the loader is reset instead.
        final FeedContract.FeedLoader feedLoader = feedsLoader.get();

        if (layoutManager == null || feedLoader == null) {
            return;
        }

        final Set<Long> updateKeys = new HashSet<>();
        final Set<Long> refreshKeys = feedsAdapter.getRefreshFeedIds();
        final Set<Long> visibleKeys = feedsAdapter.getFeedIds(layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition());

        updateKeys.addAll(refreshKeys);
        updateKeys.addAll(visibleKeys);

        if (updateKeys.isEmpty()) {
            feedLoader.reset();
        } else if (!CollectionUtils.isEmpty(updateKeys)) {
            feedLoader.update(new ArrayList<>(updateKeys));
        }
    }

    @Override
    public void setLayoutManager(@Nullable LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void setOnFinishLoad(@Nullable Consumer<Integer> onFinishLoad) {
        this.onFinishLoad = onFinishLoad;
    }

    @Override
    public void update(List<Long> feedIds) {
        // Explicit ids are still ignored until a layout manager is set. A null or empty list is
        // also ignored.
        if (layoutManager == null || CollectionUtils.isEmpty(feedIds)) {
            return;
        }

        final FeedContract.FeedLoader feedLoader = feedsLoader.get();

        if (feedLoader != null) {
            feedLoader.update(feedIds);
        }
    }

    @Override
    public void updateVideoMuteState(boolean mute) {
        // Writes to a field on the shared cache object rather than to this view, so other screens
        // using the same cache see the value.
        jamCache.mutedInPlayerList.set(mute);
    }
}
