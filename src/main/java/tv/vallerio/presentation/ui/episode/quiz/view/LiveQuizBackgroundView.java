/*
 * A quiz layer over the playing video that can move the PlayerView out of its normal container and
 * into a small badge in place of the logo. showLogo moves the video into mcBadgeContainer with
 * fill resizing only when playback is ready, adjustMcBadgeLayer has run and the layer is visible;
 * otherwise it shows the plain logo. hideLogo reverses the move and restores the saved resize
 * mode. setVideo must supply both the view and its container before any move happens.
 */
package tv.vallerio.presentation.ui.episode.quiz.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.struct.quiz.QuizLayerType;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.constants.QuizAnswer;
import tv.vallerio.presentation.ui.episode.quiz.QuizCenter;
import tv.vallerio.presentation.ui.player.PlayerUtil;
import tv.vallerio.presentation.ui.quiz.view.QuizShowHideAnimator;
import tv.vallerio.presentation.ui.util.AniUtils;
import tv.vallerio.presentation.ui.util.Screen;

/**
 * 퀴즈에 나타날 때 영상이 배경으로 나타나야하는 레이어
 */
public class LiveQuizBackgroundView extends LiveQuizView {

    /**
     * Set only through setVideo; while either this or videoContainer is null, the video is never
     * moved and the plain logo is used.
     */
    @Nullable
    public PlayerView video;
    @Nullable
    public ViewGroup videoContainer;
    @BindView(R.id.mc_badge_layer)
    public ViewGroup mcBadgeLayer;
    @BindView(R.id.container_badge)
    public ViewGroup mcBadgeContainer;
    /**
     * Resize mode to restore when the video returns to its container; it starts at 2 and is
     * overwritten from PlayerUtil.getResizeMode each time the video moves into the badge.
     */
    public int resizeMode = 2;
    /**
     * Set by adjustMcBadgeLayer for a portrait size and never cleared here; it gates both the move
     * into the badge and the resize-mode restore.
     */
    public boolean adjustMcBadgeLayer;

    public LiveQuizBackgroundView(Context context) {
        this(context, null);
    }

    public LiveQuizBackgroundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveQuizBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fills mcBadgeLayer and mcBadgeContainer from the inflated layout; both are required
        // bindings, so they are non-null afterwards.
        ButterKnife.bind(this, getView());
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.live_quiz_background;
    }

    @Override
    public QuizShowHideAnimator createShowAnimator() {
        return new QuizShowHideAnimator().addSpace(getQuizViewHolder().spaceQuiz);
    }

    @Override
    public QuizLayerType getQuizLayerType() {
        return QuizLayerType.NORMAL;
    }

    /**
     * Undoes showLogo's move: the video leaves the badge and is re-added at index 0, behind the
     * container's other children, only when it is not already there, so repeated calls never add
     * it twice.
     */
    @Override
    public void hideLogo() {
        super.hideLogo();
        mcBadgeLayer.setVisibility(View.GONE);
        if (video != null && videoContainer != null) {
            mcBadgeContainer.removeView(video);
            if (videoContainer.indexOfChild(video) == -1) {
                if (adjustMcBadgeLayer) {
                    video.setResizeMode(resizeMode);
                }
                videoContainer.addView(video, 0);
            }
        }
    }

    @Override
    public void onPostShowWrong() {
        // When QuizCenter says the background video should play, the logo is left as it is;
        // otherwise it comes back after two seconds.
        boolean playBackgroundVideo = QuizCenter.getInstance().playBackgroundVideo();
        Timber.d("playBackgroundVideo - play is %s", playBackgroundVideo);
        if (playBackgroundVideo) {
            return;
        }
        showLogoDelayed();
    }

    public void setVideo(@Nullable PlayerView video, @Nullable ViewGroup videoContainer) {
        this.video = video;
        this.videoContainer = videoContainer;

    }

    @Override
    public void showCoin(int coin) {
        super.showCoin(coin);
        showLogoDelayed();
    }

    @Override
    public void showCorrect(@NonNull QuizAnswer quizAnswer) {
        // Clearing the logo first puts the video back in its container before the correct-answer
        // display.
        hideLogo();
        super.showCorrect(quizAnswer);
    }

    @Override
    public void showLogo(boolean showLogoBadge) {
        // The badge path needs Lollipop or later, a player set to play and in STATE_READY, a prior
        // adjustMcBadgeLayer call and a visible, attached layer in a foreground app; if any one
        // fails, the plain logo is shown instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && video != null
                && videoContainer != null
                && video.getPlayer() != null
                && video.getPlayer().getPlayWhenReady()
                && video.getPlayer().getPlaybackState() == ExoPlayer.STATE_READY
                && adjustMcBadgeLayer
                && isBackgroundVisible()) {
            getQuizViewHolder().logo.setVisibility(View.GONE);
            videoContainer.removeView(video);
            mcBadgeLayer.setVisibility(View.VISIBLE);
            // The current resize mode is saved before forcing RESIZE_MODE_FILL so hideLogo can
            // restore it; the index check stops a second add of a view already in the badge.
            if (mcBadgeContainer.indexOfChild(video) == -1) {
                resizeMode = PlayerUtil.getResizeMode(video);
                video.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                mcBadgeContainer.addView(video);
            }
            // The scale animation runs only when a badge is asked for and animations are enabled.
            if (showLogoBadge && AniUtils.isAnimationEnabled()) {
                Animation scaleAnim = AnimationUtils.loadAnimation(getContext(), R.anim.scale_in_out);
                mcBadgeLayer.startAnimation(scaleAnim);
            }
        } else {
            mcBadgeLayer.setVisibility(View.GONE);
            getQuizViewHolder().logo.setVisibility(View.VISIBLE);
            super.showLogo(showLogoBadge);
        }
    }

    public void adjustMcBadgeLayer(int width, int height) {
        // Landscape sizes change nothing. Otherwise the badge keeps the video's shape: for
        // 720×1280 with a 100 px badge size, the height becomes 100 * 1280 / 720 = 177 in integer
        // math.
        if (width > height) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = mcBadgeLayer.getLayoutParams();
        layoutParams.width = getResources().getDimensionPixelSize(R.dimen.quiz_mc_badge_size);
        layoutParams.height = layoutParams.width * height / width;
        mcBadgeLayer.setLayoutParams(layoutParams);
        int pad = (int) Screen.dpToPixel(7);
        // The 7 dp side padding is scaled by the aspect ratio and divided by three, and the bottom
        // gets twice the top; with pad 21 and 720×1280, 21*2*1280/720 = 74, then 74/3 = 24, giving
        // padding 21, 24, 21, 48.
        int topBottomMargin = (pad * 2 * height / width) / 3;
        mcBadgeContainer.setPadding(pad, topBottomMargin, pad, topBottomMargin * 2);
        adjustMcBadgeLayer = true;
    }

    // Shows the logo again after two seconds
    public final void showLogoDelayed() {
        // The delay runs on the computation scheduler and the result is handled on the main
        // thread; success and error both call hideLogo then showLogo(true), so the badge or logo
        // is rebuilt from the restored state.
        rxBinder.bind(Single.just(mcBadgeLayer)
            .delay(2, TimeUnit.SECONDS, JamSchedulers.computation())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {
                hideLogo();
                showLogo(true);
            }, throwable -> {
                hideLogo();
                showLogo(true);
            }));
    }

    /**
     * All four checks must hold; isShownQuiz comes from the parent class and foreground state from
     * the app's activity stack.
     */
    public final boolean isBackgroundVisible() {
        return isShownQuiz() && getVisibility() == View.VISIBLE && isAttachedToWindow() && isAppInForeground();
    }

    private boolean isAppInForeground() {
        return JamApp.activityStack().hasForegroundActivity();
    }
}
