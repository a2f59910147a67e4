/*
 * Fills a winner congratulation screen from the latest Winner in the relay and wires a share
 * bottom sheet under it. attach subscribes to winnerRelay on the main thread, and each emission
 * loads the avatar, name and prize text, builds a fresh ShareSheetCoordinator, binds it to the
 * share view and takes that view's BottomSheetBehavior. A second subscription starts an overlay
 * animation 150 ms after attach, on Lollipop and later only. The share sheet's loading callback
 * writes showLoading, which the static accessors read. The ok, close and dim handlers dereference
 * shareSheetCoordinator and shareBottomSheet, so they expect a winner to have been emitted first.
 */
package tv.vallerio.presentation.ui.dialog.congratulation;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.coordinators.Coordinators;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import jam.struct.quiz.Winner;

import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.common.LoadingView;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.share.ShareSheetCoordinator;
import tv.vallerio.presentation.ui.util.JamFormat;
import tv.vallerio.presentation.ui.util.Profiles;
import tv.vallerio.presentation.util.Text;
import tv.vallerio.presentation.util.Version;

import unnamed.CongratulationSheetCallback;

public class CongratulationCoordinator extends JamCoordinator implements LifecycleObserver {

    /**
     * A BehaviorRelay replays its latest value to new subscribers, so a winner accepted before
     * attach still fills the screen.
     */
    public final BehaviorRelay<Winner> winnerRelay;
    /**
     * Runs after every ok click; it may be null, and any exception it throws is logged rather than
     * propagated.
     */
    public final Action shareAction;

    @BindView(R.id.share) public View share;
    /**
     * Null until the first winner emission, when attach takes it from the share view.
     */
    public BottomSheetBehavior shareBottomSheet;
    /**
     * Mirrors the share sheet's loading state, set by the callback passed to
     * ShareSheetCoordinator.
     */
    public boolean showLoading;
    @BindView(R.id.thumbnail) public ImageView thumbnail;
    @BindView(R.id.name) public TextView name;
    @BindView(R.id.prize) public TextView prize;
    @BindView(R.id.ok) public Button ok;
    @BindView(R.id.loading) public LoadingView loading;
    @BindView(R.id.dim) public View dim;
    @BindView(R.id.window_overlay_effect) public ImageView effect;
    public ShareSheetCoordinator shareSheetCoordinator;

    public CongratulationCoordinator(@NonNull Context context, BehaviorRelay<Winner> winnerRelay,
        Action shareAction, Action onDismiss) {
        super(context, onDismiss);
        this.winnerRelay = winnerRelay;
        this.shareAction = shareAction;
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        // observeOn moves each winner to the main thread because the handler writes to views.
        bind(winnerRelay.observeOn(AndroidSchedulers.mainThread()),
            it -> {
                GlideApp.with(thumbnail)
                    .load(JamConstants.getImageUrl(it.getProfilePath()))
                    .centerCrop()
                    .placeholder(Profiles.winner(it.getUid()))
                    .into(thumbnail);
                name.setText(getContext().getString(R.string.congratulations, it.getName()));
                // A non-blank prize string is shown as is; otherwise the numeric prize is bolded
                // through HTML, formatted in the cached currency when present, else as a US
                // number.
                if (StringUtils.isNotBlank(it.getPrizeString())) {
                    prize.setText(it.getPrizeString());
                } else {
                    JamApp.cache().currency.optional()
                        .ifPresentOrElse(currency -> prize.setText(Text.html(getContext()
                                .getString(R.string.prize, "<b>" + JamFormat
                                    .translateCurrencyPrize(
                                        getContext(), it.getPrize(), currency) + "</b>"))),
                            () -> prize.setText(Text.html(getContext()
                                .getString(R.string.prize,
                                    "<b>" + JamFormat.translateToUsNumber(it.getPrize()) + "</b>")))
                        );
                }
                // Each winner emission replaces the previous share coordinator; the callback shows
                // or hides the loading view and the dim together, with dim alpha 1 or 0.
                shareSheetCoordinator = new ShareSheetCoordinator(getContext(), showing -> {
                    showLoading = showing;
                    if (showing) {
                        loading.setVisibility(View.VISIBLE);
                        dim.setVisibility(View.VISIBLE);
                        dim.setAlpha(1f);
                    } else {
                        loading.setVisibility(View.GONE);
                        dim.setVisibility(View.GONE);
                        dim.setAlpha(0f);
                    }
                }, it, () -> {
                    // Collapses the share sheet when the share coordinator asks, but only if it is
                    // expanded.
                    if (shareBottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        shareBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                });
                // The provider returns the current field, so the share view is bound to whichever
                // coordinator this emission created.
                Coordinators.bind(share, v -> shareSheetCoordinator);
                shareBottomSheet = BottomSheetBehavior.from(share);
                shareBottomSheet.setBottomSheetCallback(new CongratulationSheetCallback(this));
            }, (Throwable e) -> {
                Timber.e(e);
            });
        // The filter drops the emission below Lollipop, so the effect stays hidden there;
        // otherwise it waits 150 ms on the io scheduler, then returns to the main thread to touch
        // the view.
        bind(Observable.just(effect)
                .filter(it -> Version.isGreaterOrEqual_L())
                .delay(150, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            it -> {
                it.setVisibility(View.VISIBLE);
                it.setImageResource(R.drawable.effect);
                // The animation is started only when the loaded resource is an AnimationDrawable.
                Drawable background = it.getDrawable();
                if (background instanceof AnimationDrawable) {
                    AnimationDrawable animation = (AnimationDrawable) background;
                    animation.start();
                }
            },
            (Throwable throwable) -> Timber.e(throwable)
        );
    }

    @Override
    public void detach(View view) {
        super.detach(view);
        Drawable drawable = effect.getBackground();
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable) drawable;
            if (animation.isRunning()) {
                animation.stop();
            }
        }
    }

    /**
     * When this object is registered as a lifecycle observer, ON_STOP is forwarded to the share
     * coordinator; the null check covers a stop before any winner arrived.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        if (shareSheetCoordinator != null) {
            shareSheetCoordinator.onStop();
        }
    }

    @OnClick({R.id.ok})
    public void clickOk() {
        // With share items, the sheet expands; without any, handleMore is called with an empty
        // completion. Either way shareAction runs afterwards.
        if (shareSheetCoordinator.hasItems()) {
            shareBottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            shareSheetCoordinator.handleMore(() -> {
            });
        }
        if (shareAction != null) {
            try {
                shareAction.run();
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    @OnClick({R.id.close})
    public void clickClose() {
        // A close press while the sheet is expanded only collapses it and hides loading; only a
        // press with the sheet not expanded closes the dialog.
        if (shareBottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            shareBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            if (loading.isShowing()) {
                loading.hide();
            }
            return;
        }
        close();
    }

    /**
     * Bound with no id, so the binding attaches it to the root view passed as source.
     */
    @OnClick
    public void clickBackground() {
        close();
    }

    /**
     * Unlike close, a dim tap never closes the dialog; it only collapses an expanded sheet.
     */
    @OnClick(R.id.dim)
    public void clickDim() {
        if (shareBottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            shareBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            if (loading.isShowing()) {
                loading.hide();
            }
        }
    }

    public static boolean getShowLoading(CongratulationCoordinator coordinator) {
        return coordinator.showLoading;
    }

    /**
     * The dim stays as the share loading set it, whatever the bottom sheet does.
     */
    public static boolean isDimLocked(CongratulationCoordinator coordinator) {
        return coordinator.showLoading;
    }
}
