/*
 * Feed item for a single event banner backed by a Japan201908EventFeedExtra. It has no title or
 * description, and it takes its image and ratio from the extra. A click builds the landing URL on
 * an IO thread: it reads the device's advertising id, passes it through JapanIDFCipher.encrypt and
 * formats it into the extra's URL template. The URL is then opened on the main thread. The
 * subscription is handed to the tools' RxBinder, and a failure is logged instead of opening
 * anything.
 */
package tv.vallerio.presentation.ui.feed.item;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jam.struct.feed.Feed;
import jam.struct.feed.extra.Japan201908EventFeedExtra;

import lombok.EqualsAndHashCode;
import lombok.RequiredArgsConstructor;

import timber.log.Timber;

import tv.vallerio.data.internal.secure.JapanIDFCipher;
import tv.vallerio.presentation.ui.feed.SimpleFeedType;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.util.ContextUtils;
import tv.vallerio.presentation.ui.util.IntentUtils;
import tv.vallerio.presentation.util.Triplet;

@EqualsAndHashCode
@RequiredArgsConstructor
public class JapanEventFeedItem implements IBannerFeedItem {

    public final Feed feed;

    @NonNull @Override public FeedContract.IFeedType getType() {
        return SimpleFeedType.JAPAN_201908_EVENT;
    }

    @Override public String getTitle() {
        // Always null, as is getDescription; this item has neither text.
        return null;
    }

    @Override public String getDescription() {
        return null;
    }

    @Override public String getImagePath() {
        return ((Japan201908EventFeedExtra) feed.getFeedExtra()).getImage();
    }

    @Override public double getImageRatio() {
        return ((Japan201908EventFeedExtra) feed.getFeedExtra()).getImageRatio();
    }

    @Override
    public void click(@NonNull Context context, @NonNull FeedContract.FeedsPresenter presenter,
            @NonNull FeedContract.FeedTools tools) {

        // The extra is cast once here and carried through the stream in a Pair with the context.
        // Its landing page template is a String.format pattern, and the cipher output fills its
        // placeholder.
        Japan201908EventFeedExtra feedExtra = (Japan201908EventFeedExtra) feed.getFeedExtra();
        // The landing URL embeds the encrypted advertising id, which must be fetched off the main thread
        tools.getRxBinder().bind(
                Observable.just(Pair.create(context, feedExtra))
                        .subscribeOn(Schedulers.io())
                        .map(pair -> Triplet.create(
                                pair.first,
                                String.format(pair.second.getLandingPageUrlTemplate(), JapanIDFCipher.encrypt(pair.first, AdvertisingIdClient.getAdvertisingIdInfo(pair.first).getId())),
                                pair.second))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(triplet -> {
                            // This runs after observeOn, so the activity is started on the main
                            // thread. A null intent means nothing opens.
                            Intent intent = IntentUtils.goToInAppWebOrExecuteScheme(ContextUtils.getAppCompatActivity(context), triplet.second, triplet.third.getTitleInBrowser());
                            if (intent != null) {
                                context.startActivity(intent);
                            }
                        }, e -> {
                            // Errors from the advertising id lookup, the cipher or the format end
                            // up here. They are logged to Timber and reported to Crashlytics, and
                            // no page opens.
                            Timber.e(e);
                            Crashlytics.logException(e);
                        })
        );

    }

    @Nullable @Override public Feed getItem() {
        return feed;
    }

}
