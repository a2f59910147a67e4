/*
 * Drives an event popup whose content is fixed in code: a sponsor banner, a two-line title, a
 * description, a coupon button label, a two-entry notice list and a countdown from 20 seconds.
 * attach first resets the shared popup layout: it shows the top space, ok button and timer, hides
 * the gift icon and divider, and hides the list after giving it a dark background. It then fills
 * each part in turn, and setupDescriptionList shows the list again. The close button's handler
 * calls close().
 */
package tv.vallerio.presentation.ui.dialog.episodepublic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.squareup.coordinators.Coordinators;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.R;
import tv.vallerio.common.util.CollectionUtils;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.util.Screen;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;

import unnamed.ListItemDecoration;

public class ApplyEventEpisodePublicCoordinator extends JamCoordinator {

  @BindView(R.id.sponsor_banner) public ImageView sponsorBanner;
  @BindView(R.id.gift_icon) public ImageView giftIcon;
  @BindView(R.id.title) public TextView title;
  @BindView(R.id.description) public TextView description;
  @BindView(R.id.divider) public View divider;
  @BindView(R.id.recyclerView) public RecyclerView recyclerView;
  @BindView(R.id.sponsor_layer) public View sponsorLayer;
  @BindView(R.id.close) public ImageButton close;
  @BindView(R.id.ok) public Button ok;
  @BindView(R.id.dialog) public View dialog;
  @BindView(R.id.top_space) public View topSpace;
  @BindView(R.id.timer) public TextView timer;

  /**
   * Holds the notice list adapter. It is assigned only inside setupDescriptionList, so it stays
   * null until attach has run.
   */
  public RecyclerAdapter<String> adapter;

  public ApplyEventEpisodePublicCoordinator(Context context, Action completeAction) {
    super(context, completeAction);
  }

  @Override public void attach(View view) {
    super.attach(view);

    topSpace.setVisibility(View.VISIBLE);
    giftIcon.setVisibility(View.GONE);
    divider.setVisibility(View.GONE);
    recyclerView.setBackgroundResource(R.color.black_07);
    recyclerView.setVisibility(View.GONE);
    ok.setVisibility(View.VISIBLE);
    timer.setVisibility(View.VISIBLE);

    setupSponsor();
    setupTitle();
    setupDescription();

    startCountdown();

    setupOkButton();
    setupDescriptionList();
  }

  public final void setupDescriptionList() {
    List<String> sampleList = Arrays.asList("관람권은 1번만 등록 가능합니다.", "유효기간이 지난 쿠폰은 사용할 수 없습니다.");
    if (CollectionUtils.isEmpty(sampleList)) {
      recyclerView.setVisibility(View.GONE);
    } else {
      recyclerView.setVisibility(View.VISIBLE);
      recyclerView.addItemDecoration(new ListItemDecoration(this));
      // The factory lambda runs once per view holder. It inflates one row without attaching it,
      // since the RecyclerView adds the row itself, then creates a BottomDescriptionItem and binds
      // it with Coordinators.bind. That makes the item coordinator attach and detach along with
      // the row view's window attachment.
      recyclerView.setAdapter(adapter = new RecyclerAdapter<>(() -> {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.integrated_bottom_description, recyclerView, false);
        BottomDescriptionItem coordinator = new BottomDescriptionItem(getContext());
        Coordinators.bind(view, itemView -> coordinator);
        return new RecyclerAdapter.ViewHolder<>(view, coordinator);
      }));
      adapter.setItems(sampleList);

      if (sampleList.size() > 3) {
        // 3개를 넘는 경우 스크롤되게 높이를 조정한다.
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        params.height = (int)Screen.dpToPixel(70);
        recyclerView.setLayoutParams(params);
      }
    }
  }

  /**
   * isNotBlank rejects null, empty and whitespace-only text; a blank label would fall back to the
   * R.string.ok resource.
   */
  public final void setupOkButton() {
    if (StringUtils.isNotBlank("쿠폰 등록")) {
      ok.setText("쿠폰 등록");
    } else {
      ok.setText(R.string.ok);
    }
  }

  /**
   * Blank text both hides the description and empties it.
   */
  public final void setupDescription() {

    if (StringUtils.isNotBlank("지금 응모 하시면 추첨을 통해 스파이더맨 영화 관람권을 드려요!")) {
      description.setText("지금 응모 하시면 추첨을 통해 스파이더맨 영화 관람권을 드려요!");
    } else {
      description.setVisibility(View.GONE);
      description.setText("");
    }
  }

  /**
   * Shows 00:20 at once. After that, each second it computes the remaining time as 20 minus the
   * tick index, so ticks 0 to 20 give 20 down to 0, formatted as minutes and seconds. Tick 5 shows
   * 00:15 and tick 20 shows 00:00. The filter drops later ticks, which leaves the display at
   * 00:00.
   */
  public final void startCountdown() {
    long seconds = 20L;
    timer.setText(String.format(Locale.getDefault(), "%02d:%02d", 0L, seconds));
    // Observable.interval emits on RxJava's computation scheduler, so observeOn moves each tick to
    // the main thread before the TextView is touched.
    bind(Observable.interval(1, TimeUnit.SECONDS)
               .filter(aLong -> aLong <= seconds)
               .observeOn(AndroidSchedulers.mainThread())
               .map(aLong -> seconds - aLong),
         aLong -> {
          timer.setText(String.format(Locale.getDefault(), "%02d:%02d", aLong / 60, aLong % 60));
         });
  }

  public final void setupTitle() {
    title.setText("영화 관람권\n타임어택!");
    if (StringUtils.isNotBlank("영화 관람권\n타임어택!")) {
      title.setText("영화 관람권\n타임어택!");
    } else {
      title.setVisibility(View.GONE);
      title.setText("");
    }
  }

  /**
   * With a banner URL, the sponsor layer is shown, the image is loaded center-cropped with disk
   * caching off, the close icon gets a shadow and the top space shrinks to 21 dp. Otherwise the
   * layer is hidden, the plain close icon is used and the top space is 32.5 dp. The height is
   * written straight into the view's existing layout params.
   */
  public final void setupSponsor() {
    if (StringUtils.isNotBlank("https://steemitimages.com/DQmQiLic5oj8tLDJoXcdhEdreuKR8Ze9gBgaawhVfs9fYW1/IU_at_Incheon_airport%2C_6_January_2017_04.jpg")) {
      sponsorLayer.setVisibility(View.VISIBLE);
      GlideApp.with(sponsorBanner)
             .load(JamConstants.getImageUrl("https://steemitimages.com/DQmQiLic5oj8tLDJoXcdhEdreuKR8Ze9gBgaawhVfs9fYW1/IU_at_Incheon_airport%2C_6_January_2017_04.jpg"))
             .diskCacheStrategy(DiskCacheStrategy.NONE)
             .centerCrop()
             .into(sponsorBanner);

      close.setImageResource(R.drawable.btn_popup_close_w_shadow);
      topSpace.getLayoutParams().height = (int)Screen.dpToPixel(21);
    } else {
      sponsorLayer.setVisibility(View.GONE);

      close.setImageResource(R.drawable.btn_popup_close);
      topSpace.getLayoutParams().height = (int)Screen.dpToPixel(32.5f);
    }
  }

  @OnClick(R.id.close) public void onClickClose() {
    close();
  }

  /**
   * Row coordinator for the notice list: onBindViewHolder copies the item text into descripition
   * and ignores the position.
   */
  public static class BottomDescriptionItem extends JamCoordinator implements RecyclerAdapter.OnBindViewHolderListener<String> {

    @BindView(R.id.description) public TextView descripition;

    public BottomDescriptionItem(@NonNull Context context) {
      super(context);
    }

    @Override public void onBindViewHolder(String s, int position) {
      descripition.setText(s);
    }
  }
}
