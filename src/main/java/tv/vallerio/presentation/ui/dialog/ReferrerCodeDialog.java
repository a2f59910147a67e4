/*
 * Dialog for entering a referral code. It inflates the referrer_code layout and builds a
 * ReferrerCodeCoordinator whose close action dismisses this dialog. Each registered code is
 * forwarded to an optional consumer set through a chained setter. Both dismiss methods run the
 * optional close action after the dialog is dismissed, including when the coordinator's own close
 * action triggers the dismiss.
 */
package tv.vallerio.presentation.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;

public class ReferrerCodeDialog extends JamDialog {

    public Consumer<String> registeredReferrerAction;
    public Action closeAction;

    @NonNull
    @Override
    public JamCoordinator createCoordinator(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The lambda reads registeredReferrerAction when a code is registered, not when the
        // coordinator is built, so a consumer set later still receives it. A null field drops the
        // code.
        return new ReferrerCodeCoordinator(requireContext(),
                referrerCode -> {
                    if (registeredReferrerAction != null) {
                        registeredReferrerAction.accept(referrerCode);
                    }
                },
                () -> {
                    dismissAllowingStateLoss();
                }
        );
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.referrer_code, container, false);
    }

    @Override
    public void dismiss() {
        // The close action runs after the parent dismiss, and any exception it throws is logged
        // instead of escaping the dismiss call.
        super.dismiss();
        try {
            if (closeAction != null) {
                closeAction.run();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        try {
            if (closeAction != null) {
                closeAction.run();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Returns this so both setters can be chained before the dialog is shown.
     */
    public ReferrerCodeDialog setRegisteredReferrerAction(Consumer<String> registeredReferrerAction) {
        this.registeredReferrerAction = registeredReferrerAction;
        return this;
    }

    public ReferrerCodeDialog setCloseAction(Action closeAction) {
        this.closeAction = closeAction;
        return this;
    }
}
