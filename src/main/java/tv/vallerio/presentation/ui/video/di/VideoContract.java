/*
 * Declares the contract between the video screen and its presenter. The presenter takes user
 * actions and playback progress, and it pushes results back through the view callbacks. View
 * merges the player callbacks (video source and volume) with the overlay callbacks (icon, outlink,
 * description, play time, likes, live text and reward coin), so one class implements both.
 */
package tv.vallerio.presentation.ui.video.di;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jam.struct.Text;
import jam.struct.Video;
import jam.struct.feed.extra.VideoFeedExtra;

import java.util.List;

public interface VideoContract {
    interface Presenter {
        /**
         * Call this before the other presenter methods, because it stores the feed id and the
         * extra that they read.
         */
        void initialize(long feedId, VideoFeedExtra videoFeedExtra);

        void finish();

        void like();

        void outlinkClose();

        void outlink();

        void outlinkButton();

        void soundOn(boolean on);

        void updatePlayTimes(int playTimeInSeconds);

        void updateWatchedTime(int watchedTimeInSeconds);
    }

    interface PlayerView {
        void onUpdateVideo(@NonNull Video video);

        void onUpdateVolume(boolean isOn);
    }

    interface OverlayView {
        void onUpdateIcon(String iconPath);

        void onUpdateOutlink(@Nullable String landingPageUrl, @Nullable String buttonText);

        void onUpdateDescription(List<Text> description, List<Text> extraDescription);

        void onInitializePlayTimes(int playTimeInSeconds);

        void onUpdatePlayTimes(int playTimeInSeconds);

        void onUpdateLikeCount(long likeCount);

        void onUpdateLiveText(String liveText);

        void onShowRewardCoin(int coin);

        void onHideRewardCoin();
    }

    interface View extends PlayerView, OverlayView {

    }
}
