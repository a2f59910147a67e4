/*
 * Drives an alert view with a title, message, OK and cancel button from the settings in a
 * MessageItem. attach takes each label from a string resource, then from plain text, then uses a
 * fallback or hides the view. The three click handlers run the matching MessageItem action, log
 * any exception it throws, and then close through JamCoordinator. MessageItem is a plain mutable
 * holder that callers fill before building the coordinator.
 */
package tv.vallerio.presentation.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.functions.Action;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;

public class MessageAlertCoordinator extends JamCoordinator {

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.message)
    public TextView message;
    @BindView(R.id.ok)
    public TextView ok;
    @BindView(R.id.cancel)
    public TextView cancel;

    public final MessageItem messageItem;

    public MessageAlertCoordinator(@NonNull Context context, MessageItem messageItem, Action action) {
        super(context, action);

        this.messageItem = messageItem;
    }

    @OnClick(R.id.background)
    public void clickBackground() {
        // When cancelEnabled is false a background tap does nothing: no cancel action runs and the
        // alert stays open.
        if (!messageItem.isCancelEnabled()) {
            return;
        }
        // The same cancel action the cancel button runs, so both paths behave alike once
        // cancelling is allowed.
        if (messageItem.getCancelAction() != null) {
            try {
                messageItem.getCancelAction().run();
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        close();
    }

    @OnClick(R.id.cancel)
    public void clickCancel() {
        // Unlike the background tap, the cancel button ignores cancelEnabled; it is gone only when
        // no cancel label is set.
        if (messageItem.getCancelAction() != null) {
            try {
                messageItem.getCancelAction().run();
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        close();
    }

    @OnClick(R.id.ok)
    public void clickOk() {
        // With a null OK action the alert simply closes; an exception from the action is logged
        // and close still runs.
        if (messageItem.getOkAction() != null) {
            try {
                messageItem.getOkAction().run();
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        close();
    }

    @Override
    public void attach(View view) {
        super.attach(view);

        // Each label follows the same order: a resource id above 0, then non-empty text, then the
        // fallback. Example: titleResId 0 with title "Hi" shows "Hi", and with both unset the
        // title is hidden.
        if (messageItem.getTitleResId() > 0) {
            title.setText(messageItem.getTitleResId());
        } else if (!TextUtils.isEmpty(messageItem.getTitle())) {
            title.setText(messageItem.getTitle());
        } else {
            title.setVisibility(View.GONE);
        }

        if (messageItem.getMessageResId() > 0) {
            message.setText(messageItem.getMessageResId());
        } else if (!TextUtils.isEmpty(messageItem.getMessage())) {
            message.setText(messageItem.getMessage());
        } else {
            message.setVisibility(View.GONE);
        }

        if (messageItem.getOkResId() > 0) {
            ok.setText(messageItem.getOkResId());
        } else if (!TextUtils.isEmpty(messageItem.getOk())) {
            ok.setText(messageItem.getOk());
        } else {
            // OK is never hidden; with no label it shows the platform's ok string.
            ok.setText(android.R.string.ok);
        }

        if (messageItem.getCancelResId() > 0) {
            cancel.setText(messageItem.getCancelResId());
        } else if (!TextUtils.isEmpty(messageItem.getCancel())) {
            cancel.setText(messageItem.getCancel());
        } else {
            // With no cancel label the button is gone, so a background tap, when cancelEnabled is
            // true, is the only way left to cancel.
            cancel.setVisibility(View.GONE);
        }
    }

    @Override
    public void detach(View view) {
        super.detach(view);
    }

    /**
     * Fields start as null or 0, with cancelEnabled true, so an empty item gives an alert with
     * only an OK button, and either OK or a background tap closes it.
     */
    public static class MessageItem {

        public CharSequence title;

        @StringRes
        public int titleResId;

        public CharSequence message;

        @StringRes
        public int messageResId;

        public CharSequence ok;

        @StringRes
        public int okResId;

        public CharSequence cancel;

        @StringRes
        public int cancelResId;

        public io.reactivex.functions.Action okAction;

        public io.reactivex.functions.Action cancelAction;

        /**
         * Checked only by clickBackground; the cancel button does not read it.
         */
        public boolean cancelEnabled = true;

        public CharSequence getTitle() {
            return title;
        }

        public void setTitle(CharSequence title) {
            this.title = title;
        }

        public int getTitleResId() {
            return titleResId;
        }

        public void setTitleResId(@StringRes int titleResId) {
            this.titleResId = titleResId;
        }

        public CharSequence getMessage() {
            return message;
        }

        public void setMessage(CharSequence message) {
            this.message = message;
        }

        public int getMessageResId() {
            return messageResId;
        }

        public void setMessageResId(int messageResId) {
            this.messageResId = messageResId;
        }

        public CharSequence getOk() {
            return ok;
        }

        public void setOk(CharSequence ok) {
            this.ok = ok;
        }

        public int getOkResId() {
            return okResId;
        }

        public void setOkResId(@StringRes int okResId) {
            this.okResId = okResId;
        }

        public CharSequence getCancel() {
            return cancel;
        }

        public void setCancel(CharSequence cancel) {
            this.cancel = cancel;
        }

        public int getCancelResId() {
            return cancelResId;
        }

        public void setCancelResId(int cancelResId) {
            this.cancelResId = cancelResId;
        }

        public io.reactivex.functions.Action getOkAction() {
            return okAction;
        }

        public void setOkAction(io.reactivex.functions.Action okAction) {
            this.okAction = okAction;
        }

        public io.reactivex.functions.Action getCancelAction() {
            return cancelAction;
        }

        public void setCancelAction(io.reactivex.functions.Action cancelAction) {
            this.cancelAction = cancelAction;
        }

        public boolean isCancelEnabled() {
            return cancelEnabled;
        }

        public void setCancelEnabled(boolean cancelEnabled) {
            this.cancelEnabled = cancelEnabled;
        }

    }

}
