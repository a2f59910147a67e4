/*
 * Builds the home tab's feed items and holders on top of SimpleFeedFactory.
 * resetFirstHomeFeedItems orders a fresh list as the first feed, then local banner items, then the
 * remaining feeds, then an optional heart item. The banner and heart choices read settings and
 * profile from JamCache at call time. createHomeFeedHolder maps home-only feed types to holders
 * through MainFeedType and hands any other type to the parent factory, and initFirstHomeFeedItems
 * yields one episodes item holding a single placeholder episode.
 */
package tv.vallerio.presentation.ui.home.main.feed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.annimon.stream.Stream;

import dagger.Lazy;

import jam.protocol.response.common.GetSettingsResponse;
import jam.struct.feed.Feed;
import jam.struct.security.Profile;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.snow.utils.struct.Is;

import timber.log.Timber;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.tools.BuildTools;
import tv.vallerio.presentation.ui.feed.SimpleFeedFactory;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.holder.FeedHolder;
import tv.vallerio.presentation.ui.feed.item.EpisodesFeedItem;
import tv.vallerio.presentation.ui.feed.item.FeedItem;
import tv.vallerio.presentation.ui.home.main.di.MainContract;
import tv.vallerio.presentation.ui.home.main.feed.item.DevelopFeedItem;
import tv.vallerio.presentation.ui.home.main.feed.item.HeartFeedItem;
import tv.vallerio.presentation.ui.home.main.feed.item.NotificationSettingSystemFeedItem;
import tv.vallerio.presentation.ui.home.main.feed.item.TutorialFeedItem;
import tv.vallerio.presentation.util.Devices;

import unnamed.EpisodePlaceholder;

@FragmentScope
public class MainFeedFactory extends SimpleFeedFactory {

    @Inject
    public JamCache jamCache;

    @Inject
    public BuildTools buildTools;

    @Inject
    public Lazy<MainContract.Presenter> feedsPresenter;

    @Inject
    public MainFeedFactory() {

    }

    @NonNull
    public final Stream<FeedItem> heartFeedItems() {
        GetSettingsResponse getSettingsResponse = jamCache.settings.get();
        // The heart item is added when Is.positive accepts the heart price; missing settings count
        // as price 0, so the stream then holds either one HeartFeedItem or nothing.
        return Stream.of(Is.positive(getSettingsResponse != null ? getSettingsResponse.getHeartPrice() : 0)).flatMap(isFreeHeart -> isFreeHeart ? Stream.of(new FeedItem[]{new HeartFeedItem()}) : Stream.empty());
    }

    @NonNull
    public final Stream<FeedItem> createBannerFeedItems() {
        GetSettingsResponse setting = jamCache.settings.get();
        Profile profile = jamCache.profile.get();

        Stream<FeedItem> items = Stream.empty();


        // The order of the concatenations fixes the display order: develop item, then the
        // notification-setting item, then the tutorial item.
        if (buildTools.developDialogTools().isVisibleDevelopFeed()) {
            items = Stream.concat(items, Stream.of(new DevelopFeedItem()));
        }

        NotificationSettingSystemFeedItem systemFeedItem = null;
        boolean isPushEnabled = Devices.get().areNotificationsEnabled();

        // The notification-setting item appears only when system notifications are off and the
        // cache does not hold Boolean.TRUE for it; both null and FALSE count as not shown.
        if (jamCache.shownNotificationSettingSystem.get() != Boolean.TRUE && !isPushEnabled) {
            systemFeedItem = new NotificationSettingSystemFeedItem();
            Timber.d("shownNotificationSettingSystem false");
        }

        if (systemFeedItem != null) {
            items = Stream.concat(items, Stream.of(systemFeedItem));
        }

        // The tutorial item needs settings with a positive tutorial scenario id and a profile
        // whose tutorial is unfinished; if either settings or profile is missing, the item is
        // skipped.
        if (setting != null
                && setting.getTutorialScenarioId() > 0
                && profile != null
                && !profile.isTutorialFinished()) {
            items = Stream.concat(items, Stream.of(new TutorialFeedItem(setting.getTutorialScenarioId())));
        }
        return items;
    }

    @Override
    public FeedHolder createHomeFeedHolder(int vFeedType, ViewGroup vParent) {
        // Both lazy presenters are resolved before the type lookup, so they are created even when
        // the type falls back to the parent factory.
        FeedContract.FeedsPresenter vFeedsPresenter = presenter.get();
        MainContract.Presenter vPresenter = feedsPresenter.get();
        try {
            MainFeedType vMainFeedType = MainFeedType.of(vFeedType);
            return vMainFeedType.getHolderGenerator().apply(vParent, vPresenter, vFeedsPresenter, feedTools);
        } catch (Exception e) {
            return super.createHomeFeedHolder(vFeedType, vParent);
        }
    }

    public Stream<FeedItem> initFirstHomeFeedItems() {
        return Stream.of(new EpisodesFeedItem(Collections.singletonList(EpisodePlaceholder.create())));
    }

    public Stream<FeedItem> resetFirstHomeFeedItems(Stream<Feed> vFeeds) {
        // vLists.get(0) throws on an empty stream, so callers must pass at least one feed. With
        // three feeds, feed 0 comes first, the banners follow, then feeds 1 and 2, then the heart
        // item.
        List<Feed> vLists = vFeeds.toList();
        return Stream.concat(
                Stream.concat(
                        Stream.concat(
                                Stream.of(createFeedItem(vLists.get(0))), /* first feed */
                                createBannerFeedItems() /* banner system feed item */
                        ),
                        Stream.of(createFeedItems(Stream.of(vLists.size() > 1 ? vLists.subList(1, vLists.size()) : Collections.emptyList())))
                ),
                heartFeedItems()
        );
    }
}
