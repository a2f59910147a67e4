/*
 * Runs a full-screen word quiz: the question is laid out as a row of text chips with bracket
 * slots, and a grid of candidate words below it fills those brackets one tap at a time. show()
 * builds the chips and the grid, then expands the view and, after an intro delay, tells the header
 * to start the countdown. When the last bracket is filled, or hide() signals the end of the quiz,
 * finishAnswering() compares the chosen item numbers with the pack's objective solutions. It then
 * styles the brackets, reports to the presenter and dismisses after three seconds. The quizPack,
 * wordQuizQuestion, chooseQuizItem and shownQuiz fields carry state between these steps. Most
 * header-related calls are forwarded unchanged to wordHeader.
 */
package tv.vallerio.presentation.ui.episode.quiz.view;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexboxLayout;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import jam.struct.quiz.EpisodeUserStatus;
import jam.struct.quiz.Quiz;
import jam.struct.quiz.QuizItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.CollectionUtils;
import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.domain.quiz.WordQuizQuestion;
import tv.vallerio.domain.quiz.WordQuizQuestionContent;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.constants.QuizPack;
import tv.vallerio.presentation.constants.QuizState;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.sound.SoundPlayer;
import tv.vallerio.presentation.ui.episode.quiz.view.word.LayoutDisplayInfo;
import tv.vallerio.presentation.ui.episode.quiz.view.word.WordInputBoxAdapter;
import tv.vallerio.presentation.ui.episode.quiz.view.word.WordInputBoxItem;
import tv.vallerio.presentation.ui.quiz.QuizPresenter;
import tv.vallerio.presentation.ui.quiz.view.IQuizHeaderView;
import tv.vallerio.presentation.ui.quiz.view.IQuizView;
import tv.vallerio.presentation.ui.util.Screen;
import tv.vallerio.presentation.ui.util.Views;
import tv.vallerio.presentation.util.Version;

import unnamed.QuizShowAnimationListener;
import unnamed.WordInputBoxItemDecoration;
import unnamed.LiveQuizWordContract;

public class LiveQuizWordView extends FrameLayout
    implements IQuizView, IQuizHeaderView, LiveQuizWordContract, WordInputBoxAdapter.OnClickItemListener, LifecycleObserver {

  /**
   * Passed as the GridLayoutManager span count, so with the default vertical orientation each row
   * of the word grid holds five words.
   */
  public static final int ROW_COUNT = 5;

  public static final int WAITING_INPUT_BOX_DURATION = 250;

  /**
   * Wait before a wrong attempt is reset for retry, or before the solution is revealed after a
   * timeout.
   */
  public static final int MAGIC_DELAY_MILLIS = 300;

  @NonNull
  public final Vibrator vibrator;

  @BindView(R.id.word_header)
  public LiveQuizWordHeaderView wordHeader;

  @BindView(R.id.body)
  public ViewGroup body;

  @BindView(R.id.question_layer)
  public ViewGroup questionLayer;

  @BindView(R.id.question_body)
  public FlexboxLayout questionBody;

  @BindView(R.id.question)
  public TextView question;

  @BindView(R.id.word_input_box_layer)
  public ViewGroup inputBoxLayer;

  @BindView(R.id.word_input_box)
  public RecyclerView wordInputBox;

  @BindView(R.id.powered_by)
  public ImageView poweredBy;

  @BindView(R.id.word_input_card_box)
  public CardView inputCardBox;

  /**
   * Collects the sound and vibration subscriptions; it is cleared on detach, which also leaves it
   * usable for a later show.
   */
  @NonNull
  public
  CompositeDisposable disposables = new CompositeDisposable();

  /**
   * Items in the order they were tapped; this ordered list of numbers is what gets matched against
   * the objective solutions.
   */
  @NonNull
  public List<QuizItem> chooseQuizItem = new ArrayList<>();

  /**
   * Set true by show() and false on attach and in hide(); the delayed timeout callbacks check it
   * so they do nothing once a newer quiz has been shown.
   */
  public boolean shownQuiz;

  /**
   * Driven by lifecycle events and read by isForeground() to decide whether an incorrect answer
   * may vibrate.
   */
  public boolean pause;

  public QuizPresenter quizPresenter;

  /**
   * Screen-dependent sizes, computed once in the constructor and used for every size, margin and
   * font in this view.
   */
  public final LayoutDisplayInfo layoutDisplayInfo;

  public GridLayoutManager wordInputBoxManager;

  public WordInputBoxAdapter wordInputBoxAdapter;

  public SoundPlayer soundPlayer;

  /**
   * Set by initialize(); showQuizWithDelay() calls it without a null check, so initialize() must
   * run before show().
   */
  public OnEventListener listener;

  public QuizPack quizPack;

  /**
   * Rebuilt by buildQuestionBody(); hide(), onClickItem() and the answer painting all map bracket
   * ordinals to chip positions through it.
   */
  public WordQuizQuestion wordQuizQuestion;

  public LiveQuizWordView(@NonNull Context context) {
    this(context, null);
  }

  public LiveQuizWordView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LiveQuizWordView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Inflates the layout into this view so the children exist when onFinishInflate() binds them.
    inflate(context, R.layout.live_quiz_word, this);
    // Construction fails with an exception if the context offers no vibrator service.
    vibrator = Objects.requireNonNull((Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE));
    layoutDisplayInfo = new LayoutDisplayInfo(getContext());
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    // Must come first: every statement below uses the bound fields.
    ButterKnife.bind(this);
    wordInputBoxManager = new GridLayoutManager(getContext(), ROW_COUNT);
    wordInputBox.setLayoutManager(wordInputBoxManager);
    // The adapter reports taps back through onClickItem() on this view.
    wordInputBox.setAdapter(wordInputBoxAdapter = new WordInputBoxAdapter(getContext(), this, layoutDisplayInfo));
    wordInputBox.addItemDecoration(new WordInputBoxItemDecoration(this));

    wordHeader.setLivQuizWordViewState(this);
    // Below API 23 the header's top padding grows by the status bar height.
    if (!Version.isGreaterOrEqual_M()) {
      wordHeader.setPadding(wordHeader.getPaddingLeft(), wordHeader.getPaddingTop() + Screen.getStatusBarHeight(), wordHeader.getPaddingRight(), wordHeader.getPaddingBottom());
    }
    inputBoxLayer.getLayoutParams().width = layoutDisplayInfo.getInputBoxWidth();
    inputBoxLayer.getLayoutParams().height = layoutDisplayInfo.getInputBoxHeight();

    MarginLayoutParams wordInputCardBoxParam = (MarginLayoutParams) inputCardBox.getLayoutParams();
    wordInputCardBoxParam.topMargin = layoutDisplayInfo.getCardViewTopMargin();
    wordInputCardBoxParam.bottomMargin = layoutDisplayInfo.getCardViewMargin();
    wordInputCardBoxParam.leftMargin = layoutDisplayInfo.getCardViewMargin();
    wordInputCardBoxParam.rightMargin = layoutDisplayInfo.getCardViewMargin();
    inputCardBox.setRadius(layoutDisplayInfo.getCardViewRadius());
    inputCardBox.setContentPadding(
        layoutDisplayInfo.getCardViewContentPadding(),
        layoutDisplayInfo.getCardViewContentPadding(),
        layoutDisplayInfo.getCardViewContentPadding(),
        layoutDisplayInfo.getCardViewContentPadding());
    inputCardBox.setCardElevation(layoutDisplayInfo.getCardViewElevation());
    // Pixel unit, because the size from layoutDisplayInfo is already in pixels.
    question.setTextSize(TypedValue.COMPLEX_UNIT_PX, layoutDisplayInfo.getQuestionFontSize());
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public void onResume() {
    pause = false;
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  public void onPause() {
    pause = true;
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // A reattached view is not reported as showing until show() runs again.
    shownQuiz = false;
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    disposables.clear();
  }

  /**
   * Wires the presenter, sound player and listener into this view and the header; it returns this
   * view as an IQuizView so the call can be chained.
   */
  public IQuizView initialize(@NonNull QuizPresenter quizPresenter,
                              @NonNull SoundPlayer soundPlayer,
                              @NonNull OnEventListener listener) {
    this.quizPresenter = quizPresenter;
    this.soundPlayer = soundPlayer;
    this.listener = listener;
    wordHeader.setOnClicksListener(listener);
    wordHeader.setSoundPlayer(this.soundPlayer);
    return this;
  }

  /**
   * The view calls onPreviewQuiz when the popup starts, onShowQuiz when input becomes active, and
   * onHideQuiz when the quiz is dismissed.
   */
  public interface OnEventListener extends LiveQuizWordHeaderView.OnClicksListener {

    void onPreviewQuiz(Quiz quiz);

    void onShowQuiz(Quiz quiz);

    void onHideQuiz();
  }

  @Override
  public boolean shownQuiz() {
    // Taps are only accepted when the flag is set and the view is both visible and attached.
    return shownQuiz && getVisibility() == View.VISIBLE && isAttachedToWindow();
  }

  @Override
  public void show(QuizPack quizPack, long timeLeft) {
    // Only a pack in the START_QUIZ state is shown; any other state leaves the view untouched.
    if (quizPack.getQuizState() != QuizState.START_QUIZ) {
      return;
    }
    shownQuiz = true;
    this.quizPack = quizPack;
    // Order matters: choices are cleared, buildQuestionBody() creates wordQuizQuestion, the grid
    // is filled, and only then does the animation begin.
    chooseQuizItem.clear();
    buildQuestionBody(quizPack);
    bindQuiz(quizPack);
    showQuizWithDelay(timeLeft);
  }

  public final void showQuizWithDelay(long timeLeft) {
    setVisibility(VISIBLE);
    listener.onPreviewQuiz(quizPack.getQuiz());
    wordHeader.showQuizPopup(quizPack, timeLeft);
    // Clears any translation or animation left over from a previous show.
    inputBoxLayer.clearAnimation();
    inputBoxLayer.setTranslationY(0);
    questionLayer.clearAnimation();
    questionLayer.setTranslationY(0);
    // The first 2750 ms of the pop duration serve as the intro. With timeLeft 10000 and
    // popDuration 10000, delay = max(0, 10000 - 7250) = 2750 and remaining = 7250. With timeLeft
    // 5000, delay is 0 and remaining is 5000.
    int delay = (int) Math.max(0L, timeLeft - (quizPack.getEventTime().getPopDuration() - 2750));
    long remaining = timeLeft - delay;

    // From API 21 the view's height is animated from 0 to the full screen height.
    if (Version.isGreaterOrEqual_L()) {
      if (delay > 0) {
        // Both layers start offset by their transition distances; the listener receives the delay
        // and the remaining time.
        questionLayer.setTranslationY(layoutDisplayInfo.getQuestionLayerTransitionY());
        questionLayer.setVisibility(VISIBLE);
        inputBoxLayer.setVisibility(GONE);
        inputBoxLayer.setTranslationY(layoutDisplayInfo.getInputBoxTransitionY());
        inputBoxLayer.setVisibility(VISIBLE);
        Views.changeHeight(0, layoutDisplayInfo.getScreenHeight(), this, new QuizShowAnimationListener(this, delay, remaining));
      } else {
        // No intro time is left, so the quiz starts as soon as the expansion ends.
        questionLayer.setVisibility(VISIBLE);
        inputBoxLayer.setVisibility(VISIBLE);
        Views.changeHeight(0, layoutDisplayInfo.getScreenHeight(), this, () -> {
          listener.onShowQuiz(quizPack.getQuiz());
          wordHeader.startQuiz(quizPack, remaining);
        });
      }
    } else {
      // On older versions the view is made full height at once, and the word grid stays invisible
      // until the delay passes.
      ViewGroup.LayoutParams params = getLayoutParams();
      params.height = ViewGroup.LayoutParams.MATCH_PARENT;
      setLayoutParams(params);
      questionLayer.setVisibility(VISIBLE);
      inputBoxLayer.setVisibility(INVISIBLE);
      postDelayed(() -> {
        inputBoxLayer.setVisibility(VISIBLE);
        listener.onShowQuiz(quizPack.getQuiz());
        wordHeader.startQuiz(quizPack, remaining);
      }, delay);
    }
  }

  @Override
  public void hide(QuizPack quizPack) {
    // The quiz music stops whatever the pack's state is.
    disposables.add(soundPlayer.stop(R.raw.bgm_quiz).subscribe());
    if (quizPack.getQuizState() != QuizState.START_QUIZ) {
      return;
    }
    // Cleared before judging, so the delayed timeout dismissal in finishAnswering() will proceed
    // unless a new quiz is shown first.
    shownQuiz = false;

    // Already dismissed or already answered correctly, so no answer is judged again.
    if (getVisibility() == GONE || (chooseQuizItem.size() == wordQuizQuestion.getEnableBracketCount()
        && this.quizPack.anyMatchObjectiveSolutions(Stream.of(chooseQuizItem).map(QuizItem::getNo).toList()))) {
      return;
    }
    // Any other case is judged as a timeout with whatever has been chosen so far.
    finishAnswering(true);
  }

  /**
   * Stops the music, notifies the listener, then collapses the height to 0 (or simply hides the
   * view on older versions) and finally sets the view to GONE.
   */
  public final void dismissQuiz() {
    disposables.add(soundPlayer.stop(R.raw.bgm_quiz).subscribe());
    listener.onHideQuiz();
    if (Version.isGreaterOrEqual_L()) {
      Views.changeHeight(layoutDisplayInfo.getScreenHeight(), 0, LiveQuizWordView.this, () -> setVisibility(GONE));
    } else {
      setVisibility(GONE);
    }
  }

  public final void buildQuestionBody(QuizPack quizPack) {
    question.setText(quizPack.getQuiz().getQuestion());
    questionBody.removeAllViews();
    // Missing question details are treated as an empty list. Chips are then added in content
    // order, so a chip's child index is the index that bracketIndexOf() returns.
    wordQuizQuestion = WordQuizQuestion.of(CollectionUtils.defaultList(quizPack.getQuiz().getQuestionDetails(), Collections.emptyList()));

    for (WordQuizQuestionContent content : wordQuizQuestion.getContents()) {
      // Bracket chips are square, with each side equal to the body height; text chips wrap their
      // width.
      FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
          content.isBracket() ? (int) layoutDisplayInfo.getQuestionBodyHeight() : FlexboxLayout.LayoutParams.WRAP_CONTENT,
          (int) layoutDisplayInfo.getQuestionBodyHeight());
      if (content.isNewLine()) {
        // A new-line content starts a new flex line.
        params.setWrapBefore(true);
      }

      AppCompatTextView questionContent = new AppCompatTextView(this.getContext());
      questionContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, layoutDisplayInfo.getQuestionBodyFontSize());
      questionContent.setText(content.getContent());
      questionContent.setGravity(Gravity.CENTER);

      if (content.isBracket()) {
        questionContent.setTypeface(Typeface.DEFAULT_BOLD);

        // Hint brackets show black text on the hint background; other brackets show grey text on
        // the empty background.
        if (content.isHintBracket()) {
          questionContent.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
          questionContent.setBackgroundResource(R.drawable.img_speedgame_answer_hint);
        } else {
          questionContent.setTextColor(ContextCompat.getColor(getContext(), R.color.grey_aeb8cc));
          questionContent.setBackgroundResource(R.drawable.img_speedgame_answer_empty);
        }

      } else {
        params.setAlignSelf(AlignItems.CENTER);
      }
      questionBody.addView(questionContent, params);
    }
  }

  public final void bindQuiz(QuizPack quizPack) {
    List<QuizItem> items = quizPack.getQuiz().getItems();
    // Every item enters the grid in its normal state, which also wipes the selected or wrong marks
    // from an earlier attempt.
    wordInputBoxAdapter.setItems(Stream.of(items)
        .map(WordInputBoxItem::normalOf)
        .toList());
    poweredBy.setVisibility(VISIBLE);

    String imageUrl = quizPack.getEpisodeQuizSponsor() != null ? quizPack.getEpisodeQuizSponsor().getQuizPoweredBy() : null;
    // A null or blank sponsor image clears any pending Glide load before the default background is
    // set; otherwise the image loads with the same default as its error fallback.
    if (StringUtils.isBlank(imageUrl)) {
      GlideApp.with(poweredBy).clear(poweredBy);
      poweredBy.setImageResource(R.drawable.bg_speedgame);
    } else {
      GlideApp.with(poweredBy)
          .load(JamConstants.getImageUrl(imageUrl))
          .error(R.drawable.bg_speedgame)
          .into(poweredBy);
    }
  }

  @Override
  public void onClickItem(int adapterPosition, WordInputBoxItem inputItem, int questionItemPosition) {
    if (!shownQuiz()) {
      return;
    }
    // When the pack cannot be solved, eliminated or late users get a deactivated sound and a shake
    // of the tapped cell; every other status carries on.
    if (!quizPack.isSolvable()) {
      EpisodeUserStatus userStatus = quizPresenter.getEpisodeUserStatus();
      switch (userStatus) {
        case ELIMINATED:
        case LATE:
          disposables.add(soundPlayer.play(R.raw.click_answer_deactivated).subscribe());
          View childAt = wordInputBoxManager.findViewByPosition(adapterPosition);
          if(childAt != null) {
            Views.pressShake(childAt);
          }
          return;
        default:
          break;
      }
    }
    int bracketCount = wordQuizQuestion.getEnableBracketCount();
    // A position equal to the bracket count means every bracket is already filled.
    if (questionItemPosition == bracketCount) {
      return;
    }
    // The same item number can never fill two brackets.
    boolean alreadySelected = Stream.of(chooseQuizItem).filter(it -> it.getNo() == inputItem.getQuizItem().getNo()).count() > 0;
    if (alreadySelected) {
      return;
    }
    // Converts the bracket ordinal into the chip's child index within questionBody.
    int realPosition = wordQuizQuestion.bracketIndexOf(questionItemPosition);
    AppCompatTextView questionChild = (AppCompatTextView) questionBody.getChildAt(realPosition);
    if (questionChild == null) {
      return;
    }

    // The item is recorded only after its chip has been found.
    chooseQuizItem.add(inputItem.getQuizItem());

    questionChild.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
    questionChild.setBackgroundResource(R.drawable.img_speedgame_answer_fill);
    questionChild.setText(inputItem.getQuizItem().getContent());
    Views.pressScale(questionChild);

    disposables.add(soundPlayer.play(R.raw.bubble).subscribe());
    wordInputBoxAdapter.updateItem(adapterPosition, WordInputBoxItem.selectedOf(inputItem));

    // Filling the last bracket starts judging; with 3 brackets, the tap at position 2 triggers it.
    if (bracketCount - 1 == questionItemPosition) {
      finishAnswering(false);
    }
  }

  /**
   * An answer counts as correct only when every bracket is filled and the ordered item numbers
   * match one of the objective solutions.
   */
  public final void finishAnswering(boolean timeOut) {
    List<Integer> chooseQuizItemNo = Stream.of(chooseQuizItem).map(QuizItem::getNo).toList();
    if (wordQuizQuestion.getEnableBracketCount() == chooseQuizItemNo.size() && quizPack.anyMatchObjectiveSolutions(chooseQuizItemNo)) {
      showCorrectAnswers(timeOut);
      // A correct answer is reported to the presenter, and the quiz is dismissed three seconds
      // later.
      quizPresenter.answer(quizPack.getQuiz(), chooseQuizItem, timeOut);
      postDelayed(() -> {
        dismissQuiz();
        wordHeader.stopQuiz();
      }, 3000L);
    } else {
      showIncorrectAnswers(timeOut);
      // A wrong answer without a timeout reports nothing, and showIncorrectAnswers() resets the
      // quiz for another try.
      if (timeOut) {
        quizPresenter.timeout(quizPack.getQuiz());
        postDelayed(() -> {
          // Skips the dismissal if a new quiz was shown during the three-second wait.
          if (shownQuiz) {
            return;
          }
          dismissQuiz();
          wordHeader.stopQuiz();
        }, 3000L);
      }
    }
  }

  public final void showCorrectAnswers(boolean shwonTimeOutProgressBar) {
    wordHeader.showCorrect(shwonTimeOutProgressBar);
    // Paints every bracket chip that exists with the correct style.
    Stream.of(wordQuizQuestion.bracketIndexAll())
        .map(questionBodyIndex -> (AppCompatTextView) questionBody.getChildAt(questionBodyIndex))
        .filter(tv.vallerio.common.util.Objects::nonNull)
        .forEach(bracket -> {
          bracket.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
          bracket.setBackgroundResource(R.drawable.img_speedgame_answer_correct);
        });
  }

  public final void showIncorrectAnswers(boolean shwonTimeOutProgressBar) {
    wordHeader.showWrong(shwonTimeOutProgressBar);
    // A wrong attempt before time runs out paints the brackets as incorrect, shakes the body, and
    // vibrates for 200 ms only when the app is in the foreground and the presenter allows
    // vibration.
    if (!shwonTimeOutProgressBar) {
      Stream.of(wordQuizQuestion.bracketIndexAll())
          .map(questionBodyIndex -> (AppCompatTextView) questionBody.getChildAt(questionBodyIndex))
          .filter(tv.vallerio.common.util.Objects::nonNull)
          .forEach(incorrectBracket -> {
            incorrectBracket.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            incorrectBracket.setBackgroundResource(R.drawable.img_speedgame_answer_incorrect);
          });
      Views.pressShake(questionBody);
      disposables.add(Single.just(vibrator)
          .filter(it -> isForeground())
          .filter(it -> quizPresenter.useVibration())
          .subscribe(vabrator -> this.vibrator.vibrate(200), Timber::e));
      // After the delay the choices, chips and grid are rebuilt so the user can answer again.
      postDelayed(() -> {
        chooseQuizItem.clear();
        buildQuestionBody(quizPack);
        bindQuiz(quizPack);
      }, MAGIC_DELAY_MILLIS);
    } else {
      // On a timeout the first objective solution is revealed; nothing happens if there is none,
      // or if it is empty.
      List<List<Integer>> objectiveSolutions = quizPack.objectiveSolutions();
      if (objectiveSolutions.isEmpty() || objectiveSolutions.get(0).isEmpty()) {
        return;
      }
      postDelayed(() -> {
        // Does nothing if a new quiz has been shown during the delay.
        if (shownQuiz) {
          return;
        }
        List<Integer> solution = objectiveSolutions.get(0);
        Stream.of(solution)
            .forEachIndexed((onlyOneAnswerIndex, quiz) -> {
              AppCompatTextView incorrectBracket = (AppCompatTextView) questionBody.getChildAt(wordQuizQuestion.bracketIndexOf(onlyOneAnswerIndex));
              if (incorrectBracket != null) {
                incorrectBracket.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                incorrectBracket.setBackgroundResource(R.drawable.img_speedgame_answer_incorrect);
                Stream.of(quizPack.getQuiz().getItems())
                    .filter(it -> it.getNo() == quiz)
                    .forEach(item -> incorrectBracket.setText(item.getContent()));
              }
            });
        // Marks the grid cells of the items that make up the solution.
        wordInputBoxAdapter.changeWrongBox(
            Stream.of(quizPack.getQuiz().getItems())
                .filter(it -> solution.contains(it.getNo()))
                .toList());
      }, MAGIC_DELAY_MILLIS);
    }
  }

  @Override
  public void onChangeUserStatus(EpisodeUserStatus userStatus) {
    wordHeader.onChangeUserStatus(userStatus);

  }

  @Override
  public void onChangeEpisodeProgress(String episodeId) {
    wordHeader.onChangeEpisodeProgress(episodeId);

  }

  @Override
  public void onChangeUserStatus(boolean fromMe, EpisodeUserStatus episodeUserStatus) {
    wordHeader.onChangeUserStatus(fromMe, episodeUserStatus);
  }

  @Override
  public boolean isForeground() {
    // Returns true until the first pause event arrives.
    return !pause;
  }

  @Override
  public boolean isIconSponsorType() {
    // Reads from the pack stored by show(), so quizPack must already be set.
    return quizPack.isIconSponsorType();
  }

  @Override
  public void setVideo(@Nullable PlayerView videoView, @Nullable ViewGroup videoViewGroup) {
    wordHeader.setVideo(videoView, videoViewGroup);
  }

  @Override
  public void showLogo(boolean useAnimation) {
    wordHeader.showLogo(useAnimation);
  }

  @Override
  public void onFailToAnswer(long timeLeft) {
    wordHeader.updateCountDown(timeLeft);
  }

  @Override
  public void onSuccessAnswer(long timeLeft, int rewardCoin) {
    wordHeader.updateCountDown(timeLeft);
    // The countdown updates at once, and the reward coin appears 1500 ms later.
    postDelayed(() -> wordHeader.showCoin(rewardCoin), 1500);
  }

  @Override
  public void adjustMcBadgeLayer(int marginStart, int marginBottom) {
    wordHeader.adjustMcBadgeLayer(marginStart, marginBottom);
  }

  @Override
  public void hideLogo() {
    wordHeader.hideLogo();
  }

  @Override
  public boolean useVibration() {
    return quizPresenter.useVibration();
  }
}
