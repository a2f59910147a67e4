/*
 * Connects RewardMissionCoordinator's view fields to the views under a root and wires its close
 * button, and unbind reverses this. The constructor fills every field by id and keeps the close
 * view so its listener can be removed later. unbind nulls the same fields, so the coordinator must
 * not touch its views after unbinding.
 */
package tv.vallerio.presentation.ui.episode.live.reward;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

import unnamed.RewardMissionCloseClickListener;

public class RewardMissionCoordinator_ViewBinding implements Unbinder {
    public RewardMissionCoordinator target;

    /**
     * Kept only so unbind can clear the listener set on the close view.
     */
    public View view7f0a0084;

    @UiThread
    public RewardMissionCoordinator_ViewBinding(final RewardMissionCoordinator target, View source) {
        this.target = target;

        View view;
        // Each lookup is required: ButterKnife's Utils throws if the id is missing, naming the
        // field from the description string, and the AsType variants also check the view's class.
        target.bottom = Utils.findRequiredView(source, R.id.bottom, "field 'bottom'");
        target.missionImage = Utils.findRequiredViewAsType(source, R.id.mission_image, "field 'missionImage'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.missionTitle = Utils.findRequiredViewAsType(source, R.id.mission_title, "field 'missionTitle'", TextView.class);
        target.missionDescription = Utils.findRequiredViewAsType(source, R.id.mission_description, "field 'missionDescription'", TextView.class);
        target.missionProgress = Utils.findRequiredViewAsType(source, R.id.mission_progress, "field 'missionProgress'", ProgressBar.class);
        target.myRecordContainer = Utils.findRequiredViewAsType(source, R.id.my_record_container, "field 'myRecordContainer'", ViewGroup.class);
        target.myRecordStick = Utils.findRequiredViewAsType(source, R.id.my_record_stick, "field 'myRecordStick'", ImageView.class);
        target.myRecordProfile = Utils.findRequiredViewAsType(source, R.id.my_record_profile, "field 'myRecordProfile'", ImageView.class);
        target.minRecord = Utils.findRequiredViewAsType(source, R.id.min_record, "field 'minRecord'", TextView.class);
        target.maxRecord = Utils.findRequiredViewAsType(source, R.id.max_record, "field 'maxRecord'", TextView.class);
        target.rank1 = Utils.findRequiredViewAsType(source, R.id.rank1, "field 'rank1'", ViewGroup.class);
        target.rank2 = Utils.findRequiredViewAsType(source, R.id.rank2, "field 'rank2'", ViewGroup.class);
        target.rank3 = Utils.findRequiredViewAsType(source, R.id.rank3, "field 'rank3'", ViewGroup.class);
        target.rank4 = Utils.findRequiredViewAsType(source, R.id.rank4, "field 'rank4'", ViewGroup.class);
        target.shadowBackground = Utils.findRequiredView(source, R.id.shadow_background, "field 'shadowBackground'");
        target.effect = Utils.findRequiredViewAsType(source, R.id.window_overlay_effect, "field 'effect'", ImageView.class);
        // The close view is looked up like the fields but gets a RewardMissionCloseClickListener
        // built from this binding and the target, and it is stored for unbind.
        view = Utils.findRequiredView(source, R.id.close, "method 'onClickClose'");
        view7f0a0084 = view;
        view.setOnClickListener(new RewardMissionCloseClickListener(this, target));
    }

    /**
     * Subclasses must call through, as CallSuper marks. A second call finds target null and throws
     * instead of clearing again.
     */
    @Override
    @CallSuper
    public void unbind() {
        RewardMissionCoordinator target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail fast; the fields are nulled through
        // the local copy.
        this.target = null;

        target.bottom = null;
        target.missionImage = null;
        target.title = null;
        target.missionTitle = null;
        target.missionDescription = null;
        target.missionProgress = null;
        target.myRecordContainer = null;
        target.myRecordStick = null;
        target.myRecordProfile = null;
        target.minRecord = null;
        target.maxRecord = null;
        target.rank1 = null;
        target.rank2 = null;
        target.rank3 = null;
        target.rank4 = null;
        target.shadowBackground = null;
        target.effect = null;

        // Removing the listener drops the close view's reference to the listener that holds this
        // binding and the target.
        view7f0a0084.setOnClickListener(null);
        view7f0a0084 = null;
    }
}
