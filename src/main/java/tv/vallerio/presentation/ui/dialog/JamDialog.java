/*
 * Base dialog fragment that hands its view to a coordinator made by the subclass and ties shared
 * subscriptions to the fragment's attached span. onAttach creates the RxBinder and listens for
 * quiz-show events, and onDetach disposes the binder. onViewCreated builds the coordinator and
 * binds it to the view, or dismisses the dialog when there is none. Both show overloads log an
 * IllegalStateException instead of letting it escape.
 */
package tv.vallerio.presentation.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleObserver;

import com.squareup.coordinators.Coordinators;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.bus.event.QuizShowEvent;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public abstract class JamDialog extends AppCompatDialogFragment {

    /**
     * Set for each view in onViewCreated; it stays null, and the dialog is dismissed, when
     * createCoordinator returns null.
     */
    public JamCoordinator coordinator;

    /**
     * Lives from onAttach to onDetach; onDetach disposes every subscription added through it.
     */
    public RxBinder binder;
    public DialogInterface.OnDismissListener onDismissListener;

    public RxBinder getRxBinder() {
        return binder;
    }

    public void initStyle() {
        setStyle(STYLE_NORMAL, R.style.JamTheme_Dialog);
    }

    /**
     * Hook for a subclass-specific binder; returning null, as here, makes onAttach fall back to a
     * plain RxBinder.
     */
    public RxBinder createRxBinder() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        // Set before super.onAttach so the binder already exists when attach work begins.
        binder = createRxBinder();
        if (binder == null) {
            binder = new RxBinder();
        }
        super.onAttach(context);

        // A starting quiz show closes any dialog that is still showing
        binder.subscribe(JamApp.rxBus().toObservable(QuizShowEvent.class), event -> {
            // The event can arrive after the dialog is gone, so nothing is dismissed unless the
            // fragment is added and its dialog is visible.
            if (isAdded() && getDialog() != null && getDialog().isShowing()) {
                dismissAllowingStateLoss();
            }
        }, Timber::e);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStyle();
    }

    @Nullable
    public abstract JamCoordinator createCoordinator(@NonNull View view, @Nullable Bundle savedInstanceState);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        coordinator = createCoordinator(view, savedInstanceState);
        if (coordinator != null) {
            // The coordinator is attached when the view enters a window and detached when it
            // leaves.
            Coordinators.bind(view, boundView -> coordinator);
            if (coordinator instanceof LifecycleObserver) {
                // Removed again in onDestroyView, so a recreated view does not leave the old
                // coordinator registered. Posted, so it is added once the view is attached and the
                // coordinator has bound its views.
                view.post(() -> getLifecycle().addObserver((LifecycleObserver) coordinator));
            }
        } else {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (coordinator instanceof LifecycleObserver) {
            getLifecycle().removeObserver((LifecycleObserver) coordinator);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Disposes the quiz-show subscription and anything subclasses added, so no event reaches a
        // detached fragment.
        binder.unsubscribe();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the fragment's own dismiss handling; only one listener is held, and a later
        // setter call replaces it.
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @NonNull
    public JamDialog setOnDismissListener(@Nullable DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        try {
            return super.show(transaction, tag);
        } catch (IllegalStateException e) {
            Timber.e(e);
        }
        return 0;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            Timber.e(e);
        }
    }

}
