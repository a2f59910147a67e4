/*
 * Shows a paged list of prize history rows with an account summary item pinned at the top, and a
 * bottom-sheet filter for all, income or cashout entries. On attach it wires menu clicks to the
 * filter, scroll events to paging, an account request to the top item, and the filter relay to a
 * reset and reload. page, income, totalHistorySize and items are shared between those
 * subscriptions and loadHistory, which stamps each request with its page and filter and drops
 * replies for a filter no longer selected.
 */
package tv.vallerio.presentation.ui.prize.history;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.annimon.stream.Stream;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jakewharton.rxbinding2.support.v7.widget.RxRecyclerView;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.coordinators.Coordinators;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.protocol.request.cash.GetPrizeHistoryRequest;
import jam.protocol.request.user.GetAccountRequest;
import jam.protocol.response.user.GetAccountResponse;
import jam.struct.PrizeHistory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.snow.chat.iface.ChatApi;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.dialog.bottomsheet.JamBottomSheet;
import tv.vallerio.presentation.ui.prize.PrizeHistoryFilterCoordinator;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerDataItem;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerItem;
import tv.vallerio.presentation.ui.widget.recycler.ViewHolderFactory;

@ActivityScope
public class PrizeHistoryCoordinator extends JamCoordinator {

    public final AppCompatActivity activity;
    @Inject public ChatApi chatApi;
    @BindView(R.id.recyclerView) public RecyclerView recyclerView;

    /**
     * Total count reported by the server; paging stops once the history rows in items reach it,
     * not counting the top item.
     */
    public int totalHistorySize;
    /**
     * Last page number requested; 0 means none, and loadHistory increments it before sending, so
     * the first request is page 1.
     */
    public int page = 0;
    public RecyclerAdapter<RecyclerItem> adapter;
    /**
     * Holds the selected filter; it starts at ALL, so subscribing in attach immediately emits ALL
     * and triggers the first load.
     */
    public BehaviorRelay<Income> incomeRelay;
    public Income income;
    /**
     * Backing list shared with the adapter; every change here is followed by notifyDataSetChanged.
     */
    public ArrayList<RecyclerItem> items = new ArrayList<>();
    public BottomSheetDialog filterSheet;
    public View filterView;
    @BindView(R.id.menu) public TextView menu;
    @Inject public JamCache jamCache;
    @Inject public EventTracker eventTracker;
    /**
     * Created from the first account response and reused afterward; null until then, so history
     * loaded earlier shows no top row until the account arrives.
     */
    public RecyclerDataItem<GetAccountResponse> historyTopItem;

    @Inject public PrizeHistoryCoordinator(@NonNull AppCompatActivity activity) {
        super(activity, null);
        this.activity = activity;
        this.income = PrizeHistoryCoordinator.Income.ALL;
        this.incomeRelay = BehaviorRelay.createDefault(income);
    }

    @Override public void attach(View view) {
        super.attach(view);

        menu.setText(R.string.prize_history_filter);
        menu.setVisibility(View.VISIBLE);
        menu.setEnabled(true);
        menu.setSelected(true);

        bind(RxView.clicks(menu), aVoid -> showFilter(), Timber::e);

        adapter = new PrizeHistoryAdapter(this, items, createViewHolderFactory());
        recyclerView.setAdapter(adapter);

        // Load the next page once the last item becomes visible
        bind(RxRecyclerView.scrollEvents(recyclerView)
                .map(viewEvent -> {
                    // Assumes the list uses a LinearLayoutManager; the flag is true when the last
                    // adapter position is on screen, e.g. 21 items with position 20 visible.
                    LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                    return lm.getItemCount() - 1 <= lm.findLastVisibleItemPosition();
                })
                .distinctUntilChanged(), lastVisible -> {
            // Counts only history rows: with the top item present, 21 items and a total of 50 give
            // 20 < 50, so the next page is requested.
            if (items.size() - (items.contains(historyTopItem) ? 1 : 0) < totalHistorySize) {
                loadHistory();
            }
        }, Timber::e);

        bind(chatApi.getAccount(new GetAccountRequest())
                        .observeOn(AndroidSchedulers.mainThread())
                , account -> {
            if (historyTopItem == null) {
                historyTopItem = new PrizeHistoryTopItem(this, account);
            } else {
                // Removing before reinserting keeps exactly one copy of the top item at position
                // 0.
                items.remove(historyTopItem);
            }
            items.add(0, historyTopItem);
            adapter.notifyDataSetChanged();
        }, Timber::e);

        bind(incomeRelay.distinctUntilChanged(), income -> {
            this.income = income;
            // Any new filter restarts from page 1 at the top of the list.
            resetAndLoad();

            if (filterSheet != null && filterSheet.isShowing()) {
                filterSheet.dismiss();
            }

            // Each filter change records one of three events, and the initial ALL emission records
            // one too.
            switch (income) {
                case ALL:
                    eventTracker.prizeHistoryFilterAll();
                    break;
                case PLUS:
                    eventTracker.prizeHistoryFilterIncome();
                    break;
                case MINUS:
                    eventTracker.prizeHistoryFilterCashout();
                    break;
            }
        }, Timber::e);
    }

    public final void loadHistory() {
        final int requestedPage = ++page;
        // Captured so the reply can be compared with the filter current when it arrives.
        final Income requestedIncome = income;
        bind(chatApi.getPrizeHistory(new GetPrizeHistoryRequest()
                        .setType(requestedIncome.getValue())
                        .setPage(requestedPage))
                , response -> {
            // Replies for an older filter are dropped, so switching filters mid-request does not
            // mix rows from both.
            if (requestedIncome != income) {
                return;
            }
            totalHistorySize = response.getTotalHistorySize();
            List<PrizeHistory> histories = response.getHistories();

            // A first page replaces everything, including the top item, which the next step puts
            // back.
            if (requestedPage == 1) {
                items.clear();
            }

            if (historyTopItem != null && !items.contains(historyTopItem)) {
                items.add(0, historyTopItem);
            }

            if (histories != null) {
                items.addAll(Stream.of(histories)
                        .map(history -> new PrizeHistoryItem(this, history)).toList());
            }

            adapter.notifyDataSetChanged();
        });
    }

    public final void resetAndLoad() {
        // Resetting page to 0 makes the following loadHistory request page 1.
        recyclerView.scrollToPosition(0);
        page = 0;
        loadHistory();
    }

    public final void showFilter() {
        // The filter view and sheet are built once and reused; PrizeHistoryFilterCoordinator
        // writes the chosen filter into incomeRelay, whose attach subscription dismisses the sheet
        // and reloads.
        if (filterView == null) {
            Timber.d("showFilter - new FilterView");
            filterView = View.inflate(getContext(), R.layout.prize_history_filter, null);
            Coordinators.bind(filterView, view -> new PrizeHistoryFilterCoordinator(getContext(), incomeRelay));
        }

        if (filterSheet == null) {
            Timber.d("showFilter - new FilterSheet");
            filterSheet = new JamBottomSheet(activity);
            filterSheet.setContentView(filterView);
        }

        filterSheet.show();

        eventTracker.prizeHistoryFilter();
    }

    @Override public void detach(View view) {
        super.detach(view);
    }

    public final ViewHolderFactory createViewHolderFactory() {
        return viewType -> {
            // Adapter view types are layout ids: the top item layout gets its own holder and every
            // other type a history row holder.
            switch (viewType) {
                case R.layout.history_top_item:
                    return new PrizeHistoryTopItemViewHolder(getContext(), recyclerView, jamCache);
                default:
                    return new PrizeHistoryItemViewHolder(getContext(), recyclerView, jamCache);
            }
        };
    }

    /**
     * Each value is sent as the request type when loading history.
     */
    public enum Income {
        ALL(0),
        PLUS(1),
        MINUS(2);

        public int value;

        Income(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
