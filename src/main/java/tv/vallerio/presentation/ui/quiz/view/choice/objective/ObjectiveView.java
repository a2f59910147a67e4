/*
 * Container for an objective quiz: inflates the objective layout into this FrameLayout and binds
 * its views to itself.
 */
package tv.vallerio.presentation.ui.quiz.view.choice.objective;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import tv.vallerio.R;

/**
 * 객관식 퀴즈.
 */

public class ObjectiveView extends FrameLayout{

    public ObjectiveView(@NonNull Context context) {
        // The shorter constructors pass null attributes and a zero default style, so all three
        // paths inflate the layout exactly once.
        this(context, null);
    }

    public ObjectiveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ObjectiveView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = inflate(context, R.layout.objective, this);
        ButterKnife.bind(this, view);
    }
}
