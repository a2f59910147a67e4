/*
 * Shows the content tab of the home screen as a feed list under a toolbar, and hands all loading
 * logic to the injected presenter. Once the view exists, it pads the root and the list, decodes
 * the tab description from its arguments and passes it to presenter.init. Resume, pause and tab
 * switches are forwarded to the presenter or the feeds coordinator. The toolbar and feed callbacks
 * from the presenter pass straight through to the matching coordinator.
 */
package tv.vallerio.presentation.ui.home.content;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import tv.vallerio.presentation.ui.feed.SimpleFeedsCoordinator;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.home.HomeSimpleToolbarCoordinator;
import tv.vallerio.presentation.ui.home.HomeSubPage;
import tv.vallerio.presentation.ui.home.content.di.ContentContract;
import tv.vallerio.presentation.ui.util.Screen;
import tv.vallerio.presentation.util.Version;

public class ContentFragment extends BaseJamDaggerFragment implements HomeSubPage, ContentContract.View {

	// region Constructor
	public ContentFragment() {
	}
	// endregion

	// region Dependencies
	@Inject public ContentContract.Presenter presenter;
	@Inject public SimpleFeedsCoordinator feedsCoordinator;
	@Inject public FeedContract.FeedLoader feedLoader;
	@Inject public HomeSimpleToolbarCoordinator toolbarCoordinator;
	@Inject public EventTracker eventTracker;
	// endregion

	// region Views
	@BindView(R.id.feeds) public RecyclerView feeds;
	// endregion

	// region View Apis
	@Nullable @Override public ActivityGraph createActivityGraph() {
		// Each coordinator is attached to the view with the given id inside this layout, so those
		// ids must exist in home_page_feed_fragment.
		return new ActivityGraph.Builder()
			.layoutResId(R.layout.home_page_feed_fragment)
			.coordinator(R.id.home_toolbar, toolbarCoordinator)
			.coordinator(R.id.root, feedsCoordinator)
			.build();
	}
	@Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// From Android M on, the root's top padding grows by the status bar height. This keeps the
		// content below the status bar. The height is added to the existing padding, not put in
		// its place.
		if (Version.isGreaterOrEqual_M()) {
			final int statusBarHeight = Screen.getStatusBarHeight();
			view.setPadding(
				view.getPaddingLeft(),
				view.getPaddingTop() + statusBarHeight,
				view.getPaddingRight(),
				view.getPaddingBottom()
			);
		}
		// The list's top padding grows by the page margin, so the first item starts below the
		// toolbar area.
		feeds.setPadding(
			feeds.getPaddingLeft(),
			feeds.getPaddingTop() + getResources().getDimensionPixelSize(R.dimen.home_page_margin_top),
			feeds.getPaddingRight(),
			feeds.getPaddingBottom()
		);
		final Bundle bundle = getArguments();
		// This default stays in place when the argument is missing or cannot be parsed. A null
		// bundle or string throws inside the try, is logged, and is not passed on.
		HomeTabInfo tabInfo = SimpleHomeTabInfo.CONTENTS_TAB;
		try {
			tabInfo = JamCodec.OBJECT_MAPPER.readValue(bundle.getString("key_tabInfo"), HomeTabInfo.class);
		} catch (Throwable e) {
			Timber.e(e);
		}
		// Init must run on each view creation, because it subscribes the presenter to bus events
		// and sets up the toolbar.
		presenter.init(tabInfo);
	}
	// endregion

	// region Lifecycle
	@Override public void onResume() {
		super.onResume();
		presenter.resume();
		// Resume also fires while the tab is hidden, so the tab-view event is recorded only when
		// this page is actually showing.
		if (isVisible()) {
			eventTracker.action("tab_video");
		}
	}
	@Override public void onPause() {
		super.onPause();
		presenter.pause();
	}
	// endregion

	// region Features
	@Override public boolean onBackPressed() {
		return false;
	}
	/**
	 * Selecting the tab that is already showing scrolls the list to the top. Switching in from
	 * another tab instead reloads only if there is something new, and records the tab view.
	 */
	@Override public void onTabSelected() {
		Timber.d("onTabSelected");
		if (isVisible()) {
			feedsCoordinator.smoothScrollToTop();
		} else {
			presenter.loadFeedIfNew();
			eventTracker.action("tab_video");
		}
	}
	@Override public void onTabUnSelected() {
		Timber.d("onTabUnSelected");
		feedsCoordinator.expandAppBarLayout();
	}
	@Override public void onShowNewFeeds(HomeTab tab) {
		// New-feed notices for other tabs are ignored here.
		if (tab == HomeTab.CONTENTS) {
			feedsCoordinator.onShowNewFeeds();
		}
	}
	@Override public void onHideNewFeeds() {
		feedsCoordinator.onHideNewFeeds();
	}
	@Override public void onUpdateToolbar(@NonNull ReadyInfo readyInfo) {
		toolbarCoordinator.onUpdateToolbar(readyInfo);
	}
	@Override public void onInitToolbar(String title, HomeTab tab) {
		toolbarCoordinator.onInitToolbar(title, tab);
	}
	// endregion
}
