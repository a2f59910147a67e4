/*
 * Drives the paged coin history list. attach wires the filter menu, a scroll listener and the
 * filter relay, and each of these paths ends in a presenter request for a page of histories.
 * Responses come back through onUpdateCoinHistories, which rebuilds the list with a summary header
 * item first and history rows after it. The page counter, current filter and total size are shared
 * by the scroll, filter and response paths, and page 1 marks a fresh list. The filter sheet and
 * its view are built once and reused.
 */
package tv.vallerio.presentation.ui.coin.history;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jakewharton.rxbinding2.support.v7.widget.RxRecyclerView;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.coordinators.Coordinators;

import jam.protocol.response.coin.GetCoinHistoriesResponse;
import jam.struct.coin.CoinHistorySearchType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coin.history.di.CoinHistoryContract;
import tv.vallerio.presentation.ui.coin.history.filter.CoinHistoryFilterCoordinator;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.dialog.bottomsheet.JamBottomSheet;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerDataItem;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerFactory;
import tv.vallerio.presentation.ui.widget.recycler.ViewHolderFactory;

@ActivityScope
public class CoinHistoryCoordinator extends JamCoordinator implements CoinHistoryContract.HistoryView {
    /**
     * Counts the header item at the top of the list. It is added to the server total and compared
     * with the list size to detect an empty history.
     */
    public static final int DEFAULT_ITEM_COUNT = 1;

    @Inject public CoinHistoryContract.Presenter presenter;
    @Inject public EventTracker eventTracker;
    @Inject public AppCompatActivity activity;

    @BindView(R.id.menu) public TextView menu;
    @BindView(R.id.recyclerView) public RecyclerView recyclerView;
    @BindView(R.id.empty) public TextView empty;
    public RecyclerFactory<RecyclerDataItem> recyclerFactory;
    /**
     * totalHistorySize includes the header. page holds the last requested page and starts at 0, so
     * the first request asks for page 1.
     */
    public int totalHistorySize, page = 0;
    public CoinHistorySearchType filter;
    /**
     * Creating the relay with ALL also sets filter to ALL. A BehaviorRelay replays its value, so
     * the filter subscription in attach fires at once and loads the first page.
     */
    public BehaviorRelay<CoinHistorySearchType> filterRelay = BehaviorRelay.createDefault(filter = CoinHistorySearchType.ALL);
    public View filterView;
    public BottomSheetDialog filterSheet;

    @Inject public CoinHistoryCoordinator(@NonNull AppCompatActivity activity) {
        super(activity);
    }

    @Override public void attach(@NonNull View view) {
        super.attach(view);

        menu.setText(R.string.prize_history_filter);
        menu.setVisibility(View.VISIBLE);
        menu.setEnabled(true);
        menu.setSelected(true);

        bind(RxView.clicks(menu), click -> showFilterSheet(), Timber::e);
        recyclerFactory = new RecyclerFactory<>(recyclerView, createViewHolderFactory());

        // emits whether the last item has been scrolled into view
        bind(RxRecyclerView.scrollEvents(recyclerView)
                        .map(event -> {
                            LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
                            // True when the last adapter position is visible; for example, 21
                            // items with position 20 visible gives 20 <= 20. distinctUntilChanged
                            // then passes only changes of this flag, so each reach of the bottom
                            // makes one request.
                            return  layoutManager.getItemCount() - 1 <= layoutManager.findLastVisibleItemPosition();
                        })
                        .distinctUntilChanged()
                , finish -> {
            // Loads more only while fewer items are shown than the total with the header; with 20
            // histories the limit is 21.
            if (finish && recyclerFactory.getAdapter().getItemCount() < totalHistorySize) {
                loadNextPage();
            }
        }, Timber::e);

        bind(filterRelay.distinctUntilChanged(), filter -> {
            switch (filter) {
                case ALL:
                    eventTracker.coinHistoryFilterAll();
                    break;
                case CHARGED:
                    eventTracker.coinHistoryFilterCharged();
                    break;
                case USED:
                    eventTracker.coinHistoryFilterUsed();
                    break;
            }

            // The filter must be stored before reloading so the request uses the new type.
            // distinctUntilChanged skips picking the same filter again.
            this.filter = filter;
            reloadFirstPage();

            if (filterSheet != null && filterSheet.isShowing()) {
                filterSheet.dismiss();
            }
        }, Timber::e);
    }

    public final void loadNextPage() {
        // Pre-increments so page holds the page just requested, which onUpdateCoinHistories
        // checks.
        presenter.getCoinHistories(filter, ++page);
    }

    public final void reloadFirstPage() {
        // Resetting page to 0 makes the next request page 1, which tells onUpdateCoinHistories to
        // drop the old rows.
        recyclerView.scrollToPosition(0);
        page = 0;
        loadNextPage();
    }

    public final void showFilterSheet() {
        if (filterView == null) {
            filterView = View.inflate(getContext(), R.layout.coin_history_filter, null);
            // The filter coordinator is handed the same relay that attach subscribes to, and that
            // handler dismisses the sheet after a new filter arrives.
            Coordinators.bind(filterView, view -> new CoinHistoryFilterCoordinator(getContext(), filterRelay));
        }

        if (filterSheet == null) {
            filterSheet = new JamBottomSheet(activity);
            filterSheet.setContentView(filterView);
        }

        filterSheet.show();
        eventTracker.coinHistoryFilter();
    }

    @Override public void onUpdateCoinHistories(GetCoinHistoriesResponse getCoinHistoriesResponse) {
        totalHistorySize = getCoinHistoriesResponse.getTotalCoinHistorySize() + DEFAULT_ITEM_COUNT;
        // Works on a copy of the current items, so updateItems receives a fresh list.
        List<RecyclerDataItem> items = new ArrayList<>(recyclerFactory.getItems());

        // Page 1 means a fresh load, from the first attach or a filter change, so old rows are
        // cleared before the header is added again.
        if (page == 1) { //초기화
            items.clear();
        }

        // The header, built from the whole response, goes in at index 0 only when the list is
        // empty, so later pages append rows without a second header.
        if (items.size() == 0) {
            items.add(0, RecyclerFactory.convertItem(getCoinHistoriesResponse, R.layout.history_top_item));
        }

        items.addAll(RecyclerFactory.convertItems(getCoinHistoriesResponse.getCoinHistories(), R.layout.history_item));
        recyclerFactory.updateItems(items);

        // When only the header remains, the empty label shows; for example, zero histories gives a
        // one-item list.
        if (items.size() == DEFAULT_ITEM_COUNT) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
    }

    public final ViewHolderFactory createViewHolderFactory() {
        // Chooses the holder by layout id: the header layout gets the top holder, and any other
        // layout gets the row holder.
        return layoutResId -> {
            switch (layoutResId) {
                case R.layout.history_top_item: return new CoinHistoryTopItemViewHolder(getContext(), layoutResId, recyclerView);
                default: return new CoinHistoryItemViewHolder(getContext(), layoutResId, recyclerView);
            }
        };
    }
}
