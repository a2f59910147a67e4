/*
 * Feed button that inflates a rounded icon-and-text layout into itself and binds its root, icon
 * and description views. It then applies a background and an icon from XML attributes, each with a
 * fallback drawable. After that, callers can change the text and the icon.
 */
package tv.vallerio.presentation.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import tv.vallerio.R;

public class HomeFeedRoundedIconButton extends DisableFeedClickFrameLayout {

    public HomeFeedRoundedIconButton(@NonNull Context context) {
        this(context, null);
    }

    public HomeFeedRoundedIconButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeFeedRoundedIconButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    @BindView(R.id.root) public View root;
    @BindView(R.id.icon) public ImageView icon;
    @BindView(R.id.description) public TextView description;

    /**
     * The layout is inflated without a parent and then added, so its root becomes a child of this
     * frame. Binding must come before attribute parsing, because the attribute code writes to root
     * and icon.
     */
    public final void applyAttributes(@Nullable AttributeSet attrs) {
        View view = inflate(getContext(), R.layout.feed_item_rounded_icon_button, null);
        addView(view);
        ButterKnife.bind(this, view);

        // When the button is built in code, the background and icon stay as the layout declares
        // them.
        if (attrs == null) {
            return;
        }

        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.HomeFeedRoundedIconButton);
        // The finally block recycles the TypedArray even if applying a resource throws.
        try {
            // Index 0 is the background and index 1 the icon; each falls back to its default
            // drawable when unset.
            final int roundedResId = a.getResourceId(0, R.drawable.bg_home_feed_next_episode_title);
            root.setBackgroundResource(roundedResId);
            final int iconId = a.getResourceId(1, R.drawable.main_ico_like_w);
            icon.setImageResource(iconId);
        } finally {
            a.recycle();
        }
    }

    public void setDescription(@Nullable String text) {
        description.setText(text);
    }

    public void setIconResource(@DrawableRes int resId) {
        icon.setImageResource(resId);
    }
}
