/*
 * Draws a game card from a drawer object that a subclass builds from the feed item. Each bind
 * stops the previous countdown, then fills the image, the status layer and the bottom line, each
 * step first resetting its views. Depending on status, a one-second timer counts down a cool-down
 * in the status layer or an opening time in the bottom line. At zero, resetTimerText restores the
 * earlier content from values stashed in view tags.
 */
package tv.vallerio.presentation.ui.feed.holder;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.data.time.TimeUtils;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.holder.drawer.GameFeedDrawer;
import tv.vallerio.presentation.ui.feed.item.FeedItem;
import tv.vallerio.presentation.ui.util.JamFormat;
import tv.vallerio.presentation.util.DateTime;

public abstract class GameFeedHolder extends BaseExtraWinnerHolder {

  @BindView(R.id.image)
  public ImageView image;

  @BindView(R.id.status_layer)
  public View statusLayer;
  @BindView(R.id.status_icon)
  public ImageView statusIcon;
  @BindView(R.id.status_description)
  public TextView statusDescription;

  @BindView(R.id.bottom_layer)
  public LinearLayout bottomLayer;
  @BindView(R.id.winner_container)
  public View winnerLayer;
  @BindView(R.id.bottom_description)
  public TextView bottomDescription;

  /**
   * Handle of the running countdown, disposed at the start of the next bind so an old timer stops
   * writing into a reused card.
   */
  public Disposable timerDisposable;

  public GameFeedHolder(int layout, ViewGroup parent, FeedContract.FeedsPresenter presenter,
      FeedContract.FeedTools tools) {
    super(layout, parent, presenter, tools);
  }

  @Override
  public void onBindItem(FeedItem item) {
    // The parent bind runs first, and then any running countdown is stopped before new values are
    // drawn.
    super.onBindItem(item);
    DisposableUtils.dispose(timerDisposable);

    final GameFeedDrawer drawer = createDrawer(item);

    bindImage(drawer);

    bindStatus(drawer);

    bindBottomLayer(drawer);
  }

  public abstract GameFeedDrawer createDrawer(FeedItem item);

  public final void bindBottomLayer(GameFeedDrawer drawer) {
    // Computed before the switch so that COMING_SOON can stash it for the end of its countdown.
    String secondDescription = buildRewardSummary(drawer.getRemainRewardCount(), drawer.getParticipantCount());

    // These defaults apply to every status and undo what a previous bind or countdown left on the
    // view.
    bottomDescription.setText(secondDescription);
    bottomDescription.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    bottomDescription.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
    bottomLayer.setVisibility(View.VISIBLE);
    bottomLayer.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);

    switch (drawer.getStatus()) {
      // Locked cards center the unlock guide beside a lock icon and hide the winner area.
      case LOCKED: {
        bottomLayer.setGravity(Gravity.CENTER);
        winnerLayer.setVisibility(View.GONE);
        bottomDescription.setCompoundDrawablesRelativeWithIntrinsicBounds(drawer.getBottomLockStatusIconResId(),
            0, 0, 0);
        bottomDescription.setText(drawer.getUnlockGuideText());
        break;
      }

      case COMING_SOON: {
        // Seconds until opening by server time; past 24 hours a date is shown, otherwise while still
        // ahead a live countdown, e.g. 7200 s starts at 02:00:00.
        long seconds = (drawer.getOpeningAt().getTime() - TimeUtils.getServerTimes()) / 1000;
        int hours = (int) (seconds / 3600);
        // When opening is already due (seconds zero or less), the reward summary set above stays.
        if (hours >= 24) {
          bottomDescription.setText(
              itemView.getContext().getString(R.string.format_open_day, DateTime.toMonthDay(drawer.getOpeningAt())));
        } else if (seconds > 0) {
          // The summary is kept in the tag so resetTimerText can put it back when the countdown
          // ends.
          bottomDescription.setTag(secondDescription);
          startTimer(TimerType.openAt, seconds);
        }
        break;
      }

      default: {
        bottomLayer.setVisibility(drawer.isHiddenBottom() ? View.GONE : View.VISIBLE);
        break;
      }
    }
  }

  public final void bindImage(GameFeedDrawer drawer) {
    Integer imageHeight = drawer.getImageHeight();
    if (imageHeight != null) {
      image.getLayoutParams().height = imageHeight;
    }
    // Circle images get a round crop with a drawable placeholder; others get a center crop with a
    // flat grey colour for loading and errors.
    if (drawer.isCircleImage()) {
      GlideApp.with(image)
          .load(JamConstants.getImageUrl(drawer.getImage()))
          .circleCrop()
          .placeholder(R.drawable.bg_home_feed_image_circle_placeholder)
          .error(R.drawable.bg_home_feed_image_circle_placeholder)
          .into(image);
    } else {
      GlideApp.with(image)
          .load(JamConstants.getImageUrl(drawer.getImage()))
          .centerCrop()
          .placeholder(R.color.grey_e2e3e4)
          .error(R.color.grey_e2e3e4)
          .into(image);
    }
  }

  public final void bindStatus(GameFeedDrawer drawer) {
    // Everything is hidden and cleared first, so a status without a case below leaves the layer
    // hidden.
    statusLayer.setVisibility(View.GONE);
    statusIcon.setVisibility(View.GONE);
    statusIcon.setImageBitmap(null);
    // The drawer is kept in the tag so resetTimerText can redraw the game fee after a cool-down.
    statusDescription.setTag(drawer);
    statusDescription.setVisibility(View.GONE);
    statusDescription.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
    statusDescription.setText(null);
    statusDescription.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

    switch (drawer.getStatus()) {
      case LOCKED: {
        statusLayer.setVisibility(View.VISIBLE);
        statusIcon.setVisibility(View.VISIBLE);
        statusIcon.setImageResource(drawer.getFeedLockIconResId());
        break;
      }
      case COMING_SOON: {
        statusLayer.setVisibility(View.VISIBLE);
        statusDescription.setVisibility(View.VISIBLE);
        statusDescription.setText(R.string.scratch_coming_soon);
        break;
      }
      case CLOSED: {
        statusLayer.setVisibility(View.VISIBLE);
        statusDescription.setVisibility(View.VISIBLE);
        statusDescription.setText(R.string.close_scratch);
        break;
      }
      case COOL_TIME: {
        // The cool-down text appears through updateTimerText, which also makes the layer visible.
        startTimer(TimerType.cooltime, drawer.getWaitingTime());
        break;
      }
      case GAME_FEE: {
        bindGameFee(drawer);
        break;
      }

    }
  }

  public final void bindGameFee(GameFeedDrawer drawer) {
    // Draws nothing for a fee of zero or less.
    if (drawer.getGameFee() <= 0) return;
    statusLayer.setVisibility(View.VISIBLE);
    statusDescription.setVisibility(View.VISIBLE);
    statusDescription.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    statusDescription.setCompoundDrawablesRelativeWithIntrinsicBounds(drawer.getJamIconResId(),
        0, 0, 0);
    statusDescription.setText(itemView.getContext()
        .getString(R.string.format_jam_coin, JamFormat.translateToUsNumber(drawer.getGameFee())));
  }

  /**
   * Shows the start value at once, then ticks each second. interval counts 0, 1, 2…, and the map
   * turns that into seconds minus count, so for 3 the ticks show 3, 2, 1, and the fourth, at 0,
   * calls resetTimerText. The subscription is stored in timerDisposable and handed to the
   * RxBinder.
   */
  public final void startTimer(final TimerType timer, long seconds) {
    updateTimerText(timer, seconds);
    tools.getRxBinder().bind(timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
        .filter(aLong -> aLong <= seconds)
        .observeOn(AndroidSchedulers.mainThread())
        .map(aLong -> seconds - aLong)
        .subscribe(aLong -> {
          if (aLong > 0) {
            updateTimerText(timer, aLong);
          } else {
            resetTimerText(timer);
          }
        }, Timber::e));
  }

  /**
   * Splits whole seconds into hours, minutes and seconds: 3725 gives 01:02:05. Hours are not
   * capped, so 90000 gives 25:00:00.
   */
  public final void updateTimerText(TimerType timer, long time) {
    long millis = time;
    int hours = (int) (millis / (60 * 60));
    millis -= (hours * 60 * 60);
    int min = (int) (millis / 60);
    millis -= (min * 60);
    int sec = (int) (millis);
    final Locale locale = Locale.getDefault();
    final String format = "%02d:%02d:%02d";
    // Cool-down text goes in the status layer; an opening countdown goes in bold in the bottom
    // line.
    if (timer == TimerType.cooltime) {
      statusLayer.setVisibility(View.VISIBLE);
      statusDescription.setVisibility(View.VISIBLE);
      statusDescription.setText(String.format(locale, format, hours, min, sec));
    } else {
      bottomDescription.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      bottomDescription.setText(String.format(locale, format, hours, min, sec));
    }
  }

  public final void resetTimerText(TimerType timer) {
    if (timer == TimerType.cooltime) {
      // Reads the drawer that bindStatus stored. A card with a positive fee falls back to its fee;
      // otherwise the status layer is hidden.
      GameFeedDrawer drawer = (GameFeedDrawer) statusDescription.getTag();
      if (drawer != null && drawer.getGameFee() > 0) {
        bindGameFee(drawer);
      } else {
        statusLayer.setVisibility(View.GONE);
        statusDescription.setVisibility(View.GONE);
        statusDescription.setText(null);
      }
    } else {
      // Restores the reward summary stashed by COMING_SOON; a null tag leaves the last shown
      // countdown text.
      String description = (String) bottomDescription.getTag();
      if (description != null) {
        bottomDescription.setText(description);
      }
    }
  }

  /**
   * Joins the two counts with a bullet only when both are positive. Remain 0 with 12 participants
   * gives only the participant text, and both zero give an empty string.
   */
  public final String buildRewardSummary(long remain, long participantCount) {
    String summary = "";
    if (remain > 0) {
      String openValue = JamFormat.translateToUsNumber(remain);
      summary = itemView.getContext().getString(R.string.format_remain_reward_count, openValue);
    }
    if (participantCount > 0) {
      if (remain > 0) summary += " • ";
      summary +=
          itemView.getContext().getString(R.string.format_participant_count, JamFormat.translateToUsNumber(participantCount));
    }
    return summary;
  }
}
