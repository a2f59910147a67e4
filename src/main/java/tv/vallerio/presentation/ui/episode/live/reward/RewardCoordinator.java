/*
 * Builds a reward popup from a RewardReceive. attach() fills the gift icon, sponsor banner, title
 * and description, then shows either an OK button or a paged list of winners. The constructor
 * derives fixed flags from the receive. The list grows through loadNextPage(), which requests
 * further pages from the session and appends them to the winners list behind the adapter. Win and
 * loss take separate branches in each update method, detach() stops the win animation, and the
 * close, OK and background clicks all end in close().
 */
package tv.vallerio.presentation.ui.episode.live.reward;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jakewharton.rxbinding2.support.v7.widget.RxRecyclerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.receive.reward.RewardReceive;
import jam.protocol.request.reward.GetRewardWinnersRequest;
import jam.protocol.response.reward.GetRewardWinnersResponse;
import jam.struct.event.RewardPopup;
import jam.struct.quiz.Winner;
import jam.struct.reward.LosingPopupType;
import jam.struct.reward.RewardType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.CollectionUtils;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.util.JamFormat;
import tv.vallerio.presentation.ui.util.Localizations;
import tv.vallerio.presentation.ui.util.Screen;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;
import tv.vallerio.presentation.util.Version;

public class RewardCoordinator extends JamCoordinator {
  @BindView(R.id.sponsor_banner) public ImageView sponsorBanner;
  @BindView(R.id.gift_icon) public ImageView giftIcon;
  @BindView(R.id.title) public TextView title;
  @BindView(R.id.description) public TextView rewardDescription;
  @BindView(R.id.divider) public View divider;
  @BindView(R.id.recyclerView) public RecyclerView recyclerView;
  @BindView(R.id.sponsor_layer) public View sponsorLayer;
  @BindView(R.id.close) public ImageButton close;
  @BindView(R.id.ok) public Button ok;
  @BindView(R.id.window_overlay_effect) public ImageView effect;
  @BindView(R.id.dialog) public View dialog;
  public final RewardReceive rewardReceive;
  /**
   * True only for a RESULT_AND_WINNERS popup that arrived with at least one winner; it picks the
   * losing title and decides whether a loss shows the list.
   */
  public final boolean showWinners;
  public RecyclerAdapter<Winner> adapter;
  /**
   * Accumulates every page of winners; the same list is passed to adapter.setItems after each
   * append.
   */
  public final List<Winner> winners = new ArrayList<>();
  public Action closeAction;
  /**
   * Total winners reported by the receive, compared with the loaded count to decide whether more
   * pages exist.
   */
  public final int winnersCount;
  /**
   * Once cleared by an empty page, an error or a non-positive episode id, it stays false and no
   * further requests are made.
   */
  public boolean hasNextPage;
  public LinearLayoutManager layoutManager;
  /**
   * Last page shown; the winners carried in the receive count as page 1, so the first request asks
   * for page 2.
   */
  public int pageIdx = 1;

  public RewardCoordinator(Context context, @NonNull RewardReceive rewardReceive,
      @NonNull Action closeAction, @NonNull Action dismissAction) {
    super(context, dismissAction);
    this.rewardReceive = rewardReceive;
    this.closeAction = closeAction;
    // Example: 20 winners with a count of 50 gives hasNextPage true; 50 of 50 gives false, and
    // with no winners both flags are false.
    final boolean hasWinners = !CollectionUtils.isEmpty(rewardReceive.getWinners());
    this.winnersCount = rewardReceive.getWinnersCount();
    this.showWinners = rewardReceive.getLosingPopupType() == LosingPopupType.RESULT_AND_WINNERS && hasWinners;
    this.hasNextPage = hasWinners && rewardReceive.getWinners().size() < winnersCount;
  }

  @Override
  public void attach(View view) {
    super.attach(view);

    loadGiftIcon(rewardReceive.getRewardPopup());
    updateSponsorLayer();
    updateTitle();
    updateDescription();
    setupWinnersList();
    // Checked after updateSponsorLayer(), which sets this visibility; without a sponsor banner the
    // dialog is narrowed to popup_min_width.
    if (sponsorLayer.getVisibility() != View.VISIBLE) {
      dialog.getLayoutParams().width = view.getResources()
          .getDimensionPixelSize(R.dimen.popup_min_width);
    }
    // For a win, the effect image is set and its frame animation started 150 ms later on the main
    // thread, only when Version.isGreaterOrEqual_L() holds; errors are logged.
    if (rewardReceive.isWin() && Version.isGreaterOrEqual_L()) {
      bind(Observable.just(effect)
          .delay(150, TimeUnit.MILLISECONDS, Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .doOnNext(view1 -> view1.setImageResource(R.drawable.effect))
          .subscribe(view1 -> {
            view1.setVisibility(View.VISIBLE);
            Drawable background = view1.getDrawable();
            if (background instanceof AnimationDrawable) {
              AnimationDrawable animation = (AnimationDrawable) background;
              animation.start();
            }
          }, Timber::e));
    }
  }

  public final void updateTitle() {
    // On a loss the title's visibility is left as it is; a non-blank popup title takes precedence
    // over the built-in strings, which depend on showWinners.
    if (!rewardReceive.isWin()) {
      if (StringUtils.isNotBlank(rewardReceive.getRewardPopup().getTitle())) {
        title.setText(rewardReceive.getRewardPopup().getTitle());
      } else {
        if (showWinners) {
          title.setText(R.string.reward_popup_goods_title_losing_winners);
        } else {
          title.setText(R.string.reward_popup_goods_title_losing_result);
        }
      }
    } else {
      // A win forces the title visible first, since the fallback branches below may hide it again.
      title.setVisibility(View.VISIBLE);
      if (StringUtils.isNotBlank(rewardReceive.getRewardPopup().getTitle())) {
        title.setText(rewardReceive.getRewardPopup().getTitle());
      } else {
        if (rewardReceive.getRewardPopup().getRewardType() != null) {
          Double rewardAmount = rewardReceive.getRewardPopup().getRewardAmount();
          // Missing or sub-one amounts show as one: 0.5 becomes 1.0, while 2.7 stays and appears
          // as 2 in the heart and coupon titles through intValue().
          if (rewardAmount == null || rewardAmount < 1L) {
            rewardAmount = 1.0;
          }
          switch (rewardReceive.getRewardPopup().getRewardType()) {
            case CASH:
              String amount = JamFormat.translateToUsNumber(rewardAmount);
              title.setText(getContext().getString(R.string.reward_popup_prize_title, amount));
              break;
            case JAM_COIN:
              title.setText(R.string.got_heart);
              break;
            case HEART:
              title.setText(
                  getContext().getString(R.string.reward_popup_heart_title, rewardAmount.intValue()));
              break;
            case INTERNAL_COUPON:
              title.setText(
                  getContext().getString(R.string.reward_popup_heart_coupon_title, rewardAmount.intValue()));
              break;
            // Types without a built-in title, such as GOODS, hide the view.
            default:
              title.setVisibility(View.GONE);
              title.setText("");
              break;
          }
        } else {
          title.setVisibility(View.GONE);
          title.setText("");
        }
      }
    }
  }

  public final void updateSponsorLayer() {
    // The cast requires the gift icon's parent to use FrameLayout params; any other params type
    // throws ClassCastException.
    ViewGroup.LayoutParams layoutParams = giftIcon.getLayoutParams();
    // A non-blank winner skin switches to the sponsor look: the banner is shown and loaded with no
    // disk caching, the close button gets a shadow, and the gift icon sits 92 dp down instead of
    // 30 dp.
    if (StringUtils.isNotBlank(rewardReceive.getRewardPopup().getWinnerSkin())) {
      sponsorLayer.setVisibility(View.VISIBLE);
      GlideApp.with(sponsorBanner)
          .load(JamConstants.getImageUrl(rewardReceive.getRewardPopup().getWinnerSkin()))
          .diskCacheStrategy(DiskCacheStrategy.NONE)
          .centerCrop()
          .into(sponsorBanner);
      close.setImageResource(R.drawable.btn_popup_close_w_shadow);
      ((FrameLayout.LayoutParams)layoutParams).topMargin = (int)Screen.dpToPixel(92);
    } else {
      sponsorLayer.setVisibility(View.GONE);
      close.setImageResource(R.drawable.btn_popup_close);
      ((FrameLayout.LayoutParams)layoutParams).topMargin = (int)Screen.dpToPixel(30);
    }
    giftIcon.setLayoutParams(layoutParams);
  }

  @Override
  public void detach(View view) {
    super.detach(view);
    // Stops the win animation if attach() started it and it is still running.
    Drawable background = effect.getDrawable();
    if (background instanceof AnimationDrawable) {
      AnimationDrawable animation = (AnimationDrawable) background;
      if (animation.isRunning()) {
        animation.stop();
      }
    }
  }

  public final void loadNextPage() {
    if (!hasNextPage) {
      return;
    }

    // Without a positive episode id no request is sent, so paging is turned off.
    if (rewardReceive.getEpisodeId() <= 0) {
      hasNextPage = false;
      return;
    }

    Timber.d("loadMore page Idx : %s, size : %s", pageIdx, winners.size());
    // pageIdx is incremented before the request goes out and is not rolled back if the request
    // fails.
    bind(JamApp.session()
            .getRewardWinners(new GetRewardWinnersRequest().setEpisodeId(rewardReceive.getEpisodeId())
                .setRewardId(rewardReceive.getRewardId())
                .setPage(++pageIdx))
            .observeOn(AndroidSchedulers.mainThread()),
        (GetRewardWinnersResponse value) -> {
          final List<Winner> loadedWinners = value.getWinners();
          // A non-empty page is appended and the whole list handed to the adapter again. Paging
          // continues while fewer than winnersCount are shown: with 50 winners and 20 shown, a
          // page of 20 gives 40 and continues, and a further 10 gives 50 and stops.
          if (!CollectionUtils.isEmpty(loadedWinners)) {
            winners.addAll(loadedWinners);
            adapter.setItems(winners);
            hasNextPage = adapter.getItemCount() < winnersCount;
          } else {
            // An empty page ends paging even if fewer than winnersCount were loaded.
            hasNextPage = false;
          }
        }, throwable -> {
          // A failed request ends paging instead of retrying.
          hasNextPage = false;
          Timber.e(throwable);
        });
  }

  /**
   * Bound without an id, so it handles clicks on the root view; it closes without running
   * closeAction.
   */
  @OnClick public void onClickBackground() { close();}

  /**
   * closeAction runs before close(), and an exception from it is only logged, so the popup still
   * closes.
   */
  @OnClick(R.id.close) public void onClickClose() {
    try {
      closeAction.run();
    } catch (Exception e) {
      Timber.e(e);
    }
    close();
  }

  @OnClick(R.id.ok) public void onClickOk() {
    close();
  }

  public final void loadGiftIcon(RewardPopup record) {
    // A null popup record leaves the image view untouched.
    if (record == null) {
      return;
    }

    RewardType rewardType = record.getRewardType();
    boolean isSponsor = !TextUtils.isEmpty(record.getWinnerSkin());
    // Fallback artwork for a null type or a type without its own icon, such as GOODS.
    int placeholderId = R.drawable.img_live_gauge_bg;

    if (rewardType != null) {
      switch (rewardType) {
        case CASH:
          if (isSponsor) {
            placeholderId = Localizations.Drawables.getRewardCashIconSponsor();
          } else {
            placeholderId = Localizations.Drawables.getRewardCashIcon();
          }
          break;
        case JAM_COIN:
          if (isSponsor) {
            placeholderId = R.drawable.img_live_popup_prize_spon;
          } else {
            placeholderId = R.drawable.img_live_popup_prize_b;
          }
          break;
        case HEART:
          if (isSponsor) {
            placeholderId = R.drawable.img_live_popup_heart_spon;
          } else {
            placeholderId = R.drawable.img_live_popup_heart_b;
          }
          break;
        case INTERNAL_COUPON:
          if (isSponsor) {
            placeholderId = R.drawable.img_live_popup_heart_coupon_spon;
          } else {
            placeholderId = R.drawable.img_live_popup_heart_coupon_b;
          }
          break;
        default:
          break;
      }
    }

    // The chosen drawable is both placeholder and error image, so it remains if the icon URL fails
    // to load.
    GlideApp.with(giftIcon)
        .load(JamConstants.getImageUrl(record.getIconUrl()))
        .circleCrop()
        .placeholder(placeholderId)
        .error(placeholderId)
        .into(giftIcon);
  }

  public final void updateDescription() {
    // On a loss, a blank description hides the view; otherwise the popup text is shown.
    if (!rewardReceive.isWin()) {
      if (StringUtils.isNotBlank(rewardReceive.getRewardPopup().getDescription())) {
        rewardDescription.setText(rewardReceive.getRewardPopup().getDescription());
      } else {
        rewardDescription.setVisibility(View.GONE);
      }
    } else {
      // A win makes the view visible first; with a null reward type no text is set and the view
      // keeps whatever it held.
      rewardDescription.setVisibility(View.VISIBLE);

      if (StringUtils.isNotBlank(rewardReceive.getRewardPopup().getDescription())) {
        rewardDescription.setText(rewardReceive.getRewardPopup().getDescription());
      } else {
        if (rewardReceive.getRewardPopup().getRewardType() != null) {
          switch (rewardReceive.getRewardPopup().getRewardType()) {
            case CASH:
              rewardDescription.setText(R.string.reward_popup_prize_desc);
              break;
            case JAM_COIN:
              // Unlike the title, this amount is formatted as received, with no minimum of one.
              Double amount = rewardReceive.getRewardPopup().getRewardAmount();
              rewardDescription.setText(getContext().getString(
                  R.string.coupon_register_result_jam, JamFormat.translateToUsNumber(amount)));
              break;
            // GOODS gets a description here even though updateTitle() hides its title.
            case GOODS:
              rewardDescription.setText(R.string.reward_popup_goods_desc);
              break;
            case HEART:
              rewardDescription.setText(R.string.reward_popup_heart_desc);
              break;
            case INTERNAL_COUPON:
              rewardDescription.setText(R.string.reward_popup_heart_coupon_desc);
              break;
            default:
              rewardDescription.setText("");
              rewardDescription.setVisibility(View.GONE);
              break;
          }
        }
      }
    }
  }

  public final void setupWinnersList() {
    // Only a loss with showWinners shows the divider and list and hides OK; every other case shows
    // OK and hides both.
    if (!rewardReceive.isWin()) {
      if (showWinners) {
        divider.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
        this.ok.setVisibility(View.GONE);
        // The cast requires the RecyclerView to carry a LinearLayoutManager, whose counts the
        // scroll check below reads.
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.setAdapter(adapter = new RecyclerAdapter<>(() -> new RewardLosingWinnerItemViewHolder(getContext(), recyclerView)));
        winners.addAll(rewardReceive.getWinners());
        adapter.setItems(winners);

        // Load the next page once the last visible item comes within three of the end
        bind(RxRecyclerView.scrollEvents(recyclerView)
            .map(event -> (layoutManager.getItemCount() - 3)
                <= layoutManager.findLastVisibleItemPosition())
            .distinctUntilChanged(), b -> {
              // distinctUntilChanged passes only changes, so one load starts when the end first
              // comes near and staying there does not repeat it until the flag turns false again.
              // Example: with 20 items, last visible position 17 reaches 20 - 3 and triggers.
              if (b) loadNextPage();
            }, Timber::e);
        // With more than three initial winners the list height is fixed at 157 dp and scrolls;
        // otherwise it keeps its layout height.
        if (winners.size() > 3) {
          ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
          layoutParams.height = (int) Screen.dpToPixel(157);
          recyclerView.setLayoutParams(layoutParams);
        }
      } else {
        divider.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        this.ok.setVisibility(View.VISIBLE);
      }
    } else {
      divider.setVisibility(View.GONE);
      recyclerView.setVisibility(View.GONE);
      this.ok.setVisibility(View.VISIBLE);
    }
  }
}
