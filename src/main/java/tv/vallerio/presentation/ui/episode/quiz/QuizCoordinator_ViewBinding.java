/*
 * Attaches a QuizCoordinator's quiz views to views found by id under a root view, and releases
 * them again on unbind.
 */
package tv.vallerio.presentation.ui.episode.quiz;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.episode.quiz.view.LiveQuizBackgroundView;
import tv.vallerio.presentation.ui.episode.quiz.view.LiveQuizTransparentView;
import tv.vallerio.presentation.ui.episode.quiz.view.LiveQuizWordView;

public class QuizCoordinator_ViewBinding implements Unbinder {
  public QuizCoordinator target;

  @UiThread
  public QuizCoordinator_ViewBinding(QuizCoordinator target, View source) {
    this.target = target;

    target.liveQuizBackgroundView = Utils.findRequiredViewAsType(source, R.id.quiz_popup, "field 'liveQuizBackgroundView'", LiveQuizBackgroundView.class);
    target.liveQuizTransparentView = Utils.findRequiredViewAsType(source, R.id.quiz_layer, "field 'liveQuizTransparentView'", LiveQuizTransparentView.class);
    target.liveQuizWordView = Utils.findRequiredViewAsType(source, R.id.quiz_word, "field 'liveQuizWordView'", LiveQuizWordView.class);
    target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", TextView.class);
    target.keyboard = Utils.findRequiredView(source, R.id.keyboard, "field 'keyboard'");
  }

  @Override
  @CallSuper
  public void unbind() {
    QuizCoordinator target = this.target;
    // A binding can be unbound only once. The first call nulls target, so any later call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the coordinator's references to views from the layout it no longer
    // shows.
    target.liveQuizBackgroundView = null;
    target.liveQuizTransparentView = null;
    target.liveQuizWordView = null;
    target.question = null;
    target.keyboard = null;
  }
}
