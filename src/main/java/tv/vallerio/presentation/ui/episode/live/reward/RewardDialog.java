/*
 * Shows the reward popup for a live episode as a dialog whose content depends on the received
 * reward. getDialog turns the RewardReceive into JSON in the arguments, initStyle parses it back
 * into rewardReceive, and onCreateView and createCoordinator both branch on whether it carries a
 * mission summary, so the inflated layout and the coordinator that binds it match. The close
 * action lives only in a field and is set through setCloseAction after construction.
 */
package tv.vallerio.presentation.ui.episode.live.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.crashlytics.android.Crashlytics;
import com.fasterxml.jackson.core.JsonProcessingException;

import io.reactivex.functions.Action;

import jam.protocol.receive.reward.RewardReceive;

import java.io.IOException;

import tv.vallerio.R;
import tv.vallerio.data.internal.codec.JamCodec;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.dialog.JamDialog;

public class RewardDialog extends JamDialog {
    public static final String KEY_REWARD_RECEIVE = "reward_receive";

    public static final String TAG_REWARD_DIALOG = "reward_dialog";

    public RewardReceive rewardReceive;
    public Action        closeAction;

    /**
     * The reward travels as a JSON string in the arguments Bundle, so the dialog can rebuild it
     * when the fragment is recreated; serialization errors are thrown to the caller.
     */
    public static RewardDialog getDialog(RewardReceive rewardReceive) throws JsonProcessingException {
        String rewardReceiveString = JamCodec.OBJECT_MAPPER.writeValueAsString(rewardReceive);
        Bundle args = new Bundle();
        args.putString(KEY_REWARD_RECEIVE, rewardReceiveString);
        RewardDialog rewardDialog = new RewardDialog();
        rewardDialog.setArguments(args);
        return rewardDialog;
    }

    @Override
    public void initStyle() {
        setStyle(STYLE_NORMAL, R.style.JamTheme_Dialog_UseDecorView);

        // Must run before onCreateView and createCoordinator, which both read rewardReceive; if
        // parsing fails the error is reported to Crashlytics and the field is not assigned.
        String argument = getArguments().getString(KEY_REWARD_RECEIVE);
        try {
            rewardReceive = JamCodec.OBJECT_MAPPER.readValue(argument, RewardReceive.class);
        } catch (IOException e) {
            Crashlytics.logException(e);
        }
    }

    @Nullable
    @Override
    public JamCoordinator createCoordinator(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        // Same test as onCreateView: no mission summary selects RewardCoordinator, which also gets
        // the close action, while a summary selects RewardMissionCoordinator; both dismiss with
        // state loss allowed.
        if (rewardReceive.getRewardMissionSummary() == null) {
            // closeAction is read when the close runs, not here, and is skipped when setCloseAction
            // has not been called, as after the fragment is recreated.
            return new RewardCoordinator(requireContext(), rewardReceive,
                    () -> {
                        if (closeAction != null) {
                            closeAction.run();
                        }
                    }, this::dismissAllowingStateLoss);
        }
        return new RewardMissionCoordinator(requireContext(), rewardReceive, this::dismissAllowingStateLoss);
    }

    public RewardReceive getRewardReceive() {
        return rewardReceive;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (rewardReceive.getRewardMissionSummary() == null) {
            return inflater.inflate(R.layout.integrated_popup, container, false);
        }
        return inflater.inflate(R.layout.reward_mission_popup, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Returns the dialog itself so the call can be chained after getDialog.
     */
    public RewardDialog setCloseAction(Action closeAction) {
        this.closeAction = closeAction;
        return this;
    }
}
