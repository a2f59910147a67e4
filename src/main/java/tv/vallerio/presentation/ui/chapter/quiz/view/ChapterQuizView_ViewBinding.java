/*
 * Binds the spaceStart Space of ChapterQuizView from the view tree and clears it on unbind; a
 * missing or wrongly typed view makes binding fail.
 */
package tv.vallerio.presentation.ui.chapter.quiz.view;

import android.view.View;
import android.widget.Space;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class ChapterQuizView_ViewBinding implements Unbinder {
    public ChapterQuizView target;

    @UiThread
    public ChapterQuizView_ViewBinding(ChapterQuizView target) {
        // With no separate source, the view searches its own children.
        this(target, target);
    }

    @UiThread
    public ChapterQuizView_ViewBinding(ChapterQuizView target, View source) {
        this.target = target;

        target.spaceStart = Utils.findRequiredViewAsType(source, R.id.space_start, "field 'spaceStart'", Space.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ChapterQuizView target = this.target;
        // A second unbind throws, since target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.spaceStart = null;
    }
}
