/*
 * Drives a popup filled from a PopupEpisodePublic model. attach resets the shared popup layout,
 * showing the top space and ok button and hiding the gift icon, divider and list. It then sets the
 * sponsor banner, title, description and button label from the model, hiding each part whose text
 * is blank. The ok button opens the model's outlink scheme through the activity when one is given,
 * and the ok, close and background handlers all end with close().
 */
package tv.vallerio.presentation.ui.dialog.episodepublic;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.reactivex.functions.Action;

import jam.struct.quiz.PopupEpisodePublic;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.util.IntentUtils;
import tv.vallerio.presentation.ui.util.Screen;

public class PopupEpisodePublicCoordinator extends JamCoordinator {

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

  public final PopupEpisodePublic popupEpisodePublic;

  /**
   * Kept as an AppCompatActivity rather than a plain Context because onClickOk starts activities
   * with it.
   */
  public final AppCompatActivity activity;

  public PopupEpisodePublicCoordinator(AppCompatActivity appCompatActivity, PopupEpisodePublic popupEpisodePublic,
                                       Action completeAction) {
    super(appCompatActivity, completeAction);
    this.popupEpisodePublic = popupEpisodePublic;
    this.activity = appCompatActivity;
  }

  /**
   * Blank means null, empty or whitespace-only, as for every StringUtils.isNotBlank check here; a
   * blank button title falls back to R.string.ok.
   */
  public final void setupOkButton() {
    if (StringUtils.isNotBlank(popupEpisodePublic.getButtonTitle())) {
      ok.setText(popupEpisodePublic.getButtonTitle());
    } else {
      ok.setText(R.string.ok);
    }
  }

  @Override public void attach(View view) {
    super.attach(view);

    topSpace.setVisibility(View.VISIBLE);
    giftIcon.setVisibility(View.GONE);
    divider.setVisibility(View.GONE);
    recyclerView.setVisibility(View.GONE);
    ok.setVisibility(View.VISIBLE);

    setupSponsor();
    setupTitle();
    setupDescription();
    setupOkButton();
  }

  public final void setupDescription() {
    if (StringUtils.isNotBlank(popupEpisodePublic.getDescription())) {
      description.setText(popupEpisodePublic.getDescription());
    } else {
      description.setVisibility(View.GONE);
      description.setText("");
    }
  }

  public final void setupTitle() {
    if (StringUtils.isNotBlank(popupEpisodePublic.getTitle())) {
      title.setText(popupEpisodePublic.getTitle());
    } else {
      title.setVisibility(View.GONE);
      title.setText("");
    }
  }

  /**
   * A non-blank image URL shows the sponsor layer, loads the banner center-cropped with disk
   * caching off, and switches to the shadowed close icon with 21 dp of top space. Without one, the
   * layer is hidden, the plain close icon is used and the top space is 32.5 dp.
   */
  public final void setupSponsor() {
    if (StringUtils.isNotBlank(popupEpisodePublic.getTitleImageUrl())) {
      sponsorLayer.setVisibility(View.VISIBLE);
      GlideApp.with(sponsorBanner)
             .load(JamConstants.getImageUrl(popupEpisodePublic.getTitleImageUrl()))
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
   * The click is logged only when a scheme is present. IntentUtils may return null, in which case
   * no activity is started, and the popup closes in every case.
   */
  @OnClick(R.id.ok) public void onClickOk() {
    if (StringUtils.isNotBlank(popupEpisodePublic.getOutlinkScheme())) {
      EventTracker.get().action("episode_public_popup", "url", popupEpisodePublic.getOutlinkScheme());
      Intent schemeIntent = IntentUtils.goToInAppWebOrExecuteScheme(activity, popupEpisodePublic.getOutlinkScheme(), null);

      if (null != schemeIntent) {
        activity.startActivity(schemeIntent);
      }
    }

    close();
  }

  /**
   * Declared without a view id; like the other handlers, it just closes the popup.
   */
  @OnClick public void onClickBackground() {
    close();
  }

}
