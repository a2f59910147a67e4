/*
 * Shows the commerce tab of the home screen: a feed list under a simple toolbar, wired together by
 * an ActivityGraph and driven by CommerceContract.Presenter. onViewCreated adjusts paddings, reads
 * the tab description from the fragment arguments and passes it to presenter.init. The presenter
 * then calls back through the View methods, which forward to toolbarCoordinator or
 * feedsCoordinator. Tab selection, resume and pause are relayed to the presenter, and some of them
 * log the "tab_commerce" action.
 */
package tv.vallerio.presentation.ui.home.commerce;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.annimon.stream.Optional;

import jam.struct.home.HomeTab;
import jam.struct.home.HomeTabInfo;
import jam.struct.security.Profile;

import java.util.Objects;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.cache.CacheProvider;
import tv.vallerio.data.internal.codec.JamCodec;
import tv.vallerio.domain.home.model.ReadyInfo;
import tv.vallerio.domain.home.model.SimpleHomeTabInfo;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.BaseJamDaggerFragment;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.feed.SimpleFeedsCoordinator;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.home.HomeSimpleToolbarCoordinator;
import tv.vallerio.presentation.ui.home.HomeSubPage;
import tv.vallerio.presentation.ui.home.commerce.di.CommerceContract;
import tv.vallerio.presentation.ui.util.ContextUtils;
import tv.vallerio.presentation.ui.util.IntentUtils;
import tv.vallerio.presentation.ui.util.Screen;
import tv.vallerio.presentation.util.Version;

public class CommerceFragment extends BaseJamDaggerFragment implements HomeSubPage, CommerceContract.View {
    @BindView(R.id.feeds)
    public RecyclerView feeds;

    @Inject
    public HomeSimpleToolbarCoordinator toolbarCoordinator;
    @Inject
    public CommerceContract.Presenter presenter;
    @Inject
    public SimpleFeedsCoordinator feedsCoordinator;
    @Inject
    public FeedContract.FeedLoader feedLoader;
    @Inject
    public CacheProvider cacheProvider;
    @Inject
    public EventTracker eventTracker;

    @Override
    public @Nullable
    ActivityGraph createActivityGraph() {
        // The toolbar coordinator is attached to R.id.home_toolbar, and the feeds coordinator to
        // R.id.root.
        return new ActivityGraph.Builder()
                .layoutResId(R.layout.home_page_feed_fragment)
                .coordinator(R.id.home_toolbar, toolbarCoordinator)
                .coordinator(R.id.root, feedsCoordinator)
                .build();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // From Android M on, the top padding grows by the status bar height, e.g. 8px plus a 24px
        // bar gives 32px, so the content starts below the bar.
        if (Version.isGreaterOrEqual_M()) {
            int statusBarHeight = Screen.getStatusBarHeight();
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight, view.getPaddingRight(), view.getPaddingBottom());
        }
        final Optional<Profile> profileOptional = cacheProvider.getProfile().optional();
        // True only for a cached profile whose service country is exactly "KR". StringUtils.equals
        // tolerates null, so a null country gives false.
        final boolean krService = profileOptional.isPresent() && StringUtils.equals(profileOptional.get().getServiceCountry(), "KR");
        // The list always gains home_page_margin_top on top. Its bottom padding drops to 0 for the
        // KR service and is kept otherwise.
        feeds.setPadding(feeds.getPaddingLeft(), feeds.getPaddingTop() + getResources().getDimensionPixelSize(R.dimen.home_page_margin_top), feeds.getPaddingRight()
                , krService ? 0 : feeds.getPaddingBottom());
        // Fallback used when the argument is missing or can't be parsed.
        HomeTabInfo info = SimpleHomeTabInfo.COMMERCE_TAB;
        // Any failure, whether a null bundle, a missing "key_tabInfo" string or bad JSON, is only
        // logged, and presenter.init then gets COMMERCE_TAB.
        try {
            info = JamCodec.OBJECT_MAPPER.readValue(getArguments().getString("key_tabInfo"), HomeTabInfo.class);
        } catch (Throwable e) {
            Timber.e(e);
        }
        presenter.init(info);
    }

    @Override
    public void onInitToolbar(String imageUrl, HomeTab homeTab) {
        toolbarCoordinator.onInitToolbar(imageUrl, homeTab);
    }

    @Override
    public void onUpdateToolbar(@NonNull ReadyInfo readyInfo) {
        toolbarCoordinator.onUpdateToolbar(readyInfo);
    }

    @Override
    public void onTabSelected() {
        Timber.d("onTabSelected");
        // Selecting the tab while it is already visible scrolls the feed to the top. Otherwise the
        // tab is being switched to, so the action is logged and presenter.resetIfNew() is called.
        if (isVisible()) {
            feedsCoordinator.smoothScrollToTop();
        } else {
            eventTracker.action("tab_commerce");
            presenter.resetIfNew();
        }
    }

    @Override
    public void onTabUnSelected() {
        Timber.d("onTabUnSelected");
        feedsCoordinator.expandAppBarLayout();
    }

    @Override
    public void onShowNewFeeds(HomeTab homeTab) {
        // New-feed notices for other tabs are ignored, while hiding applies whatever the tab.
        if (homeTab == HomeTab.COMMERCE) {
            feedsCoordinator.onShowNewFeeds();
        }
    }

    @Override
    public void onHideNewFeeds() {
        feedsCoordinator.onHideNewFeeds();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
        // Logs only if the fragment is visible when resumed; selecting a hidden tab logs through
        // onTabSelected instead.
        if (isVisible()) {
            eventTracker.action("tab_commerce");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    public void onShowLagalNotice(@NonNull String url) {
        // requireNonNull throws if the fragment is detached. Nothing is started when the helper
        // returns null.
        final Intent jamWebIntent = IntentUtils.goToInAppWebOrExecuteScheme(ContextUtils.getAppCompatActivity(Objects.requireNonNull(getActivity())), url, getActivity().getString(R.string.legal_notice_title));
        if (jamWebIntent != null) {
            startActivity(jamWebIntent);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returning false leaves back handling to the caller.
        return false;
    }
}
