/*
 * Hosts the pass-code unlock UI as a dialog fragment. dialogOf stores the scratch as JSON in the
 * arguments, onCreateView decodes it back, and createCoordinator hands it to the injected
 * coordinator, which owns the views and presenter calls. Results that reach this dialog as the
 * contract's view are forwarded to that coordinator. Injection happens in onAttach, so the
 * coordinator and binder are set before any view is built.
 */
package tv.vallerio.presentation.ui.scratch.lock.passcode;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fasterxml.jackson.core.JsonProcessingException;

import dagger.android.support.AndroidSupportInjection;

import jam.protocol.response.scratch.JoinScratchResponse;
import jam.struct.scratch.Scratch;

import java.util.Objects;

import javax.inject.Inject;

import tv.vallerio.R;
import tv.vallerio.data.internal.codec.JamCodec;
import tv.vallerio.presentation.di.presentation.FragmentRxBinder;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.dialog.JamDialog;
import tv.vallerio.presentation.ui.scratch.lock.passcode.di.ScratchLockWithPassCodeContract;

public class ScratchLockWithPassCodeDialog extends JamDialog implements ScratchLockWithPassCodeContract.View {
    public static final String KEY_SCRATCH = "key_scratch";

    @Inject
    @FragmentRxBinder
    public RxBinder rxBinder;
    @Inject
    public ScratchLockWithPassCodeCoordinator coordinator;

    public Scratch scratch;

    @NonNull
    public static DialogFragment dialogOf(final Scratch scratch) throws JsonProcessingException {
        final ScratchLockWithPassCodeDialog dialog = new ScratchLockWithPassCodeDialog();
        dialog.setCancelable(false);
        final Bundle bundle = new Bundle();
        bundle.putString(KEY_SCRATCH, JamCodec.OBJECT_MAPPER.writeValueAsString(scratch));
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public JamCoordinator createCoordinator(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        // Depends on scratch having been decoded in onCreateView; otherwise the coordinator
        // receives null.
        coordinator.init(scratch);
        return coordinator;
    }

    @Override
    public RxBinder createRxBinder() {
        return rxBinder;
    }

    @Override
    public void initStyle() {
        setStyle(STYLE_NORMAL, R.style.JamTheme_Dialog_Scratch_Lock_PassCode);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Asks the window to show the soft keyboard when the dialog appears. requireNonNull throws
        // if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // Any failure is rethrown as IllegalArgumentException. This includes a
            // NullPointerException when the dialog was created without arguments, for example not
            // through dialogOf.
            scratch = JamCodec.OBJECT_MAPPER.readValue(getArguments().getString(KEY_SCRATCH), Scratch.class);
        } catch (final Throwable t) {
            throw new IllegalArgumentException(t);
        }
        return inflater.inflate(R.layout.dlg_pass_code, container, false);
    }

    @Override
    public void onAttach(final Context context) {
        // Injects before super.onAttach, so rxBinder and coordinator are set before the fragment
        // goes on.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCompleteUnlock(JoinScratchResponse joinScratchResponse) {
        // Both result callbacks only delegate to the coordinator, which updates the views.
        coordinator.onCompleteUnlock(joinScratchResponse);
    }

    @Override
    public void onFailedToUnlock(final Throwable throwable) {
        coordinator.onFailedToUnlock(throwable);
    }
}
