/*
 * Shows an objective quiz as a list, grid or image grid of ChoiceItem rows, each drawn by its own
 * item coordinator that reports taps back through clickItem. attach creates the four adapters and
 * must run before show, updateQuiz, updateAnswer or updateClickedItem, because all of them use
 * those adapters. updateQuiz fills the rows in the started state, and updateAnswer rebuilds them
 * in the ended state with vote totals and correct or wrong marks. Both hand the shared items list
 * to whichever adapter selectAdapter picks, and show empties everything before the view appears
 * again.
 */
package tv.vallerio.presentation.ui.quiz.view.choice.objective;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.annimon.stream.Stream;
import com.squareup.coordinators.Coordinators;

import jam.struct.quiz.Quiz;
import jam.struct.quiz.QuizItem;
import jam.struct.quiz.QuizLayerType;
import jam.struct.quiz.QuizType;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.QuizState;
import tv.vallerio.presentation.ui.common.ItemOffsetDecoration;
import tv.vallerio.presentation.ui.common.JamDividerItemDecoration;
import tv.vallerio.presentation.ui.quiz.view.QuizView;
import tv.vallerio.presentation.ui.quiz.view.choice.ChoiceCoordinator;
import tv.vallerio.presentation.ui.quiz.view.choice.ChoiceItem;
import tv.vallerio.presentation.ui.util.Screen;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;

public class ObjectiveCoordinator extends ChoiceCoordinator {
  @BindView(R.id.objective_list) public RecyclerView objectiveList;
  @BindView(R.id.objective_grid) public RecyclerView objectiveGrid;
  @BindView(R.id.objective_image) public RecyclerView objectiveImage;

  /**
   * There is one adapter per layout; imageAdapter and imageAdapterSmall both target the
   * objectiveImage RecyclerView, and selectAdapter swaps them on it.
   */
  public RecyclerAdapter<ChoiceItem> listAdapter;
  public RecyclerAdapter<ChoiceItem> gridAdapter;
  public RecyclerAdapter<ChoiceItem> imageAdapter;
  public RecyclerAdapter<ChoiceItem> imageAdapterSmall;

  public QuizLayerType quizLayerType;
  /**
   * Holds the rows currently shown; updateQuiz and updateAnswer rebuild it in place and pass it to
   * the chosen adapter.
   */
  public ArrayList<ChoiceItem> items = new ArrayList<>();

  public ObjectiveCoordinator(@NonNull Context context, @NonNull QuizLayerType quizLayerType, @NonNull QuizView.ParentViewType parentViewType) {
    super(context, parentViewType);
    this.quizLayerType = quizLayerType;
  }

  /**
   * Each row view the adapter creates gets a new ObjectiveItemCoordinator bound to it, and taps on
   * that row go to clickItem.
   */
  public final void initListAdapter() {
    objectiveList.addItemDecoration(new JamDividerItemDecoration(Screen.dpToPixel(5f), 0));
    listAdapter = new RecyclerAdapter<>(() -> {
      LayoutInflater inflater = LayoutInflater.from(getContext());
      View item = inflater.inflate(R.layout.objective_list_item, objectiveList, false);
      ObjectiveItemCoordinator coordinator = new ObjectiveItemCoordinator(getContext(), quizLayerType, getParentViewType(), this::clickItem);
      Coordinators.bind(item, view -> coordinator);
      return new RecyclerAdapter.ViewHolder<>(item, coordinator);
    });
    objectiveList.setAdapter(listAdapter);
    objectiveList.setNestedScrollingEnabled(false);
    objectiveList.setHasFixedSize(false);
  }

  public final void initGridAdapter() {
    int padding = getContext().getResources().getDimensionPixelSize(R.dimen.grid_padding_start_end);
    int paddingBottom = getContext().getResources().getDimensionPixelSize(R.dimen.grid_padding_bottom);
    ItemOffsetDecoration itemOffsetDecoration = new ItemOffsetDecoration(padding, 0, padding, paddingBottom);
    objectiveGrid.addItemDecoration(itemOffsetDecoration);
    gridAdapter = new RecyclerAdapter<>(() -> {
      LayoutInflater inflater = LayoutInflater.from(getContext());
      View item = inflater.inflate(R.layout.objective_grid_item, objectiveGrid, false);
      ObjectiveItemCoordinator coordinator = new ObjectiveItemCoordinator(getContext(), quizLayerType, getParentViewType(), this::clickItem);
      Coordinators.bind(item, view -> coordinator);
      return new RecyclerAdapter.ViewHolder<>(item, coordinator);
    });
    objectiveGrid.setAdapter(gridAdapter);
    objectiveGrid.setNestedScrollingEnabled(false);
    objectiveGrid.setHasFixedSize(false);
  }

  /**
   * Builds two adapters for the one objectiveImage list, one with a large item layout and one with
   * a small item layout, but installs only the large one here; selectAdapter swaps in the small
   * one when a quiz has more than two image choices.
   */
  public final void initImageAdapters() {
    int padding = getContext().getResources().getDimensionPixelSize(R.dimen.grid_padding_start_end);
    int paddingBottom = getContext().getResources().getDimensionPixelSize(R.dimen.grid_image_padding_bottom);
    ItemOffsetDecoration itemOffsetDecoration = new ItemOffsetDecoration(padding, 0, padding, paddingBottom);
    objectiveImage.addItemDecoration(itemOffsetDecoration);
    imageAdapterSmall = new RecyclerAdapter<>(() -> {
      LayoutInflater inflater = LayoutInflater.from(getContext());
      View item = inflater.inflate(R.layout.objective_image_item_small, objectiveImage, false);
      ObjectiveImageItemCoordinator coordinator = new ObjectiveImageItemCoordinator(getContext(), quizLayerType, getParentViewType(), this::clickItem);
      Coordinators.bind(item, view -> coordinator);
      return new RecyclerAdapter.ViewHolder<>(item, coordinator);
    });
    imageAdapter = new RecyclerAdapter<>(() -> {
      LayoutInflater inflater = LayoutInflater.from(getContext());
      View item = inflater.inflate(R.layout.objective_image_item, objectiveImage, false);
      ObjectiveImageItemCoordinator coordinator = new ObjectiveImageItemCoordinator(getContext(), quizLayerType, getParentViewType(), this::clickItem);
      Coordinators.bind(item, view -> coordinator);
      return new RecyclerAdapter.ViewHolder<>(item, coordinator);
    });
    objectiveImage.setAdapter(imageAdapter);
    objectiveImage.setNestedScrollingEnabled(false);
    objectiveImage.setHasFixedSize(false);
  }

  @Override
  public void attach(View view) {
    super.attach(view);

    initListAdapter();
    initGridAdapter();
    initImageAdapters();
  }

  @Override
  public void hide() {
    super.hide();
  }

  @Override
  public boolean isQuizType(QuizType quizType) {
    switch (quizType) {
      case OBJECTIVE_TWO_CHOICES:
      case OBJECTIVE_THREE_CHOICES:
      case OBJECTIVE_FOUR_CHOICES:
      case OBJECTIVE_SIX_CHOICES:
        return true;
      default:
        return false;
    }
  }

  @Override
  public void show() {
    // Clears the rows and all four adapters before showing, so a previous quiz's choices are not
    // shown again; clearAdapter skips any adapter that is already empty.
    items.clear();
    clearAdapter(listAdapter);
    clearAdapter(gridAdapter);
    clearAdapter(imageAdapter);
    clearAdapter(imageAdapterSmall);

    super.show();
  }

  @Override
  public void updateAnswer(Quiz quiz, int choice) {
    this.quiz = quiz;

    Timber.d("updateAnswer - choice: %s", choice);
    List<QuizItem> items = quiz.getItems();
    if (items == null || items.size() == 0) {
      return;
    }

    // Caps the rows by quiz type at two, three, four or six, and any other type shows every item;
    // e.g. OBJECTIVE_THREE_CHOICES with five items shows the first three. The switch always
    // overwrites the initial 4.
    int maxItems = 4;
    switch (quiz.getQuizType()) {
      case OBJECTIVE_TWO_CHOICES:
        maxItems = 2;
        break;
      case OBJECTIVE_THREE_CHOICES:
        maxItems = 3;
        break;
      case OBJECTIVE_FOUR_CHOICES:
        maxItems = 4;
        break;
      case OBJECTIVE_SIX_CHOICES:
        maxItems = 6;
        break;
      default:
        maxItems = items.size();
    }

    this.items.clear();

    // Sums the counts over all items, not just those the limit keeps, and skips null counts; e.g.
    // counts 3, null and 5 give 8.
    int totalCount = Stream.of(items).filter((quizItem) -> quizItem.getCount() != null)
        .mapToInt(QuizItem::getCount).sum();

    Integer answer = quiz.getObjectiveSolution();

    Stream.of(items).limit(maxItems).forEach(quizItem -> {
      ChoiceItem data = new ChoiceItem(quiz.getQuizId(), QuizState.END_QUIZ, quizItem)
          .setQuizLayerType(quiz.getQuizLayerType())
          .setQuizChoiceContentType(quiz.getQuizChoiceContentType());
      data.setTotalCount(totalCount);

      // A row is marked true when its number is the solution, false when it is the player's choice
      // but not the solution, and null otherwise; e.g. with solution 2 and choice 3, item 2 is
      // true, item 3 is false and the rest are null.
      Boolean isCorrected = null;
      if (answer != null && answer.intValue() == quizItem.getNo()) { // 정답
        isCorrected = true;
      } else if (choice == quizItem.getNo()) { // 채점
        isCorrected = false;
      }
      data.setAnswer(isCorrected);
      this.items.add(data);
    });

    // The adapter is picked after the rows are built, because for image quizzes the row count
    // decides between the large and the small layout.
    selectAdapter(quiz, this.items.size())
        .setItems(this.items);
  }

  @Override
  public void updateClickedItem(ChoiceItem selectedMenu) {
    // The argument is unused; the adapter for the stored quiz is redrawn so its rows bind again
    // and pick up changed selection flags.
    selectAdapter(quiz, items.size()).notifyDataSetChanged();
  }

  @Override
  public void updateQuiz(Quiz quiz, boolean solvable) {
    this.quiz = quiz;
    this.solvable = solvable;

    Timber.d("updateQuiz");
    List<QuizItem> items = quiz.getItems();

    if (items == null || items.size() == 0) {
      return;
    }

    int maxItems = 4;
    switch (quiz.getQuizType()) {
      case OBJECTIVE_TWO_CHOICES:
        maxItems = 2;
        break;
      case OBJECTIVE_THREE_CHOICES:
        maxItems = 3;
        break;
      case OBJECTIVE_FOUR_CHOICES:
        maxItems = 4;
        break;
      case OBJECTIVE_SIX_CHOICES:
        maxItems = 6;
        break;
      default:
        maxItems = items.size();
    }

    this.items.clear();
    // Rows start in START_QUIZ with no totals and no answer marks.
    Stream.of(items).limit(maxItems).forEach(quizItem -> {
      ChoiceItem data = new ChoiceItem(quiz.getQuizId(), QuizState.START_QUIZ, quizItem)
          .setQuizLayerType(quiz.getQuizLayerType())
          .setQuizChoiceContentType(quiz.getQuizChoiceContentType());
      this.items.add(data);
    });

    selectAdapter(quiz, this.items.size())
        .setItems(this.items);
  }

  /**
   * Expects a non-null adapter, so attach must already have run; an empty adapter is left alone to
   * avoid a needless redraw.
   */
  public final void clearAdapter(RecyclerAdapter adapter) {
    if (adapter.getItemCount() > 0) {
      adapter.clear();
      adapter.notifyDataSetChanged();
    }
  }

  /**
   * Returns the list adapter when the content type is null, the grid adapter only for non-image
   * content whose list type is GRID, and the list adapter for any other non-image content. Image
   * content takes imageAdapter for up to two rows and imageAdapterSmall for more, installing that
   * adapter on objectiveImage if it is not already there; e.g. four image choices use the small
   * layout. Every branch returns, so the default case written first never falls into IMAGE.
   */
  public final RecyclerAdapter<ChoiceItem> selectAdapter(Quiz quiz, int itemCount) {
    if (quiz.getQuizChoiceContentType() == null) {
      return listAdapter;
    } else {
      switch (quiz.getQuizChoiceContentType()) {
        default:
          if (quiz.getQuizChoiceListType() == null) {
            return listAdapter;
          } else {
            switch (quiz.getQuizChoiceListType()) {
              case GRID:
                return gridAdapter;
              default:
                return listAdapter;
            }
          }
        case IMAGE:
          if (itemCount <= 2) {
            if (objectiveImage.getAdapter() != imageAdapter) {
              objectiveImage.setAdapter(imageAdapter);
            }
            return imageAdapter;
          } else {
            if (objectiveImage.getAdapter() != imageAdapterSmall) {
              objectiveImage.setAdapter(imageAdapterSmall);
            }
            return imageAdapterSmall;
          }
      }
    }
  }

}
