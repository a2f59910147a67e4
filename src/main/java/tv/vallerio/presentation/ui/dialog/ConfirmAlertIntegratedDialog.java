/*
 * Builds an integrated confirm alert as a JamDialog. Fluent setters write the title, message,
 * icon, ok, cancel and close actions, and the flags into one CommonItem. createCoordinator passes
 * that item to a new ConfirmAlertIntegratedCoordinator, with dismissAllowingStateLoss as its close
 * action. initStyle picks the theme from the item's congratulation flag, onCreateView inflates
 * integrated_popup, and onViewCreated attaches the cancel callback and applies cancelability to
 * the platform dialog. The coordinator keeps the item object it was given, so setItem after
 * creation does not reach it.
 */
package tv.vallerio.presentation.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import io.reactivex.functions.Action;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;

public class ConfirmAlertIntegratedDialog extends JamDialog {


    /**
     * Starts as an empty item. setItem replaces the whole object, so any setter called before
     * setItem writes into an item that is then discarded.
     */
    public ConfirmAlertIntegratedCoordinator.CommonItem commonItem = new ConfirmAlertIntegratedCoordinator.CommonItem();
    /**
     * Runs only when the platform dialog is cancelled, through its cancel listener. This is
     * separate from the cancel button's action, which setCancelAction(text or resId, action)
     * stores in the item.
     */
    public Action cancelAction;
    /**
     * Stays true unless setCloseEnable(false) is called. onViewCreated combines it with
     * isCancelable, so it can only narrow cancelability, never widen it.
     */
    public boolean closeEnable = true;

    @Nullable
    @Override
    public JamCoordinator createCoordinator(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        return new ConfirmAlertIntegratedCoordinator(requireContext(), commonItem, this::dismissAllowingStateLoss);
    }

    @Override
    public void initStyle() {
        // A congratulation item uses the UseDecorView dialog theme; every other item uses the
        // plain dialog theme.
        if(commonItem.enableCongratulation()) {
            setStyle(STYLE_NORMAL, R.style.JamTheme_Dialog_UseDecorView);
        } else {
            setStyle(STYLE_NORMAL, R.style.JamTheme_Dialog);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.integrated_popup, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getDialog() != null) {
            // Action.run may throw checked exceptions. Any failure is logged rather than thrown
            // out of the platform's cancel callback.
            getDialog().setOnCancelListener(dialog -> {
                if(cancelAction != null) {
                    try {
                        cancelAction.run();
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }
            });
        }
        // Cancelable is applied again here because getDialog() may be null when setCloseEnable was
        // called earlier; a dialog made non-cancelable before it was shown stays so.
        setCancelable(closeEnable && isCancelable());
        if(getDialog() != null) {
            // The fragment-level flag is copied onto the platform dialog, including outside-touch
            // cancelling. With closeEnable false, neither back nor a tap outside cancels the
            // dialog.
            getDialog().setCancelable(isCancelable());
            getDialog().setCanceledOnTouchOutside(isCancelable());
        }
    }

    public ConfirmAlertIntegratedDialog setCancelAction(Action cancelAction) {
        this.cancelAction = cancelAction;
        return this;
    }

    public ConfirmAlertIntegratedDialog setCloseAction(Action closeAction) {
        commonItem.setCloseAction(closeAction);
        return this;

    }

    /**
     * Writes the flag in three places: the field read in onViewCreated, the item the coordinator
     * reads, and the fragment's cancelable state.
     */
    public ConfirmAlertIntegratedDialog setCloseEnable(boolean enable) {
        this.closeEnable = enable;
        commonItem.setCloseEnable(enable);
        setCancelable(enable);
        return this;
    }

    public ConfirmAlertIntegratedDialog setCongratulation(boolean congratulation) {
        commonItem.setCongratulation(congratulation);
        return this;
    }

    public ConfirmAlertIntegratedDialog setIcon(@DrawableRes int resId) {
        commonItem.setIconResId(resId);
        return this;
    }

    /**
     * Later setters write into the new item; setters called earlier are lost with the old one.
     */
    public ConfirmAlertIntegratedDialog setItem(ConfirmAlertIntegratedCoordinator.CommonItem item) {
        commonItem = item;
        return this;
    }

    public ConfirmAlertIntegratedDialog setMessage(CharSequence message) {
        commonItem.setMessage(message);
        return this;
    }

    /**
     * Each action has a CharSequence overload and a string-resource overload, and both only
     * forward to the item; the item decides how the label is resolved.
     */
    public ConfirmAlertIntegratedDialog setOkAction(CharSequence text, Action action) {
        commonItem.setOkAction(text, action);
        return this;
    }
    public ConfirmAlertIntegratedDialog setOkActionBackground(@DrawableRes int resId) {
        commonItem.setOkActionBackgroundResId(resId);
        return this;
    }

    public ConfirmAlertIntegratedDialog setTitle(CharSequence title) {
        commonItem.setTitle(title);
        return this;
    }

    public ConfirmAlertIntegratedDialog setCancelAction(CharSequence text, Action action) {
        commonItem.setCancelAction(text, action);
        return this;
    }

    public ConfirmAlertIntegratedDialog setIcon(String url) {
        commonItem.setIconUrl(url);
        return this;
    }

    public ConfirmAlertIntegratedDialog setMessage(@StringRes int resId) {
        commonItem.setMessageResId(resId);
        return this;
    }

    public ConfirmAlertIntegratedDialog setOkAction(@StringRes int resId, Action action) {
        commonItem.setOkAction(resId, action);
        return this;
    }

    public ConfirmAlertIntegratedDialog setTitle(@StringRes int resId) {
        commonItem.setTitleResId(resId);
        return this;
    }

    public ConfirmAlertIntegratedDialog setCancelAction(@StringRes int resId, Action action) {
        commonItem.setCancelAction(resId, action);
        return this;
    }
}
