/*
 * Shows a horizontally paging carousel of hot-deal picks inside one feed row, two picks per page,
 * with a page indicator and a "more" button. onBindItem sizes the list, passes the picks to the
 * nested HotDealPicksAdapter and sets up the indicator. The adapter splits the picks into left and
 * right pairs for each HotDealHolder page. A PagerSnapHelper snaps one page at a time, and the
 * scroll listener added in the constructor keeps snapPosition current through the static accessors
 * here.
 */
package tv.vallerio.presentation.ui.feed.holder;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;

import com.rd.PageIndicatorView;

import jam.struct.feed.Feed;
import jam.struct.feed.extra.HotDealPicksFeedExtra;
import jam.struct.mediapost.HotDealPick;

import java.util.Collections;
import java.util.List;

import tv.vallerio.R;
import tv.vallerio.common.util.CollectionUtils;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.holder.hotdeal.HotDealHolder;
import tv.vallerio.presentation.ui.feed.item.FeedItem;
import tv.vallerio.presentation.ui.util.Screen;

import unnamed.HotDealSnapScrollListener;

public class HotDealFeedHolder extends FeedHolder {

    @BindView(R.id.hot_deals) public RecyclerView hotDeals;
    @BindView(R.id.more) public View more;
    @BindView(R.id.indicator) public PageIndicatorView indicator;

    public final HotDealPicksAdapter adapter;

    public final PagerSnapHelper pagerSnapHelper;

    /**
     * Page last recorded as snapped. It starts as NO_POSITION and is written only through
     * setSnapPosition.
     */
    public int snapPosition = RecyclerView.NO_POSITION;

    public HotDealFeedHolder(ViewGroup parent, FeedContract.FeedsPresenter presenter, FeedContract.FeedTools tools) {
        super(R.layout.feed_item_hot_deal, parent, presenter, tools);

        // Turned off so the horizontal list takes no part in the enclosing feed's nested
        // scrolling.
        hotDeals.setNestedScrollingEnabled(false);

        adapter = new HotDealPicksAdapter(presenter, tools);
        hotDeals.setAdapter(adapter);
        hotDeals.setLayoutManager(new LinearLayoutManager(hotDeals.getContext(), RecyclerView.HORIZONTAL, false));
        // Change animations are switched off, so the full notifyDataSetChanged on each rebind
        // redraws pages without change animations.
        if (hotDeals.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) hotDeals.getItemAnimator()).setSupportsChangeAnimations(false);
        }

        // Snaps one page at a time. The scroll listener reaches this instance through
        // getPagerSnapHelper.
        pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(hotDeals);
        hotDeals.addOnScrollListener(new HotDealSnapScrollListener(this, tools));
    }

    // Accessors used by the scroll listener to read and update the snap state.
    public static PagerSnapHelper getPagerSnapHelper(HotDealFeedHolder holder) {
        return holder.pagerSnapHelper;
    }

    public static int getSnapPosition(HotDealFeedHolder holder) {
        return holder.snapPosition;
    }

    public static int setSnapPosition(HotDealFeedHolder holder, int snapPosition) {
        holder.snapPosition = snapPosition;
        return snapPosition;
    }

    public static int currentSnapPosition(RecyclerView.LayoutManager manager, SnapHelper helper) {
        return findSnapPosition(manager, helper);
    }

    /**
     * Returns the adapter position of the view the helper would snap to. It returns NO_POSITION
     * when there is no layout manager or no snap view, for example while the list is empty.
     */
    public static int findSnapPosition(@Nullable RecyclerView.LayoutManager manager, SnapHelper helper) {
        if (manager != null) {
            View snapView = helper.findSnapView(manager);
            if (snapView != null) {
                return manager.getPosition(snapView);
            }
        }
        return RecyclerView.NO_POSITION;
    }

    @Override
    public boolean isClickableItem() {
        return false;
    }

    @Override
    public void onBindItem(FeedItem feedItem) {
        Feed feed = feedItem.getItem();
        HotDealPicksFeedExtra extra = (HotDealPicksFeedExtra) feed.getFeedExtra();
        // The list is 298dp tall for two or more picks and 144dp for zero or one; a null pick list
        // counts as zero.
        hotDeals.getLayoutParams().height = (int) Screen.dpToPixel(extra.getHotDealPicks() != null && extra.getHotDealPicks().size() > 1 ? 298.0f : 144.0f);
        // A null pick list is replaced by an empty list, so the adapter's size arithmetic never
        // meets null.
        adapter.setData(feedItem, CollectionUtils.defaultList(extra.getHotDealPicks(), Collections.<HotDealPick>emptyList()));
        adapter.notifyDataSetChanged();
        // The listener is set again on each bind, so the tracked feed id is always the one
        // currently bound.
        more.setOnClickListener(v -> {
            presenter.showMoreHotDeals();
            tools.getEventTracker().action("hotdealpick_more",
                    Pair.create("fid", String.valueOf(feed.getFeedId())),
                    Pair.create("type", tools.getCurrentFragmentTagName()));
        });
        // There is one dot per page of two, rounded up: 5 picks give (5+1)/2 = 3 dots. The
        // indicator is visible only with more than two picks, which means more than one page.
        indicator.setCount(extra.getHotDealPicks() != null ? (extra.getHotDealPicks().size() + 1) / 2 : 0);
        indicator.setVisibility(extra.getHotDealPicks() != null && extra.getHotDealPicks().size() > 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClickItem(FeedItem feedItem) {

    }

    // Shows two picks per page.
    static class HotDealPicksAdapter extends RecyclerView.Adapter<HotDealHolder> {

        /**
         * Both lists are filled by setData. hotDealPicks starts null, so getItemCount and
         * onBindViewHolder rely on setData having run first.
         */
        public FeedItem feedItem;
        public List<HotDealPick> hotDealPicks;
        public final FeedContract.FeedTools tools;
        public final FeedContract.FeedsPresenter presenter;

        public HotDealPicksAdapter(FeedContract.FeedsPresenter presenter, FeedContract.FeedTools tools) {
            this.tools = tools;
            this.presenter = presenter;
        }

        public void setData(FeedItem feedItem, List<HotDealPick> hotDealPicks) {
            this.feedItem = feedItem;
            this.hotDealPicks = hotDealPicks;
        }

        @Override
        public int getItemCount() {
            // Pages are pairs rounded up: 0 picks give 0 pages, 3 picks give 2.
            return (hotDealPicks.size() + 1) / 2;
        }

        @NonNull
        @Override
        public HotDealHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new HotDealHolder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull HotDealHolder holder, int position) {
            HotDealPick left = null;
            HotDealPick right = null;
            // Each slot is filled only if the list reaches it. With 5 picks, page 2 gets pick 4 on
            // the left and null on the right.
            if (hotDealPicks.size() > position * 2) {
                left = hotDealPicks.get(position * 2);
            }
            if (hotDealPicks.size() > position * 2 + 1) {
                right = hotDealPicks.get(position * 2 + 1);
            }
            holder.bind(feedItem, left, right, presenter, tools);
        }
    }
}
