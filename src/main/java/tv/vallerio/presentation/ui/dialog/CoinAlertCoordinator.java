/*
 * Fills and drives the coin alert dialog's views for one of three alert types once its layout is
 * attached. attach picks a branch by alertType. ELIMINATED shows a message built from QuizCenter's
 * getNth value and loads the coins earned in the current episode from the session. LATE shows the
 * user's cached coin balance. COIN_ACQUISITION hides the coin and message rows and puts the cached
 * cumulative coin total in the title, or closes at once if none is cached. Every click handler
 * simply calls close.
 */
package tv.vallerio.presentation.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.annimon.stream.Stream;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import jam.protocol.request.coin.GetEpisodeCoinHistoriesRequest;
import jam.struct.coin.EpisodeCoinHistory;
import jam.struct.security.Profile;

import java.util.List;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.episode.quiz.QuizCenter;
import tv.vallerio.presentation.ui.util.JamFormat;

public class CoinAlertCoordinator extends JamCoordinator {
    public final CoinAlertDialog.AlertType alertType;
    @BindView(R.id.dialog) public View dialog;
    @BindView(R.id.icon) public ImageView icon;
    @BindView(R.id.title) public TextView title;
    @BindView(R.id.message) public TextView message;
    @BindView(R.id.coin_container) public View coinContainer;
    @BindView(R.id.charged_coin_description) public TextView chargedCoinDescription;
    @BindView(R.id.charged_coin) public TextView chargedCoin;
    @BindView(R.id.ok) public Button ok;

    public CoinAlertCoordinator(@NonNull Context context, @NonNull CoinAlertDialog.AlertType alertType, Action closeAction) {
        super(context, closeAction);
        this.alertType = alertType;
    }

    @Override public void attach(View view) {
        super.attach(view);
        // The switch has no default; each of the three AlertType values has its own case, so a
        // newly added type would leave the views as the layout defines them.
        switch (alertType) {
            case ELIMINATED:
                icon.setImageResource(R.drawable.img_live_popup_loser);
                title.setText(R.string.too_bad);
                // The message is formatted with QuizCenter's getNth value at the moment the dialog
                // attaches.
                message.setText(getContext().getString(R.string.too_bad_desc, QuizCenter.getInstance().getNth()));
                ok.setText(R.string.continue_solve);
                // In this case, whether the coin row is shown is decided later, when
                // loadEpisodeCoinHistories gets its response.
                loadEpisodeCoinHistories();
                break;
            case LATE:
                icon.setVisibility(View.GONE);
                title.setText(R.string.late_live);
                message.setText(R.string.late_live_desc);
                ok.setText(R.string.gather_jam);
                showProfileCoinBalance();
                break;
            case COIN_ACQUISITION:
                // LATE narrows the dialog only when the balance is zero, but this case always
                // applies the minimum width.
                setDialogMinWidth();
                icon.setImageResource(R.drawable.img_live_popup_prize_b);
                ok.setText(R.string.ok);
                coinContainer.setVisibility(View.GONE);
                message.setVisibility(View.GONE);
                // If no cumulative total is cached, showCumulativeCoinTitle closes the dialog
                // immediately.
                showCumulativeCoinTitle();
                break;
        }
    }

    // 유저가 보유한 코인잔여량을 보여준다
    public final void showProfileCoinBalance() {
        chargedCoinDescription.setText(R.string.having_coin);
        // take(1) reads only the first profile the cache emits, so later balance changes do not
        // update an open dialog.
        bind(JamApp.cache().profile.observable().take(1), (Profile profile) -> {
            // A balance of zero or less hides the coin row and narrows the dialog. For example, a
            // balance of 0 takes the else branch and calls setDialogMinWidth.
            final boolean hasBalance = profile.getCoinBalance() > 0;
            coinContainer.setVisibility(hasBalance ? View.VISIBLE : View.GONE);
            if (hasBalance) {
                // The balance is passed through JamFormat.translateToUsNumber and then inserted
                // into the format_jam_coin string.
                chargedCoin.setText(getContext().getString(R.string.format_jam_coin, JamFormat.translateToUsNumber(profile.getCoinBalance())));
            } else {
                setDialogMinWidth();
            }
        }, throwable -> {
            // On error the coin row is hidden and the failure is only logged; the dialog stays
            // open.
            coinContainer.setVisibility(View.GONE);
            Timber.e(throwable);
        });
    }

    @OnClick public void clickBackground() {
        close();
    }

    @OnClick(R.id.close) public void clickClose() {
        close();
    }

    @OnClick(R.id.ok) public void clickOk() {
        close();
    }

    public final void setDialogMinWidth() {
        // Only the width of the existing layout params changes and the height is kept;
        // setLayoutParams is called again so the new width takes effect.
        ViewGroup.LayoutParams params = dialog.getLayoutParams();
        params.width = getContext().getResources().getDimensionPixelSize(R.dimen.popup_min_width);
        dialog.setLayoutParams(params);
    }

    @Override public void detach(View view) {
        super.detach(view);
    }

    public final void loadEpisodeCoinHistories() {
        chargedCoinDescription.setText(R.string.get_coin);
        // An episode id of zero or less skips the request and hides the coin row.
        long episodeId = QuizCenter.getInstance().getEpisodeId().get();
        if (episodeId > 0) {
            // The response is observed on the Android main thread because the callbacks change
            // views.
            bind(JamApp.session().getEpisodeCoinHistories(new GetEpisodeCoinHistoriesRequest().setEpisodeId(episodeId)).observeOn(AndroidSchedulers.mainThread()), response -> {
                List<EpisodeCoinHistory> episodeCoinHistories = response.getEpisodeCoinHistories();
                if (episodeCoinHistories != null && episodeCoinHistories.size() > 0) {
                    // Sums the coin of every history entry. For example, entries of 30, 0 and 20
                    // give 50, which is shown; a sum of 0 hides the row.
                    int coin = Stream.of(episodeCoinHistories)
                            .mapToInt(EpisodeCoinHistory::getCoin).sum();
                    if (coin > 0) {
                        coinContainer.setVisibility(View.VISIBLE);
                        chargedCoin.setText(
                                getContext()
                                        .getString(
                                                R.string.format_jam_coin,
                                                JamFormat.translateToUsNumber(coin)
                                        )
                        );
                    } else {
                        coinContainer.setVisibility(View.GONE);
                    }
                } else {
                    coinContainer.setVisibility(View.GONE);
                }
            }, throwable -> {
                // A failed request hides the coin row and logs the error, leaving the rest of the
                // dialog as set by attach.
                coinContainer.setVisibility(View.GONE);
                Timber.e(throwable);
            });
        } else {
            coinContainer.setVisibility(View.GONE);
        }
    }

    public final void showCumulativeCoinTitle() {
        // If the cache holds a cumulative coin value, the title shows it. Otherwise close runs, so
        // this dialog type never stays open without a total.
        JamApp.cache().episodeCumulativeCoin.optional().ifPresentOrElse(episodeCumulativeCoin -> {
            title.setText(getContext().getString(R.string.episode_finish_popup_view_title, JamFormat.translateToUsNumber(episodeCumulativeCoin)));
        }, this::close);
    }
}
