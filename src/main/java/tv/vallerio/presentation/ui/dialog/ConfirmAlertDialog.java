/*
 * Shows a confirm alert as a DialogFragment whose arguments Bundle carries the text, icon and
 * flags that a coordinator renders, and whose ok, cancel and close callbacks are plain Action
 * fields. Two nested builders fill that Bundle under fixed keys such as "title", "ok" and
 * "closeEnable", then attach callbacks. Builder returns or shows the fragment with the caller's
 * actions. RxBuilder shows it at once and turns ok into true and cancel into false on a relay
 * returned as an Observable. Both builders reach a FragmentManager through an AppCompatActivity
 * context or, failing that, the foreground activity. The arguments must be set before the fragment
 * is added, since onCreate and onViewCreated read them.
 */
package tv.vallerio.presentation.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.functions.Action;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;

public class ConfirmAlertDialog extends JamDialog {

    /**
     * Run by the coordinator's ok callback; when null that callback does nothing.
     */
    public Action okAction;

    /**
     * Read from the "closeEnable" argument in onCreate and true when the key is absent; false
     * makes the dialog non-cancelable in onViewCreated.
     */
    public boolean closeEnable;

    /**
     * Reached both from the coordinator's cancel callback and from the Dialog's cancel listener,
     * so a back press or an allowed outside touch runs it too.
     */
    public Action cancelAction;

    public Action closeAction;

    @NonNull
    @Override
    public JamCoordinator createCoordinator(@NonNull View containerView, @Nullable Bundle savedInstanceState) {
        // Each lambda reads its field when it runs rather than capturing the current value, so
        // actions set after the coordinator exists still take effect; the last argument lets the
        // coordinator dismiss even after state has been saved.
        return new ConfirmAlertCoordinator(requireContext(), getArguments(), () -> {
            if (okAction != null) {
                okAction.run();
            }
        }, () -> {
            if (cancelAction != null) {
                cancelAction.run();
            }
        }, () -> {
            if (closeAction != null) {
                closeAction.run();
            }
        }, this::dismissAllowingStateLoss);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later getArguments call in this class relies on this check, so a dialog created
        // without setArguments fails here rather than in onViewCreated.
        if (getArguments() == null) {
            throw new NullPointerException("Bundle(arguments) is null");
        }
        closeEnable = getArguments().getBoolean("closeEnable", true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.confirm_alert, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getDialog() != null) {
            // Exceptions from cancelAction are logged and swallowed, so a failing callback does
            // not break the cancel path.
            getDialog().setOnCancelListener(dialog -> {
                if (cancelAction != null) {
                    try {
                        cancelAction.run();
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }
            });
        }

        // Applied to both the fragment and its Dialog; closeEnable false makes it non-cancelable,
        // and a fragment a builder made non-cancelable stays so. Without the
        // setCanceledOnTouchOutside call, an outside touch could still cancel the dialog.
        setCancelable(closeEnable && isCancelable());
        if (getDialog() != null) {
            getDialog().setCancelable(isCancelable());
            getDialog().setCanceledOnTouchOutside(isCancelable());
        }

        // Only Builder writes "flexibleWidth"; when it is absent or false this method leaves the
        // width alone.
        if (getArguments().getBoolean("flexibleWidth", false)) {
            View dialog = view.findViewById(R.id.dialog);
            // A layout without a view of id dialog is tolerated and keeps its width.
            if (dialog != null) {
                dialog.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
    }

    /**
     * ok 버튼 클릭 시 액션
     */
    public void setOkAction(Action okAction) {
        this.okAction = okAction;
    }

    /**
     * cancel 버튼 클릭 시 액션
     */
    public void setCancelAction(Action cancelAction) {
        this.cancelAction = cancelAction;
    }

    /**
     * Dialog Close 등 cancel 버튼 외 다른 액션에 의해 Dialog Close 시 액션
     */
    public final void setCloseAction(Action closeAction) {
        this.closeAction = closeAction;
    }

    /**
     * Static route to the final setCloseAction; Builder.build attaches closeAction through it.
     */
    public static void applyCloseAction(ConfirmAlertDialog instance, Action closeAction) {
        instance.setCloseAction(closeAction);
    }

    /**
     * Dialog 를 띄우고 ok 시 true, cancel 시 false 를 발행하는 Observable 을 반환
     */
    public static class RxBuilder {

        /**
         * Each setter writes one key here, and calling the same setter twice overwrites the
         * earlier value.
         */
        public Bundle arguments;

        public final Context context;

        public boolean cancelable = true;

        /**
         * PublishRelay emits only to observers subscribed at the moment of accept and never
         * completes, so the returned Observable ends only when its subscriber disposes it.
         */
        public PublishRelay<Boolean> relay = PublishRelay.create();

        /**
         * Side actions run before the relay emits; an exception from them is logged and the
         * emission still happens.
         */
        public Action okNext;
        public Action cancelNext;

        public RxBuilder(@NonNull Context context) {
            this.context = context;
            arguments = new Bundle();
        }

        public static RxBuilder create(@NonNull Context context) {
            return new RxBuilder(context);
        }

        public RxBuilder setIcon(@DrawableRes int iconResId) {
            arguments.putInt("icon", iconResId);
            return this;
        }

        public RxBuilder setIcon(String iconImagePath) {
            arguments.putString("iconImagePath", iconImagePath);
            return this;
        }

        public RxBuilder setTitle(@StringRes int titleResId) {
            // The string resource is resolved now with the builder's context, so the Bundle stores
            // the text, not the id.
            arguments.putString("title", context.getString(titleResId));
            return this;
        }

        public RxBuilder setTitle(String title) {
            arguments.putString("title", title);
            return this;
        }

        public RxBuilder setMessage(@StringRes int messageResId) {
            arguments.putString("message", context.getString(messageResId));
            return this;
        }

        public RxBuilder setMessage(String message) {
            arguments.putString("message", message);
            return this;
        }

        public RxBuilder setOk(@StringRes int okResId) {
            arguments.putString("ok", context.getString(okResId));
            return this;
        }

        public RxBuilder setOk(@StringRes int okResId, Action onAction) {
            arguments.putString("ok", context.getString(okResId));
            this.okNext = onAction;
            return this;
        }

        public RxBuilder setOk(String ok) {
            arguments.putString("ok", ok);
            return this;
        }

        public RxBuilder setOkBackground(@DrawableRes int drawableResId) {
            arguments.putInt("okBackground", drawableResId);
            return this;
        }

        public RxBuilder setCancel(@StringRes int cancelResId, Action onAction) {
            arguments.putString("cancel", context.getString(cancelResId));
            this.cancelNext = onAction;
            return this;
        }

        public RxBuilder setCancel(@StringRes int cancelResId) {
            arguments.putString("cancel", context.getString(cancelResId));
            return this;
        }

        public RxBuilder setCancel(String cancel) {
            arguments.putString("cancel", cancel);
            return this;
        }

        public RxBuilder setOkNext(Action okNext) {
            this.okNext = okNext;
            return this;
        }

        public void setCancelNext(Action cancelNext) {
            this.cancelNext = cancelNext;
        }

        /**
         * Stored in the arguments and read by the dialog in onCreate, which defaults to true when
         * this is never called.
         */
        public RxBuilder setCloseEnable(boolean closeEnable) {
            arguments.putBoolean("closeEnable", closeEnable);
            return this;
        }

        /**
         * Stored apart from the arguments and applied to the fragment in build(). It is separate
         * from closeEnable; onViewCreated keeps the dialog non-cancelable when either is false.
         */
        public RxBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Trace: an ok tap goes coordinator ok callback, okAction, okNext, then true on the relay;
         * a back press goes Dialog cancel listener, cancelAction, cancelNext, then false.
         */
        public Observable<Boolean> build() {
            ConfirmAlertDialog dialog = new ConfirmAlertDialog();
            dialog.setArguments(arguments);
            dialog.setOkAction(() -> {
                if (okNext != null) {
                    try {
                        okNext.run();
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }
                // Emitted after okNext even when okNext threw.
                relay.accept(true);
            });
            dialog.setCancelable(cancelable);
            dialog.setCancelAction(() -> {
                if (cancelNext != null) {
                    try {
                        cancelNext.run();
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }
                relay.accept(false);
            });

            // The dialog is shown before the Observable is returned, so the caller has to
            // subscribe before the user answers; an emission with no subscriber is lost.
            if (context instanceof AppCompatActivity) {
                dialog.show(((AppCompatActivity) context).getSupportFragmentManager(), ConfirmAlertDialog.class.getCanonicalName());
            } else {
                // For a non-activity context the foreground activity from JamApp's activity stack
                // is used; with none, a RuntimeException is thrown and nothing is shown.
                FragmentActivity activity = JamApp.activityStack().getForegroundActivity();
                if (activity == null) {
                    throw new RuntimeException("Context is not a AppCompatActivity.");
                } else {
                    dialog.show(activity.getSupportFragmentManager(), ConfirmAlertDialog.class.getCanonicalName());
                }
            }

            // Disposing the subscription dismisses the dialog, allowing state loss; no closeAction
            // is set here, so a close that is neither ok nor cancel emits nothing.
            return relay.doOnDispose(dialog::dismissAllowingStateLoss);
        }

        public <T> Observable<T> build(T next) {
            // Keeps only ok answers and replaces each with next; for example build("id") emits
            // "id" on ok and nothing on cancel.
            return build().filter(aBoolean -> aBoolean).map(aBoolean -> next);
        }
    }

    /**
     * Unlike RxBuilder, passes the caller's actions to the dialog unwrapped and can also set a
     * close action, flexible width and a dismiss listener.
     */
    public static class Builder {

        public Bundle arguments;

        public final Context context;

        public boolean cancelable = true;

        /**
         * Handed to the dialog in build.
         */
        public DialogInterface.OnDismissListener onDismissListener;

        public Action okAction;
        public Action cancelAction;

        public Action closeAction;

        public Builder(@NonNull Context context) {
            this.context = context;
            arguments = new Bundle();
        }

        public static Builder create(@NonNull Context context) {
            return new Builder(context);
        }

        public Builder setIcon(@DrawableRes int iconResId) {
            arguments.putInt("icon", iconResId);
            return this;
        }

        public Builder setIcon(String iconImagePath) {
            arguments.putString("iconImagePath", iconImagePath);
            return this;
        }

        public Builder setTitle(@StringRes int titleResId) {
            arguments.putString("title", context.getString(titleResId));
            return this;
        }

        public Builder setTitle(String title) {
            arguments.putString("title", title);
            return this;
        }

        public Builder setMessage(@StringRes int messageResId) {
            arguments.putString("message", context.getString(messageResId));
            return this;
        }

        public Builder setMessage(String message) {
            arguments.putString("message", message);
            return this;
        }

        public Builder setOk(@StringRes int okResId) {
            arguments.putString("ok", context.getString(okResId));
            return this;
        }

        public Builder setOk(@StringRes int okResId, Action onAction) {
            arguments.putString("ok", context.getString(okResId));
            this.okAction = onAction;
            return this;
        }

        public Builder setOk(String ok) {
            arguments.putString("ok", ok);
            return this;
        }

        public Builder setOk(String ok, Action onAction) {
            arguments.putString("ok", ok);
            this.okAction = onAction;
            return this;
        }

        public Builder setOkBackground(@DrawableRes int drawableResId) {
            arguments.putInt("okBackground", drawableResId);
            return this;
        }

        public Builder setCancel(@StringRes int cancelResId, Action onAction) {
            arguments.putString("cancel", context.getString(cancelResId));
            this.cancelAction = onAction;
            return this;
        }

        public Builder setCancel(@StringRes int cancelResId) {
            arguments.putString("cancel", context.getString(cancelResId));
            return this;
        }

        public Builder setCancel(String cancel) {
            arguments.putString("cancel", cancel);
            return this;
        }

        public Builder setCancel(String cancel, Action onAction) {
            arguments.putString("cancel", cancel);
            this.cancelAction = onAction;
            return this;
        }

        public Builder setFlexibleWidth(boolean enable) {
            arguments.putBoolean("flexibleWidth", enable);
            return this;
        }

        public Builder setOkAction(Action okAction) {
            this.okAction = okAction;
            return this;
        }

        public Builder setCancelAction(Action cancelAction) {
            this.cancelAction = cancelAction;
            return this;
        }

        public Builder setCloseAction(Action closeAction) {
            this.closeAction = closeAction;
            return this;
        }

        public Builder setCloseEnable(boolean closeEnable) {
            arguments.putBoolean("closeEnable", closeEnable);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        /**
         * Uses the class's simple name as the fragment tag, whereas RxBuilder uses the canonical
         * name.
         */
        public void show() {
            if (context instanceof AppCompatActivity) {
                show(((AppCompatActivity) context).getSupportFragmentManager());
            } else {
                FragmentActivity activity = JamApp.activityStack().getForegroundActivity();
                if (activity == null) {
                    throw new RuntimeException("Context is not a AppCompatActivity.");
                } else {
                    show(activity.getSupportFragmentManager());
                }
            }
        }

        public void show(@NonNull AppCompatActivity activity) {
            show(activity.getSupportFragmentManager(), ConfirmAlertDialog.class.getSimpleName());
        }

        public void show(@NonNull FragmentManager fragmentManager) {
            show(fragmentManager, ConfirmAlertDialog.class.getSimpleName());
        }

        public void show(@NonNull String tag) {
            if (context instanceof AppCompatActivity) {
                show(((AppCompatActivity) context).getSupportFragmentManager(), tag);
            } else {
                FragmentActivity activity = JamApp.activityStack().getForegroundActivity();
                if (activity == null) {
                    throw new RuntimeException("Context is not a AppCompatActivity.");
                } else {
                    show(activity.getSupportFragmentManager(), tag);
                }
            }
        }

        public void show(@NonNull AppCompatActivity activity, @NonNull String tag) {
            show(activity.getSupportFragmentManager(), tag);
        }

        /**
         * Each call builds a new dialog from the builder's current state; all dialogs from one
         * builder are given the same Bundle object.
         */
        public void show(@NonNull FragmentManager fragmentManager, String tag) {
            ConfirmAlertDialog dialog = build();
            dialog.show(fragmentManager, tag);
        }

        /**
         * Returns the dialog unshown; the fragment's cancelable flag set here is combined with
         * closeEnable later in onViewCreated.
         */
        public ConfirmAlertDialog build() {
            ConfirmAlertDialog dialog = new ConfirmAlertDialog();
            dialog.setArguments(arguments);
            dialog.setOkAction(okAction);
            dialog.setCancelAction(cancelAction);
            applyCloseAction(dialog, closeAction);
            dialog.setCancelable(cancelable);
            dialog.setOnDismissListener(onDismissListener);
            return dialog;
        }
    }
}
