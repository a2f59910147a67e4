/*
 * Hosts the video lock screen as a non-cancelable dialog fragment. dialogOf stores the scratch and
 * video as JSON strings in the arguments, and onCreateView decodes them before inflating.
 * createCoordinator then hands them, with the injected presenter, to
 * ScratchLockWithVideoCoordinator. Results leave through RxBus as an UnLockScaratchEvent. It
 * carries the join response when the video completes, and null when the coordinator's destroy
 * action runs or the failure dialog closes. Each of those paths also dismisses the dialog.
 */
package tv.vallerio.presentation.ui.scratch.lock.video;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.fasterxml.jackson.core.JsonProcessingException;

import dagger.android.support.AndroidSupportInjection;

import jam.protocol.response.scratch.JoinScratchResponse;
import jam.struct.Video;
import jam.struct.scratch.Scratch;

import javax.inject.Inject;

import tv.vallerio.R;
import tv.vallerio.data.internal.codec.JamCodec;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.bus.event.UnLockScaratchEvent;
import tv.vallerio.presentation.di.presentation.FragmentRxBinder;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.dialog.JamDialog;
import tv.vallerio.presentation.ui.scratch.ScratchEntryHandler;
import tv.vallerio.presentation.ui.scratch.lock.video.di.ScratchLockWithVideoContract;

public class ScratchLockWithVideoDialog extends JamDialog implements ScratchLockWithVideoContract.View {

    public static final String KEY_SCRATCH = "key_scratch";
    public static final String KEY_VIDEO = "key_video";

    public AppCompatActivity appCompatActivity;

    public Scratch scratch;
    public Video video;

    @Inject public RxBus rxBus;
    @Inject @FragmentRxBinder public RxBinder rxBinder;
    @Inject public ScratchLockWithVideoContract.Presenter presenter;

    public ScratchLockWithVideoCoordinator coordinator;

    @NonNull
    public static DialogFragment dialogOf(@NonNull Scratch scratch, @NonNull Video video) throws JsonProcessingException {
        // Back presses and outside touches cannot dismiss it, so one of the event-posting paths
        // has to end it.
        final ScratchLockWithVideoDialog dialog = new ScratchLockWithVideoDialog();
        dialog.setCancelable(false);
            final Bundle bundle = new Bundle();
            // Jackson turns the objects into strings so they can be stored in the Bundle; a
            // JsonProcessingException goes to the caller.
            bundle.putString(KEY_SCRATCH, JamCodec.OBJECT_MAPPER.writeValueAsString(scratch));
            bundle.putString(KEY_VIDEO, JamCodec.OBJECT_MAPPER.writeValueAsString(video));

            dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public JamCoordinator createCoordinator(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // dismissAllowingStateLoss lets the destroy action close the dialog even after its state
        // has been saved.
        coordinator = new ScratchLockWithVideoCoordinator(requireContext(), getFragmentManager(), scratch, video, presenter, () -> {
            rxBus.post(UnLockScaratchEvent.eventOf(null));
            dismissAllowingStateLoss();
        });

        return coordinator;
    }

    @Override
    public RxBinder createRxBinder() {
        return rxBinder;
    }

    @Override
    public void initStyle() {
        setStyle(STYLE_NORMAL, R.style.JamTheme_Dialog_Scratch_Lock_Video);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so rxBus, rxBinder and presenter are set before the
        // rest of the lifecycle.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

        // The cast requires an AppCompatActivity host; the failure dialog is shown on it.
        this.appCompatActivity = (AppCompatActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            final Bundle bundle = getArguments();
            // Any failure here, including missing arguments, is rethrown as
            // IllegalArgumentException, so a dialog without these arguments fails at view
            // creation.
            scratch = JamCodec.OBJECT_MAPPER.readValue(bundle.getString(KEY_SCRATCH), Scratch.class);
            video = JamCodec.OBJECT_MAPPER.readValue(bundle.getString(KEY_VIDEO), Video.class);
        } catch (Throwable throwable) {
            throw new IllegalArgumentException(throwable);
        }
        return inflater.inflate(R.layout.scratch_lock_with_video, container, false);
    }

    @Override
    public void onCompleteVideo(JoinScratchResponse response) {
        rxBus.post(UnLockScaratchEvent.eventOf(response));
        dismissAllowingStateLoss();
    }

    @Override
    public void onFailedToUnlockProcess(Throwable e) {
        ScratchEntryHandler.showFailedToScratchDlg(appCompatActivity, e, () -> {
            rxBus.post(UnLockScaratchEvent.eventOf(null));
            dismissAllowingStateLoss();
        });
    }

    @Override
    public void onPause() {
        super.onPause();

        // Relies on createCoordinator having set coordinator; pausing also stops the countdown.
        coordinator.pause();
    }

    @Override
    public void onResume() {
        super.onResume();

        coordinator.resume();
    }
}
