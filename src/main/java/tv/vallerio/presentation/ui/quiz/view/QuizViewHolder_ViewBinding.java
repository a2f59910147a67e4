/*
 * Assigns and clears the view fields of a QuizViewHolder. The constructor looks up each id under
 * source, using the typed lookup with a cast for typed fields and the plain lookup for View
 * fields; the quoted field name goes into the error raised when a view is missing or of the wrong
 * type. unbind drops the stored target first and then nulls every field, so it may run only once
 * per binding.
 */
package tv.vallerio.presentation.ui.quiz.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.quiz.view.choice.objective.ObjectiveView;
import tv.vallerio.presentation.ui.quiz.view.choice.ox.OxView;

public class QuizViewHolder_ViewBinding implements Unbinder {
    /**
     * Bound holder; set to null by unbind, which is how a second unbind is detected.
     */
    public QuizViewHolder target;

    /**
     * Reads the view hierarchy, so it is marked for the UI thread.
     */
    @UiThread
    public QuizViewHolder_ViewBinding(QuizViewHolder target, View source) {
        this.target = target;

        target.quizScroll = Utils.findRequiredViewAsType(source, R.id.quiz_scroll, "field 'quizScroll'", NestedScrollView.class);
        // Fields declared as plain View take the untyped lookup, which needs no cast.
        target.animationContainer = Utils.findRequiredView(source, R.id.animation_container, "field 'animationContainer'");
        target.quizRewardContainer = Utils.findRequiredView(source, R.id.quiz_reward_container, "field 'quizRewardContainer'");
        target.quizRewardDescription = Utils.findRequiredViewAsType(source, R.id.quiz_reward_description, "field 'quizRewardDescription'", TextView.class);
        target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", TextView.class);
        target.questionImage = Utils.findRequiredViewAsType(source, R.id.question_image, "field 'questionImage'", ImageView.class);
        target.objectiveView = Utils.findRequiredViewAsType(source, R.id.objective_view, "field 'objectiveView'", ObjectiveView.class);
        target.oxView = Utils.findRequiredViewAsType(source, R.id.ox_view, "field 'oxView'", OxView.class);
        target.timer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timer'", ImageView.class);
        target.circle = Utils.findRequiredViewAsType(source, R.id.circle, "field 'circle'", ProgressBar.class);
        target.correct = Utils.findRequiredView(source, R.id.correct, "field 'correct'");
        target.wrong = Utils.findRequiredView(source, R.id.wrong, "field 'wrong'");
        target.coin = Utils.findRequiredViewAsType(source, R.id.coin, "field 'coin'", ImageView.class);
        target.chargedCoin = Utils.findRequiredViewAsType(source, R.id.charged_coin, "field 'chargedCoin'", TextView.class);
        target.close = Utils.findRequiredView(source, R.id.close, "field 'close'");
        target.sponsorLogo = Utils.findRequiredViewAsType(source, R.id.sponsor_logo, "field 'sponsorLogo'", ImageView.class);
        target.poweredBy = Utils.findRequiredViewAsType(source, R.id.powered_by, "field 'poweredBy'", ImageView.class);
        target.spaceNotPoweredBy = Utils.findRequiredViewAsType(source, R.id.space_not_powered_by, "field 'spaceNotPoweredBy'", Space.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuizViewHolder target = this.target;
        // A second unbind throws IllegalStateException instead of nulling an already cleared
        // holder again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared first so the binding counts as unbound from this point on.
        this.target = null;

        // Nulling each field stops the holder from keeping these views reachable after unbinding;
        // any later use of a field sees null.
        target.quizScroll = null;
        target.animationContainer = null;
        target.quizRewardContainer = null;
        target.quizRewardDescription = null;
        target.question = null;
        target.questionImage = null;
        target.objectiveView = null;
        target.oxView = null;
        target.timer = null;
        target.circle = null;
        target.correct = null;
        target.wrong = null;
        target.coin = null;
        target.chargedCoin = null;
        target.close = null;
        target.sponsorLogo = null;
        target.poweredBy = null;
        target.spaceNotPoweredBy = null;
        target.logo = null;
    }
}
