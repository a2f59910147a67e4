/*
 * Shows a dialog body with an optional icon, title, description, ok button, underlined later link
 * and close button, all driven by one CommonItem. The item is given at construction and applied to
 * the views in attach, after super.attach, through bindItem. Each text slot takes a string
 * resource id first and falls back to plain text, hiding its view when neither is set. The ok and
 * later handlers run the item's action, log any exception it throws, and then close the
 * coordinator either way, while the close button only closes.
 */
package tv.vallerio.presentation.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.functions.Action;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.util.Text;

/**
 * 하단부에 later 버튼이 있는 다이얼로그
 * (icon, title, desc, ok, later, close)
 */
public class UnderlinedLaterCoordinator extends JamCoordinator {

    @BindView(R.id.icon)
    public ImageView icon;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.description)
    public TextView description;
    @BindView(R.id.ok)
    public Button ok;
    @BindView(R.id.later)
    public TextView later;
    @BindView(R.id.close)
    public ImageButton close;

    /**
     * Kept as the source for bindItem at attach time and for the click handlers. It is public and
     * not final, so replacing it after attach changes which actions run but not what is already
     * displayed.
     */
    public CommonItem commonItem;

    public UnderlinedLaterCoordinator(@NonNull Context context, @NonNull CommonItem commonItem
                                      , @Nullable Action cancelAction) {
        super(context, cancelAction);
        this.commonItem = commonItem;
    }

    /**
     * A resource id only counts when it is positive, so 0 means unset. For each text slot the id
     * wins over the CharSequence: with titleResId set and title "Hi", the resource text is shown.
     * Empty or null text hides the view with GONE, so it takes no layout space. Every view field
     * is dereferenced, so the views must be bound before this runs.
     */
    public final void bindItem(CommonItem commonItem) {
        if (commonItem.getIconResId() > 0) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(commonItem.getIconResId());
        } else {
            icon.setVisibility(View.GONE);
        }
        if (commonItem.getTitleResId() > 0) {
            title.setVisibility(View.VISIBLE);
            title.setText(commonItem.getTitleResId());
        } else if (!TextUtils.isEmpty(commonItem.getTitle())) {
            title.setVisibility(View.VISIBLE);
            title.setText(commonItem.getTitle());
        } else {
            title.setVisibility(View.GONE);
        }

        if (commonItem.getMessageResId() > 0) {
            description.setText(commonItem.getMessageResId());
            description.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(commonItem.getMessage())) {
            description.setText(commonItem.getMessage());
            description.setVisibility(View.VISIBLE);
        } else {
            description.setVisibility(View.GONE);
        }

        if (commonItem.getOkResId() > 0) {
            ok.setText(commonItem.getOkResId());
            ok.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(commonItem.getOk())) {
            ok.setText(commonItem.getOk());
            ok.setVisibility(View.VISIBLE);
        } else {
            ok.setVisibility(View.GONE);
        }

        if (commonItem.getLaterResId() > 0) {
            // Both branches pass the label through Text.underlineText, so the later option appears
            // as underlined text rather than as a button. The resource branch first resolves the
            // id to a string.
            later.setText(Text.underlineText(getContext().getString(commonItem.getLaterResId())));
            later.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(commonItem.getLater())) {
            later.setText(Text.underlineText(Text.underlineText(commonItem.getLater())));
            later.setVisibility(View.VISIBLE);
        } else {
            later.setVisibility(View.GONE);
        }

        if (commonItem.isCloseEnable()) {
            close.setVisibility(View.VISIBLE);
        } else {
            close.setVisibility(View.GONE);
        }
    }

    @Override
    public void attach(View containerView) {
        // bindItem runs after super.attach, so whatever the base attach sets up is in place before
        // the item is applied to the views.
        super.attach(containerView);
        bindItem(commonItem);
    }

    @OnClick(R.id.close)
    public void clickClose() {
        close();
    }

    @OnClick(R.id.ok)
    public void clickOk() {
        // A missing item or action is skipped rather than treated as an error. An exception from
        // the action is only logged, so close() is reached in every case.
        if (commonItem != null && commonItem.getOkAction() != null) {
            try {
                commonItem.getOkAction().run();
            } catch (Exception e) {
                Timber.e("clickOk - %s", e.getLocalizedMessage());
            }
        }
        close();
    }

    @OnClick(R.id.later)
    public void clickLater() {
        // Follows the same flow as clickOk, but with the later action: run it if present, log any
        // failure, then close.
        if (commonItem != null && commonItem.getLaterAction() != null) {
            try {
                commonItem.getLaterAction().run();
            } catch (Exception e) {
                Timber.e("clickLater - %s", e.getLocalizedMessage());
            }
        }
        close();
    }


    /**
     * Plain holder of what the dialog shows and does, and every field is public and mutable. Each
     * text slot has an int resource field and a CharSequence field. The setters for one never
     * clear the other, so if both get set, bindItem shows the resource.
     */
    public static class CommonItem {
        @DrawableRes
        public int iconResId;
        @StringRes
        public int titleResId;
        @StringRes
        public int messageResId;
        @StringRes
        public int okResId;
        @StringRes
        public int laterResId;

        public CharSequence title;
        public CharSequence message;
        public CharSequence ok;
        public CharSequence later;

        public Action okAction;
        public Action laterAction;
        /**
         * Defaults to true, so a fresh item shows the close button unless it is turned off
         * explicitly.
         */
        public boolean closeEnable = true;

        public int getIconResId() {
            return iconResId;
        }

        public CharSequence getLater() {
            return later;
        }

        public Action getLaterAction() {
            return laterAction;
        }

        public int getLaterResId() {
            return laterResId;
        }

        public CharSequence getMessage() {
            return message;
        }

        public int getMessageResId() {
            return messageResId;
        }

        public CharSequence getOk() {
            return ok;
        }

        public Action getOkAction() {
            return okAction;
        }

        public int getOkResId() {
            return okResId;
        }

        public CharSequence getTitle() {
            return title;
        }

        public int getTitleResId() {
            return titleResId;
        }

        public boolean isCloseEnable() {
            return closeEnable;
        }

        public void setCloseEnable(boolean closeEnable) {
            this.closeEnable = closeEnable;
        }

        public void setIconResId(@DrawableRes int iconResId) {
            this.iconResId = iconResId;
        }

        /**
         * 버튼 클릭 액션
         *
         * @param laterResId  String 리소스
         * @param laterAction 버튼 액션
         */
        public void setLaterAction(@StringRes int laterResId, Action laterAction) {
            // Writes laterResId and laterAction together. A later text set earlier stays in the
            // item but is outranked by the resource in bindItem.
            this.laterResId = laterResId;
            this.laterAction = laterAction;
        }

        public void setMessage(CharSequence message) {
            this.message = message;
        }

        public void setMessageResId(@StringRes int messageResId) {
            this.messageResId = messageResId;
        }

        /**
         * 버튼 클릭 액션
         *
         * @param okResId  String 리소스
         * @param okAction 버튼 액션
         */
        public void setOkAction(@StringRes int okResId, Action okAction) {
            this.okResId = okResId;
            this.okAction = okAction;
        }

        public void setTitle(CharSequence title) {
            this.title = title;
        }

        public void setTitleResId(@StringRes int titleResId) {
            this.titleResId = titleResId;
        }

        /**
         * 버튼 클릭 액션
         *
         * @param later       String
         * @param laterAction 버튼 액션
         */
        public void setLaterAction(CharSequence later, Action laterAction) {
            this.later = later;
            this.laterAction = laterAction;
        }

        /**
         * 버튼 클릭 액션
         *
         * @param ok       String
         * @param okAction 버튼 액션
         */
        public void setOkAction(CharSequence ok, Action okAction) {
            this.ok = ok;
            this.okAction = okAction;
        }
    }
}
