/*
 * A compound row widget that inflates item_view and runs in one of two modes read from XML.
 * Display mode shows a label and a value; input mode shows an EditText with an optional clear
 * button. The constructor reads styled attributes to set text, colours, line limits, icons and
 * input options. It also wires input events to Consumer and Action fields. Callers may assign the
 * editor, focus and icon hooks at any time, since each is checked for null when its event arrives.
 * setError recolours the active field and queues a timed reset on binder, which a detach clears.
 */
package tv.vallerio.presentation.ui.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.util.Keyboard;

import unnamed.ItemViewTextWatcher;

public class ItemView extends ConstraintLayout {
    /**
     * ButterKnife fills these fields in the constructor; every other member relies on them being
     * set.
     */
    @BindView(R.id.dot)             public View dot;
    @BindView(R.id.input)           public EditText input;
    @BindView(R.id.text)            public TextView text;
    @BindView(R.id.value)           public TextView value;
    @BindView(R.id.remove)          public ImageView remove;
    @BindView(R.id.right_next)      public ImageView next;
    @BindView(R.id.icon)            public ImageView icon;
    @BindView(R.id.divider)         public ImageView divider;

    /**
     * Hooks assigned through the setters below. For the editor, focus and icon hooks, null means
     * the event is ignored.
     */
    public Consumer<CharSequence> textChangesAction;
    public Consumer<Editable>      afterTextChangesAction;
    public Consumer<Integer>       editorAction;
    public Consumer<Boolean>       focusChangeAction;
    public Action                  iconClickAction;

    /**
     * Read from XML only in input mode; while false, showRemove and hideRemove do nothing and the
     * focus listener keeps the button hidden.
     */
    public boolean useRemove = false;
    /**
     * Field initialisers run after the ConstraintLayout constructor, so getContext() is usable
     * here. The constructor may then replace these values from attributes.
     */
    public ColorStateList textColorStateList = ContextCompat.getColorStateList(getContext(), R.color.text_item_view);
    public @ColorInt int hintTextColor       = ContextCompat.getColor(getContext(), R.color.item_view_hint);
    public @ColorInt int errorTextColor      = ContextCompat.getColor(getContext(), R.color.item_view_error);

    /**
     * Holds the delayed colour resets queued by setError.
     */
    public RxBinder binder = new RxBinder();
    /**
     * Chooses whether setText, getText, setKeyListener and addTextChangedListener target the input
     * or the label. It stays false when no attributes are given.
     */
    public boolean inputMode;

    public ItemView(Context context) {
        this(context, null);
    }

    public ItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must come first, because every step below touches the bound children.
        ButterKnife.bind(this, inflate(context,  R.layout.item_view, this));

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItemView, 0, 0);
            if (a == null) return;
            // Attributes are read by styleable index. An unset text attribute yields null, and
            // other reads fall back to the default passed in.
            CharSequence   labelText    = a.getText(1);
            CharSequence   hintText     = a.getText(2);
            CharSequence   valueText    = a.getText(16);
            inputMode                   = a.getBoolean(9, false);
            int color                   = a.getColor(12, -1);
            // The state list is replaced only when the attribute is set; otherwise the default
            // stays.
            if (a.hasValue(12)) textColorStateList = ColorStateList.valueOf(color);
            hintTextColor               = a.getColor(7,
                    ContextCompat.getColor(getContext(), R.color.item_view_hint));
            errorTextColor              = a.getColor(6,
                    ContextCompat.getColor(getContext(), R.color.item_view_error));

            boolean useDivider          = a.getBoolean(14, true);
            boolean bold                = a.getBoolean(11, false);
            boolean valueBold           = a.getBoolean(17, false);

            // Both limits default to 2, and the label and the input share maxLines.
            int maxLines                = a.getInt(13, 2);
            int maxValueLines           = a.getInt(18, 2);
            text.setMaxLines(maxLines);
            input.setMaxLines(maxLines);
            value.setMaxLines(maxValueLines);

            // The size is read in pixels and applied with COMPLEX_UNIT_PX so it is not scaled
            // again. When absent it reads as -1, and both views keep their layout size. The value
            // view is never resized here.
            int textSize = a.getDimensionPixelSize(0, -1);
            if (textSize > 0) {
                input.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            if (!inputMode) {
                input.setVisibility(View.GONE);
                remove.setVisibility(View.GONE);
                text.setVisibility(View.VISIBLE);
                value.setVisibility(View.VISIBLE);

                if (bold)      text.setTypeface(text.getTypeface(),   Typeface.BOLD);
                if (valueBold) value.setTypeface(value.getTypeface(), Typeface.BOLD);
                text.setText(labelText);
                text.setHint(hintText);
                text.setTextColor(color);
                text.setHintTextColor(hintTextColor);
                value.setText(valueText);
                value.setTextColor(color);
                value.setHintTextColor(hintTextColor);
            } else {
                // The clear button starts hidden even when enabled; the focus listener decides
                // when it appears.
                useRemove = a.getBoolean(15, false);
                input.setVisibility(View.VISIBLE);
                remove.setVisibility(View.GONE);
                text.setVisibility(View.GONE);
                value.setVisibility(View.GONE);

                input.setHint(hintText);
                input.setTextColor(color);
                input.setHintTextColor(hintTextColor);
                // Editor actions before a consumer is set are dropped, so the consumer may be
                // assigned later. Made once here, so held by no binder that a detach clears.
                new RxBinder().subscribe(RxTextView.editorActions(input).filter(i -> editorAction != null),
                        e -> editorAction.accept(e),
                        Timber::e);
                // Shows the clear button only when the input is focused, useRemove is true and the
                // text is non-empty; every other case hides it. Visibility is changed only when it
                // differs.
                input.setOnFocusChangeListener((v, f) -> {
                    EditText ev = (EditText) v;
                    if (f && useRemove && ev.length() > 0) {
                        if (remove.getVisibility() != View.VISIBLE)
                            remove.setVisibility(View.VISIBLE);
                    } else {
                        if (remove.getVisibility() != View.GONE)
                            remove.setVisibility(View.GONE);
                    }
                });
                input.addTextChangedListener(new ItemViewTextWatcher(this));
                // Clearing the input also hides the button at once, without waiting for a focus
                // change.
                new RxBinder().subscribe(RxView.clicks(remove), e -> {
                    input.setText("");
                    remove.setVisibility(View.GONE);
                }, Timber::e);

                // Defaults are plain text with a Done action. A maxLength of -1 means no length
                // filter is installed.
                int inputType = a.getInt(4, InputType.TYPE_CLASS_TEXT);
                int ime_option = a.getInt(5, EditorInfo.IME_ACTION_DONE);
                int maxLength = a.getInt(3, -1);

                input.setInputType(inputType);
                input.setImeOptions(ime_option);
                // setFilters replaces any earlier filters. With maxLength 20, pasting 25
                // characters keeps the first 20.
                if (maxLength >= 0) input.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(maxLength) });

                // Wraps the focus listener set above
                View.OnFocusChangeListener removeFocusListener = input.getOnFocusChangeListener();
                // The clear-button logic runs first, then the caller's hook. An exception from the
                // hook is logged rather than thrown out of the focus callback.
                input.setOnFocusChangeListener((v, f) -> {
                    removeFocusListener.onFocusChange(v, f);
                    if (focusChangeAction != null) {
                        try {
                            focusChangeAction.accept(f);
                        } catch (Exception e) {
                            Timber.e(e);
                        }
                    }
                });
            }

            // The trailing icon appears only when its drawable attribute is set. Its click
            // subscription is skipped in the layout editor.
            Drawable nextIcon = a.getDrawable(10);
            if (nextIcon != null) {
                next.setVisibility(View.VISIBLE);
                next.setBackground(nextIcon);
                if (!isInEditMode()) {
                    // throttleFirst keeps the first click in each 500 ms window, so two taps 200
                    // ms apart run iconClickAction once. The timer runs on the computation
                    // scheduler, so the action is moved back to the main thread.
                    new RxBinder().subscribe(RxView.clicks(next)
                                    .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                                    .filter(i -> iconClickAction != null)
                                    .observeOn(AndroidSchedulers.mainThread()),
                            e -> {
                                iconClickAction.run();
                            }, Timber::e);
                }
            } else {
                next.setVisibility(View.GONE);
            }
            Drawable icBackground = a.getDrawable(8);
            if (icBackground != null) {
                icon.setVisibility(View.VISIBLE);
                icon.setBackground(icBackground);
            } else {
                icon.setVisibility(View.GONE);
            }

            // The divider defaults to shown.
            divider.setVisibility(useDivider ? View.VISIBLE : View.GONE);
            // Every attribute read happens before this, since the array cannot be used after
            // recycling.
            a.recycle();
        } else {
            // Without attributes the row is in display mode, because inputMode keeps its false
            // default.
            input.setVisibility(View.GONE);
            remove.setVisibility(View.GONE);
            text.setVisibility(View.VISIBLE);
            value.setVisibility(View.VISIBLE);
        }
        // Runs after both branches, so the colours that finally apply are textColorStateList and
        // hintTextColor. textColorStateList is the default state list, or a single colour when
        // attribute 12 was set.
        text.setTextColor(textColorStateList);
        text.setHintTextColor(hintTextColor);
        input.setTextColor(textColorStateList);
        input.setHintTextColor(hintTextColor);
        value.setTextColor(textColorStateList);
        value.setHintTextColor(hintTextColor);
    }

    /**
     * Acts only when the row or its input holds focus, clearing the input before the row.
     */
    public static void clearFocus(ItemView view) {
        if (view.isFocused() || view.getInput().isFocused()) {
            view.getInput().clearFocus();
            view.clearFocus();
        }
    }

    /**
     * Hides the keyboard before dropping focus, and only when the row or its input is focused.
     */
    public static void hideKeyboard(ItemView view) {
        if (view.isFocused() || view.getInput().isFocused()) {
            Keyboard.hideIme(view.getInput());
            view.getInput().clearFocus();
            view.clearFocus();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels a pending error-colour reset; the click and editor subscriptions made in the
        // constructor are not held by this binder, so they keep working after a reattach.
        if (binder != null) binder.unsubscribe();
    }

    public EditText getInput() {
        return input;
    }

    public void setText(CharSequence text) {
        // A null argument becomes an empty string before it is routed to the label or the input by
        // mode.
        if (text == null) text = "";
        if (!inputMode) {
            this.text.setText(text);
        } else {
            input.setText(text);
        }
    }

    public void setText(@StringRes int stringId) {
        if (!inputMode) {
            this.text.setText(stringId);
        } else {
            input.setText(stringId);
        }
    }

    /**
     * The value view is hidden in input mode, so text set there is not shown.
     */
    public void setValue(@StringRes int stringId) {
        value.setText(stringId);
    }

    public void setValue(CharSequence text) {
        value.setText(text);
    }

    public void setKeyListener(KeyListener listener) {
        if (!inputMode) {
            this.text.setKeyListener(listener);
        } else {
            input.setKeyListener(listener);
        }
    }

    public CharSequence getText() {
        // In input mode the result is the EditText's Editable.
        return !inputMode ? text.getText() : input.getText();
    }

    public CharSequence getValue() {
        return value.getText();
    }

    public void addTextChangedListener(TextWatcher watcher) {
        if (!inputMode) {
            this.text.addTextChangedListener(watcher);
        } else {
            input.addTextChangedListener(watcher);
        }
    }

    public void setIconDrawable(Drawable drawable) {
        // Forces the icon visible even when the XML left it hidden.
        if (icon.getVisibility() != View.VISIBLE) icon.setVisibility(View.VISIBLE);
        icon.setBackground(drawable);
    }

    public void setIconDrawable(@DrawableRes int resId) {
        if (icon.getVisibility() != View.VISIBLE) icon.setVisibility(View.VISIBLE);
        icon.setBackgroundResource(resId);
    }

    public void setNextIconDrawable(Drawable drawable) {
        // Showing the trailing icon here does not add a click subscription; that exists only when
        // the XML supplied the drawable.
        if (next.getVisibility() != View.VISIBLE) next.setVisibility(View.VISIBLE);
        next.setBackground(drawable);
    }

    public void setNextIconDrawable(@DrawableRes int resId) {
        if (next.getVisibility() != View.VISIBLE) next.setVisibility(View.VISIBLE);
        next.setBackgroundResource(resId);
    }

    public void setUseDivider(boolean use) {
        divider.setVisibility(use ? View.VISIBLE : View.GONE);
    }

    public void setImeOptions(int option) {
        input.setImeOptions(option);
    }

    public void setAfterTextChangesAction(Consumer<Editable> afterTextChangesAction) {
        this.afterTextChangesAction = afterTextChangesAction;
    }

    public void setOnTextChangesAction(Consumer<CharSequence> textChangesAction) {
        this.textChangesAction = textChangesAction;
    }

    public void setOnEditorAction(Consumer<Integer> editorAction) {
        this.editorAction = editorAction;
    }

    public void setOnFocusChangeAction(Consumer<Boolean> action) {
        this.focusChangeAction = action;
    }

    public void setFiltersForInput(InputFilter[] filter) {
        input.setFilters(filter);
    }

    public void setOnIconClickAction(Action iconClickAction) {
        this.iconClickAction = iconClickAction;
    }

    @Override
    public void setEnabled(boolean enable) {
        // Enables the three text children too, but not the icons or the clear button.
        super.setEnabled(enable);
        text.setEnabled(enable);
        input.setEnabled(enable);
        value.setEnabled(enable);
    }

    public void setSelectionForInput(int start) {
        input.setSelection(start);
    }

    public void setHint(CharSequence text) {
        // Only input mode takes a hint here; in display mode the call is logged and ignored.
        if (inputMode) {
            input.setHint(text);
        } else {
            Timber.w("failed to hint - no input mode : %s ", text);
        }
    }

    /**
     * Colours the active field with errorTextColor, then restores the normal colours on the main
     * thread after 3 seconds. Each call queues its own reset: errors at 0 s and 2 s give resets at
     * 3 s and 5 s, so the first reset already restores the colour at 3 s.
     */
    public void setError() {
        TextView v = !inputMode ? text : input;
        v.setTextColor(errorTextColor);
        v.setHintTextColor(errorTextColor);
        binder.bind(Single.just(v)
            .delay(3, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
                .subscribe(textView -> {
                    textView.setTextColor(textColorStateList);
                    textView.setHintTextColor(hintTextColor);
                },
                Timber::e));
    }

    public void showRemove() {
        // No-op when the clear button is disabled or already shown.
        if (!useRemove || remove.getVisibility() == View.VISIBLE) return;
        remove.setVisibility(View.VISIBLE);
    }

    public void hideRemove() {
        if (!useRemove || remove.getVisibility() == GONE) return;
        remove.setVisibility(View.GONE);
    }

    public void showDot() {
        dot.setVisibility(VISIBLE);
    }
    public void hideDot() {
        // INVISIBLE keeps the dot's space in the layout, unlike the GONE used for the other
        // children.
        dot.setVisibility(INVISIBLE);
    }
}
