/*
 * Drives the winner announcement of a live quiz episode. On attach it subscribes to several
 * streams. The first join response supplies the sponsor. The session's winners message is played
 * through an EventTimeObservable: its prepare, show and hide callbacks preload thumbnails, then
 * show the count, the list and, for the current user, a congratulation dialog or a coin alert, and
 * finally clear everything. Each stage is published to QuizCenter's winner play step relay as
 * READY, PLAY or STOP, and the dismiss handler reads that relay to stop a play that has not
 * finished. The adapter renders the shared items list, so showWinnerItems and hideWinners change
 * that list in place and then notify the adapter.
 */
package tv.vallerio.presentation.ui.episode.quiz;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.annimon.stream.Stream;
import com.crashlytics.android.Crashlytics;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.receive.quiz.DismissReceive;
import jam.protocol.request.quiz.CheckWinnerRequest;
import jam.protocol.response.quiz.CheckWinnerResponse;
import jam.protocol.response.quiz.JoinEpisodeResponse;
import jam.struct.EpisodeSponsor;
import jam.struct.quiz.Player;
import jam.struct.quiz.Winner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import me.snow.utils.struct.Is;
import me.snow.utils.struct.IsEmpty;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.codec.JamCodec;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.data.time.EventTimeObservable;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.bus.event.AlertEvent;
import tv.vallerio.presentation.bus.event.AlertEventType;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.constants.WinnerPlayStep;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.sound.SoundPlayer;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.dialog.CoinAlertDialog;
import tv.vallerio.presentation.ui.dialog.congratulation.CongratulationDialog;
import tv.vallerio.presentation.ui.exception.WinnerException;
import tv.vallerio.presentation.ui.util.JamFormat;
import tv.vallerio.presentation.ui.util.Keyboard;
import tv.vallerio.presentation.ui.util.Localizations;
import tv.vallerio.presentation.ui.util.Profiles;
import tv.vallerio.presentation.ui.util.Screen;
import tv.vallerio.presentation.ui.util.Views;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;

import unnamed.WinnerScrollListener;

public class WinnerCoordinator extends JamCoordinator {
    @BindView(R.id.winners)
    public TextView winners;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Created in attach, so showWinnerItems and hideWinners can only run after attach.
     */
    public RecyclerAdapter<Winner> adapter;
    /**
     * The adapter holds this same list instance, so it is only cleared and refilled, never
     * reassigned.
     */
    public List<Winner> items = new ArrayList<>();

    public final AppCompatActivity activity;
    public final BehaviorRelay<JoinEpisodeResponse> firstJoinRelay;
    public SoundPlayer soundPlayer;
    /**
     * Holds the latest sponsor from the join response. If none has arrived, the congratulation
     * dialog gets no sponsor argument.
     */
    public BehaviorRelay<EpisodeSponsor> sponsorRelay = BehaviorRelay.create();

    public WinnerCoordinator(@NonNull AppCompatActivity activity, @NonNull BehaviorRelay<JoinEpisodeResponse> firstJoinRelay, @NonNull SoundPlayer soundPlayer) {
        super(activity, null);
        this.activity = activity;
        this.firstJoinRelay = firstJoinRelay;
        this.soundPlayer = soundPlayer;
    }

    @Override
    public void attach(View view) {
        super.attach(view);

        // The list stays hidden until a winners message reaches its show stage.
        recyclerView.setVisibility(View.GONE);
        // The factory reads adapter.getItemCount() at the moment each holder is created, and
        // onBindViewHolder's spacer rule uses that count.
        recyclerView.setAdapter(adapter = new RecyclerAdapter<>(items, () -> new WinnerItemViewHolder(getContext(), recyclerView, adapter.getItemCount())));
        recyclerView.addOnScrollListener(new WinnerScrollListener(this));

        bind(firstJoinRelay, joinEpisodeResponse -> {
            EpisodeSponsor episodeSponsor = joinEpisodeResponse.getEpisodeSponsor();
            // A response without a sponsor leaves sponsorRelay unchanged, so any earlier value is
            // kept.
            if (episodeSponsor != null) {
                sponsorRelay.accept(episodeSponsor);
            }
        }, Timber::e);

        /*
         * 우승자 발표
         */
        bind(JamApp.session().winnersReceive()
            .flatMap(winnersReceive -> EventTimeObservable.create(winnersReceive, winnersReceive.getEventTime())
                .doOnPrepare(playable -> {
                    QuizCenter.getInstance().getWinnerPlayStepRelay().accept(WinnerPlayStep.READY);
                    List<Winner> items = playable.getWinners();
                    // Preloads at most the first three winners that have a profile path, at 95dp
                    // square on an io thread, so those thumbnails can come from Glide's cache when
                    // the rows bind.
                    if (items != null && items.size() > 0) {
                        bind(Observable.fromIterable(items)
                                .take(3)
                                .filter(winner -> !TextUtils.isEmpty(winner.getProfilePath()))
                                .flatMap(winner -> Observable.just(winner.getProfilePath()))
                                .observeOn(Schedulers.io()),
                            s -> GlideApp.with(getContext()).load(JamConstants.getImageUrl(s)).preload((int) Screen.dpToPixel(95), (int) Screen.dpToPixel(95)), Timber::e);
                    }
                })
                .doOnShow(playable -> {
                    List<Winner> items = playable.getWinners();
                    // subscribe only starts the sound; its result is not observed.
                    soundPlayer.play(R.raw.popup_winner).subscribe();
                    QuizCenter.getInstance().getWinnerPlayStepRelay().accept(WinnerPlayStep.PLAY);
                    this.winners.setVisibility(View.VISIBLE);
                    this.winners.setText(Localizations.Strings.getWinnerCount(playable.getCount()));

                    // A message without a winner list shows just the count text and the coin
                    // alert, and the list stays hidden.
                    if (IsEmpty.collection(items)) {
                        showCoinAcquisitionAlert();
                        return;
                    }

                    // The user is a winner when their uid is in the message's uid set. That set is
                    // checked separately from the winners list, which is why a checkWinner request
                    // serves as a fallback.
                    Set<Long> winnerUids = playable.getWinnerUids();
                    JamApp.cache().profile.optional()
                        .ifPresentOrElse(profile -> {
                            if (Is.positive(profile.getUid())) {
                                boolean isWinner = Stream.of(winnerUids)
                                    .anyMatch(uid -> uid == profile.getUid());
                                if (isWinner) {
                                    Observable<Winner> net = JamApp.session().checkWinner(new CheckWinnerRequest().setEpisodeId(playable.getEpisodeId())).map(CheckWinnerResponse::getWinner);
                                    // Uses the user's own entry in the message's list when there
                                    // is one, with distinct keeping one entry per uid. Only when
                                    // no entry matches is the winner fetched with a checkWinner
                                    // request for this episode.
                                    bind(Observable.fromIterable(playable.getWinners())
                                        .distinct(Player::getUid)
                                        .filter(winner -> winner.getUid() == profile.getUid())
                                        .switchIfEmpty(net)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread()),
                                        winner -> {
                                            // Puts the user's entry first, followed by the others,
                                            // dropping repeated uids. For example, user uid 7 with
                                            // the list [3, 7, 9] gives [7, 3, 9].
                                            List<Winner> mergeItems = new ArrayList<>();
                                            Stream.concat(Stream.of(Collections.singletonList(winner)), Stream.of(playable.getWinners()))
                                                .distinctBy(Player::getUid)
                                                .forEach(mergeItems::add);

                                            showWinnerItems(mergeItems);
                                            showCongratulationDialog(winner);
                                        }, e -> {
                                            // If the lookup fails, for example because the
                                            // checkWinner call errors, the plain list is shown
                                            // without a dialog and the error is reported.
                                            showWinnerItems(items);
                                            Crashlytics.logException(new WinnerException(e));
                                        });
                                } else {
                                    showWinnerItems(items);
                                    showCoinAcquisitionAlert();
                                }
                            }
                        }, () -> {
                            showWinnerItems(items);
                            showCoinAcquisitionAlert();
                        });
                })
                .doOnHide(playable -> {
                    // Publishing STOP first lets the dismiss handler see the play as ended.
                    // hideWinners then empties the list.
                    QuizCenter.getInstance().getWinnerPlayStepRelay().accept(WinnerPlayStep.STOP);
                    this.winners.setVisibility(View.GONE);
                    hideWinners();
                })).observeOn(AndroidSchedulers.mainThread()), playable -> {
        }, e -> {
            // A stream error also publishes STOP, so the step relay is not left at READY or PLAY.
            QuizCenter.getInstance().getWinnerPlayStepRelay().accept(WinnerPlayStep.STOP);
            Timber.e(e);
            Crashlytics.logException(new WinnerException(e));
        });

        // stop the winner play and hide the list on dismiss
        bind(JamApp.session().dismissReceive(), (DismissReceive dismissReceive) -> {
            // Acts only when a play is under way (the relay has a value other than STOP) or the
            // list is still visible. In either case it publishes STOP and hides the list.
            if ((QuizCenter.getInstance().getWinnerPlayStepRelay().hasValue() && QuizCenter.getInstance().getWinnerPlayStepRelay().getValue() != WinnerPlayStep.STOP) || recyclerView.getVisibility() == View.VISIBLE) {
                QuizCenter.getInstance().getWinnerPlayStepRelay().accept(WinnerPlayStep.STOP);
                recyclerView.setVisibility(View.GONE);
            }
        }, Timber::e);

        // disable multi click
        bind(RxView.clicks(winners)
            .doOnNext(s -> Views.pressScale(winners))
            .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
            .observeOn(AndroidSchedulers.mainThread()), s -> JamApp.rxBus().post(new AlertEvent().setType(AlertEventType.PLAYER)), Timber::e);
    }

    @Override
    public void detach(View view) {
        super.detach(view);
    }

    public final void showWinnerItems(List<Winner> items) {
        recyclerView.setVisibility(View.VISIBLE);
        // Over-scroll is turned off for two or fewer winners. For example, 2 rows never
        // over-scroll, while 3 rows can.
        recyclerView.setOverScrollMode(items.size() <= 2 ? View.OVER_SCROLL_NEVER : View.OVER_SCROLL_ALWAYS);
        this.items.clear();
        this.items.addAll(items);
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Hides the IME, then serialises the winner, and the sponsor if one was received, to JSON
     * under the keys winner and episodeSponsor as CongratulationDialog's arguments. A
     * serialisation failure throws before the dialog is shown.
     */
    public final void showCongratulationDialog(Winner winner) throws JsonProcessingException {
        Keyboard.hideIme(activity);
        final Bundle bundle = new Bundle();
        bundle.putString("winner", JamCodec.OBJECT_MAPPER.writeValueAsString(winner));
        if (sponsorRelay.hasValue()) {
            EpisodeSponsor sponsor = sponsorRelay.getValue();
            if (sponsor != null) {
                bundle.putString("episodeSponsor", JamCodec.OBJECT_MAPPER.writeValueAsString(sponsor));
            }
        }

        CongratulationDialog dialog = new CongratulationDialog();
        dialog.setArguments(bundle);
        dialog.show(activity.getSupportFragmentManager(), CongratulationDialog.class.getSimpleName());
    }

    public final void showCoinAcquisitionAlert() {
        // The alert appears only when the cached cumulative coin count for the episode is
        // positive. A null or zero count shows nothing.
        Integer count = JamApp.cache().episodeCumulativeCoin.get();

        if (count != null && count > 0) {
            CoinAlertDialog dialog = CoinAlertDialog.getCoinAcquisitionDialog();
            dialog.show(activity.getSupportFragmentManager(), CoinAlertDialog.class.getSimpleName());
        }
    }

    public final void hideWinners() {
        recyclerView.setVisibility(View.GONE);
        // Emptying the shared list as well means the next showWinnerItems starts from an empty
        // adapter.
        this.items.clear();
        this.adapter.notifyDataSetChanged();
    }

    class WinnerItemViewHolder extends RecyclerAdapter.ViewHolder<Winner> {
        @BindView(R.id.prize)
        public TextView prize;
        @BindView(R.id.thumbnail)
        public ImageView thumbnail;
        @BindView(R.id.name)
        public TextView name;
        @BindView(R.id.space)
        public Space space;

        /**
         * The adapter's item count when this holder was created, not when it was bound.
         */
        public final int itemCount;

        public WinnerItemViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int itemCount) {
            super(context, R.layout.winner_item, parent);
            this.itemCount = itemCount;
        }

        @Override
        public void onBindViewHolder(@NonNull Winner item, int position) {
            // With two or fewer items the spacer is always hidden. Otherwise it shows only at odd
            // positions, for example positions 1 and 3 of a four-item list.
            if (itemCount <= 2) {
                space.setVisibility(View.GONE);
            } else {
                space.setVisibility(position % 2 == 0 ? View.GONE : View.VISIBLE);
            }

            String profilePath = JamConstants.getImageUrl(item.getProfilePath());
            Timber.d("winner - " + item.getUid() + ", imageUrl: " + profilePath);
            // The placeholder is chosen from the winner's uid and is shown until the profile image
            // loads.
            GlideApp.with(thumbnail).load(profilePath).centerCrop().placeholder(Profiles.winner(item.getUid())).into(thumbnail);
            if (!TextUtils.isEmpty(item.getName())) {
                this.name.setText(item.getName());
            } else {
                this.name.setText("Winner");
            }

            // A non-blank prize string is shown as is. Otherwise the numeric prize is formatted
            // with the cached currency, or, when no currency is cached, in the R.string.prize
            // template with US number formatting.
            if (StringUtils.isNotBlank(item.getPrizeString())) {
                prize.setText(item.getPrizeString());
            } else {
                JamApp.cache().currency.optional()
                    .ifPresentOrElse(currency -> prize.setText(JamFormat.translateCurrencyPrize(getContext(), item.getPrize(), currency)),
                        () -> prize.setText(getContext().getString(R.string.prize, JamFormat.translateToUsNumber(item.getPrize()))));
            }
        }
    }
}
