/*
 * Dialog fragment that shows the underlined_later layout and offers chainable setters that fill a
 * CommonItem before the dialog is shown. createCoordinator hands that item to a new
 * UnderlinedLaterCoordinator, with dismissAllowingStateLoss as its cancel action. The item is read
 * when the coordinator attaches, so setters must be called before the view is created for their
 * values to appear.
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

import tv.vallerio.R;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;

/**
 * icon, title, ok, later, close 버튼
 */
public class UnderlinedLaterDialog extends JamDialog {
    /**
     * A fresh item is created for each dialog, and setItem can swap it for one the caller built.
     */
    public UnderlinedLaterCoordinator.CommonItem commonItem = new UnderlinedLaterCoordinator.CommonItem();
    public boolean closeEnable = true;
    public Action cancelAction;

    @NonNull
    @Override
    public JamCoordinator createCoordinator(@NonNull View v, @Nullable Bundle savedInstanceState) {
        // The coordinator stores this same item object, so the dialog's setters and the
        // coordinator share its state.
        return new UnderlinedLaterCoordinator(requireContext(), commonItem, this::dismissAllowingStateLoss);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.underlined_later, container, false);
    }

    public UnderlinedLaterDialog setCloseEnable(boolean closeEnable) {
        this.closeEnable = closeEnable;
        commonItem.setCloseEnable(closeEnable);

        // Ties cancelling by back press or outside touch to the same flag that hides the close
        // button. With false, the close button is hidden and the dialog cannot be cancelled that
        // way.
        setCancelable(closeEnable);
        return this;
    }

    public UnderlinedLaterDialog setIcon(@DrawableRes int iconResId) {
        commonItem.setIconResId(iconResId);
        return this;
    }

    /**
     * Replaces the whole item, so values set through the other setters before this call are
     * dropped. Call it first and chain the other setters after it.
     */
    public UnderlinedLaterDialog setItem(UnderlinedLaterCoordinator.CommonItem commonItem) {
        this.commonItem = commonItem;
        return this;
    }

    public UnderlinedLaterDialog setLaterAction(Action action) {
        this.cancelAction = action;
        return this;
    }

    public UnderlinedLaterDialog setMessage(CharSequence message) {
        commonItem.setMessage(message);
        return this;
    }

    public UnderlinedLaterDialog setOkAction(CharSequence ok, Action okAction) {
        commonItem.setOkAction(ok, okAction);
        return this;
    }

    public UnderlinedLaterDialog setTitle(CharSequence title) {
        commonItem.setTitle(title);
        return this;
    }

    public UnderlinedLaterDialog setLaterAction(CharSequence later, Action action) {
        commonItem.setLaterAction(later, action);
        return this;
    }

    public UnderlinedLaterDialog setMessage(@StringRes int messageResId) {
        commonItem.setMessageResId(messageResId);
        return this;
    }

    /**
     * 버튼 클릭 액션
     *
     * @param textResId  String 리소스
     * @param okAction 버튼 액션
     */
    public UnderlinedLaterDialog setOkAction(@StringRes int textResId, Action okAction) {
        commonItem.setOkAction(textResId, okAction);
        return this;
    }

    public UnderlinedLaterDialog setTitle(@StringRes int titleResId) {
        commonItem.setTitleResId(titleResId);
        return this;
    }
    /**
     * 버튼 클릭 액션
     *
     * @param textResId  String 리소스
     * @param action 버튼 액션
     */
    public UnderlinedLaterDialog setLaterAction(@StringRes int textResId, Action action) {
        commonItem.setLaterAction(textResId, action);
        return this;
    }
}
