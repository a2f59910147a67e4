/*
 * Wraps one banner Feed and presents it to the feed UI through IBannerFeedItem, whatever the
 * banner's concrete kind. Each accessor checks the FeedType and casts getFeedExtra() to the
 * matching class: BANNER to BannerFeedExtra, LEGACY_IMAGE_BANNER to LegacyImageBannerFeedExtra and
 * IMAGE_BANNER to ImageBannerFeedExtra. Any other type maps to UNKNOWN and gets null or 0. A click
 * opens the extra's landing page through IntentUtils.
 */
package tv.vallerio.presentation.ui.feed.item;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jam.struct.feed.Feed;
import jam.struct.feed.FeedType;
import jam.struct.feed.extra.BannerFeedExtra;
import jam.struct.feed.extra.ImageBannerFeedExtra;
import jam.struct.feed.extra.LegacyImageBannerFeedExtra;

import lombok.EqualsAndHashCode;
import lombok.RequiredArgsConstructor;

import tv.vallerio.presentation.ui.feed.SimpleFeedType;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.util.ContextUtils;
import tv.vallerio.presentation.ui.util.IntentUtils;

/**
 * Lombok derives equals and hashCode from feed and generates a constructor that takes feed.
 */
@EqualsAndHashCode
@RequiredArgsConstructor
public class BannerFeedItem implements IBannerFeedItem {

    public final Feed feed;

    @NonNull
    @Override public FeedContract.IFeedType getType() {
        // The feed type selects the view type. For example, a LEGACY_IMAGE_BANNER feed becomes
        // BANNER_IMAGE and an IMAGE_BANNER feed becomes RATIO_BANNER_IMAGE.
        if (feed.getFeedType() == FeedType.BANNER) {
            return SimpleFeedType.BANNER;
        } else if (feed.getFeedType() == FeedType.LEGACY_IMAGE_BANNER) {
            return SimpleFeedType.BANNER_IMAGE;
        } else if (feed.getFeedType() == FeedType.IMAGE_BANNER) {
            return SimpleFeedType.RATIO_BANNER_IMAGE;
        } else {
            return SimpleFeedType.UNKNOWN;
        }
    }

    /**
     * Only the BANNER kind carries a title, and the two image kinds return null. Each cast here
     * assumes the extra's class matches the feed type; otherwise it throws ClassCastException.
     */
    @Override public String getTitle() {
        if (feed.getFeedType() == FeedType.BANNER) {
            return ((BannerFeedExtra) feed.getFeedExtra()).getTitle();
        }
        return null;
    }

    /**
     * Same rule as getTitle: null for every kind except BANNER.
     */
    @Override public String getDescription() {
        if (feed.getFeedType() == FeedType.BANNER) {
            return ((BannerFeedExtra) feed.getFeedExtra()).getDescription();
        }
        return null;
    }

    @Override public String getImagePath() {
        if (feed.getFeedType() == FeedType.BANNER) {
            return ((BannerFeedExtra) feed.getFeedExtra()).getImage();
        } else if (feed.getFeedType() == FeedType.LEGACY_IMAGE_BANNER) {
            return ((LegacyImageBannerFeedExtra) feed.getFeedExtra()).getImage();
        } else if (feed.getFeedType() == FeedType.IMAGE_BANNER) {
            return ((ImageBannerFeedExtra) feed.getFeedExtra()).getImage();
        }
        return null;
    }

    /**
     * Only IMAGE_BANNER supplies a ratio. Every other type returns 0.
     */
    @Override public double getImageRatio() {
        if (feed.getFeedType() == FeedType.IMAGE_BANNER) {
            return ((ImageBannerFeedExtra) feed.getFeedExtra()).getImageRatio();
        }
        return 0;
    }

    @Override public void click(@NonNull Context context, @NonNull FeedContract.FeedsPresenter presenter,
            @NonNull FeedContract.FeedTools tools) {
        // Both values stay null for an unrecognised type and are still passed to IntentUtils
        // below.
        String landingPageUrl = null;
        String titleInBrowser = null;
        if (feed.getFeedType() == FeedType.BANNER) {
            BannerFeedExtra feedExtra = (BannerFeedExtra) feed.getFeedExtra();
            landingPageUrl = feedExtra.getLandingPageUrl();
            titleInBrowser = feedExtra.getTitleInBrowser();
        } else if (feed.getFeedType() == FeedType.LEGACY_IMAGE_BANNER) {
            LegacyImageBannerFeedExtra feedExtra = (LegacyImageBannerFeedExtra) feed.getFeedExtra();
            landingPageUrl = feedExtra.getLandingPageUrl();
            titleInBrowser = feedExtra.getTitleInBrowser();
        } else if (feed.getFeedType() == FeedType.IMAGE_BANNER) {
            ImageBannerFeedExtra feedExtra = (ImageBannerFeedExtra) feed.getFeedExtra();
            landingPageUrl = feedExtra.getLandingPageUrl();
            titleInBrowser = feedExtra.getTitleInBrowser();
        }
        // goToInAppWebOrExecuteScheme may return null, and then nothing is started. The presenter
        // and tools arguments are not used by this implementation.
        Intent intent = IntentUtils.goToInAppWebOrExecuteScheme(ContextUtils.getAppCompatActivity(context), landingPageUrl, titleInBrowser);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    @Nullable @Override public Feed getItem() {
        return feed;
    }
}
