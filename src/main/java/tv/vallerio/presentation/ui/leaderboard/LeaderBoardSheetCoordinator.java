/*
 * Drives the leaderboard sheet. Once attached, it fills a recycler list from a shared items list
 * and turns taps on the weekly and all-time tabs into presenter requests. It shows the results
 * when onUpdateLeaderBoard is called. The presenter must be injected before attach runs, since the
 * click handlers call it. Which tab is active is kept only in the two views' selected flags, and
 * the empty label stays visible until a result with more than three rankers arrives.
 */
package tv.vallerio.presentation.ui.leaderboard;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.struct.quiz.LeaderboardType;
import jam.struct.quiz.Ranker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.domain.notification.model.LeaderBoard;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.leaderboard.di.LeaderBoardContract;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;

@ActivityScope
public class LeaderBoardSheetCoordinator extends JamCoordinator implements LeaderBoardContract.LeaderBoardView {
  @BindView(R.id.ranking_weekly) public View rankWeekly;
  @BindView(R.id.ranking_all) public View rankAll;
  @BindView(R.id.recyclerView) public RecyclerView recyclerView;
  @BindView(R.id.empty) public TextView empty;

  /**
   * The adapter is given this same items list, so onUpdateLeaderBoard edits the list in place and
   * then notifies the adapter rather than replacing either.
   */
  public RecyclerAdapter<Ranker> adapter;
  public ArrayList<Ranker> items = new ArrayList<>();

  @Inject public LeaderBoardContract.Presenter presenter;

  @Inject public LeaderBoardSheetCoordinator(@NonNull Context context) {
    super(context);
  }

  @Override public void attach(View view) {
    super.attach(view);
    // Each row holder is built on demand by the supplier, which passes this coordinator's context
    // and the recycler.
    recyclerView.setAdapter(adapter = new RecyclerAdapter<>(items, () -> new LeaderBoardItemViewHolder(getContext(), recyclerView)));

    // throttleFirst passes the first tap and drops further taps for 500 ms, so a double tap sends
    // one tracking event and one request. observeOn moves the view changes to the main thread.
    bind(RxView.clicks(rankWeekly)
        .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
        .doOnNext((o) -> EventTracker.get().leaderboardWeekly())
        .observeOn(AndroidSchedulers.mainThread()), o -> {
      rankWeekly.setSelected(true);
      rankAll.setSelected(false);
      presenter.requestLeaderBoard(LeaderboardType.THIS_WEEK);
    }, Timber::e);

    bind(RxView.clicks(rankAll)
        .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
        .doOnNext((o) -> EventTracker.get().leaderboardTotal())
        .observeOn(AndroidSchedulers.mainThread()), o -> {
      rankWeekly.setSelected(false);
      rankAll.setSelected(true);
      presenter.requestLeaderBoard(LeaderboardType.ALL_TIME);
    }, Timber::e);

    // Initial state is the weekly tab selected and the empty label shown, with no request made
    // from here.
    empty.setVisibility(View.VISIBLE);
    rankWeekly.setSelected(true);
    rankAll.setSelected(false);
  }

  @Override public void onUpdateLeaderBoard(LeaderBoard leaderBoard) {
    final List<Ranker> rankers = leaderBoard.getRankers();
    items.clear();

    // The first three rankers are left out of this list.
    if (rankers != null && rankers.size() > 3) {
      // For example, 10 rankers put indexes 3 to 9 in the list, which is seven rows. With exactly
      // 3 rankers the else branch runs and only the empty label shows.
      items.addAll(rankers.subList(3, rankers.size()));
      adapter.notifyDataSetChanged();
      empty.setVisibility(View.GONE);
    } else {
      // The adapter is notified on this path too, so rows cleared from items are no longer drawn.
      adapter.notifyDataSetChanged();
      empty.setVisibility(View.VISIBLE);
    }
  }

}
