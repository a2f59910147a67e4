/*
 * Container for an OX quiz: inflates the ox layout into this FrameLayout and binds its views to
 * itself.
 */
package tv.vallerio.presentation.ui.quiz.view.choice.ox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import tv.vallerio.R;

/**
 * OX 퀴즈
 */

public class OxView extends FrameLayout {

    public OxView(@NonNull Context context) {
        // The shorter constructors pass null attributes and a zero default style to the
        // three-argument one, so inflation happens exactly once.
        this(context, null);
    }

    public OxView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OxView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = inflate(context, R.layout.ox, this);
        ButterKnife.bind(this, view);
    }
}
