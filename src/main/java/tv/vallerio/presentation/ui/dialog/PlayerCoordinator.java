/*
 * Drives the player-list dialog for one episode: it shows the survivor and eliminated counts, the
 * prize and progress text, and a paged list of players for whichever of the two tabs is selected.
 * attach wires the adapter and an end-of-list scroll stream, then selects the survivor tab, which
 * resets paging and requests page 1. Every request goes through loadPlayers, which drops any
 * response that no longer matches the selected tab. Accepted responses refresh the header and
 * append to the shared players list that backs the adapter. Both tabs share that list and the
 * checksum but keep separate page counters.
 */
package tv.vallerio.presentation.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.support.v7.widget.RecyclerViewScrollEvent;
import com.jakewharton.rxbinding2.support.v7.widget.RxRecyclerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import jam.protocol.request.quiz.GetPlayersRequest;
import jam.protocol.response.quiz.GetPlayersResponse;
import jam.struct.Currency;
import jam.struct.PlayerCount;
import jam.struct.quiz.EpisodeUserStatus;
import jam.struct.quiz.Player;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.common.LoadingView;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.util.JamFormat;
import tv.vallerio.presentation.ui.util.Localizations;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;

public class PlayerCoordinator extends JamCoordinator {
    /**
     * Which list is shown; loadPlayers compares it with each response's requested status to
     * discard stale pages.
     */
    enum Tab {
        SURVIVOR,
        ELIMINATOR;
    }

    public final long episodeId;

    @BindView(R.id.icon) public ImageView icon;
    @BindView(R.id.prize) public TextView prize;
    @BindView(R.id.progress) public TextView progress;
    @BindView(R.id.survive_count) public TextView surviveCount;
    @BindView(R.id.eliminate_count) public TextView eliminateCount;

    @BindView(R.id.survive_line) public ImageView surviveLine;
    @BindView(R.id.eliminate_line) public ImageView eliminateLine;

    @BindView(R.id.recyclerView) public RecyclerView recyclerView;
    @BindView(R.id.empty) public TextView empty;
    @BindView(R.id.loading) public LoadingView loading;

    public RecyclerAdapter<Player> adapter;

    public Tab tab = Tab.SURVIVOR;
    /**
     * Taken from the last accepted response and sent with the next request, whichever tab that
     * request is for.
     */
    public double playersChecksum;
    /**
     * Last page requested for each tab. A tab switch resets its counter to 1, and reaching the
     * list end increments it before the request is sent.
     */
    public int pageSurvivor = 1;
    public int pageEliminated = 1;
    /**
     * Rows of the current tab gathered so far; cleared on each tab switch and handed to the
     * adapter after every accepted page.
     */
    public final List<Player> players = new ArrayList<>();

    public PlayerCoordinator(@NonNull Context context, long episodeId, Action onDismissAction) {
        super(context, onDismissAction);
        this.episodeId = episodeId;
    }

    @Override public void attach(View view) {
        super.attach(view);
        icon.setImageResource(Localizations.Drawables.getCrownIcon());
        surviveCount.setSelected(true);

        recyclerView.getLayoutManager().setAutoMeasureEnabled(false);
        // Each row is a PlayerItemViewHolder created with this recycler view as its parent.
        recyclerView.setAdapter(adapter = new RecyclerAdapter<>(() -> new PlayerItemViewHolder(getContext(), recyclerView)));

        // Stays up until showSummary runs for the first accepted response.
        loading.show();

        // Request the next page of the current tab whenever the end-of-list state changes
        bind(RxRecyclerView.scrollEvents(recyclerView)
                .map((RecyclerViewScrollEvent e) -> {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // True when the last item is visible. Example: with 20 rows and row 19 last
                    // visible, 19 <= 19 gives true; with no rows findLastVisibleItemPosition
                    // returns -1, and -1 <= -1 is also true. distinctUntilChanged passes only
                    // changes, so one page is requested each time the end is reached rather than
                    // on every scroll event.
                    return (layoutManager.getItemCount() - 1 <= layoutManager.findLastVisibleItemPosition());
                })
                .distinctUntilChanged(), (Boolean atEnd) -> {
            // Scrolling away from the end emits false, which requests nothing.
            if (!atEnd) {
                return;
            }
            if (tab == Tab.SURVIVOR) {
                // Pre-increment means that, after page 1, the first end-reached event asks for
                // page 2.
                loadPlayers(EpisodeUserStatus.ALIVE, ++pageSurvivor);
            } else {
                loadPlayers(EpisodeUserStatus.ELIMINATED, ++pageEliminated);
            }
        });

        // Runs after the scroll stream is bound and issues the first request, for survivor page 1.
        selectSurvivor();
    }

    @Override public void detach(View view) {
        super.detach(view);
    }

    @OnClick({R.id.survive_count, R.id.survive_description}) public void clickSurvive() {
        selectSurvivor();
        EventTracker.get().userCountAlive();
    }

    @OnClick({R.id.eliminate_count, R.id.eliminate_description}) public void clickEliminate() {
        EventTracker.get().userCountEliminated();
        selectEliminate();
    }

    /**
     * Bound to the layout's root view; closes the dialog the same way the close button does.
     */
    @OnClick public void clickBackground() {
        close();
    }

    @OnClick(R.id.close) public void clickClose() {
        close();
    }

    /**
     * Underlines the eliminated tab, restarts its paging at 1, empties the shared list and marks
     * the tab before loading, so a survivor page still in flight fails the tab check in
     * loadPlayers and is dropped.
     */
    public void selectEliminate() {
        surviveLine.setSelected(false);
        eliminateLine.setSelected(true);

        Timber.d("selectEliminated");

        pageEliminated = 1;

        players.clear();

        // Whatever the previous value, tab is ELIMINATOR after this check.
        if (tab == Tab.SURVIVOR) {
            tab = Tab.ELIMINATOR;
        }

        loadPlayers(EpisodeUserStatus.ELIMINATED, pageEliminated);
    }

    /**
     * Mirror of selectEliminate for the survivor tab; attach also calls it for the first load.
     */
    public void selectSurvivor() {
        surviveLine.setSelected(true);
        eliminateLine.setSelected(false);

        Timber.d("selectSurvivor");

        pageSurvivor = 1;

        players.clear();

        if (tab == Tab.ELIMINATOR) {
            tab = Tab.SURVIVOR;
        }

        loadPlayers(EpisodeUserStatus.ALIVE, pageSurvivor);
    }

    /**
     * Fills the header from an accepted response and hides the loading view.
     */
    public final void showSummary(GetPlayersResponse response) {
        loading.hide();

        double prize = response.getPrize();
        String prizeString = response.getPrizeString();

        // A non-blank prize string from the server is shown as is; otherwise the numeric prize is
        // formatted with the cached currency.
        if (StringUtils.isNotBlank(prizeString)) {
            this.prize.setText(prizeString);
        } else {
            bind(JamApp.cache().currency.observable()
                    .switchIfEmpty(Observable.just(Currency.KRW)), (Currency currency) -> {
                this.prize.setText(getContext().getString(R.string.prize,
                        JamFormat.getSimplifiedCurrencyPrize(getContext(), currency, prize)));
            }, e -> this.prize.setText(getContext().getString(R.string.prize,
                    JamFormat.getSimplifiedCurrencyPrize(getContext(), prize))));
        }

        // Blank progress text is shown as the start_soon label.
        if (StringUtils.isBlank(response.getEpisodeProgress())) {
            progress.setText(R.string.start_soon);
        } else {
            progress.setText(response.getEpisodeProgress());
        }

        PlayerCount playerCount = response.getPlayerCount();

        // Counts are refreshed from every accepted response, including later pages.
        surviveCount.setText(JamFormat.translateToUsNumber(playerCount.getAlive()));
        eliminateCount.setText(JamFormat.translateToUsNumber(playerCount.getEliminated()));
    }

    /**
     * Requests one page of players with the given status from the session and handles the result
     * on the main thread.
     */
    public final void loadPlayers(EpisodeUserStatus type, int page) {
        bind(JamApp.session().getPlayers(new GetPlayersRequest()
                .setEpisodeId(episodeId)
                .setEpisodeUserStatus(type)
                .setPage(page)
                .setPlayersChecksum(playersChecksum))
                .observeOn(AndroidSchedulers.mainThread()), (GetPlayersResponse response) -> {
            // Drops a response whose status does not match the selected tab, e.g. an ALIVE page
            // arriving after the user switched to the eliminated tab; the checksum and the list
            // then stay as they were.
            if ((type == EpisodeUserStatus.ALIVE) != (tab == Tab.SURVIVOR)) {
                return;
            }
            playersChecksum = response.getPlayersChecksum();
            showSummary(response);

            // Only the list for the requested status is appended; the other list in the response
            // is ignored.
            if (type == EpisodeUserStatus.ALIVE) {
                players.addAll(response.getAlivePlayers());
            } else {
                players.addAll(response.getEliminatedPlayers());
            }

            adapter.setItems(players);

            // An empty survivor tab shows all_eliminated and an empty eliminated tab shows
            // all_survived, hence the crossed message ids below.
            if (players.isEmpty()) {
                recyclerView.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
                @StringRes int textId = (type == EpisodeUserStatus.ALIVE) ? R.string.all_eliminated : R.string.all_survived;
                empty.setText(textId);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }
        }, (Throwable e) -> {
            // On failure the list is hidden and an error text is shown in its place; the loading
            // view is left as it is.
            Timber.e(e);

            recyclerView.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
            empty.setText(R.string.temporary_loading_error);
        });
    }
}
