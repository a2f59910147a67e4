/*
 * Frame layout that inflates a description layout and binds its TextView through ButterKnife. When
 * XML attributes are given, it fills that text from the first styleable attribute. Callers can
 * replace the text later, set its movement method, or ask whether any text is shown.
 */
package tv.vallerio.presentation.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import tv.vallerio.R;

public class DescriptionItem extends FrameLayout {

    public DescriptionItem(@NonNull Context context) {
        this(context, null);
    }

    public DescriptionItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DescriptionItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as root attaches the layout to it, so binding finds the
        // description view among this frame's children.
        View view = inflate(context, R.layout.description_item, this);
        ButterKnife.bind(this, view);

        // Without XML attributes, as when the view is built in code, the text stays as the layout
        // sets it.
        if (attrs == null) {
            return;
        }

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DescriptionItem, 0, 0);
        if (a == null) {
            return;
        }

        CharSequence text = a.getText(0);

        // A missing or empty attribute sets an empty string instead.
        if (!TextUtils.isEmpty(text)) {
            description.setText(text);
        } else {
            description.setText("");
        }

        a.recycle();

    }

    @BindView(R.id.description) public TextView description;

    /**
     * True when the current text is non-empty, whether it came from XML or from setDescription.
     */
    public boolean hasDescription() {
        return !TextUtils.isEmpty(description.getText());
    }

    public void setDescription(CharSequence charSequence) {
        description.setText(charSequence);
    }

    public void setMovementMethod(MovementMethod movementMethod) {
        description.setMovementMethod(movementMethod);
    }


}
