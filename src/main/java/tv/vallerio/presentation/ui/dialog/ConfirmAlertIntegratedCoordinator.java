/*
 * Renders a confirm alert's title, message, icon, ok and cancel buttons and an optional animated
 * effect from a CommonItem onto views bound by id. attach first sets fixed sizes and hides the
 * optional views, then bindItem shows each piece only when the item supplies text, a resource or a
 * URL, with resource ids taking precedence over strings. Button clicks run the item's action, log
 * any exception and then call close, while a background click closes only when closeEnable is
 * true. CommonItem is a mutable holder whose getters Lombok generates and whose button label and
 * action are set together.
 */
package tv.vallerio.presentation.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.util.Screen;
import tv.vallerio.presentation.util.Version;

public class ConfirmAlertIntegratedCoordinator extends JamCoordinator {

    @BindView(R.id.dialog)
    public View dialog;
    @BindView(R.id.top_space)
    public View topSpace;
    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.sponsor_layer)
    public View sponsorLayer;

    @BindView(R.id.gift_icon)
    public ImageView giftIcon;

    @BindView(R.id.description)
    public TextView description;

    @BindView(R.id.divider)
    public View divider;

    @BindView(R.id.ok)
    public Button ok;
    @BindView(R.id.cancel)
    public Button cancel;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.close)
    public ImageButton close;

    @BindView(R.id.window_overlay_effect)
    public ImageView effect;

    /**
     * Fixed at construction; attach binds it again on each attach.
     */
    public final CommonItem commonItem;

    @SuppressWarnings("ConstantConditions")
    @SuppressLint("ResourceType")
    public final void bindItem(CommonItem commonItem) {
        // A resource id above zero wins over a string: with titleResId set and title "Hi", the
        // resource text shows and "Hi" is ignored. A null or empty string with no id hides the
        // view.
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
        } else {
            if (!TextUtils.isEmpty(commonItem.getOk())) {
                ok.setText(commonItem.getOk());
                ok.setVisibility(View.VISIBLE);
            } else {
                ok.setVisibility(View.GONE);
            }
        }

        if (commonItem.getCancelResId() > 0) {
            cancel.setText(commonItem.getCancelResId());
            cancel.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(commonItem.getCancel())) {
            cancel.setText(commonItem.getCancel());
            cancel.setVisibility(View.VISIBLE);
        } else {
            cancel.setVisibility(View.GONE);
        }

        // When both buttons show, ok's bottom margin is set to zero; a lone ok keeps the margin
        // from the layout.
        boolean horizontal = ok.getVisibility() == View.VISIBLE && cancel.getVisibility() == View.VISIBLE;
        if (horizontal) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ok.getLayoutParams();
            layoutParams.bottomMargin = 0;
            ok.setLayoutParams(layoutParams);
        }

        // Zero means no custom background, so the default ok drawable is applied.
        if (commonItem.getOkActionBackgroundResId() > 0) {
            ok.setBackgroundResource(commonItem.getOkActionBackgroundResId());
        } else {
            ok.setBackgroundResource(R.drawable.btn_ok);
        }

        if (commonItem.isCloseEnable()) {
            close.setVisibility(View.VISIBLE);
        } else {
            close.setVisibility(View.GONE);
        }

        // A null, empty or whitespace URL falls back to the resource id; with neither, the icon is
        // hidden and topSpace shows in its place.
        if (StringUtils.isBlank(commonItem.getIconUrl())) {
            if (commonItem.getIconResId() > 0) {
                giftIcon.setVisibility(View.VISIBLE);
                giftIcon.setImageResource(commonItem.getIconResId());
            } else {
                giftIcon.setVisibility(View.GONE);
                topSpace.setVisibility(View.VISIBLE);
            }
        } else {
            giftIcon.setVisibility(View.VISIBLE);
            // The stored path goes through JamConstants.getImageUrl before loading, and the
            // placeholder drawable also stands in when the load fails.
            GlideApp.with(giftIcon).load(JamConstants.getImageUrl(commonItem.getIconUrl())).circleCrop()
                    .placeholder(R.drawable.img_live_gauge_bg).error(R.drawable.img_live_gauge_bg)
                    .into(giftIcon);
        }

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) title.getLayoutParams();

        // attach hides sponsorLayer and nothing in this class shows it again, so here only a
        // visible icon gives the title its 12.5dp top margin.
        if (sponsorLayer.getVisibility() == View.VISIBLE || giftIcon.getVisibility() == View.VISIBLE) {
            layoutParams.topMargin = (int) Screen.dpToPixel(12.5f);
        } else {
            layoutParams.topMargin = 0;
        }

        if (commonItem.enableCongratulation()) {
            // Below Android L the filter drops the view and nothing runs; otherwise the effect is
            // shown 150 ms later on the main thread, and the subscription is handed to bind.
            bind(Single.just(effect).filter(imageView -> Version.isGreaterOrEqual_L()).delay(150L, TimeUnit.MILLISECONDS, Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(imageView -> {
                        try {
                            imageView.setImageResource(R.drawable.effect);
                            imageView.setVisibility(View.VISIBLE);
                            // Only an AnimationDrawable is started; any other drawable is just
                            // displayed.
                            Drawable drawable = imageView.getDrawable();
                            if (drawable instanceof AnimationDrawable) {
                                ((AnimationDrawable) drawable).start();
                            }
                        } catch (Resources.NotFoundException ex) {
                            // A missing effect resource is logged instead of thrown.
                            Timber.e(ex);
                        }
                    }, e -> Timber.e("EventGiftCoordinator - %s", e.getLocalizedMessage())));
        }
    }

    public ConfirmAlertIntegratedCoordinator(Context context, CommonItem commonItem, Action closeAction) {
        super(context, closeAction);
        this.commonItem = commonItem;
    }

    @OnClick
    public void clickBackground() {
        // With closeEnable false the background ignores clicks, matching the hidden close button.
        if (!commonItem.isCloseEnable()) {
            return;
        }

        close();
    }

    @OnClick(R.id.close)
    public void onClickClose() {
        close();
    }

    @Override
    public void attach(View rootView) {
        super.attach(rootView);

        // ok starts visible and cancel hidden; bindItem then decides both from the item.
        ok.setVisibility(View.VISIBLE);

        close.setImageResource(R.drawable.btn_popup_close);

        // The width is reset to popup_min_width on every attach.
        dialog.getLayoutParams().width = rootView.getResources().getDimensionPixelSize(R.dimen.popup_min_width);

        ((ViewGroup.MarginLayoutParams) giftIcon.getLayoutParams()).topMargin = (int) Screen.dpToPixel(25f);
        topSpace.getLayoutParams().height = (int) Screen.dpToPixel(30f);

        topSpace.setVisibility(View.GONE);
        sponsorLayer.setVisibility(View.GONE);
        giftIcon.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        cancel.setVisibility(View.GONE);

        // Must run after the resets above, because bindItem only shows the parts the item
        // supplies.
        bindItem(commonItem);
    }

    @OnClick(R.id.ok)
    public void clickOk() {
        // Action exceptions are logged by message and swallowed, and close runs in every case.
        if (commonItem.getOkAction() != null) {
            try {
                commonItem.getOkAction().run();
            } catch (Exception e) {
                Timber.e("clickOk - %s", e.getLocalizedMessage());
            }
        }
        close();
    }

    @OnClick(R.id.cancel)
    public void clickCancel() {
        if (commonItem.getCancelAction() != null) {
            try {
                commonItem.getCancelAction().run();
            } catch (Exception e) {
                Timber.e("clickCancel - %s", e.getLocalizedMessage());
            }
        }
        close();
    }

    @Override
    public void detach(View rootView) {
        super.detach(rootView);

        // Stops a running AnimationDrawable held as the effect view's background.
        Drawable drawable = effect.getBackground();
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
            if (animationDrawable.isRunning()) {
                animationDrawable.stop();
            }
        }
    }

    @Getter
    public static class CommonItem {
        @Setter
        public boolean closeEnable = true;

        @Setter
        public CharSequence message;
        @Setter
        @StringRes
        public int messageResId;
        /**
         * ok, okResId and okAction have no single setters; the setOkAction overloads set a label
         * and an action together. Setting a string after a resource id leaves the id in place, and
         * bindItem then shows the resource text.
         */
        public CharSequence ok;
        @StringRes
        public int okResId;
        public Action okAction;

        /**
         * Set only through the setCancelAction overloads, with the same precedence as ok: a
         * nonzero cancelResId wins over this text.
         */
        public CharSequence cancel;

        @StringRes
        public int cancelResId;
        public Action cancelAction;

        @Setter
        public Action closeAction;

        @Setter
        public String iconUrl;

        @Setter
        @DrawableRes
        public int iconResId;

        @Getter(AccessLevel.NONE)
        public boolean enableCongratulation;

        @Setter
        public int okActionBackgroundResId;

        @Setter
        public CharSequence title;

        @Setter
        @StringRes
        public int titleResId;

        public boolean enableCongratulation() {
            return enableCongratulation;
        }

        /**
         * Turns on the delayed effect animation that bindItem starts.
         */
        public void setCongratulation(boolean enableCongratulation) {
            this.enableCongratulation = enableCongratulation;
        }

        public void setCancelAction(CharSequence cancel, Action cancelAction) {
            this.cancel = cancel;
            this.cancelAction = cancelAction;
        }

        public void setCancelAction(@StringRes int cancelResId, Action cancelAction) {
            this.cancelResId = cancelResId;
            this.cancelAction = cancelAction;
        }

        public void setOkAction(CharSequence ok, Action okAction) {
            this.ok = ok;
            this.okAction = okAction;
        }

        public void setOkAction(@StringRes int okResId, Action okAction) {
            this.okResId = okResId;
            this.okAction = okAction;
        }

    }
}
