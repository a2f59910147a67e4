/*
 * Looks up nine child views by id in a source view and stores each, cast to its expected type, in
 * a field of a LiveQuizWordView. The binding keeps the view in target until unbind runs, which
 * nulls target first and then every bound field. Binding happens once, in a constructor, and
 * unbind may run only once after it.
 */
package tv.vallerio.presentation.ui.episode.quiz.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;

import tv.vallerio.R;

public class LiveQuizWordView_ViewBinding implements Unbinder {

    /**
     * Holds the bound view; it is null once unbind has run, which is how a second unbind is
     * detected and rejected.
     */
    public LiveQuizWordView target;

    @UiThread
    public LiveQuizWordView_ViewBinding(LiveQuizWordView target) {
        // Uses the view itself as the root to search, so every id must be found inside the
        // LiveQuizWordView's own hierarchy.
        this(target, target);
    }

    @UiThread
    public LiveQuizWordView_ViewBinding(LiveQuizWordView target, View source) {
        this.target = target;

        // Each lookup throws, naming the field in the given description, when the id is absent or
        // the view is not of the requested type, so all these ids must exist in the layout.
        target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", TextView.class);
        target.questionBody = Utils.findRequiredViewAsType(source, R.id.question_body, "field 'questionBody'", FlexboxLayout.class);
        target.poweredBy = Utils.findRequiredViewAsType(source, R.id.powered_by, "field 'poweredBy'", ImageView.class);
        target.wordHeader = Utils.findRequiredViewAsType(source, R.id.word_header, "field 'wordHeader'", LiveQuizWordHeaderView.class);
        target.wordInputBox = Utils.findRequiredViewAsType(source, R.id.word_input_box, "field 'wordInputBox'", RecyclerView.class);
        target.inputBoxLayer = Utils.findRequiredViewAsType(source, R.id.word_input_box_layer, "field 'inputBoxLayer'", ViewGroup.class);
        target.questionLayer = Utils.findRequiredViewAsType(source, R.id.question_layer, "field 'questionLayer'", ViewGroup.class);
        target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", ViewGroup.class);
        target.inputCardBox = Utils.findRequiredViewAsType(source, R.id.word_input_card_box, "field 'inputCardBox'", CardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveQuizWordView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.question = null;
        target.questionBody = null;
        target.poweredBy = null;
        target.wordHeader = null;
        target.wordInputBox = null;
        target.inputBoxLayer = null;
        target.questionLayer = null;
        target.body = null;
        target.inputCardBox = null;
    }
}
