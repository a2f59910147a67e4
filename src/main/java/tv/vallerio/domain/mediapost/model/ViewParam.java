/*
 * Pairs a media post id with the view target it was seen from; the two static factories set the
 * target to the feed list or to the post detail, so callers pick the source by method instead of
 * passing the enum.
 */
package tv.vallerio.domain.mediapost.model;

import jam.struct.ViewTarget;

public class ViewParam {

    public final long mediaPostId;
    public final ViewTarget viewTarget;

    public ViewParam(long mediaPostId, ViewTarget viewTarget) {
        this.mediaPostId = mediaPostId;
        this.viewTarget = viewTarget;
    }

    public static ViewParam fromFeedList(long mediaPostId) {
        return new ViewParam(mediaPostId, ViewTarget.MEDIA_POST_FEED);
    }

    public static ViewParam fromMediaPostDetail(long mediaPostId) {
        return new ViewParam(mediaPostId, ViewTarget.MEDIA_POST);
    }

    public long getMediaPostId() {
        return mediaPostId;
    }

    public ViewTarget getViewTarget() {
        return viewTarget;
    }
}
