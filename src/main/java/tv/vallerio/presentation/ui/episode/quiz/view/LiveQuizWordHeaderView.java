/*
 * Drives the header of a live word quiz: a centre slot that shows the app logo or a live video
 * badge, a sponsor icon, a ready or timeout message, correct and wrong marks, a coin reward or a
 * countdown image, plus an elapsed-time readout, a progress ring and close and heart buttons. A
 * question starts with showQuizPopup, then startQuiz starts background music and three timed
 * streams, and stopQuiz, showCorrect, showWrong or showCoin end them. Every stream checks the
 * shared stopped flag, and all subscriptions live in disposables, which is cleared on detach.
 * setSoundPlayer must run before any method that plays a sound.
 */
package tv.vallerio.presentation.ui.episode.quiz.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import jam.struct.quiz.EpisodeUserStatus;
import jam.struct.reward.QuizReward;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.data.time.TimeUtils;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.constants.QuizPack;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.sound.SoundPlayer;
import tv.vallerio.presentation.ui.player.PlayerUtil;
import tv.vallerio.presentation.ui.quiz.view.IQuizHeaderView;
import tv.vallerio.presentation.ui.util.AniUtils;
import tv.vallerio.presentation.ui.util.Screen;
import tv.vallerio.presentation.ui.util.Views;
import tv.vallerio.presentation.util.Version;

import unnamed.DefaultLiveQuizWordViewState;
import unnamed.SponsorLogoRequestListener;
import unnamed.LiveQuizWordContract;

public class LiveQuizWordHeaderView extends FrameLayout implements IQuizHeaderView {
    /**
     * Used without a null check by the popup, start, stop and answer methods, so it has to be set
     * through setSoundPlayer first.
     */
    public SoundPlayer soundPlayer;
    @BindView(R.id.header_root) public ViewGroup root;
    @BindView(R.id.wrong) public ImageView wrong;
    @BindView(R.id.correct) public ImageView correct;
    @BindView(R.id.sponsor_logo) public ImageView sponsorLogo;
    @BindView(R.id.timer) public ImageView timer;
    @BindView(R.id.failed_description) public TextView failedDescription;
    @BindView(R.id.logo) public ImageView logo;
    @BindView(R.id.count_down) public TextView countDown;
    @BindView(R.id.coin) public ImageView coin;
    @BindView(R.id.charged_coin) public TextView chargedCoin;
    @BindView(R.id.close) public View close;
    @BindView(R.id.heart) public TextView heart;
    @BindView(R.id.circle) public ProgressBar circle;
    @BindView(R.id.quiz_reward_description) public TextView quizRewardDescription;
    @BindView(R.id.container_badge) public ViewGroup mcBadgeContainer;
    @BindView(R.id.mc_badge_layer) public ViewGroup mcBadgeLayer;

    /**
     * The player view and its normal parent, supplied by setVideo; showLogo moves the player into
     * the badge container and hideLogo moves it back.
     */
    @Nullable public PlayerView video;
    @Nullable public ViewGroup videoContainer;
    /**
     * Set once adjustMcBadgeLayer has sized the badge; showLogo moves the video into the badge
     * only when this is true.
     */
    public boolean adjustMcBadgeLayer;
    /**
     * Holds the player's resize mode from before showLogo switched it to FILL, so hideLogo can
     * restore it.
     */
    public int resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT;

    /**
     * Taken from the system in the constructor; requireNonNull makes construction fail if the
     * context has no vibrator service.
     */
    @NonNull public final Vibrator vibrator;
    /**
     * Answers the foreground, vibration, shown-quiz and sponsor-icon questions that gate sounds,
     * vibration and logo animation; a setter can replace the default.
     */
    @NonNull public LiveQuizWordContract livQuizWordViewState = new DefaultLiveQuizWordViewState(this);
    /**
     * Holds every subscription made here; clear() on detach cancels them all while leaving the
     * container usable for the next attach.
     */
    @NonNull public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * startCircleTimer shows the ring only when showTime exceeds this by more than 1000 ms, so
     * showTime must be above 5000 ms.
     */
    public static final long TIMER_REQUIRED_TIMES = 4000L;
    /**
     * Tick length in milliseconds of the elapsed-time readout; startCountDown multiplies the tick
     * index by it and updateCountDown divides it back out.
     */
    public static final int PERIOD_COUNT_DOWN_TIMER = 10;

    /**
     * Kept apart from disposables so each stream can be cancelled and restarted on its own without
     * touching the others.
     */
    @Nullable public Disposable quizRewardDescriptionDisposable;
    @Nullable public Disposable circleDisposable;
    @Nullable public Disposable countDownDisposable;
    @Nullable public Disposable timerSoundDisposable;
    @Nullable public Disposable timerDisposable;
    @Nullable public OnClicksListener onClicksListener;
    /**
     * Set by stopQuiz and reset by showQuizPopup and startQuiz; every timer stream filters its
     * ticks on it, so late ticks already queued for the main thread are dropped.
     */
    public boolean stopped;

    public LiveQuizWordHeaderView(Context context) {
        this(context, null);
    }

    public LiveQuizWordHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveQuizWordHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.live_quiz_word_header, this);
        vibrator = Objects.requireNonNull((Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE));
    }

    @Override public void adjustMcBadgeLayer(int width, int height) {
        // only support portrait mode
        if (width > height) {
            return;
        }

        // Width is fixed to the badge size and height follows the video's ratio. With a 90 px
        // badge and a 1080x1920 video, height is 90 * 1920 / 1080 = 160 px.
        ViewGroup.LayoutParams params = mcBadgeLayer.getLayoutParams();
        params.width = getResources().getDimensionPixelSize(R.dimen.quiz_mc_badge_size);
        // width must be non-zero, since this line and the padding below divide by it; a square
        // video passes the landscape check above.
        params.height = params.width * height / width;
        mcBadgeLayer.setLayoutParams(params);

        int paddingHorizontal = (int) Screen.dpToPixel(7F);
        // Vertical padding scales the horizontal one by two thirds of the height-to-width ratio,
        // in integer steps. With 21 px and 1080x1920: 21 * 2 * 1920 / 1080 = 74, then 74 / 3 = 24
        // px.
        int paddingVertical = paddingHorizontal * 2 * height / width / 3;
        // Bottom padding is twice the top, so with the numbers above the container gets 24 px top
        // and 48 px bottom.
        mcBadgeContainer.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical * 2);
        adjustMcBadgeLayer = true;
    }

    /**
     * Prepares the header for a new question before its timers start. It cancels the elapsed
     * readout, the ring and the countdown image, clears the centre slot, shows the sponsor icon or
     * logo and the ready message, and schedules the reward text. The timer sound stream is left
     * running.
     */
    public void showQuizPopup(@NonNull QuizPack quizPack, long showTime) {
        stopped = false;
        DisposableUtils.dispose(countDownDisposable);
        DisposableUtils.dispose(circleDisposable);
        DisposableUtils.dispose(timerDisposable);
        // Sound and vibration are skipped while livQuizWordViewState reports the screen is not in
        // the foreground.
        if (livQuizWordViewState.isForeground()) {
            disposables.add(soundPlayer.play(R.raw.popup_quiz).subscribe());
        }
        hideLogo();

        // vibrator
        disposables.add(Single.just(vibrator)
                         .filter(it -> livQuizWordViewState.isForeground())
                         .filter(it -> livQuizWordViewState.useVibration())
                         .subscribe(it -> vibrator.vibrate(350), Timber::e));

        // Runs after hideLogo, so when there is no sponsor icon, showLogo(true) brings the logo or
        // video badge back into the cleared slot.
        showSponsorLogo(quizPack);
        countDown.setVisibility(GONE);
        // While this message is visible, startCountDown's filter drops ticks, so the readout stays
        // frozen until startCountDown hides it again.
        failedDescription.setVisibility(VISIBLE);
        failedDescription.setText(R.string.quiz_popup_ready);
        failedDescription.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_1979ff));
        // Schedules the reward text to hide after half of showTime, with a floor of 3000 ms.
        showRewardDescription(quizPack, showTime);
    }

    /**
     * Starts the running phase of a question: background music, the elapsed readout, the progress
     * ring and the per-second countdown image and sounds, all timed from showTime in milliseconds.
     */
    public void startQuiz(@NonNull QuizPack quizPack, long showTime) {
        stopped = false;
        // Stops bgm_quiz before playing it with -1, so restarting a quiz begins the track again
        // instead of playing it alongside a running copy.
        disposables.add(soundPlayer.stop(R.raw.bgm_quiz).subscribe());
        if (livQuizWordViewState.isForeground()) {
            disposables.add(soundPlayer.play(R.raw.bgm_quiz, -1).subscribe());
        }
        // Hides the ready message and starts the readout, which counts up from 00.00.
        startCountDown();
        startCircleTimer(quizPack, showTime);
        startTimer(showTime);
    }

    /**
     * Clears every centre-slot indicator. If showLogo had moved the video into the badge, the
     * video goes back into videoContainer at index 0.
     */
    @Override public void hideLogo() {
        logo.setVisibility(GONE);
        sponsorLogo.setVisibility(GONE);
        correct.setVisibility(GONE);
        correct.clearAnimation();
        wrong.setVisibility(GONE);
        wrong.clearAnimation();
        timer.setVisibility(GONE);
        coin.setVisibility(GONE);
        chargedCoin.setVisibility(GONE);
        if (video != null && videoContainer != null) {
            mcBadgeContainer.removeView(video);

            // The index check keeps a second hideLogo from adding the player twice, which addView
            // would reject.
            if (videoContainer.indexOfChild(video) == -1) {
                if (adjustMcBadgeLayer) {
                    // Restores the resize mode saved by showLogo; without an adjusted badge the
                    // mode was never changed.
                    video.setResizeMode(resizeMode);
                }
                videoContainer.addView(video, 0);
            }
        }
    }

    /**
     * Click streams are made on every attach because onDetachedFromWindow clears them with the
     * rest of disposables.
     */
    @Override public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // throttleFirst passes the first tap and drops further taps for 500 ms, so a double tap
        // reaches onClickClose once.
        disposables.add(RxView.clicks(close)
                         .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                         .observeOn(AndroidSchedulers.mainThread())
                         .subscribe(it -> {
                             if (onClicksListener != null) {
                                 onClicksListener.onClickClose(close);
                             }
                         }, Timber::e));
        // The heart gets the same 500 ms throttle; pressScale plays its press feedback even when
        // no listener is set.
        disposables.add(RxView.clicks(heart)
                         .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                         .observeOn(AndroidSchedulers.mainThread())
                         .subscribe(it -> {
                             Views.pressScale(heart);
                             if (onClicksListener != null) {
                                 onClicksListener.onClickHeart(heart);
                             }
                         }, Timber::e));
    }

    /**
     * The heart is selected only for an ALIVE user with s true; any other status clears the
     * selection.
     */
    @Override public void onChangeUserStatus(boolean s, EpisodeUserStatus episodeUserStatus) {
        if (episodeUserStatus == EpisodeUserStatus.ALIVE) {
            heart.setSelected(s);
        } else {
            heart.setSelected(false);
        }
    }
    @Override public void onChangeEpisodeProgress(String progress) {}

    @Override public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels click handlers, timers, scheduled hides and sound subscriptions together, so
        // none reach views after detach.
        disposables.clear();
    }

    @Override public void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        // From Marshmallow on, the root's top padding grows by the status bar height so the header
        // sits below the bar.
        if (Version.isGreaterOrEqual_M()) { root.setPadding(root.getPaddingLeft(), root.getPaddingTop() + Screen.getStatusBarHeight(), root.getPaddingRight(), root.getPaddingBottom()); }

        // Seeds the tag that showTimer compares, so its first call with countdown_03 reuses the
        // current background.
        timer.setTag(R.drawable.countdown_03);
        // With animations disabled, the logo shows a fixed frame in place of its animated
        // drawable.
        if (!AniUtils.isAnimationEnabled()) { logo.setImageResource(R.drawable.img_logo_00022); }
    }

    public void setLivQuizWordViewState(LiveQuizWordContract livQuizWordViewState) {
        this.livQuizWordViewState = livQuizWordViewState;
    }

    public void setOnClicksListener(OnClicksListener onClicksListener) {
        this.onClicksListener = onClicksListener;
    }

    public void setSoundPlayer(SoundPlayer s) {
        this.soundPlayer = s;
    }

    @Override public void setVideo(@Nullable PlayerView video, @Nullable ViewGroup videoContainer) {
        this.video = video;
        this.videoContainer = videoContainer;
    }

    /**
     * Fills the centre slot. When the video is playing and ready, the badge has been sized and the
     * quiz is shown, the player moves into the badge. Otherwise the badge is hidden and the logo
     * is shown and may animate.
     */
    @Override public void showLogo(boolean shouldAnimation) {
        Timber.d("showLogo - adjustMcBadgeLayer %s / shownQuiz : %s", adjustMcBadgeLayer, livQuizWordViewState.shownQuiz());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && video != null
                && videoContainer != null
                && video.getPlayer() != null
                && video.getPlayer().getPlayWhenReady()
                && video.getPlayer().getPlaybackState() == Player.STATE_READY
                && adjustMcBadgeLayer
                && livQuizWordViewState.shownQuiz()) {
            logo.setVisibility(View.GONE);
            // The player is detached from its normal parent before being added to the badge
            // container, since a view can have only one parent.
            videoContainer.removeView(video);
            mcBadgeLayer.setVisibility(View.VISIBLE);

            if (mcBadgeContainer.indexOfChild(video) == -1) {
                // Saves the current mode before switching to FILL so hideLogo can put it back;
                // inside the index check, so a repeat call can't overwrite it with FILL.
                resizeMode = PlayerUtil.getResizeMode(video);
                video.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                mcBadgeContainer.addView(video);
            }

            if (shouldAnimation && AniUtils.isAnimationEnabled()) {
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_in_out);
                mcBadgeLayer.startAnimation(animation);
            }
            return;
        }

        // Fallback: badge hidden and plain logo shown, even when the video is present but not
        // playing.
        mcBadgeLayer.setVisibility(View.GONE);
        logo.setVisibility(View.VISIBLE);

        Timber.d("showLogo");
        // With a sponsor icon the logo is shown but not animated.
        if (livQuizWordViewState.isIconSponsorType()) {
            Timber.v("Current quiz has sponsor icon. can't start logo animation.");
            return;
        }
        if (shouldAnimation && AniUtils.isAnimationEnabled()) {
            Drawable drawable = logo.getDrawable();
            // The frame animation is started only if it is not already running, so repeat calls
            // don't restart it midway.
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable logoAnimation = (AnimationDrawable) drawable;
                if (!logoAnimation.isRunning()) { logoAnimation.start(); }
            }

            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_in_out);
            logo.startAnimation(animation);
        } else {
            logo.clearAnimation();
        }
    }

    /**
     * Shows the correct mark once per question. A true force returns at once, as does a call while
     * the mark is already visible; otherwise timers stop and the slot clears first.
     */
    public void showCorrect(boolean force) {
        if (force || correct.getVisibility() == VISIBLE) { return; }
        stopQuiz();
        hideLogo();
        if (correct.getVisibility() == VISIBLE) { return; }
        if (livQuizWordViewState.isForeground()) {
            soundPlayer.play(R.raw.popup_answer_right).subscribe();
        }
        correct.setVisibility(VISIBLE);
        if (AniUtils.isAnimationEnabled()) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_in_out);
            correct.startAnimation(animation);
        }
    }

    @Override public void onChangeUserStatus(EpisodeUserStatus status) {
        heart.setText(status == EpisodeUserStatus.ALIVE ? R.string.button_heart_survived : R.string.button_heart_eliminated);
    }

    /**
     * The wrong sound plays on every call, but only a true showAnimation stops the timers, shows
     * the timeout message in pink and shows the wrong mark.
     */
    public void showWrong(boolean showAnimation) {
        if (livQuizWordViewState.isForeground()) {
            soundPlayer.play(R.raw.popup_answer_wrong).subscribe();
        }
        if (showAnimation) {
            stopQuiz();
            countDown.setVisibility(GONE);
            failedDescription.setVisibility(VISIBLE);
            failedDescription.setText(R.string.quiz_popup_timeout);
            failedDescription.setTextColor(Color.parseColor("#ff3377"));

            // If the mark is already showing, it is not hidden and replayed.
            if (wrong.getVisibility() != VISIBLE) {
                hideLogo();
                wrong.setVisibility(VISIBLE);
                if (AniUtils.isAnimationEnabled()) {
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_in_out);
                    wrong.startAnimation(animation);
                }
            }
        }
    }

    /**
     * Ends the question and plays the coin reward: the coin frame animation, its sound and a
     * +amount label that fades in.
     */
    public void showCoin(int coinAmount) {
        stopQuiz();
        hideLogo();
        Timber.d("showCoin() - %d", coinAmount);
        Drawable background = coin.getBackground();
        // If the coin has no background, jam_coin is set here so the animation branch below can
        // still run.
        if (background == null) {
            Timber.e("showCoin() - background drawable is null...");
            coin.setBackgroundResource(R.drawable.jam_coin);
            background = coin.getBackground();
        }

        if (background instanceof AnimationDrawable) {
            if (livQuizWordViewState.isForeground()) {
                soundPlayer.play(R.raw.coin).subscribe();
            }
            AnimationDrawable animationDrawable = (AnimationDrawable) background;
            coin.setVisibility(VISIBLE);
            try {
                // Stopping a running animation first makes start() replay it from the first frame;
                // if either call throws, a fixed coin frame is shown.
                if (animationDrawable.isRunning()) { animationDrawable.stop(); }
                animationDrawable.start();
            } catch (Throwable e) {
                coin.setImageResource(R.drawable.jam_coin_024);
            }
            // The label reads "+" and the amount, for example 50 gives "+50". It starts
            // transparent and fades to full opacity after 900 ms, after the coin has started
            // spinning.
            chargedCoin.setText(String.format(Locale.getDefault(), "+%d", coinAmount));
            chargedCoin.setAlpha(0F);
            chargedCoin.setVisibility(VISIBLE);
            chargedCoin.animate().alpha(1F).setStartDelay(900).start();
        }
    }

    /**
     * Shows the quiz reward text with a scale animation and hides it after a delay; a missing
     * reward or a blank description hides it at once.
     */
    public final void showRewardDescription(@NonNull QuizPack quizPack, long showTime) {
        QuizReward quizReward = quizPack.getQuizReward();
        if (quizReward == null || StringUtils.isBlank(quizReward.getDescription())) {
            quizRewardDescription.setVisibility(GONE);
            return;
        }

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_in_out);
        animation.setStartOffset(300);
        quizRewardDescription.setVisibility(VISIBLE);
        quizRewardDescription.startAnimation(animation);

        // The text stays up for half of showTime, at least 3000 ms. showTime 10000 gives 5000 ms;
        // showTime 4000 gives 2000, raised to 3000.
        showTime = showTime / 2;
        if (showTime < 3000) {
            showTime = 3000;
        }

        quizRewardDescription.setText(quizReward.getDescription());
        // Cancels the previous question's pending hide so it can't hide the new text early.
        DisposableUtils.dispose(quizRewardDescriptionDisposable);
        disposables.add(quizRewardDescriptionDisposable =
                         Single.just(quizRewardDescription)
                                .delay(showTime, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(Views::goneAnimation, Timber::e));
    }

    /**
     * Ends the running phase: stops the music, sets stopped so queued ticks are ignored, cancels
     * the readout, ring and both per-second streams, and hides the countdown image and ring. The
     * reward text's scheduled hide keeps running.
     */
    public void stopQuiz() {
        disposables.add(soundPlayer.stop(R.raw.bgm_quiz).subscribe());
        stopped = true;
        Timber.d("stop");
        DisposableUtils.dispose(countDownDisposable);
        DisposableUtils.dispose(circleDisposable);
        DisposableUtils.dispose(timerSoundDisposable);
        DisposableUtils.dispose(timerDisposable);
        timer.clearAnimation();
        timer.setVisibility(GONE);
        circle.setProgress(0);
        circle.setVisibility(GONE);
    }

    /**
     * Loads the sponsor's circle-cropped icon when the quiz has an icon path and the state reports
     * an icon sponsor; otherwise shows the regular logo with animation.
     */
    public final void showSponsorLogo(QuizPack quizPack) {
        sponsorLogo.setVisibility(GONE);
        String iconFilePath = quizPack.getEpisodeQuizSponsor() != null ? quizPack.getEpisodeQuizSponsor().getQuizIconFilePath() : null;
        if (StringUtils.isNotBlank(iconFilePath) && livQuizWordViewState.isIconSponsorType()) {
            sponsorLogo.setVisibility(VISIBLE);
            GlideApp.with(sponsorLogo)
                    .load(JamConstants.getImageUrl(iconFilePath))
                    .circleCrop()
                    .listener(new SponsorLogoRequestListener(this))
                    .into(sponsorLogo);
            return;
        }

        showLogo(true);
    }

    /**
     * Shows a frame-animated countdown drawable in the timer view. The tag records which resource
     * is set, so a repeat call with the same id only restarts the animation instead of reloading
     * it.
     */
    public final void showTimer(@DrawableRes int id) {
        hideLogo();
        timer.setVisibility(VISIBLE);
        Drawable backgroundDrawable = timer.getBackground();
        Integer current = (Integer) timer.getTag();
        // The view is cleared before the new background is set; a failure while clearing is logged
        // and the new resource is still applied.
        if (backgroundDrawable == null || current == null || !current.equals(id)) {
            try {
                timer.clearAnimation();
                timer.setBackgroundResource(0);
                timer.setImageResource(0);
            } catch (Exception e) {
                Timber.e(e);
            }
            timer.setBackgroundResource(id);
            timer.setTag(id);
            backgroundDrawable = timer.getBackground();
        }
        if (backgroundDrawable instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable) backgroundDrawable;
            // Stopping first makes start() replay the drawable from its first frame.
            if (animationDrawable.isRunning()) { animationDrawable.stop(); }
            animationDrawable.start();
        }
    }

    /**
     * Runs the progress ring through 361 steps over most of showTime. It stays hidden when the
     * event time counts as infinite, when showTime is 5000 ms or less, or when animations are
     * disabled.
     */
    public final void startCircleTimer(@NonNull QuizPack quizPack, long showTime) {
        final boolean desirableTimer = !TimeUtils.isInfinityLifeTime(quizPack.getEventTime());

        DisposableUtils.dispose(circleDisposable);
        if (!desirableTimer) {
            circle.setVisibility(GONE);
            return;
        }
        if (showTime - TIMER_REQUIRED_TIMES <= 1000 || !AniUtils.isAnimationEnabled()) {
            circle.setVisibility(GONE);
            return;
        }
        circle.setVisibility(VISIBLE);
        int circleDelay = 0;
        int circleRepeat = 360;
        // The period spreads 361 ticks over showTime minus 400 ms. For showTime 10000: 9600 / 361
        // = 26 ms, so the ring reaches 360 about 9360 ms after the first tick.
        long circlePeriod = (showTime - 400) / (circleRepeat + 1);

        // Ticks arrive as 0 to 360 with no start delay and become the ring's progress; on
        // completion or error the ring is hidden.
        disposables.add(circleDisposable =
                         Observable.intervalRange(0, circleRepeat + 1, circleDelay, circlePeriod, TimeUnit.MILLISECONDS, Schedulers.io())
                                 .observeOn(AndroidSchedulers.mainThread())
                                 .filter(it -> !stopped)
                                 .subscribe(it -> circle.setProgress((int) it.longValue()), e -> {
                                     Timber.e(e);
                                     circle.setVisibility(GONE);
                                 }, () -> circle.setVisibility(GONE)));
    }

    /**
     * Starts the readout counting up from 00.00 every 10 ms. The interval keeps counting while
     * ticks are filtered out, so after a pause the display jumps to the true elapsed time.
     */
    public final void startCountDown() {
        failedDescription.setVisibility(View.GONE);
        countDown.setVisibility(VISIBLE);
        countDown.setText(String.format(Locale.getDefault(), "%02d.%02d", 0, 0));

        DisposableUtils.dispose(countDownDisposable);
        // Tick index i becomes i * 10 milliseconds. Ticks are dropped while stopped is set or
        // while the ready or timeout message occupies the slot.
        disposables.add(countDownDisposable =
                         Observable.interval(PERIOD_COUNT_DOWN_TIMER, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                                 .observeOn(AndroidSchedulers.mainThread())
                                 .filter(it -> !stopped && failedDescription.getVisibility() == GONE)
                                 .map(it -> it * PERIOD_COUNT_DOWN_TIMER)
                                 .subscribe(this::updateCountDown, Timber::e));
    }

    /**
     * Drives the last seconds of a question from showTime. One stream shows the countdown image
     * for the final seconds; the other plays tick, countdown and time-up sounds and vibrates.
     */
    public final void startTimer(long showTime) {
        // showTime is cut to whole seconds, so 10500 ms gives 10. A result of 0 gives streams with
        // no ticks; a negative one starts nothing.
        int millis = (int) (showTime / 1000L);
        if (millis < 0) { return; }
        DisposableUtils.dispose(timerDisposable);
        // intervalRange emits 1 to millis, the first at once and then one per second, so time left
        // runs from millis - 1 down to 0. For 10 seconds that is 9, 8, ... 0.
        disposables.add(timerDisposable =
                         Observable.intervalRange(1L, millis, 0, 1L, TimeUnit.SECONDS, JamSchedulers.computation())
                                 .observeOn(AndroidSchedulers.mainThread())
                                 .filter(it -> !stopped)
                                 .subscribe(it -> {
                                     long timeLeft = millis - it;
                                     // Once 4 or fewer seconds remain and no countdown image is
                                     // shown, the image for the next second is scheduled one
                                     // second ahead.
                                     boolean runningImage = timeLeft <= 4 && timeLeft >= 0;
                                     if (runningImage && timer.getVisibility() != VISIBLE) {
                                         // Mapping: 4 gives blue_03, 3 gives blue_02, 2 gives
                                         // blue_01, and 1 or 0 gives blue_00.
                                         int drawableId = timeLeft == 4 ? R.drawable.countdown_blue_03
                                                 : timeLeft == 3 ? R.drawable.countdown_blue_02
                                                 : timeLeft == 2 ? R.drawable.countdown_blue_01
                                                 : R.drawable.countdown_blue_00;
                                         // Several ticks may schedule an image before the first
                                         // one appears; the visibility filter after the delay lets
                                         // only the first reach showTimer.
                                         disposables.add(Single.just(drawableId)
                                                                  .delay(1L, TimeUnit.SECONDS, JamSchedulers.computation())
                                                                  .observeOn(AndroidSchedulers.mainThread())
                                                                  .filter((Integer i) -> timer.getVisibility() != VISIBLE)
                                                                  .filter((Integer i) -> !stopped)
                                                                  .subscribe(this::showTimer, Timber::e));
                                     }
                                 }, Timber::e));

        DisposableUtils.dispose(timerSoundDisposable);
        // Built like the image stream, so both count the same seconds left.
        disposables.add(timerSoundDisposable =
                         Observable.intervalRange(1L, millis, 0, 1L, TimeUnit.SECONDS, JamSchedulers.computation())
                                 .observeOn(AndroidSchedulers.mainThread())
                                 .filter(it -> !stopped)
                                 .subscribe(it -> {
                                     long timeLeft = millis - it;
                                     // A tick sound plays for 9 down to 1 seconds left and the
                                     // time-up sound at 0; sounds need the foreground.
                                     boolean shouldPlayRunningSFX = timeLeft >= 1 && timeLeft <= 9;
                                     boolean shouldPlayTimeUp = timeLeft == 0;
                                     boolean foreground = livQuizWordViewState.isForeground();
                                     if (shouldPlayRunningSFX) {
                                         if (foreground) {
                                             soundPlayer.play(R.raw.quiz_timer).subscribe();
                                         }
                                         // At 3, 2 and 1 seconds left, with vibration allowed, the
                                         // device vibrates for 150 ms and the countdown sound
                                         // plays as well as the tick.
                                         boolean vibrate = (timeLeft == 3) || (timeLeft == 2) | (timeLeft == 1);
                                         if (vibrate && foreground && livQuizWordViewState.useVibration()) {
                                             vibrator.vibrate(150);
                                             soundPlayer.play(R.raw.quiz_countdown).subscribe();
                                         }
                                     } else if (shouldPlayTimeUp) {
                                         if (foreground) {
                                             soundPlayer.play(R.raw.quiz_timeup).subscribe();
                                         }
                                     }
                                 }, Timber::e));
    }

    /**
     * Formats milliseconds as seconds and hundredths. 12340 gives index 1234, so second = 12 and
     * millis = 34, shown as "12.34"; past 99 seconds the seconds field grows to three digits.
     */
    public void updateCountDown(long timeSecond) {
        int second = (int) ((timeSecond / PERIOD_COUNT_DOWN_TIMER) / 100L);
        int millis = (int) (timeSecond / PERIOD_COUNT_DOWN_TIMER - second * 100L);
        countDown.setText(String.format(Locale.getDefault(), "%02d.%02d", second, millis));
    }

    /**
     * Receives taps on the close and heart buttons on the main thread, after the 500 ms throttle
     * set in onAttachedToWindow.
     */
    public interface OnClicksListener {
        void onClickClose(View view);

        void onClickHeart(View view);
    }
}
