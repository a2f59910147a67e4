/*
 * Binding for ChapterQuizViewHolder that looks up the jam and leave text views on top of the base
 * QuizViewHolder binding, and fails if either is missing or of the wrong type.
 */
package tv.vallerio.presentation.ui.chapter.quiz.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.quiz.view.QuizViewHolder_ViewBinding;

public class ChapterQuizViewHolder_ViewBinding extends QuizViewHolder_ViewBinding {
    public ChapterQuizViewHolder target;

    @UiThread
    public ChapterQuizViewHolder_ViewBinding(ChapterQuizViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.jam = Utils.findRequiredViewAsType(source, R.id.jam, "field 'jam'", TextView.class);
        target.leave = Utils.findRequiredViewAsType(source, R.id.leave, "field 'leave'", TextView.class);
    }

    @Override
    public void unbind() {
        ChapterQuizViewHolder target = this.target;
        // Unbinding twice throws; the chapter fields are cleared before the base binding clears
        // its own.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.jam = null;
        target.leave = null;

        super.unbind();
    }
}
