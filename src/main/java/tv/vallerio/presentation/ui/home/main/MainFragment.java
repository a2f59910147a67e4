/*
 * Main home tab screen, built as a Dagger-injected fragment. It lays out a toolbar and a feed list
 * through two coordinators and passes the presenter's view callbacks on to them. When its view is
 * created, it pads for the status bar, decodes its tab description from the arguments and starts
 * the presenter with it. Pause and resume are forwarded to the presenter. Selecting the tab either
 * scrolls the visible feed to the top, or asks the presenter to load and records a tab view.
 */
package tv.vallerio.presentation.ui.home.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jam.struct.home.HomeTab;
import jam.struct.home.HomeTabInfo;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.codec.JamCodec;
import tv.vallerio.domain.home.model.ReadyInfo;
import tv.vallerio.domain.home.model.SimpleHomeTabInfo;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.BaseJamDaggerFragment;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.home.HomeSimpleToolbarCoordinator;
import tv.vallerio.presentation.ui.home.HomeSubPage;
import tv.vallerio.presentation.ui.home.main.di.MainContract;
import tv.vallerio.presentation.ui.util.Screen;
import tv.vallerio.presentation.util.Version;

public class MainFragment extends BaseJamDaggerFragment implements MainContract.View, HomeSubPage {

    @Inject public HomeSimpleToolbarCoordinator toolbarCoordinator;
    @Inject public MainFeedsCoordinator mainFeedsCoordinator;
    @Inject public MainContract.Presenter presenter;
    @Inject public FeedContract.FeedLoader feedLoader;
    @Inject public EventTracker eventTracker;

    /**
     * Binds the toolbar coordinator to the home_toolbar view and the feed coordinator to the root
     * view of home_page_feed_fragment. Both coordinators must therefore be injected before this
     * runs.
     */
    @Override
    @Nullable
    public ActivityGraph createActivityGraph() {
        return new ActivityGraph.Builder()
                .layoutResId(R.layout.home_page_feed_fragment)
                .coordinator(R.id.home_toolbar, toolbarCoordinator)
                .coordinator(R.id.root, mainFeedsCoordinator)
                .build();
    }

    @Override
    public void onDeleteTutorialFeed(long position) {
        mainFeedsCoordinator.onDeleteTutorialFeed(position);
    }

    @Override
    public void onErrorEpisode() {
        mainFeedsCoordinator.onErrorEpisode();
    }

    @Override
    public void onHideNewFeeds() {
        mainFeedsCoordinator.onHideNewFeeds();
    }

    @Override
    public void onInitToolbar(String title, HomeTab homeTab) {
        toolbarCoordinator.onInitToolbar(title, homeTab);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
        // Tracks the home tab only while the fragment is visible, so a resume while it is hidden
        // logs nothing.
        if (this.isVisible()) {
            eventTracker.action("tab_home");
        }
    }

    @Override
    public void onShowNewFeeds(HomeTab homeTab) {
        // New-feed callbacks for other tabs are ignored here.
        if (homeTab == HomeTab.MAIN) {
            mainFeedsCoordinator.onShowNewFeeds();
        }
    }

    @Override
    public void onShowNotificationDialog() {
        mainFeedsCoordinator.onShowNotificationDialog();
    }

    @Override
    public void onShowSystemNotificationSetting() {
        mainFeedsCoordinator.onShowSystemNotificationSetting();
    }

    @Override
    public void onTabSelected() {
        Timber.d("onTabSelected");
        // Reselecting an already visible tab only scrolls to the top. Arriving from elsewhere
        // calls the presenter's loadFeedIfNew and logs the tab view instead.
        if (this.isVisible()) {
            mainFeedsCoordinator.smoothScrollToTop();
        } else {
            presenter.loadFeedIfNew();
            eventTracker.action("tab_home");
        }
    }

    @Override
    public void onTabUnSelected() {
        Timber.d("onTabUnSelected");
        mainFeedsCoordinator.expandAppBarLayout();
    }

    @Override
    public void onUpdateToolbar(@NonNull ReadyInfo readyInfo) {
        toolbarCoordinator.onUpdateToolbar(readyInfo);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // When Version.isGreaterOrEqual_M() holds, the top padding grows by the status bar height.
        // For example, a top padding of 8 with a status bar height of 63 becomes 71.
        if (Version.isGreaterOrEqual_M()) {
            int statusBarHeight = Screen.getStatusBarHeight();
            view.setPadding(view.getPaddingLeft(),
                    view.getPaddingTop() + statusBarHeight,
                    view.getPaddingRight(),
                    view.getPaddingBottom());
        }
        Bundle bundle = getArguments();
        // Falls back to the main tab when decoding fails for any reason, including absent
        // arguments (a null bundle throws inside the try) or a missing or malformed key_tabInfo
        // string. The error is only logged.
        HomeTabInfo homeTabInfo = SimpleHomeTabInfo.MAIN_TAB;
        try {
            homeTabInfo = JamCodec.OBJECT_MAPPER.readValue(bundle.getString("key_tabInfo"), HomeTabInfo.class);
        } catch (Throwable e) {
            Timber.e(e);
        }
        presenter.init(homeTabInfo);
    }

    /**
     * Always returns false.
     */
    @Override public boolean onBackPressed() {
        return false;
    }
}
