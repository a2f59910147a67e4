/*
 * FrameLayout subclass that adds no behaviour of its own. Each constructor passes straight to the
 * matching FrameLayout constructor, and HomeFeedRoundedIconButton builds on it.
 */
package tv.vallerio.presentation.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DisableFeedClickFrameLayout extends FrameLayout {

    public DisableFeedClickFrameLayout(@NonNull Context context) {
        super(context);
    }

    public DisableFeedClickFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DisableFeedClickFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
