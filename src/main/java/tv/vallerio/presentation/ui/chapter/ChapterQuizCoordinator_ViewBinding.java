/*
 * Binds the coordinator's two quiz views, found by id in a given root view, and clears them again
 * on unbind.
 */
package tv.vallerio.presentation.ui.chapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.chapter.quiz.view.ChapterQuizBackgroundView;
import tv.vallerio.presentation.ui.chapter.quiz.view.ChapterQuizTransparentView;

public class ChapterQuizCoordinator_ViewBinding implements Unbinder {
    public ChapterQuizCoordinator target;

    @UiThread
    public ChapterQuizCoordinator_ViewBinding(ChapterQuizCoordinator target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // requested class; the string names the field in that error.
        target.quizBackgroundView =
                Utils.findRequiredViewAsType(source, R.id.quiz_bg, "field 'quizBackgroundView'", ChapterQuizBackgroundView.class);
        target.quizTransparentView =
                Utils.findRequiredViewAsType(source, R.id.quiz_tr, "field 'quizTransparentView'", ChapterQuizTransparentView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChapterQuizCoordinator target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing the fields makes a second unbind call fail with the
        // exception above.
        this.target = null;

        target.quizBackgroundView = null;
        target.quizTransparentView = null;
    }
}
