/*
 * Configures a generic confirm dialog from an arguments Bundle and routes its buttons to actions
 * supplied by the caller. attach reads the icon, image path, title, message, button labels, ok
 * background and a closeEnable flag, then shows each view only when its value is present. Each
 * button handler runs its action, logs any exception it throws, and then calls close, so the
 * dialog closes even when the action fails. A tap on the background closes the dialog only when
 * closeEnable is true.
 */
package tv.vallerio.presentation.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.functions.Action;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;

public class ConfirmAlertCoordinator extends JamCoordinator {
    @BindView(R.id.icon) public ImageView icon;
    @BindView(R.id.title) public TextView title;
    @BindView(R.id.message) public TextView message;
    @BindView(R.id.ok) public Button ok;
    @BindView(R.id.cancel) public Button cancel;
    @BindView(R.id.close) public ImageButton close;

    public final Action okAction;
    public final Action cancelAction;
    public final Action closeAction;
    /**
     * Set in attach from the closeEnable argument, with true as the default, and read by
     * clickBackground.
     */
    public boolean isCloseEnable;
    public Bundle arguments;

    public ConfirmAlertCoordinator(@NonNull Context context, Bundle arguments, @NonNull Action okAction, @NonNull Action cancelAction, @NonNull Action closeAction, @NonNull Action dismiss) {
        super(context, dismiss);
        this.arguments = arguments;
        this.okAction = okAction;
        this.cancelAction = cancelAction;
        this.closeAction = closeAction;
    }

    @Override public void attach(View view) {
        super.attach(view);
        // Keys absent from the Bundle read as 0, null or true through these defaults.
        @DrawableRes int icon = arguments.getInt("icon", 0);
        String iconImagePath = arguments.getString("iconImagePath", null);
        String title = arguments.getString("title", null);
        String message = arguments.getString("message", null);
        String ok = arguments.getString("ok", null);
        String cancel = arguments.getString("cancel", null);
        @DrawableRes int okBackground = arguments.getInt("okBackground", 0);
        isCloseEnable = arguments.getBoolean("closeEnable", true);

        // A drawable resource takes priority over an image path. For example, icon 0 with a
        // non-empty iconImagePath loads that image with Glide through JamConstants.getImageUrl.
        if (icon > 0) {
            this.icon.setVisibility(View.VISIBLE);
            this.icon.setImageResource(icon);
        } else if (!TextUtils.isEmpty(iconImagePath)) {
            this.icon.setVisibility(View.VISIBLE);
            GlideApp.with(this.icon).load(JamConstants.getImageUrl(iconImagePath)).into(this.icon);
        } else {
            this.icon.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(title)) {
            this.title.setVisibility(View.VISIBLE);
            this.title.setText(title);
        } else {
            this.title.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(message)) {
            this.message.setVisibility(View.VISIBLE);
            this.message.setText(message);
        } else {
            this.message.setVisibility(View.GONE);
        }
        // An empty or missing ok label shows the default OK text whenever okAction is set; the
        // button is hidden only when both are absent.
        if (!TextUtils.isEmpty(ok)) {
            this.ok.setVisibility(View.VISIBLE);
            this.ok.setText(ok);
        } else if (okAction != null) {
            this.ok.setVisibility(View.VISIBLE);
            this.ok.setText(R.string.ok);
        } else {
            this.ok.setVisibility(View.GONE);
        }
        // The cancel button appears only when a label is given, whatever cancelAction is.
        if (!TextUtils.isEmpty(cancel)) {
            this.cancel.setVisibility(View.VISIBLE);
            this.cancel.setText(cancel);
        } else {
            this.cancel.setVisibility(View.GONE);
        }
        if (isCloseEnable) {
            this.close.setVisibility(View.VISIBLE);
        } else {
            this.close.setVisibility(View.GONE);
        }
        // Values of zero or less fall back to btn_ok, so every attach sets some background on the
        // ok button.
        if (okBackground > 0) {
            this.ok.setBackgroundResource(okBackground);
        } else {
            this.ok.setBackgroundResource(R.drawable.btn_ok);
        }
    }

    @Override public void detach(View view) {
        super.detach(view);
    }

    @OnClick public void clickBackground() {
        // Tapping the root view does nothing while closeEnable is false; otherwise it behaves
        // exactly like the close button and runs closeAction.
        if (!isCloseEnable) return;
        clickClose();
    }

    @OnClick(R.id.close) public void clickClose() {
        // Action.run declares Exception, so it is caught and logged here, which keeps the close
        // call below reachable.
        try {
            closeAction.run();
        } catch (Exception e) {
            Timber.e(e);
        }
        close();
    }

    @OnClick(R.id.ok) public void clickOk() {
        try {
            okAction.run();
        } catch (Exception e) {
            Timber.e(e);
        }
        close();
    }

    @OnClick(R.id.cancel) public void clickCancel() {
        try {
            cancelAction.run();
        } catch (Exception e) {
            Timber.e(e);
        }
        close();
    }
}
