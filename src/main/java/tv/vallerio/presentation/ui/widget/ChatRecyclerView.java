/*
 * Fading-edge RecyclerView whose constructor replaces the EdgeLayoutManager installed by its
 * parent with a vertical ChatLayoutManager.
 */
package tv.vallerio.presentation.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import unnamed.ChatLayoutManager;

public class ChatRecyclerView extends FadingEdgeRecyclerView {

    public ChatRecyclerView(Context context) {
        this(context, null);
    }

    public ChatRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This runs after the superclass constructor, so this manager replaces the one the parent
        // set.
        setLayoutManager(new ChatLayoutManager(this, getContext(), VERTICAL, false));
    }


}
