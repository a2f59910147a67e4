/*
 * Shows the winner congratulation dialog, choosing between a plain and a sponsored variant.
 * onCreate decodes the "winner" and "episodeSponsor" JSON arguments into the relays, and
 * onCreateView and buildCoordinator then both branch on whether sponsorRelay holds a value, so
 * onCreate must run before them. A sponsor without a winner skin is dropped, which yields the
 * plain layout and coordinator.
 */
package tv.vallerio.presentation.ui.dialog.congratulation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jakewharton.rxrelay2.BehaviorRelay;

import jam.struct.EpisodeSponsor;
import jam.struct.quiz.Winner;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.R;
import tv.vallerio.data.internal.codec.JamCodec;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.dialog.JamDialog;

public class CongratulationDialog extends JamDialog {

    /**
     * Created per dialog instance and handed to the coordinator, which reads the replayed value on
     * attach.
     */
    public BehaviorRelay<Winner> winnerRelay = BehaviorRelay.create();
    public BehaviorRelay<EpisodeSponsor> sponsorRelay = BehaviorRelay.create();

    @Override
    public void initStyle() {
        setStyle(STYLE_NORMAL, R.style.JamTheme_Dialog_UseDecorView);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Missing arguments are rejected outright rather than showing an empty dialog.
        if (arguments == null) {
            throw new IllegalArgumentException("empty arguments");
        }
        // Any decoding failure, including a malformed "winner" string, is rethrown as
        // IllegalArgumentException and fails dialog creation.
        try {
            if (arguments.containsKey("winner")) {
                winnerRelay.accept(JamCodec.OBJECT_MAPPER.readValue(arguments.getString("winner"), Winner.class));
            }
            if (arguments.containsKey("episodeSponsor")) {
                EpisodeSponsor episodeSponsor =
                        JamCodec.OBJECT_MAPPER.readValue(arguments.getString("episodeSponsor"), EpisodeSponsor.class);
                // A sponsor counts only with a non-blank winner skin; an empty or whitespace skin
                // leaves sponsorRelay empty.
                if (StringUtils.isNotBlank(episodeSponsor.getWinnerSkin())) {
                    sponsorRelay.accept(episodeSponsor);
                }
            }
        } catch (Throwable e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                @Nullable Bundle savedInstanceState) {
        // The layout choice must match the coordinator built below, since the sponsor coordinator
        // binds views that exist only in the sponsor layout.
        int layoutRes = sponsorRelay.hasValue() ? R.layout.congratulation_sponsor : R.layout.congratulation;
        return inflater.inflate(layoutRes, container, false);
    }

    @Override @NonNull public JamCoordinator createCoordinator(@NonNull View view, @Nullable Bundle bundle) {
        return buildCoordinator();
    }

    public final CongratulationCoordinator buildCoordinator() {
        // Both variants log a "winner" share event on ok and dismiss with
        // dismissAllowingStateLoss.
        return !sponsorRelay.hasValue() ?
                new CongratulationCoordinator(requireContext(), winnerRelay, () -> EventTracker.get().commonShare("winner"), this::dismissAllowingStateLoss) :
                new CongratulationSponsorCoordinator(requireContext(), winnerRelay, sponsorRelay, () -> EventTracker.get().commonShare("winner"), this::dismissAllowingStateLoss);
    }
}
