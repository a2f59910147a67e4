/*
 * Declares the two sides of the deals screen. The Presenter receives calls from the activity and
 * list holders, and the View is called back with loaded pages, item updates and errors. The
 * Presenter also serves as the playback log delegate.
 */
package tv.vallerio.presentation.ui.commerce.deals.di;

import jam.struct.Video;
import jam.struct.mediapost.MediaPost;

import java.util.List;

import tv.vallerio.presentation.ui.playable.PlayableData;
import tv.vallerio.presentation.ui.playable.PlayableLogDelegate;

public interface DealsContract {

    interface Presenter extends PlayableLogDelegate {
        void init(int topInset);

        void initLoad();

        void moreLoad();

        void refreshMediaPost(MediaPost mediaPost);

        void resume();

        void stopVideo(PlayableData data);

        /**
         * The flag is the new mute state; MediaPostDealHolder logs sound_off when it is true.
         */
        void updateVideoMuteState(boolean bool);

        void like(MediaPost mediaPost);

        void increaseViewCount(MediaPost mediaPost);

        void showMediaPostDetail(MediaPost mediaPost);
    }

    interface View {

        /**
         * The first page carries a query index and a hasMore flag; later pages arrive through
         * onSuccessMoreLoad.
         */
        void onSuccessLoad(String querIndex, List<MediaPost> mediaposts, boolean hasMore);

        void onSuccessMoreLoad(List<MediaPost> mediaposts, boolean hasMore);

        void onFailedLoad(Throwable throwable);

        void onUpdateVideo(Video video);

        void onUpdateMediaPost(MediaPost mediaPost);

        void onUpdateLikeTarget(MediaPost mediaPost, long likeCount, boolean isLiked);

        void onShowMediaPostDetail(MediaPost mediaPost, String source);

        void onErrorMediaPostDetail(MediaPost mediaPost, Throwable throwable);
    }
}
