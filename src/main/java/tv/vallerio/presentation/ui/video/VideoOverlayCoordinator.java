/*
 * Drives the overlay drawn over a playing video. attach wires taps on close, the background, like,
 * the outlink icon, the outlink button and the volume switch to local actions or presenter calls.
 * The presenter pushes description, icon, live label, like count, reward coin and play progress
 * back through the on-update methods. Three fields hold shared state: visibleController tracks
 * whether the top, bottom and coin containers are shown, landingPageUrl is written by
 * onUpdateOutlink and read by both outlink click filters and openLandingPage, and watchedTimes
 * counts progress updates. onInitializePlayTimes sets the timeline maximum that onUpdatePlayTimes
 * then advances against.
 */
package tv.vallerio.presentation.ui.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import jam.struct.Text;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.constants.RequestCode;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.util.IntentUtils;
import tv.vallerio.presentation.ui.util.JamFormat;
import tv.vallerio.presentation.ui.util.Texts;
import tv.vallerio.presentation.ui.util.Views;
import tv.vallerio.presentation.ui.video.di.VideoContract;

/**
 * Scoped to the activity. The presenter calls the on-update methods of the overlay view contract,
 * and this class calls back into the presenter for sound, like, outlink and watched-time events.
 */
@ActivityScope
public class VideoOverlayCoordinator extends JamCoordinator implements VideoContract.OverlayView {

    @Inject public AppCompatActivity activity;
    @Inject public VideoContract.Presenter presenter;

    @BindView(R.id.top_container) public View topContainer;
    @BindView(R.id.bottom_container) public View bottomContainer;
    @BindView(R.id.overlay_background) public View overlayBackground;
    @BindView(R.id.logo) public ImageView logo;
    @BindView(R.id.volume) public CheckBox volume;
    @BindView(R.id.close) public ImageButton close;
    @BindView(R.id.live_text) public TextView liveText;
    @BindView(R.id.description) public TextView description;
    @BindView(R.id.extra_description) public TextView extraDescription;
    @BindView(R.id.timeline) public ProgressBar timeline;
    @BindView(R.id.like) public Button like;
    @BindView(R.id.outlink) public ImageButton outlink;
    @BindView(R.id.outlink_button) public Button outlinkButton;
    @BindView(R.id.jam_container) public View jamContainer;
    @BindView(R.id.jam) public ImageButton jam;
    @BindView(R.id.reward_jam) public TextView rewardJam;

    /**
     * Starts true, so the first background tap hides the containers and the next one shows them
     * again.
     */
    public boolean visibleController = true;
    /**
     * Counts calls to onUpdatePlayTimes, not elapsed time, and is never reset in this class.
     */
    public int watchedTimes = 0;
    /**
     * Null until onUpdateOutlink runs. While it is null or empty, both outlink click streams drop
     * every tap.
     */
    public String landingPageUrl;

    /**
     * Only the context and close action come through the constructor. activity and presenter are
     * set by field injection afterwards, so both are still null while the constructor runs.
     */
    @Inject public VideoOverlayCoordinator(@NonNull Context context, @NonNull Action closeAction) {
        super(context, closeAction);
    }

    @Override
    public void attach(View containerView) {
        // The listeners below read the bound view fields, so attach must run once those fields are
        // set. Close and like taps that come within 1 s of the last accepted tap are dropped, and
        // background taps within 350 ms. Handlers run on the main thread. The volume listener
        // fires on every check change, including one made from code, and passes the new state to
        // presenter.soundOn.
        super.attach(containerView);
        // 닫기
        bind((RxView.clicks(close))
                .throttleFirst(1, TimeUnit.SECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()), o -> close(), Timber::e);
        // 컨트롤러 온/오프
        bind(RxView.clicks(overlayBackground).throttleFirst(350, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()), o -> toggleController(), Timber::e);
        // 좋아요 버튼 터치 효과
        bind(RxView.touches(like, motionEvent -> {
            // Scales the like button while it is pressed.
            Views.pressScale(like, motionEvent);
            // Returning false leaves the touch unconsumed, so the button still gets its own click
            // and the click stream below still fires.
            return false;
        }), motionEvent -> {
        }, Timber::e);
        // 좋아요 클릭
        bind(RxView.clicks(like)
                .throttleFirst(1, TimeUnit.SECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()), o -> onLikeClicked());
        // 아웃링크 버튼 터치 효과
        bind(RxView.touches(outlink, motionEvent -> {
            Views.pressScale(outlink, motionEvent);
            // The outlink click stream filters out taps while landingPageUrl is empty, before the
            // throttle, so an ignored tap does not start the 1 s window.
            return false;
        }), motionEvent -> {
        }, Timber::e);
        // 아웃링크 클릭
        bind(RxView.clicks(outlink)
                .filter(o -> !TextUtils.isEmpty(landingPageUrl))
                .throttleFirst(1, TimeUnit.SECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()), o -> openOutlink(), Timber::e);
        // 아웃링크 버튼 터치 효과
        bind(RxView.touches(outlinkButton, motionEvent -> {
            Views.pressScale(outlinkButton, motionEvent);
            // The button's click stream uses the same empty-URL filter. A button shown because
            // outlinkText is set does nothing while no URL is stored.
            return false;
        }), motionEvent -> {
        }, Timber::e);
        // 아웃링크 클릭
        bind(RxView.clicks(outlinkButton)
                .filter(o -> !TextUtils.isEmpty(landingPageUrl))
                .throttleFirst(1, TimeUnit.SECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()), o -> openOutlinkButton(), Timber::e);
        // 소리 켜기/끄기
        volume.setOnCheckedChangeListener((buttonView, isChecked) -> presenter.soundOn(isChecked));
    }

    @Override
    public void onHideRewardCoin() {
        // The coin icon and its amount are always hidden together, matching onShowRewardCoin.
        Views.goneAnimation(jam);
        Views.goneAnimation(rewardJam);
    }

    @Override
    public void onInitializePlayTimes(int limitPlayTime) {
        // ProgressBar clamps later progress values to this maximum, so it should be set before
        // onUpdatePlayTimes is called.
        timeline.setMax(limitPlayTime);
    }

    @Override
    public void onShowRewardCoin(int rewardCoin) {
        // The count is formatted by JamFormat, placed into the format_jam_coin string resource,
        // and then prefixed with "+".
        rewardJam.setText(String.format(Locale.getDefault(), "+%s", getContext().getString(R.string.format_jam_coin, JamFormat.translateToUsNumber(rewardCoin))));
        Views.visibleAnimation(jam);
        Views.visibleAnimation(rewardJam);
    }

    @Override
    public void onUpdateDescription(List<Text> description, List<Text> extraDescription) {
        // Both text views are made visible on every update, whatever the lists contain.
        this.description.setVisibility(View.VISIBLE);
        this.description.setText(Texts.convert(description, false));
        this.extraDescription.setVisibility(View.VISIBLE);
        this.extraDescription.setText(Texts.convert(extraDescription, false));
    }

    @Override
    public void onUpdateIcon(String iconUrl) {
        // TextUtils.isEmpty treats null and "" alike. Either one shows the bundled logo without
        // any network load.
        if (TextUtils.isEmpty(iconUrl)) {
            showDefaultLogo();
        } else {
            String imageUrl = JamConstants.getImageUrl(iconUrl);
            GlideApp.with(logo)
                    .asBitmap()
                    .load(imageUrl)
                    .into(new CustomViewTarget<ImageView, Bitmap>(logo) {
                        // Does nothing, so whatever image is in the view stays there when Glide
                        // clears the request.
                        @Override
                        protected void onResourceCleared(Drawable placeholder) {
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // A failed load falls back to the same default logo and fade as an
                            // empty URL.
                            showDefaultLogo();
                        }

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // Sets only the bitmap and the fade. Unlike showDefaultLogo, it does
                            // not change the view's visibility.
                            logo.setImageBitmap(resource);
                            logo.startAnimation(AnimationUtils.loadAnimation(logo.getContext(), R.anim.fade_in_500));
                        }
                    });
        }
    }

    @Override
    public void onUpdateLikeCount(long likeCount) {
        // likeCount is formatted by JamFormat before display, not shown as raw digits.
        like.setText(JamFormat.translateToUsNumber(likeCount));
    }

    @Override
    public void onUpdateLiveText(String liveText) {
        // Treats null and "" as empty. The text is cleared as well as hidden, so no stale label
        // remains.
        if (StringUtils.isEmpty(liveText)) {
            this.liveText.setVisibility(View.GONE);
            this.liveText.setText(null);
        } else {
            this.liveText.setVisibility(View.VISIBLE);
            this.liveText.setText(liveText);
        }
    }

    @Override
    public void onUpdateOutlink(@Nullable String outlink, @Nullable String outlinkText) {
        // The URL is stored even when it is null or empty, which disables both outlink click
        // streams. The icon depends only on the URL and the button only on the text. For example,
        // a URL with null text shows the icon and hides the button.
        landingPageUrl = outlink;
        if (StringUtils.isEmpty(outlink)) {
            this.outlink.setVisibility(View.GONE);
        } else {
            this.outlink.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(outlinkText)) {
            outlinkButton.setVisibility(View.GONE);
        } else {
            outlinkButton.setVisibility(View.VISIBLE);
            outlinkButton.setText(outlinkText);
        }
    }

    @Override
    public void onUpdatePlayTimes(int playTimes) {
        // Each call adds one to watchedTimes before reporting it, so the first update sends 1, the
        // second sends 2, and so on.
        timeline.setProgress(playTimes);
        presenter.updateWatchedTime(++watchedTimes);
    }

    public final void openOutlinkButton() {
        // The page is opened first and the presenter is notified second. The presenter is told
        // which of the two outlink controls was used.
        openLandingPage();
        presenter.outlinkButton();
    }

    public final void showDefaultLogo() {
        logo.setVisibility(View.VISIBLE);
        // Also forces the logo visible, since this path can run before the logo has ever been
        // shown.
        logo.setImageResource(R.drawable.vod_logo_w);
        logo.startAnimation(AnimationUtils.loadAnimation(logo.getContext(), R.anim.fade_in_500));
    }

    public final void openOutlink() {
        openLandingPage();
        presenter.outlink();
    }

    public final void toggleController() {
        // The slide-out animations start before visibility is set to GONE. Android still draws a
        // child while it has a running animation, so the slide remains visible.
        if (visibleController) {
            topContainer.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.translate_top_out));
            bottomContainer.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.translate_bottom_out));
            jamContainer.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.translate_bottom_out));

            topContainer.setVisibility(View.GONE);
            bottomContainer.setVisibility(View.GONE);
            jamContainer.setVisibility(View.GONE);
        } else {
            topContainer.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.translate_top_in));
            bottomContainer.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.translate_bottom_in));
            jamContainer.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.translate_bottom_in));

            topContainer.setVisibility(View.VISIBLE);
            bottomContainer.setVisibility(View.VISIBLE);
            jamContainer.setVisibility(View.VISIBLE);
        }
        // Flipped only after both branches finish, so the field always describes the state just
        // applied.
        visibleController = !visibleController;
    }

    public final void openLandingPage() {
        // Returns nothing when IntentUtils gives back null, for example when there is no usable
        // URL.
        Intent intent = IntentUtils.goToInAppWebOrExecuteScheme(activity, landingPageUrl, null);
        if (intent != null) {
            // Chooser intents are started plainly, without a result request or custom transitions.
            if (StringUtils.equalsIgnoreCase(intent.getAction(), Intent.ACTION_CHOOSER)) {
                activity.startActivity(intent);
            } else {
                // Passes the enter and exit animations as extras for the launched screen to read.
                // Then it starts that screen for a result under VIDEO_OUTLINK.
                // overridePendingTransition must follow startActivityForResult immediately to take
                // effect for that launch.
                intent.putExtra("enterAnim", R.anim.fade_in);
                intent.putExtra("exitAnim", R.anim.translate_bottom_out);
                activity.startActivityForResult(intent, RequestCode.VIDEO_OUTLINK);
                activity.overridePendingTransition(R.anim.translate_bottom_in, R.anim.fade_out_500);
            }
        }
    }

    public final void onLikeClicked() {
        // Only forwards the tap. The new like count comes back through onUpdateLikeCount.
        presenter.like();
    }
}
