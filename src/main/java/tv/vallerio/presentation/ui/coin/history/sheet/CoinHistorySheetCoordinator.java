/*
 * Shows a bottom sheet for one episode with the user's coin balance, that episode's coin history
 * list, and a heart button that closes the sheet and posts an alert event. The static builder
 * inflates the layout and creates the coordinator with the dialog's dismiss as its close action.
 * It then ties the coordinator to the view, so attach runs when the view is attached to a window
 * and detach runs when it leaves.
 */
package tv.vallerio.presentation.ui.coin.history.sheet;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jakewharton.rxbinding2.view.RxView;
import com.squareup.coordinators.Coordinators;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import jam.protocol.request.coin.GetEpisodeCoinHistoriesRequest;
import jam.struct.coin.EpisodeCoinHistory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.bus.event.AlertEvent;
import tv.vallerio.presentation.bus.event.AlertEventType;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.dialog.bottomsheet.JamBottomSheet;
import tv.vallerio.presentation.ui.util.JamFormat;
import tv.vallerio.presentation.ui.util.Views;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;

public class CoinHistorySheetCoordinator extends JamCoordinator {
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.my_jam_guide)
    public TextView myJamGuide;
    @BindView(R.id.my_jam)
    public TextView myJam;
    @BindView(R.id.heart)
    public Button heart;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.empty)
    public TextView empty;

    public RecyclerAdapter<EpisodeCoinHistory> adapter;
    /**
     * Backing list handed to the adapter; the response handler clears and refills this same list
     * in place, not a new one, before notifying the adapter.
     */
    public ArrayList<EpisodeCoinHistory> items = new ArrayList<>();
    public final AppCompatActivity activity;
    public long episodeId;

    public static BottomSheetDialog getJamHistorySheetDialog(AppCompatActivity activity, long episodeId) {
        BottomSheetDialog dialog = new JamBottomSheet(activity);
        View view = View.inflate(activity, R.layout.coin_history_sheet, null);
        CoinHistorySheetCoordinator coordinator = new CoinHistorySheetCoordinator(activity, episodeId, dialog::dismiss);
        Coordinators.bind(view, ignored -> coordinator);
        dialog.setContentView(view);
        return dialog;
    }

    public CoinHistorySheetCoordinator(@NonNull AppCompatActivity activity, long episodeId, Action close) {
        super(activity, close);
        this.activity = activity;
        this.episodeId = episodeId;
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        // The adapter has to exist before the request is bound, because the response handler calls
        // notifyDataSetChanged on it.
        adapter = new RecyclerAdapter<>(items,
                () -> new CoinHistorySheetItemViewHolder(getContext(), recyclerView));
        recyclerView.setAdapter(adapter);

        bind(JamApp.session().getEpisodeCoinHistories(new GetEpisodeCoinHistoriesRequest()
                        .setEpisodeId(episodeId))
                        .observeOn(AndroidSchedulers.mainThread()),
                response -> {
                    int coinBalance = response.getCoinBalance();
                    myJam.setText(getContext().getString(R.string.format_jam_coin, JamFormat.translateToUsNumber(coinBalance)));
                    // Old rows are cleared first so that a repeated attach does not stack
                    // duplicates. A null list from the server leaves the list empty, which makes
                    // the empty view visible.
                    items.clear();
                    List<EpisodeCoinHistory> episodeCoinHistories = response.getEpisodeCoinHistories();
                    if (episodeCoinHistories != null) {
                        items.addAll(episodeCoinHistories);
                    }
                    adapter.notifyDataSetChanged();
                    empty.setVisibility(items.size() == 0 ? View.VISIBLE : View.GONE);
                    Timber.d("Episode coin histories - balance: %d, data size: %s", coinBalance, items.size());
                }, Timber::e);

        // pressScale runs on every tap because it comes before the throttle, while tracking and
        // the close action run only for taps that pass. For example, with taps at 0, 200 and 600
        // ms all three animate, but only the 0 and 600 ms taps get through.
        bind(RxView.clicks(heart)
                .doOnNext(ignored -> Views.pressScale(heart))
                .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .doOnNext(ignored -> EventTracker.get().liveMyJamPurchase())
                .observeOn(AndroidSchedulers.mainThread()), ignored -> {
            // close() runs first, and then the HEART AlertEvent is posted on the app bus.
            close();
            JamApp.rxBus().post(new AlertEvent().setType(AlertEventType.HEART));
        }, Timber::e);
    }

    @Override
    public void detach(View view) {
        super.detach(view);
    }
}
