/*
 * Holds references to the views of one quiz layout: the scroll container, question text and image,
 * the objective and OX choice views, timer and progress circle, correct and wrong marks, coin and
 * charged-coin display, close button, and sponsor, powered-by and logo images. ButterKnife.bind in
 * the constructor fills every annotated field through QuizViewHolder_ViewBinding, which requires
 * each id to exist under root.
 */
package tv.vallerio.presentation.ui.quiz.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.quiz.view.choice.objective.ObjectiveView;
import tv.vallerio.presentation.ui.quiz.view.choice.ox.OxView;

public class QuizViewHolder {
    @BindView(R.id.quiz_scroll)
    public NestedScrollView quizScroll;
    @BindView(R.id.animation_container)
    public View animationContainer;
    @BindView(R.id.quiz_reward_container)
    public View quizRewardContainer;
    @BindView(R.id.quiz_reward_description)
    public TextView quizRewardDescription;
    @BindView(R.id.question)
    public TextView question;
    @BindView(R.id.question_image)
    public ImageView questionImage;
    @BindView(R.id.objective_view)
    public ObjectiveView objectiveView;
    @BindView(R.id.ox_view)
    public OxView oxView;
    @BindView(R.id.timer)
    public ImageView timer;
    @BindView(R.id.circle)
    public ProgressBar circle;
    @BindView(R.id.correct)
    public View correct;
    @BindView(R.id.wrong)
    public View wrong;
    @BindView(R.id.coin)
    public ImageView coin;
    @BindView(R.id.charged_coin)
    public TextView chargedCoin;
    @BindView(R.id.close)
    public View close;
    @BindView(R.id.sponsor_logo)
    public ImageView sponsorLogo;
    @BindView(R.id.powered_by)
    public ImageView poweredBy;
    @BindView(R.id.space_not_powered_by)
    public Space spaceNotPoweredBy;
    @BindView(R.id.logo)
    public ImageView logo;

    /**
     * Fields are null until this call; construction fails if root lacks any bound id or a view has
     * the wrong type.
     */
    public QuizViewHolder(View root) {
        ButterKnife.bind(this, root);
    }
}
