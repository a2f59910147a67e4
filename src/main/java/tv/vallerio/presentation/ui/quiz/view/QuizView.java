/*
 * Abstract Android view that shows a live quiz popup: the question text and image, the choice
 * widgets, a countdown timer with a progress circle, sponsor artwork, a reward banner, and the
 * correct, wrong or coin result. Subclasses supply the layout, layer type, parent type, show/hide
 * animator and sponsor lookups. The constructor inflates the layout, builds the two choice
 * coordinators and sets this view as their answer listener. initialize() must run before show() or
 * hide(), which otherwise log and return. show() renders question, reward, sponsor and timer for
 * START_QUIZ, and the answer result for any other state. Delayed work goes through rxBinder and
 * the two timer disposables, all dropped on detach.
 */
package tv.vallerio.presentation.ui.quiz.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.squareup.coordinators.Coordinators;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.request.quiz.AnswerConsequence;
import jam.protocol.request.quiz.AnswerRequest;
import jam.struct.SponsorResourceType;
import jam.struct.quiz.EpisodeUserStatus;
import jam.struct.quiz.Quiz;
import jam.struct.quiz.QuizItem;
import jam.struct.quiz.QuizLayerType;
import jam.struct.reward.QuizReward;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import me.snow.chat.iface.ChatApi;
import me.snow.utils.struct.Is;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.CollectionUtils;
import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.common.util.Objects;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.bus.event.QuizHideEvent;
import tv.vallerio.presentation.bus.event.QuizShowEvent;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.constants.QuizAnswer;
import tv.vallerio.presentation.constants.QuizPack;
import tv.vallerio.presentation.constants.QuizState;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.di.GlideRequest;
import tv.vallerio.presentation.di.GlideRequests;
import tv.vallerio.presentation.sound.SoundPlayer;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.episode.quiz.QuizCenter;
import tv.vallerio.presentation.ui.quiz.QuizAnswerListener;
import tv.vallerio.presentation.ui.quiz.QuizAnswerSource;
import tv.vallerio.presentation.ui.quiz.ShowHideAnimator;
import tv.vallerio.presentation.ui.quiz.view.choice.ChoiceCoordinator;
import tv.vallerio.presentation.ui.quiz.view.choice.objective.ObjectiveCoordinator;
import tv.vallerio.presentation.ui.quiz.view.choice.ox.OxCoordinator;
import tv.vallerio.presentation.ui.util.AniUtils;
import tv.vallerio.presentation.ui.util.Screen;
import tv.vallerio.presentation.ui.util.Views;
import tv.vallerio.presentation.util.Version;

import unnamed.PoweredByListener;
import unnamed.QuestionImageListener;
import unnamed.SponsorLogoListener;

public abstract class QuizView extends FrameLayout implements QuizAnswerListener {

  /**
   * Subtracted from the remaining time in showTimer(). The progress circle runs only when left -
   * 4000 > 1000, so it needs more than 5000 ms: left = 5000 gives 1000 and hides the circle, left
   * = 5001 shows it.
   */
  public static final long TIMER_REQUIRED_TIMES = 4000;
  /**
   * View.inflate with this as the root returns the root, so this holds this FrameLayout itself,
   * with the layout's children added to it.
   */
  public final View view;
  /**
   * Owns the subscriptions made through bind(), bindDisposable() and the delayed UI steps, and
   * unsubscribes them all in onDetachedFromWindow().
   */
  public final RxBinder rxBinder = new RxBinder();
  public QuizViewHolder quizViewHolder;
  public ShowHideAnimator showHideAnimator;
  public JamCache jamCache;
  /**
   * Kept apart from rxBinder so showTimer() can dispose the previous countdown before starting a
   * new one, and stopTimer() can cancel it alone.
   */
  public Disposable countdownDisposable;
  /**
   * Ticks the progress circle. Like countdownDisposable, it is disposed before each new run and by
   * stopTimer().
   */
  public Disposable circleDisposable;
  public ChatApi session;
  public SoundPlayer soundPlayer;
  public final ArrayList<ChoiceCoordinator> choiceCoordinators = new ArrayList<>();
  /**
   * True between show() and hide(). It is reset to false on every attach.
   */
  public boolean shownQuiz;
  /**
   * While true, showLogo() does nothing, so the sponsor icon is not covered by the animated logo.
   * It is set by handleQuizSponsor() and through the static setter.
   */
  public boolean shownSponsorIcon;
  public ObjectiveCoordinator objectiveCoordinator;
  public OxCoordinator oxCoordinator;

  /**
   * The bind overloads pass straight to rxBinder, so the subscriptions end when the view detaches.
   * A null onError or onComplete is handed on as is.
   */
  public <T> void bind(@NonNull Observable<T> obs, @NonNull Consumer<? super T> onNext) {
    rxBinder.subscribe(obs, onNext, null);
  }

  public <T> void bind(@NonNull Observable<T> obs, @NonNull Consumer<? super T> onNext, @Nullable Consumer<Throwable> onError) {
    rxBinder.subscribe(obs, onNext, onError, null);
  }

  public <T> void bind(@NonNull Observable<T> obs, @NonNull Consumer<? super T> onNext, @Nullable Consumer<Throwable> onError,
      @Nullable Action onComplete) {
    rxBinder.subscribe(obs, onNext, onError, onComplete);
  }

  /**
   * Passed to both choice coordinators when they are built. code is a fixed number for each
   * constant.
   */
  public enum ParentViewType {
    LIVE(1),
    CHAPTER(2);
    public int code;

    ParentViewType(int code) {
      this.code = code;
    }
  }

  /**
   * Looks up and creates the QuizAnswer record for a quiz id. initialize() hands the same instance
   * to every choice coordinator.
   */
  public QuizAnswerSource quizAnswerSource;

  /**
   * Called from the constructor before the subclass's own fields are set, so an override must not
   * read them.
   */
  @LayoutRes
  public abstract int getLayoutResourceId();

  public QuizView(@NonNull Context context) {
    this(context, null);
  }

  public QuizView(@NonNull Context context, @Nullable AttributeSet attr) {
    this(context, attr, 0);
  }

  /**
   * The order matters: the layout must be inflated and the holder built before the coordinators
   * are created, because createChoiceCoordinator() binds them to views found by the holder.
   */
  public QuizView(@NonNull Context context, @Nullable AttributeSet attr, int defStyleAttr) {
    super(context, attr, defStyleAttr);
    this.view = View.inflate(context, getLayoutResourceId(), this);
    quizViewHolder = new QuizViewHolder(view);

    // Seeds the timer tag with countdown_03's id. showCountdownImage() compares this tag with the
    // requested drawable, and keeps the current background when it matches and a background
    // exists.
    quizViewHolder.timer.setTag(R.drawable.countdown_03);

    // When Version.isGreaterOrEqual_L() is false, the logo gets this drawable in place of whatever
    // the layout set.
    if (!Version.isGreaterOrEqual_L()) {
      quizViewHolder.logo.setImageResource(R.drawable.img_logo_00022);
    }

    // Each coordinator reports answers back through this view's QuizAnswerListener methods.
    createChoiceCoordinator();
    for (ChoiceCoordinator choiceCoordinator : choiceCoordinators) {
      choiceCoordinator.setQuizAnswerListener(this);
    }
  }

  /**
   * List order is lookup order: getChoiceCoordinator() returns the first entry whose isQuizType
   * matches, checking objective before OX. Coordinators.bind attaches each coordinator to its view
   * so it follows that view's attach and detach. This also calls getQuizLayerType() and
   * getParentViewType() during construction.
   */
  public void createChoiceCoordinator() {
    choiceCoordinators.add(objectiveCoordinator = new ObjectiveCoordinator(getContext(), getQuizLayerType(), getParentViewType()));
    choiceCoordinators.add(oxCoordinator = new OxCoordinator(getContext(), getParentViewType()));

    Coordinators.bind(quizViewHolder.objectiveView, v -> objectiveCoordinator);
    Coordinators.bind(quizViewHolder.oxView, v -> oxCoordinator);
  }

  public boolean isShownQuiz() {
    return shownQuiz;
  }

  public static QuizViewHolder getQuizHolder(QuizView quizView) {
    return quizView.quizViewHolder;
  }

  /**
   * Lets outside code, such as the image-load listeners, flip the flag. It returns the value it
   * stored.
   */
  public static boolean setShownSponsorIcon(QuizView quizView, boolean shownSponsorIcon) {
    quizView.shownSponsorIcon = shownSponsorIcon;
    return shownSponsorIcon;
  }

  /**
   * Stores the collaborators and forwards the answer source and sound player to every coordinator.
   * It sets initialized last, and that flag is what lets show() and hide() proceed.
   */
  public void initialize(@NonNull ChatApi session, @NonNull JamCache jamCache, @NonNull QuizAnswerSource quizAnswerSource,
      @NonNull SoundPlayer soundPlayer) {
    this.session = session;
    this.jamCache = jamCache;
    this.quizAnswerSource = quizAnswerSource;
    this.soundPlayer = soundPlayer;
    for (ChoiceCoordinator choiceCoordinator : choiceCoordinators) {
      choiceCoordinator.setQuizAnswerSource(quizAnswerSource);
      choiceCoordinator.setSoundPlayer(soundPlayer);
    }
    this.initialized = true;
  }

  /**
   * A new animator is created on every attach, and shownQuiz is cleared because no quiz is shown
   * yet in this window.
   */
  @Override public void onAttachedToWindow() {
    super.onAttachedToWindow();

    showHideAnimator = createShowAnimator();
    shownQuiz = false;
  }

  /**
   * Disposing here means pending delayed callbacks (countdown images, coin, result popups, reward
   * hide) never touch the view after it leaves the window.
   */
  @Override public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    DisposableUtils.dispose(countdownDisposable);
    DisposableUtils.dispose(circleDisposable);
    rxBinder.unsubscribe();
  }

  public abstract QuizLayerType getQuizLayerType();

  /**
   * While QuizCenter reports that the background video is playing, the coin and logo follow-up is
   * skipped.
   */
  public void onPostShowCorrect(QuizAnswer quizAnswer) {
    boolean playBackgroundVideo = QuizCenter.getInstance().playBackgroundVideo();
    Timber.d("onPostShowCorrect - playBackgroundVideo - play is %s", playBackgroundVideo);
    if (playBackgroundVideo) {
      return;
    }
    checkCoin(quizAnswer);
  }

  /**
   * A positive coin count from the answer consequence goes to showCoin(). In every other case the
   * overlays are cleared after 2 s and the animated logo returns. The error handler does the same,
   * so the logo comes back even if the delay fails.
   */
  public void checkCoin(@NonNull QuizAnswer quizAnswer) {
    if (quizAnswer.getAnswerConsequence() != null && quizAnswer.getAnswerConsequence().getCoin() > 0) {
      showCoin(quizAnswer.getAnswerConsequence().getCoin());
    } else {
      Observable<QuizAnswer> obs = Observable.just(quizAnswer).delay(2, TimeUnit.SECONDS, JamSchedulers.computation()).observeOn(AndroidSchedulers.mainThread());

      //noinspection Convert2MethodRef
      rxBinder.subscribe(obs, answer -> {
        hideLogo();
        showLogo(true);
      }, e -> {
        hideLogo();
        showLogo(true);
      });
    }
  }

  /**
   * Only logs here. It is public and not final, so a subclass can add behaviour.
   */
  public void onPostShowWrong() {
    Timber.d("onPostShowWrong - playBackgroundVideo - play is %s", QuizCenter.getInstance().playBackgroundVideo());
  }

  /**
   * Does nothing until initialize() has run. Otherwise it marks the quiz shown, makes the view
   * visible and plays the popup sound before filling in the content for the pack's state.
   */
  public void show(@NonNull QuizPack quizPack, long remainsTime) {
    if (!initialized) {
      Timber.e("QuizView is not initialize yet.");
      return;
    }
    Timber.d("NOVA - show");
    shownQuiz = true;

    if (getVisibility() != VISIBLE) {
      setVisibility(VISIBLE);
    }

    soundPlayer.play(R.raw.popup_quiz).subscribe();
    Quiz quiz = quizPack.getQuiz();
    QuizReward quizReward = quizPack.getQuizReward();
    // Only START_QUIZ starts the timer and the reward banner. Other states render the answer
    // through updateAnswer(), which picks the correct, wrong or viewer display.
    if (quizPack.getQuizState() == QuizState.START_QUIZ) {
      Timber.d("startQuiz show! - remains: %s", remainsTime);
      updateQuiz(quiz, quizPack.isSolvable());
      handleQuizReward(quizReward, remainsTime);
      handleQuizSponsor(quizPack.getQuizState(), quizPack);
      showTimer(quizPack, remainsTime);
    } else {
      Timber.d("endQuiz show! - remains: %s", remainsTime);
      updateAnswer(quiz);
      handleQuizSponsor(quizPack.getQuizState(), quizPack);
    }
    show(quiz, quizPack.getQuizState());
  }

  /**
   * For START_QUIZ, the callback given to the animator stamps the pop time on QuizCenter's answer
   * record, creating it if absent. The show event is posted at once, without waiting for that
   * callback.
   */
  public void show(Quiz quiz, QuizState quizState) {
    showHideAnimator.show(() -> {
      if (quizState == QuizState.START_QUIZ) {
        QuizAnswer quizAnswer = QuizCenter.getInstance().putQuizAnswerIfAbsent(quiz.getQuizId());
        quizAnswer.setQuizPoppedTimes(System.currentTimeMillis());
      }
    });
    JamApp.rxBus().post(new QuizShowEvent().setQuizLayerType(getQuizLayerType()));
  }

  /**
   * The powered-by image and its spacer are always set to opposite visibility. Without a sponsor
   * both are reset and shownSponsorIcon is cleared. With a sponsor, the icon is loaded only for
   * START_QUIZ with a non-empty icon URL, and a null resource type is treated as IMAGE.
   */
  public void handleQuizSponsor(QuizState quizState, QuizPack quizPack) {
    if (isEmptyQuizSponsor(quizPack)) {
      quizViewHolder.poweredBy.setVisibility(GONE);
      quizViewHolder.spaceNotPoweredBy.setVisibility(VISIBLE);
      shownSponsorIcon = false;
    } else {
      String sponsorPoweredByImageUrl = getSponsorPoweredBy(quizPack);
      String sponsorIconImageUrl = getSponsorQuizIcon(quizPack);
      if (!TextUtils.isEmpty(sponsorPoweredByImageUrl)) {
        quizViewHolder.poweredBy.setVisibility(VISIBLE);
        quizViewHolder.spaceNotPoweredBy.setVisibility(GONE);
        GlideApp.with(quizViewHolder.poweredBy).load(JamConstants.getImageUrl(sponsorPoweredByImageUrl)).listener(new PoweredByListener(this))
            .into(quizViewHolder.poweredBy);
      } else {
        quizViewHolder.poweredBy.setVisibility(GONE);
        quizViewHolder.spaceNotPoweredBy.setVisibility(VISIBLE);
      }

      @Nullable SponsorResourceType resourceType = getSponsorIconResourceType(quizPack);
      if (quizState == QuizState.START_QUIZ && !TextUtils.isEmpty(sponsorIconImageUrl)) {
        if (resourceType == null) {
          resourceType = SponsorResourceType.IMAGE;

          Timber.e("SponsorResourceType is empty.");
        }
        // Only IMAGE is handled. Any other type leaves the icon view and shownSponsorIcon as they
        // were.
        switch (resourceType) {
          case IMAGE:
            shownSponsorIcon = true;
            quizViewHolder.sponsorLogo.setVisibility(VISIBLE);
            GlideApp.with(quizViewHolder.sponsorLogo).load(JamConstants.getImageUrl(sponsorIconImageUrl)).circleCrop()
                .listener(new SponsorLogoListener(this)).into(quizViewHolder.sponsorLogo);
            break;
        }
      }
    }
  }

  /**
   * Stops the looping quiz music started in showTimer(), animates out, runs postStartQuiz() for
   * START_QUIZ only, then clears the question and stops every timer element. Like show(), it
   * returns early before initialize().
   */
  public void hide(@NonNull QuizPack quizPack) {
    if (!initialized) {
      Timber.e("QuizView is not initialize yet.");
      return;
    }
    soundPlayer.stop(R.raw.bgm_quiz).subscribe();

    Timber.d("NOVA - hide");
    shownQuiz = false;

    hide(quizPack.getQuizState());
    QuizState quizState = quizPack.getQuizState();
    Quiz quiz = quizPack.getQuiz();
    if (quizState == QuizState.START_QUIZ) {
      postStartQuiz(quiz);
    }
    quizViewHolder.question.setText("");
    stopTimer();
  }

  /**
   * True while the activity stack is not paused. Most sounds and all vibrations are gated on it.
   */
  public final boolean isAppActive() {
    return !JamApp.activityStack().isPaused();
  }

  /**
   * Posts the hide event tagged with this view's layer type and clears every overlay in the logo
   * slot.
   */
  public void hide(QuizState quizLayerType) {
    showHideAnimator.hide();
    JamApp.rxBus().post(new QuizHideEvent().setQuizLayerType(getQuizLayerType()));
    hideLogo();
  }

  /**
   * The logo, sponsor logo, correct, wrong, timer, coin and coin-count views share one slot.
   * Callers run this first so only the view they show next stays visible.
   */
  public void hideLogo() {
    quizViewHolder.logo.setVisibility(GONE);
    quizViewHolder.sponsorLogo.setVisibility(GONE);
    quizViewHolder.correct.setVisibility(GONE);
    quizViewHolder.wrong.setVisibility(GONE);
    quizViewHolder.timer.setVisibility(GONE);
    quizViewHolder.coin.setVisibility(GONE);
    quizViewHolder.chargedCoin.setVisibility(GONE);
  }

  /**
   * With animation requested and enabled, the logo's frame animation is started if it is not
   * already running, and a scale animation plays. Otherwise any running view animation is cleared
   * and the logo stays static.
   */
  public void showLogo(boolean isAnimation) {
    Timber.d("showLogo");
    if (shownSponsorIcon) {
      Timber.v("Current quiz has sponsor icon. can't start logo animation.");
      return;
    }
    quizViewHolder.logo.setVisibility(VISIBLE);
    if (isAnimation && AniUtils.isAnimationEnabled()) {
      Drawable drawable = quizViewHolder.logo.getDrawable();
      if (drawable instanceof AnimationDrawable) {
        AnimationDrawable viewer = (AnimationDrawable) drawable;
        if (!viewer.isRunning()) viewer.start();
      }
      Animation showAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_in_out);
      quizViewHolder.logo.startAnimation(showAnimation);
    } else {
      quizViewHolder.logo.clearAnimation();
    }
  }

  /**
   * Plays bgm_quiz, which hide() stops, and vibrates once for 350 ms. The vibration needs a
   * vibrator, an active app and a vibration setting that is present and true.
   */
  public void showTimer(QuizPack quizPack, long left) {
    if (isAppActive()) {
      soundPlayer.play(R.raw.bgm_quiz, -1).subscribe();
    }

    final Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
    if (vibrator != null) {
      rxBinder.bind(Single.just(vibrator).filter(Objects::nonNull).filter(v -> isAppActive()).filter(
          v -> JamApp.cache().vibration.optional().isPresent() && JamApp.cache().vibration.optional().get()).subscribe(v -> {
        v.vibrate(350);
      }, Timber::e));
    }

    quizViewHolder.circle.setVisibility(View.VISIBLE);

    // The answer record is needed for isInfinity(), which hides the progress circle for quizzes
    // without a time limit.
    QuizAnswer quizAnswer = quizAnswerSource.putQuizAnswerIfAbsent(quizPack.getQuiz().getQuizId());

    // The animated logo is used when there is no sponsor or no icon URL. Otherwise the sponsor is
    // applied again, and showLogo() stays blocked while shownSponsorIcon is true.
    if (isEmptyQuizSponsor(quizPack)) {
      showLogo(true);
    } else if (TextUtils.isEmpty(getSponsorQuizIcon(quizPack))) {
      showLogo(true);
    } else {
      handleQuizSponsor(quizPack.getQuizState(), quizPack);
    }
    if (quizAnswer.isInfinity() || left - TIMER_REQUIRED_TIMES <= 1000) {
      quizViewHolder.circle.setVisibility(View.GONE);
    } else {
      if (AniUtils.isAnimationEnabled()) {
        // Spreads 361 ticks (progress 0 to 360) over left - 400 ms. Example: left = 10000 gives
        // 9600 / 361 = 26 ms per tick by integer division, so the last tick comes at 360 × 26 =
        // 9360 ms. Completion or an error hides the circle.
        final long speed = (left - 400) / 361;
        DisposableUtils.dispose(circleDisposable);
        bindDisposable(circleDisposable = Observable.intervalRange(0, 361, 0, speed, TimeUnit.MILLISECONDS, Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            tick -> quizViewHolder.circle.setProgress((int) (long) tick), e -> {
              Timber.e(e);
              quizViewHolder.circle.setVisibility(View.GONE);
            }, () -> {
              quizViewHolder.circle.setVisibility(View.GONE);
            }));
      } else {
        quizViewHolder.circle.setVisibility(View.GONE);
      }
    }
    // Whole seconds left, truncated: left = 7600 gives 7. Zero means the countdown emits nothing,
    // and a negative value skips it entirely.
    final int times = (int) (left / 1000);
    if (times < 0) {
      return;
    }

    DisposableUtils.dispose(countdownDisposable);
    // Emits ticks 1..times, one per second, the first with no delay, so remains runs from times -
    // 1 down to 0. With times = 7, remains is 6 at 0 s and 0 at 6 s.
    bindDisposable(
        countdownDisposable = Observable.intervalRange(1, times, 0, 1, TimeUnit.SECONDS, JamSchedulers.computation()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(tick -> {
              long remains = times - tick;
              boolean hasForegroundActivity = isAppInForeground();

              // From 9 down to 1 a tick sound plays while the app is active. At 3, 2 and 1 the app
              // must also have a foreground activity, and then a 150 ms vibration and the
              // countdown sound are added. At 0 the time-up sound plays, again only with a
              // foreground activity.
              if (1 <= remains && remains <= 9) {
                if (isAppActive()) {
                  soundPlayer.play(R.raw.quiz_timer).subscribe();
                }
                if (remains == 3 || remains == 2 | remains == 1) {
                  if (hasForegroundActivity) {

                    if (vibrator != null) {
                      rxBinder.bind(Single.just(vibrator).filter(Objects::nonNull).filter(v -> isAppActive()).filter(
                          v -> JamApp.cache().vibration.optional().isPresent() && JamApp.cache().vibration.optional().get()).observeOn(
                          AndroidSchedulers.mainThread()).subscribe(v -> {
                        v.vibrate(150);
                      }, Timber::e));
                    }

                    soundPlayer.play(R.raw.quiz_countdown).subscribe();
                  }
                }
              } else if (0 == remains) {
                if (hasForegroundActivity) {
                  soundPlayer.play(R.raw.quiz_timeup).subscribe();
                }
              }

              // A countdown drawable loads only when the timer is hidden, and that is checked
              // again when the callback runs. So the first qualifying tick loads it, later ticks
              // find the timer visible and skip, and the drawable's own animation carries on.
              // Example: with 3 s left the first tick has remains 2 and loads countdown_01 at
              // once. Ticks 4 and 3 wait 800 ms before loading.
              if (remains == 4) {
                if (quizViewHolder.timer.getVisibility() != View.VISIBLE) {
                  rxBinder.bind(Single.just(quizViewHolder.timer).delay(800, TimeUnit.MILLISECONDS, JamSchedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                      .subscribe(view -> {
                        if (quizViewHolder.timer.getVisibility() != View.VISIBLE) {
                          showCountdownImage(R.drawable.countdown_03);
                        }
                      }, Timber::e));
                }
              } else if (remains == 3) {
                if (quizViewHolder.timer.getVisibility() != View.VISIBLE) {
                  rxBinder.bind(Single.just(quizViewHolder.timer).delay(800, TimeUnit.MILLISECONDS, JamSchedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                      .subscribe(view -> {
                        if (quizViewHolder.timer.getVisibility() != View.VISIBLE) {
                          showCountdownImage(R.drawable.countdown_02);
                        }
                      }, Timber::e));
                }
              } else if (remains == 2) {
                if (quizViewHolder.timer.getVisibility() != View.VISIBLE) {
                  rxBinder.bind(Single.just(quizViewHolder.timer).observeOn(AndroidSchedulers.mainThread()).subscribe(view -> {
                    if (quizViewHolder.timer.getVisibility() != View.VISIBLE) {
                      showCountdownImage(R.drawable.countdown_01);
                    }
                  }, Timber::e));
                }
              } else if (remains == 1) {
                if (quizViewHolder.timer.getVisibility() != View.VISIBLE) {
                  rxBinder.bind(Single.just(quizViewHolder.timer).observeOn(AndroidSchedulers.mainThread()).subscribe(view -> {
                    if (quizViewHolder.timer.getVisibility() != View.VISIBLE) {
                      showCountdownImage(R.drawable.countdown_00);
                    }
                  }, Timber::e));
                }
              } else if (remains == 0) {
                if (quizViewHolder.timer.getVisibility() != View.VISIBLE) {
                  rxBinder.bind(Single.just(quizViewHolder.timer).observeOn(AndroidSchedulers.mainThread()).subscribe(view -> {
                    if (quizViewHolder.timer.getVisibility() != View.VISIBLE) {
                      showCountdownImage(R.drawable.countdown_00);
                    }
                  }, Timber::e));
                }
              }
            }, Timber::e));
  }

  /**
   * Checks for a foreground activity, which is separate from isAppActive(). It gates the countdown
   * sound, the time-up sound and the 150 ms vibrations.
   */
  private boolean isAppInForeground() {
    return JamApp.activityStack().hasForegroundActivity();
  }

  /**
   * Cancels the countdown, stops the timer's frame animation (logging any exception), hides the
   * timer, and cancels and resets the circle. The timer tag is kept, so showing the same drawable
   * again reuses the loaded background. The quiz music is stopped by hide(), not here.
   */
  public void stopTimer() {
    Timber.d("NOVA - stopTimer");
    DisposableUtils.dispose(countdownDisposable);
    Drawable background = quizViewHolder.timer.getBackground();
    if (background instanceof AnimationDrawable) {
      AnimationDrawable animationDrawable = (AnimationDrawable) background;
      if (animationDrawable.isRunning()) {
        try {
          animationDrawable.stop();
        } catch (Exception e) {
          Timber.e(e);
        }
      }
    }
    quizViewHolder.timer.clearAnimation();
    quizViewHolder.timer.setVisibility(GONE);
    DisposableUtils.dispose(circleDisposable);
    quizViewHolder.circle.setProgress(0);
    quizViewHolder.circle.setVisibility(GONE);
  }

  /**
   * Ties the disposable to rxBinder so it is disposed on detach.
   */
  public final void bindDisposable(Disposable disposable) {
    rxBinder.bind(disposable);
  }

  public View getView() {
    return view;
  }

  public ArrayList<ChoiceCoordinator> getChoiceCoordinators() {
    return choiceCoordinators;
  }

  /**
   * Clears the overlays at once, then shows the wrong image after 300 ms with a scale animation,
   * plus a sound if the app is active. If the delay fails the image still appears. Without
   * animations it appears at once and silently. onPostShowWrong() runs right away, before the
   * delayed display.
   */
  public void showWrong() {
    Timber.d("showWrong()");
    hideLogo();

    if (AniUtils.isAnimationEnabled()) {
      rxBinder.bind(Single.just(quizViewHolder.wrong).delay(300, TimeUnit.MILLISECONDS, JamSchedulers.computation()).observeOn(AndroidSchedulers.mainThread())
          .subscribe(view -> {
            view.setVisibility(VISIBLE);
            Animation showAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_in_out);
            view.startAnimation(showAnimation);
            if (isAppActive()) {
              soundPlayer.play(R.raw.popup_answer_wrong).subscribe();
            }
          }, e -> {
            quizViewHolder.wrong.setVisibility(VISIBLE);
            Timber.e(e);
          }));
    } else {
      quizViewHolder.wrong.setVisibility(VISIBLE);
    }

    onPostShowWrong();
  }

  /**
   * Unlike showWrong(), this does not clear other overlays first. onPostShowCorrect() runs only
   * after the image is shown: inside the delayed callback, in the error path, or at once when
   * animations are off.
   */
  public void showCorrect(@NonNull QuizAnswer quizAnswer) {
    Timber.d("showCorrect()");
    if (AniUtils.isAnimationEnabled()) {
      rxBinder.bind(Single.just(quizViewHolder.correct).delay(300, TimeUnit.MILLISECONDS, JamSchedulers.computation()).observeOn(AndroidSchedulers.mainThread())
          .subscribe(view -> {
            view.setVisibility(VISIBLE);
            Animation showAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_in_out);
            view.startAnimation(showAnimation);
            if (isAppActive()) {
              soundPlayer.play(R.raw.popup_answer_right).subscribe();
            }
            onPostShowCorrect(quizAnswer);
          }, e -> {
            quizViewHolder.correct.setVisibility(VISIBLE);
            onPostShowCorrect(quizAnswer);
            Timber.e(e);
          }));
    } else {
      if (isAppActive()) {
        soundPlayer.play(R.raw.popup_answer_right).subscribe();
      }
      quizViewHolder.correct.setVisibility(VISIBLE);
      onPostShowCorrect(quizAnswer);
    }
  }

  /**
   * May return null. handleQuizSponsor() then falls back to IMAGE.
   */
  @Nullable
  public abstract SponsorResourceType getSponsorIconResourceType(@NonNull QuizPack quizPack);

  /**
   * Decides whether handleQuizSponsor() and showTimer() treat the pack as having no sponsor at
   * all.
   */
  public abstract boolean isEmptyQuizSponsor(@NonNull QuizPack quizPack);

  @Nullable
  public abstract String getSponsorQuizIcon(@NonNull QuizPack quizPack);

  @Nullable
  public abstract String getSponsorPoweredBy(@NonNull QuizPack quizPack);

  public abstract ParentViewType getParentViewType();

  /**
   * Called on every attach, so each window attach gets a fresh animator.
   */
  public abstract ShowHideAnimator createShowAnimator();

  /**
   * If the coin view has no background, jam_coin is set and read back. The filter passes only an
   * AnimationDrawable. After 2 s the coin sound plays on the computation thread, and then on the
   * main thread the overlays are cleared and the animation restarts from its first frame. A
   * non-animated background never reaches onNext, but the completion still shows the count. An
   * error shows a static coin image instead.
   */
  public void showCoin(int coin) {
    Timber.d("showCoin() - %d", coin);
    Drawable background = quizViewHolder.coin.getBackground();
    if (background == null) {
      Timber.e("showCoin() - background drawalbe is null...");
      quizViewHolder.coin.setBackgroundResource(R.drawable.jam_coin);
      background = quizViewHolder.coin.getBackground();
    }

    Observable<AnimationDrawable> obs = Observable.just(background).filter(new Predicate<Drawable>() {
      @Override public boolean test(Drawable drawable) throws Exception {
        return drawable instanceof AnimationDrawable;
      }
    }).delay(2, TimeUnit.SECONDS, JamSchedulers.computation()).map(new Function<Drawable, AnimationDrawable>() {
      @Override public AnimationDrawable apply(Drawable drawable) throws Exception {
        return (AnimationDrawable) drawable;
      }
    }).doOnNext(new Consumer<AnimationDrawable>() {
      @Override public void accept(AnimationDrawable animationDrawable) throws Exception {
        if (isAppActive()) {
          soundPlayer.play(R.raw.coin).subscribe();
        }
      }
    }).observeOn(AndroidSchedulers.mainThread());

    rxBinder.subscribe(obs, animationDrawable -> {
      hideLogo();
      quizViewHolder.coin.setVisibility(VISIBLE);
      if (animationDrawable.isRunning()) animationDrawable.stop();
      animationDrawable.start();
    }, throwable -> {
      hideLogo();
      quizViewHolder.coin.setVisibility(VISIBLE);
      quizViewHolder.coin.setImageResource(R.drawable.jam_coin_024);
      Timber.e(throwable);
    }, () -> {
      // Completion fades in the count as "+N" (coin 5 gives "+5") after a 900 ms start delay.
      quizViewHolder.chargedCoin.setText(String.format(Locale.getDefault(), "+%d", coin));
      quizViewHolder.chargedCoin.setAlpha(0);
      quizViewHolder.chargedCoin.setVisibility(VISIBLE);
      quizViewHolder.chargedCoin.animate().alpha(1).setStartDelay(900).start();
    });
  }

  /**
   * Hides the banner when the reward is null or has an empty description. Otherwise the banner
   * scales in 300 ms late and is hidden after max(remains / 2, 3000) ms. Example: remains 10000
   * hides it after 5000 ms, and remains 4000 gives 2000, which is raised to 3000.
   */
  public void handleQuizReward(QuizReward quizReward, long remains) {
    if (quizReward == null) {
      quizViewHolder.quizRewardContainer.setVisibility(GONE);
      return;
    }
    if (!TextUtils.isEmpty(quizReward.getDescription())) {
      Animation showAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_in_out);
      showAnimation.setStartOffset(300);
      quizViewHolder.quizRewardContainer.setVisibility(VISIBLE);
      quizViewHolder.quizRewardContainer.startAnimation(showAnimation);

      final long minReservedMillisForReward = 3 * DateUtils.SECOND_IN_MILLIS;

      long half = remains / 2;
      if (half < minReservedMillisForReward) {
        half = minReservedMillisForReward;
      }
      quizViewHolder.quizRewardDescription.setText(quizReward.getDescription());
      Disposable disposable = Single.just(quizViewHolder.quizRewardContainer)
          .delay(half, TimeUnit.MILLISECONDS, JamSchedulers.computation())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(Views::goneAnimation, Timber::e);
      rxBinder.bind(disposable);
    } else {
      quizViewHolder.quizRewardContainer.setVisibility(GONE);
    }
  }

  /**
   * The solvable flag goes on to the matching choice coordinator.
   */
  public void updateQuiz(Quiz quiz, boolean solvable) {
    quizViewHolder.question.setText(quiz.getQuestion());
    updateQuestionImage(quiz.getQuizId(), quiz.getQuestionImage());
    applyChoiceQuiz(quiz, solvable);
    scrollQuizToBottom();
  }

  /**
   * Returns at once when the layout has no scroll view. The scroll to the bottom runs 1000 ms
   * later on the view's message queue, not during this call.
   */
  public final void scrollQuizToBottom() {
    if (quizViewHolder.quizScroll == null) return;

    if (quizViewHolder.quizScroll.getChildCount() > 0) {
      quizViewHolder.quizScroll.getChildAt(0);
    }

    quizViewHolder.quizScroll.postDelayed(() -> {
      quizViewHolder.quizScroll.fullScroll(View.FOCUS_DOWN);
    }, 1000);
  }

  /**
   * Episode status prefers the value stored on the answer at quiz start and falls back to
   * QuizCenter's current status.
   */
  public void updateAnswer(Quiz quiz) {
    quizViewHolder.question.setText(quiz.getQuestion());
    updateQuestionImage(quiz.getQuizId(), quiz.getQuestionImage());
    applyChoiceAnswer(quiz);
    scrollQuizToBottom();

    QuizAnswer quizAnswer = quizAnswerSource.getQuizAnswer(quiz.getQuizId());
    EpisodeUserStatus episodeUserStatus = null;
    if (quizAnswer != null && quizAnswer.getStartQuizEpisodeUserStatus() != null) {
      episodeUserStatus = quizAnswer.getStartQuizEpisodeUserStatus();
    } else {
      episodeUserStatus = QuizCenter.getInstance().getEpisodeUserStatus();
    }

    // A correct consequence shows correct. A wrong one shows the wrong image only when the user
    // took part: there is a request, a timeout, a positive choice, non-empty choices, or the
    // status is ALIVE.
    if (quizAnswer != null && quizAnswer.getAnswerConsequence() != null) {
      AnswerConsequence answerConsequence = quizAnswer.getAnswerConsequence();
      AnswerRequest answerRequest = quizAnswer.getAnswerRequest();

      if (answerConsequence.isCorrect()) {
        this.showCorrect(quizAnswer);
      } else {
        // 1. 정답을 누른 경우 : it means you are alive or ghost(death or eliminated). (ghost's answerConsequence doesn't send you)
        // 2. You haven't answered, but not lived after the quiz is ended. SEND a wrong event.
        // 3. You haven't answered, and you are or were alive.
        boolean showWrongImage =
            answerRequest != null //
                || answerConsequence.isTimeout() //
                || Is.positive(answerConsequence.getChoice()) //
                || !CollectionUtils.isEmpty(answerConsequence.getChoices()) //
                || episodeUserStatus == EpisodeUserStatus.ALIVE;
        if (showWrongImage) this.showWrong();
      }
    } else if (quizAnswer != null && quizAnswer.getAnswerRequest() != null) {
      // 1. you answered
      this.showWrong();
    } else if (episodeUserStatus == EpisodeUserStatus.ALIVE) {
      // As you answrer and it's too late to answer. (normally you could be here as the quiz opens too late))
      this.showWrong();
    } else {
      // Reached with no answer record and a status other than ALIVE. The viewer sound plays and
      // the logo is shown without animation.
      soundPlayer.play(R.raw.popup_answer_viewer).subscribe();
      this.showLogo(false);
    }
  }

  public void updateQuestionImage(@Nullable long quizId, @Nullable String url) {
    if (!TextUtils.isEmpty(url)) {
      quizViewHolder.questionImage.setVisibility(View.VISIBLE);
      quizViewHolder.questionImage.setImageResource(0);
      quizViewHolder.questionImage.setImageDrawable(null);

      GlideRequests glide = GlideApp.with(quizViewHolder.questionImage);
      GlideRequest<Drawable> load;
      String resolvedUrl;
      if (url.startsWith("bundle")) {
        resolvedUrl = url.replace("bundle://", "")
            .replace(".png", "")
            .replace(".jpg", "")
            .replace(".jpeg", "");
        load = glide.load(getResources().getIdentifier(resolvedUrl, "drawable", getContext().getPackageName()));
      } else {
        resolvedUrl = JamConstants.getImageUrl(url);
        load = glide.load(resolvedUrl);
      }

      load.transform(new RoundedCorners((int) Screen.dpToPixel(5))).listener(new QuestionImageListener(this, quizId, resolvedUrl))
          .into(quizViewHolder.questionImage);
    } else {
      quizViewHolder.questionImage.setVisibility(View.GONE);
    }
  }

  /**
   * Runs on the main thread and clears the other overlays. The background is replaced only when
   * there is none, the tag is missing, or the tag names a different drawable, and the tag then
   * records the new id. A frame animation is stopped and started again so it plays from its first
   * frame. Exceptions while clearing the old image are logged, and the new background is still
   * set.
   */
  public final void showCountdownImage(@DrawableRes int drawable) {
    Disposable disposable = Single.just(drawable).observeOn(AndroidSchedulers.mainThread()).subscribe(drawableRes -> {
      hideLogo();

      quizViewHolder.timer.setVisibility(VISIBLE);
      Drawable background = quizViewHolder.timer.getBackground();

      Integer tag = (Integer) quizViewHolder.timer.getTag();
      if (background == null || tag == null || !tag.equals(drawableRes)) {
        try {
          quizViewHolder.timer.clearAnimation();
          quizViewHolder.timer.setBackgroundResource(0);
          quizViewHolder.timer.setImageResource(0);
        } catch (Exception e) {
          Timber.e(e);
        }
        quizViewHolder.timer.setBackgroundResource(drawableRes);
        quizViewHolder.timer.setTag(drawableRes);

        background = quizViewHolder.timer.getBackground();
      }

      if (background instanceof AnimationDrawable) {
        AnimationDrawable animationDrawable = (AnimationDrawable) background;

        if (animationDrawable.isRunning()) {
          animationDrawable.stop();
        }
        animationDrawable.start();
      }
    }, Timber::e);
    bindDisposable(disposable);
  }

  /**
   * Shows only the coordinator that matches the quiz type and hides the rest. When none matches
   * nothing changes, and, unlike applyChoiceAnswer(), nothing is logged.
   */
  public final void applyChoiceQuiz(@NonNull Quiz quiz, boolean solvable) {
    ChoiceCoordinator choiceCoordinator = getChoiceCoordinator(quiz);
    if (choiceCoordinator != null) {
      for (ChoiceCoordinator c : choiceCoordinators) {
        if (c == choiceCoordinator) c.show();
        else c.hide();
      }
      choiceCoordinator.updateQuiz(quiz, solvable);
    }
  }

  /**
   * selectedChoice stays -1 when there is no answer. With a consequence and useHeart, the item
   * counts are changed in place. The solution item loses one, floored at 0, and the chosen item
   * gains one, starting from 1 if unset. Example: solution 2 with count 10 and choice 3 with count
   * 4 become 9 and 5. A missing objective solution becomes -1. When the choice equals the
   * solution, only the decrement runs.
   */
  public final void applyChoiceAnswer(@NonNull Quiz quiz) {
    ChoiceCoordinator choiceCoordinator = getChoiceCoordinator(quiz);
    if (choiceCoordinator == null) {
      Timber.e("Not found exception - ChoiceCoordinator(%s)", quiz.getQuizType());
      return;
    }

    int selectedChoice = -1;
    final QuizAnswer quizAnswer = quizAnswerSource.getQuizAnswer(quiz.getQuizId());
    if (quizAnswer != null && quizAnswer.getAnswerConsequence() != null) {
      AnswerConsequence answerConsequence = quizAnswer.getAnswerConsequence();
      selectedChoice = answerConsequence.getChoice();

      boolean userHeart = answerConsequence.isUseHeart();
      List<QuizItem> quizItems = quiz.getItems();
      if (userHeart && quizItems != null) {
        Integer solution = (quiz.getObjectiveSolution() != null) ? quiz.getObjectiveSolution() : -1;
        for (QuizItem item : quizItems) {
          if (solution.intValue() == item.getNo()) {
            Integer origin = item.getCount();
            int value = (origin != null && origin > 0) ? origin - 1 : 0;
            item.setCount(value);
          } else if (selectedChoice == item.getNo()) {
            Integer origin = item.getCount();
            int value = (origin != null) ? origin + 1 : 1;
            item.setCount(value);
          }
        }
      }
    } else if (quizAnswer != null && quizAnswer.getAnswerRequest() != null) {
      // When only a request exists, the choice the user sent is highlighted.
      selectedChoice = quizAnswer.getAnswerRequest().getChoice();
    }

    for (ChoiceCoordinator c : choiceCoordinators) {
      if (c == choiceCoordinator) c.show();
      else c.hide();
    }
    choiceCoordinator.updateAnswer(quiz, selectedChoice);
  }

  /**
   * First match in list order, or null when no coordinator accepts the quiz type.
   */
  @Nullable
  public ChoiceCoordinator getChoiceCoordinator(@NonNull Quiz quiz) {
    for (ChoiceCoordinator choiceCoordinator : choiceCoordinators) {
      if (choiceCoordinator.isQuizType(quiz.getQuizType())) return choiceCoordinator;
    }
    return null;
  }

  public QuizViewHolder getQuizViewHolder() {
    return quizViewHolder;
  }

  /**
   * Set only by initialize(). show() and hide() log an error and return while it is false.
   */
  public boolean initialized = false;
}
