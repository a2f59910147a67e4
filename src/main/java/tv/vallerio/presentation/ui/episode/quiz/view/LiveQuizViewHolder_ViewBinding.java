/*
 * Fills LiveQuizViewHolder's view fields by id from a source view and clears them again on unbind.
 * The constructor chains to the parent binding first, so the base holder's fields are bound as
 * well, and unbind releases the parent's bindings last.
 */
package tv.vallerio.presentation.ui.episode.quiz.view;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.quiz.view.QuizViewHolder_ViewBinding;

public class LiveQuizViewHolder_ViewBinding extends QuizViewHolder_ViewBinding {
  public LiveQuizViewHolder target;

  @UiThread
  public LiveQuizViewHolder_ViewBinding(LiveQuizViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws an exception naming the field if the view is missing, and the
    // typed lookups also throw if the view is not of the expected class.
    target.countContainer = Utils.findRequiredView(source, R.id.count_container, "field 'countContainer'");
    target.quizNumber = Utils.findRequiredViewAsType(source, R.id.quiz_number, "field 'quizNumber'", TextView.class);
    target.users = Utils.findRequiredViewAsType(source, R.id.users, "field 'users'", TextView.class);
    target.heart = Utils.findRequiredViewAsType(source, R.id.heart, "field 'heart'", TextView.class);
    target.spaceQuiz = Utils.findRequiredViewAsType(source, R.id.space_quiz, "field 'spaceQuiz'", Space.class);
  }

  @Override
  public void unbind() {
    LiveQuizViewHolder target = this.target;
    // unbind works only once. A second call throws because target was already cleared, and
    // clearing it before the fields are nulled makes any repeat fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countContainer = null;
    target.quizNumber = null;
    target.users = null;
    target.heart = null;
    target.spaceQuiz = null;

    super.unbind();
  }
}
