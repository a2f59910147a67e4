/*
 * Builds the media post detail row. It inflates the layout and wires a MediaPostCoordinator that
 * renders the post and reports user actions back through the callbacks given here. It also exposes
 * the coordinator's currently visible playable for video playback handling. bindMediaPost keeps
 * the bound post in the item view's tag, and every callback that needs the post reads it from
 * there, so callbacks act on the post bound last. Each action is forwarded to the presenter where
 * one applies and reported to the event tracker with the post id and the from value.
 */
package tv.vallerio.presentation.ui.commerce.media;

import android.content.Intent;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.squareup.coordinators.Coordinators;

import jam.struct.mediapost.MediaItemType;
import jam.struct.mediapost.MediaPost;
import jam.struct.mediapost.MediaPostStatusExtra;
import jam.struct.mediapost.MediaPostType;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.R;
import tv.vallerio.data.time.TimeUtils;
import tv.vallerio.presentation.ui.commerce.HolderTools;
import tv.vallerio.presentation.ui.commerce.MediaPostCoordinator;
import tv.vallerio.presentation.ui.commerce.media.di.MediaPostContract;
import tv.vallerio.presentation.ui.playable.PlayableIdentifier;
import tv.vallerio.presentation.ui.playable.PlayableMediaPostViewGroup;
import tv.vallerio.presentation.ui.playable.PlayableView;
import tv.vallerio.presentation.ui.util.ContextUtils;
import tv.vallerio.presentation.ui.util.IntentUtils;

public class MediaPostDetailHolder extends RecyclerView.ViewHolder implements PlayableMediaPostViewGroup {

    public final MediaPostCoordinator mediaPostCoordinator;

    public MediaPostDetailHolder(
        ViewGroup parent, AppCompatActivity activity,
        MediaPostContract.Presenter presenter, HolderTools tools, String from) {
        super(LayoutInflater.from(activity).inflate(R.layout.media_post_detail, parent, false));
        ButterKnife.bind(this, itemView);
        // The lambdas passed here handle, in order, a like click, a landing button click, a pause
        // request, a mute change and a carousel swipe.
        mediaPostCoordinator = new MediaPostCoordinator(parent.getContext(), 1,
                tools.getJamCache().mutedInPlayerList.observable(),
                v -> {
            MediaPost mediaPost = (MediaPost) itemView.getTag();
            // The like goes through the presenter without a post argument; only the tracking event
            // uses the tagged post.
            presenter.like();
                    tools.getEventTracker().action("mediapost_detail_like",
                            Pair.create("mid", String.valueOf(mediaPost.getId())),
                            Pair.create("type", from));
        }, v -> {
            MediaPost mediaPost = (MediaPost) itemView.getTag();
            // Deal timing uses server time. Example: a DEAL whose startingAt is still ahead gets
            // the default extra, one past endingAt gets the ended extra, and any other case,
            // including both dates null, gets the ongoing extra. Non-deal posts always use the
            // default extra.
            Date serverTimes = new Date(TimeUtils.getServerTimes());
                    // deals link to a different page before, during and after their run
                    MediaPostStatusExtra redirection = (mediaPost.getMediaPostType() == MediaPostType.DEAL) ? (
                            (mediaPost.getStartingAt() != null && serverTimes.compareTo(mediaPost.getStartingAt()) < 0) ?
                                    mediaPost.getDefaultStatusExtra() :
                                    (mediaPost.getEndingAt() != null && serverTimes.compareTo(mediaPost.getEndingAt()) > 0) ?
                                            mediaPost.getEndedStatusExtra() : mediaPost.getOngoingStatusExtra()) : mediaPost.getDefaultStatusExtra();

                    // With no redirection or an empty landing URL, the click does nothing and
                    // nothing is tracked.
                    if (redirection != null && StringUtils.isNotEmpty(redirection.getLandingPageUrl())) {
                        final Intent landingIntent = IntentUtils.goToInAppWebOrExecuteScheme(
                                ContextUtils.getAppCompatActivity(itemView.getContext()),
                                redirection.getLandingPageUrl(),
                                null);
                        // The webview event is tracked even when no intent was produced.
                        if (landingIntent != null) itemView.getContext().startActivity(landingIntent);
                        tools.getEventTracker().action("mediapost_detail_webview",
                                Pair.create("mid", String.valueOf(mediaPost.getId())),
                                Pair.create("type", from));
                    }
        },
                presenter::pauseVideo,
                muted -> {
                    MediaPost mediaPost = (MediaPost) itemView.getTag();
                    // The new mute state goes to the presenter before the sound on or off event is
                    // tracked.
                    presenter.updateVideoMuteState(muted);
                    tools.getEventTracker().action(muted ? "mediapost_detail_sound_off" : "mediapost_detail_sound_on",
                            Pair.create("mid", String.valueOf(mediaPost.getId())),
                            Pair.create("type", from));
                },
                index -> {
                    MediaPost mediaPost = (MediaPost) itemView.getTag();
                    // The swipe is only tracked here, with the index reported by the coordinator.
                    tools.getEventTracker().action("mediapost_detail_contents_swipe",
                            Pair.create("mid", String.valueOf(mediaPost.getId())),
                            Pair.create("type", from),
                            Pair.create("index", String.valueOf(index)));
                },
                null);
        // Attaches the coordinator to the container so that it follows the view's attach and
        // detach.
        // the coordinator's views are bound now: onBind fills them before the row attaches
        ButterKnife.bind(mediaPostCoordinator, itemView.findViewById(R.id.container));
        Coordinators.bind(itemView.findViewById(R.id.container), c -> mediaPostCoordinator);

    }

    /**
     * Delegates to the coordinator and may return null.
     */
    @Override @Nullable public PlayableIdentifier<MediaItemType, MediaPost> getCurrentPlayableIdentifier() {
        return mediaPostCoordinator.getVisiblePlayableIdentifier();
    }

    @Override @Nullable public PlayableView getCurrentPlayableView() {
        return mediaPostCoordinator.getVisiblePlayableView();
    }

    public float getLandingButtonBottom() {
        return mediaPostCoordinator.getLandingButtonBottom();
    }

    /**
     * The tag is set before onBind so callbacks read the new post. The selected index is applied
     * after onBind so it refers to the newly bound items.
     */
    public void bindMediaPost(MediaPost mediaPost, int selectedIndex) {
        itemView.setTag(mediaPost);
        mediaPostCoordinator.onBind(mediaPost);
        mediaPostCoordinator.setSelectedIndex(selectedIndex);
    }
}
