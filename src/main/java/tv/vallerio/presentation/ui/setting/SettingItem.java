/*
 * Builds one settings row from an inflated layout and lets it be adjusted later through setters.
 * XML attributes read in the constructor decide which parts are shown: icon, subtitle, arrow,
 * description, checkbox, thumbnail, divider and badge. Listeners sit in plain fields and are read
 * only when an event arrives, so they can be set before or after attachment. onAttachedToWindow
 * subscribes to check changes and clicks, and onDetachedFromWindow clears them; both subscriptions
 * live in the shared disposables container. A click with a click-check listener flips the
 * checkbox, and that flip can also reach the check listener after the debounce.
 */
package tv.vallerio.presentation.ui.setting;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import jam.struct.security.Profile;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.util.Profiles;

/**
 * A settings row whose parts are shown or hidden by XML attributes, with throttled click and check
 * listeners that run while the view is attached to a window.
 */
public class SettingItem extends FrameLayout {

    /**
     * Holds the checked-change and click subscriptions made by subscribeListeners; it is cleared,
     * not disposed, on detach, so it can take new ones on the next attach.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @BindView(R.id.icon)
    public ImageView icon;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.subtitle)
    public TextView subtitle;
    @BindView(R.id.new_badge)
    public ImageView newBadge;
    @BindView(R.id.description)
    public TextView description;
    @BindView(R.id.checkbox)
    public CheckBox checkBox;
    @BindView(R.id.thumbnail)
    public ImageView thumbnail;
    @BindView(R.id.arrow)
    public ImageView arrow;
    @BindView(R.id.divider)
    public View divider;

    /**
     * Handed to clickActionWithUrl on a click, and only when it is non-empty.
     */
    public String clickActionUrl;

    /**
     * Called with the new state once a checkbox change has settled, and only while the checkbox is
     * visible.
     */
    public Consumer<Boolean> checkAction;
    public Action clickAction;
    public Consumer<String> clickActionWithUrl;
    /**
     * Called on each passing click with the state that click has just given the checkbox.
     */
    public Consumer<Boolean> clickCheckAction;

    /**
     * Read per click after throttling, so a click dropped here still opens a 500 ms window that
     * swallows the clicks right after it.
     */
    public boolean clickEnabled = true;

    public SettingItem(@NonNull Context context) {
        this(context, null);
    }

    public SettingItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout's views to this row and returns the row
        // itself, so the binding below finds the views inside it.
        View rootView = View.inflate(context, R.layout.setting_item, this);
        ButterKnife.bind(this, rootView);

        // With no attributes every part keeps the state set in the layout, and the listeners are
        // still attached when the view is attached to a window.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SettingItem, 0, 0);
            // Returning here skips the remaining attribute reads.
            if (array == null) { return; }

            // Indices follow the SettingItem styleable; a present drawable shows the icon, and a
            // missing one hides it.
            Drawable iconDrawable = array.getDrawable(5);
            if (iconDrawable != null) {
                icon.setVisibility(VISIBLE);
                icon.setImageDrawable(iconDrawable);
            } else {
                icon.setVisibility(GONE);
            }

            // With no title attribute getText returns null, which leaves the title empty.
            CharSequence textTitle = array.getText(7);
            title.setText(textTitle);

            CharSequence textSubtitle = array.getText(6);
            if (!TextUtils.isEmpty(textSubtitle)) {
                subtitle.setVisibility(VISIBLE);
                subtitle.setText(textSubtitle);
            } else {
                subtitle.setVisibility(GONE);
            }

            boolean useArrow = array.getBoolean(8, false);
            arrow.setVisibility(useArrow ? VISIBLE : GONE);

            boolean useDescription = array.getBoolean(10, false);
            description.setVisibility(useDescription ? VISIBLE : GONE);

            // Without the attribute the description uses the fixed color #ada8b6.
            int descColor = array.getColor(2, Color.parseColor("#ada8b6"));
            description.setTextColor(descColor);

            boolean useCheckBox = array.getBoolean(9, false);
            // The default check is applied only when the checkbox is also shown; otherwise the box
            // keeps the state from the layout.
            boolean checkByDefault = array.getBoolean(0, false);

            checkBox.setVisibility(useCheckBox ? VISIBLE : GONE);
            if (useCheckBox && checkByDefault) {
                checkBox.setChecked(true);
            }

            boolean useThumbnail = array.getBoolean(13, false);
            thumbnail.setVisibility(useThumbnail ? VISIBLE : GONE);

            boolean useDivider = array.getBoolean(11, false);
            divider.setVisibility(useDivider ? VISIBLE : GONE);
            if (useDivider) {
                int dividerColor = array.getColor(3, Color.parseColor("#e9e9e9"));
                // getDimension gives pixels as a float and the cast below truncates it, so 15.75
                // becomes 15; the LayoutParams cast needs the divider's params to be FrameLayout
                // ones, or it throws ClassCastException.
                float dividerMarginStart = array.getDimension(4, 0);

                divider.setBackgroundColor(dividerColor);
                ((LayoutParams) divider.getLayoutParams()).setMarginStart((int) dividerMarginStart);
            }

            boolean useNewBadge = array.getBoolean(12, false);
            newBadge.setVisibility(useNewBadge ? VISIBLE : GONE);

            // Hands the typed array back for reuse, so it must not be read after this point.
            array.recycle();
        }

    }

    private void subscribeListeners() {
        // Layout preview gets no subscriptions.
        if (isInEditMode()) { return; }

        // Changes are reported once the box has been still for 500 ms, so quick toggles report
        // only the last value.
        disposables.add(RxCompoundButton.checkedChanges(checkBox)
                .skipInitialValue()
                .debounce(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ion -> {
                    if (checkBox != null) {
                        // A hidden checkbox reports nothing, even when a click through
                        // clickCheckAction has flipped it.
                        if (checkBox.getVisibility() != View.VISIBLE) {
                            return;
                        }
                        if (checkAction != null) {
                            Timber.d("checked: " + ion + ", action accept");
                            checkAction.accept(ion);
                        }
                    }
                }, Timber::e));

        disposables.add(RxView.clicks(this)
                .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .filter(ignored -> clickEnabled)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> {
                    // On one click the three listeners run in this order, each only if it is set.
                    if (clickAction != null) {
                        clickAction.run();
                    }

                    if (clickActionWithUrl != null && !TextUtils.isEmpty(clickActionUrl)) {
                        clickActionWithUrl.accept(clickActionUrl);
                    }

                    if (clickCheckAction != null) {
                        // setChecked also emits through checkedChanges, so checkAction may fire
                        // about 500 ms later with this same value.
                        boolean isChecked = !checkBox.isChecked();
                        checkBox.setChecked(isChecked);
                        clickCheckAction.accept(isChecked);
                    }
                }, Timber::e));
    }

    public void checkAction(Consumer<Boolean> listener) {
        this.checkAction = listener;
    }

    public void clickAction(Action listener) {
        this.clickAction = listener;
    }

    /**
     * A lambda's parameter count decides between this overload and the Action one: one String
     * parameter selects this one.
     */
    public void clickAction(Consumer<String> listener) {
        this.clickActionWithUrl = listener;
    }

    public void clickCheckAction(Consumer<Boolean> listener) {
        this.clickCheckAction = listener;
    }

    public String getClickActionUrl() {
        return clickActionUrl;
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach adds a fresh pair of subscriptions to disposables.
        subscribeListeners();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Subscriptions are made again when the view is attached later.
        disposables.clear();
    }

    public void setChecked(boolean isChecked) {
        checkBox.setChecked(isChecked);
    }

    /**
     * A null Boolean is logged and leaves the box unchanged.
     */
    public void setChecked(Boolean isChecked) {
        if (isChecked == null) {
            Timber.w("Value is null...");
            return;
        }
        setChecked(isChecked.booleanValue());
    }

    public void setClickActionUrl(String clickActionUrl) {
        this.clickActionUrl = clickActionUrl;
    }

    public void setClickEnabled(boolean enable) {
        this.clickEnabled = enable;
    }

    public void setDescription(@StringRes int resId) {
        description.setText(resId);
    }

    public void setDescription(CharSequence text) {
        description.setText(text);
    }

    /**
     * Resolves a color resource id through the context; the String overload below goes through
     * Color.parseColor, which throws IllegalArgumentException on text it cannot parse.
     */
    public void setDescriptionColor(@ColorRes int colorResId) {
        description.setTextColor(ContextCompat.getColor(getContext(), colorResId));
    }

    public void setDescriptionColor(String colorHex) {
        description.setTextColor(Color.parseColor(colorHex));
    }

    /**
     * Shows the subtitle even when the resource text is empty, unlike the CharSequence overload,
     * which hides it for null or empty text.
     */
    public void setSubtitle(@StringRes int resId) {
        subtitle.setVisibility(VISIBLE);
        subtitle.setText(resId);
    }

    public void setSubtitle(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            subtitle.setVisibility(VISIBLE);
            subtitle.setText(text);
        } else {
            subtitle.setVisibility(GONE);
        }
    }

    public void setThumbnail(@DrawableRes int resId) {
        if (thumbnail.getVisibility() != VISIBLE) {
            thumbnail.setVisibility(VISIBLE);
        }
        // Sets the background, not the image, so an image set by the Profile overload stays drawn
        // above it.
        thumbnail.setBackgroundResource(resId);
    }

    public void setThumbnail(Profile profile) {
        if (thumbnail.getVisibility() != VISIBLE) {
            thumbnail.setVisibility(VISIBLE);
        }

        // With no profile path the default image for the uid is shown; otherwise Glide loads the
        // URL built from the path, center-cropped, with that same default as placeholder. profile
        // must not be null.
        if (TextUtils.isEmpty(profile.getProfilePath())) {
            thumbnail.setImageResource(Profiles.home(profile.getUid()));
        } else {
            GlideApp.with(this.thumbnail)
                    .load(JamConstants.getImageUrl(profile.getProfilePath()))
                    .centerCrop()
                    .placeholder(Profiles.home(profile.getUid()))
                    .into(thumbnail);
        }
    }

    public void setTitle(@StringRes int resId) {
        title.setText(resId);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setUseArrow(boolean use) {
        arrow.setVisibility(use ? VISIBLE : GONE);
    }

    public void setUseNewBadge(boolean use) {
        newBadge.setVisibility(use ? VISIBLE : GONE);
    }

    public void setUseThumbnail(boolean use) {
        thumbnail.setVisibility(use ? VISIBLE : GONE);
    }
}
