/*
 * Base for feed rows that show a rotating list of winners, taken from the feed's extra data by the
 * subclass's extractWinners. Two winner slots take turns: each step fades one in with the next
 * player's photo and message and fades the other out. onBindItem resets both slots and shows the
 * first winner. When there is more than one winner it also starts an interval timer that calls
 * showNextWinner while the row is attached and its activity is not paused. The timer from an
 * earlier bind is disposed first, so a recycled holder never runs two rotations.
 */
package tv.vallerio.presentation.ui.feed.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import jam.struct.feed.Feed;
import jam.struct.feed.extra.FeedExtra;
import jam.struct.quiz.Player;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import me.snow.utils.struct.IsEmpty;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.item.FeedItem;
import tv.vallerio.presentation.ui.util.ContextUtils;
import tv.vallerio.presentation.ui.util.Profiles;
import tv.vallerio.presentation.ui.util.Views;
import tv.vallerio.presentation.util.Text;

public abstract class BaseExtraWinnerHolder extends FeedHolder {

    @BindView(R.id.winner_container)
    public View winnerRoot;
    @BindView(R.id.first_winner)
    public View firstWinner;
    @BindView(R.id.first_winner_profile_image)
    public ImageView firstWinnerProfileImage;
    @BindView(R.id.first_winner_message)
    public TextView firstWinnerMessage;
    @BindView(R.id.second_winner)
    public View secondWinner;
    @BindView(R.id.second_winner_profile_image)
    public ImageView secondWinnerProfileImage;
    @BindView(R.id.second_winner_message)
    public TextView secondWinnerMessage;

    /**
     * Index into items of the player showNextWinner displays next; wraps to 0 after the last.
     */
    public int currentPosition;
    /**
     * Which slot the next player goes into; flipped on every step.
     */
    public boolean showFirstUser;
    /**
     * Copy of the bound winners, refilled on each bind.
     */
    public ArrayList<Player> items = new ArrayList<>();
    public Disposable disposable;
    /**
     * Random.nextInt() can be negative, so this lies between -199 and 199 and the timer period
     * between 1701 and 2099 ms, which keeps rows bound together from switching in step.
     */
    public final int randomInterval = new Random().nextInt() % 200;
    /**
     * Set and cleared by the window callbacks; while false the timer keeps running but its ticks
     * are skipped.
     */
    public boolean attachedWindow;

    public BaseExtraWinnerHolder(@LayoutRes int resId, ViewGroup parent, FeedContract.FeedsPresenter presenter, FeedContract.FeedTools tools) {
        super(resId, parent, presenter, tools);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachedWindow = true;
    }

    @Override
    public void onBindItem(FeedItem item) {
        Feed feed = item.getItem();
        // Stop the rotation left from the previous bind before reading the new data.
        DisposableUtils.dispose(disposable);

        List<Player> items = extractWinners(feed.getFeedExtra());
        // A null or empty list hides the whole winner area and starts no timer.
        if (IsEmpty.collection(items)) {
            winnerRoot.setVisibility(View.GONE);
            return;
        }
        winnerRoot.setVisibility(View.VISIBLE);

        // Both slots start hidden and empty so content from the previous item does not show before
        // the first step.
        firstWinner.setVisibility(View.INVISIBLE);
        secondWinner.setVisibility(View.INVISIBLE);
        firstWinnerProfileImage.setImageBitmap(null);
        firstWinnerMessage.setText(null);

        secondWinnerProfileImage.setImageBitmap(null);
        secondWinnerMessage.setText(null);
        this.items.clear();
        this.items.addAll(items);
        currentPosition = 0;
        showFirstUser = true;
        // The first winner appears at once, in the first slot.
        showNextWinner();
        // multiple winner exists
        if (this.items.size() > 1) {
            // Ticks are observed on the main thread and advance only when the activity is a
            // DaggerAppCompatActivity that is not paused and the row is attached; any other
            // activity never advances. The subscription is bound to the RxBinder and also kept for
            // disposal on the next bind.
            tools.getRxBinder().bind(disposable = Observable.interval(1900 + randomInterval, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(aLong -> {
                        AppCompatActivity activity = ContextUtils.getAppCompatActivity(itemView.getContext());
                        if (activity instanceof DaggerAppCompatActivity) {
                            return !((BaseJamDaggerActivity) activity).isPaused();
                        }
                        return false;
                    })
                    .filter((Long value) -> attachedWindow)
                    .subscribe(value -> showNextWinner(), Timber::e));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attachedWindow = false;
    }

    public final void showNextWinner() {
        // Needs a non-empty items list: with three winners the order is 0 in the first slot, 1 in
        // the second, 2 in the first, then 0 again in the second.
        Player winner = items.get(currentPosition);
        ImageView targetImage;
        TextView targetMessage;
        if (showFirstUser) {
            Views.visibleAnimation(firstWinner);
            Views.invisibleAnimation(secondWinner);
            targetImage = firstWinnerProfileImage;
            targetMessage = firstWinnerMessage;
        } else {
            Views.invisibleAnimation(firstWinner);
            Views.visibleAnimation(secondWinner);
            targetImage = secondWinnerProfileImage;
            targetMessage = secondWinnerMessage;
        }
        GlideApp.with(targetImage).load(JamConstants.getImageUrl(winner.getProfilePath())).circleCrop()
                .error(Profiles.mainTab(winner.getUid()))
                .into(targetImage);
        // The name is wrapped in bold tags, put into the string resource, and the result is parsed
        // as HTML.
        targetMessage.setText(Text.html(targetMessage.getContext().getString(R.string.scratch_winner_info_title,
                String.format("<b>%s</b>", winner.getName()))));

        // user 토글
        showFirstUser = !showFirstUser;
        // 마지막 순서일때 0으로...
        if (++currentPosition >= items.size()) {
            currentPosition = 0;
        }
    }

    @Override
    public boolean isClickableItem() {
        return true;
    }

    /**
     * Returns the players to rotate for this feed's extra; null or empty hides the winner area.
     */
    public abstract List<Player> extractWinners(FeedExtra feedExtra);

    protected enum TimerType {
        cooltime,
        openAt
    }
}
