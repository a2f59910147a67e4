/*
 * Dialog that asks whether to retry the tutorial. It inflates tutorial_end_retry and builds a
 * TutorialEndRetryCoordinator. The coordinator's ok action logs a retry event, runs the caller's
 * ok action if one was set, then dismisses. Its close action logs a no-retry event and dismisses.
 */
package tv.vallerio.presentation.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.functions.Action;

import tv.vallerio.R;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;

public class TutorialEndRetryDialog extends JamDialog {

    public Action okAction;

    @Nullable @Override
    public JamCoordinator createCoordinator(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // okAction is read at click time, so setOkAction may be called after the coordinator is
        // built. If it throws, the lambda stops before dismissAllowingStateLoss; the coordinator
        // logs the exception and the dialog stays open.
        return new TutorialEndRetryCoordinator(requireContext(), () -> {
            EventTracker.get().tutorialPopupRetry();
            if (okAction != null) {
                okAction.run();
            }
            dismissAllowingStateLoss();
        }, () -> {
            EventTracker.get().tutorialPopupNoRetry();
            dismissAllowingStateLoss();
        });
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tutorial_end_retry, container, false);
    }

    /**
     * Returns this so the ok action can be set in a chain before the dialog is shown.
     */
    public TutorialEndRetryDialog setOkAction(Action okAction) {
        this.okAction = okAction;
        return this;
    }
}
