/*
 * Drives the pass-code unlock dialog's views. It sets the texts, enables OK only when the input is
 * non-empty, and submits the typed code to the presenter on a button tap or keyboard Done. The
 * presenter reports back through onCompleteUnlock or onFailedToUnlock. Success and close both post
 * an UnLockScaratchEvent on the bus and then close. init(scratch) must run before attach, because
 * attach passes the stored scratch to the presenter.
 */
package tv.vallerio.presentation.ui.scratch.lock.passcode;

import android.text.Editable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.common.lang.Status;
import jam.protocol.response.scratch.JoinScratchResponse;
import jam.struct.scratch.Scratch;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

import me.snow.chat.exception.ChatApiException;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.bus.event.UnLockScaratchEvent;
import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.scratch.ScratchEntryHandler;
import tv.vallerio.presentation.ui.scratch.lock.passcode.di.ScratchLockWithPassCodeContract;

@FragmentScope
public class ScratchLockWithPassCodeCoordinator extends JamCoordinator implements ScratchLockWithPassCodeContract.View {
    @Inject
    public RxBus rxBus;
    @Inject
    public ScratchLockWithPassCodeContract.Presenter presenter;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.description)
    public TextView description;
    @BindView(R.id.input)
    public EditText input;
    @BindView(R.id.error)
    public TextView error;
    @BindView(R.id.ok)
    public Button ok;
    public Scratch scratch;

    /**
     * Uses the dialog's context and passes dismissAllowingStateLoss as the closing action.
     * requireContext throws IllegalStateException if the fragment has no context yet.
     */
    @Inject
    public ScratchLockWithPassCodeCoordinator(AppCompatDialogFragment dialogFragment) {
        super(dialogFragment.requireContext(), dialogFragment::dismissAllowingStateLoss);
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        title.setText(R.string.scratch_passcode_title);
        description.setText(R.string.scratch_passcode_description);
        input.setHint(R.string.scratch_passcode_placeholder);
        ok.setText(R.string.scratch_passcode_done);
        // throttleLast on the computation scheduler emits at most one text event per 500 ms
        // window, always the latest, so the button state can lag typing by up to half a second.
        // observeOn moves the enable/disable back to the main thread.
        bind(RxTextView.afterTextChangeEvents(input)
                        .throttleLast(500L, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread()),
                event -> ok.setEnabled(Objects.requireNonNull(event.editable()).length() > 0), Timber::e);
        // Keyboard Done submits only while OK is enabled, so an empty field cannot be sent from
        // the keyboard either.
        bind(RxTextView.editorActions(input).filter(actionId -> actionId == EditorInfo.IME_ACTION_DONE)
                        .filter(actionId -> ok.isEnabled()),
                actionId -> submitPassCode(input.getText()), Timber::e);
        // throttleFirst keeps the first tap and drops further taps for 2 seconds, so a double tap
        // sends one request.
        bind(RxView.clicks(ok).throttleFirst(2L, TimeUnit.SECONDS, JamSchedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread()),
                unit -> submitPassCode(input.getText()), Timber::e);
        // Runs after all bindings are in place. scratch is whatever init stored, or null if init
        // was never called.
        presenter.init(scratch);
    }

    public void init(Scratch scratch) {
        this.scratch = scratch;
    }

    @OnClick(R.id.close)
    public void onClickClose() {
        // A null response in the event marks that the dialog was closed without unlocking.
        rxBus.post(UnLockScaratchEvent.eventOf(null));
        close();
    }

    public final void submitPassCode(Editable editable) {
        // Clears the previous error before the new request, so an old message does not stay on
        // screen while it runs.
        error.setVisibility(View.INVISIBLE);
        error.setText(null);
        presenter.requestJoinWithCode(editable.toString());
    }

    @Override
    public void onCompleteUnlock(JoinScratchResponse joinScratchResponse) {
        rxBus.post(UnLockScaratchEvent.eventOf(joinScratchResponse));
        close();
    }

    @Override
    public void onFailedToUnlock(final Throwable throwable) {
        error.setVisibility(View.VISIBLE);
        String message = null;
        // Maps the failure to a message. A ChatApiException with SCRATCH_NOT_ENOUGH_GAMEFEE gets
        // the game-fee string, and any other ChatApiException gets ScratchEntryHandler's message.
        // A TimeoutException gets the network string. The checks look only at the throwable
        // itself, so a timeout wrapped in another exception falls through to the unknown error.
        if (throwable instanceof ChatApiException) {
            final ChatApiException chatApiException = (ChatApiException) throwable;
            if (chatApiException.getStatus() == Status.SCRATCH_NOT_ENOUGH_GAMEFEE) {
                message = getContext().getString(R.string.error_scratch_not_enough_gamefee);
            } else {
                message = ScratchEntryHandler.errorMessageForScratch(getContext(), chatApiException);
            }
        } else if (throwable instanceof TimeoutException) {
            message = getContext().getString(R.string.error_scratch_network);
        }
        // Covers both unmatched throwable types and a blank message from ScratchEntryHandler, so
        // the visible error view never stays empty.
        if (StringUtils.isBlank(message)) message = getContext().getString(R.string.unknown_error);
        error.setText(message);
    }
}
