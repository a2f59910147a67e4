/*
 * Banner-style feed items expose display text, an image path and an aspect ratio. Each one handles
 * its own click, given a context and the feed's presenter and tools.
 */
package tv.vallerio.presentation.ui.feed.item;

import android.content.Context;

import androidx.annotation.NonNull;

import tv.vallerio.presentation.ui.feed.di.FeedContract;

public interface IBannerFeedItem extends FeedItem {

    String getTitle();

    String getDescription();

    String getImagePath();

    double getImageRatio();

    void click(@NonNull Context context, @NonNull FeedContract.FeedsPresenter presenter,
            @NonNull FeedContract.FeedTools tools);

}
