/*
 * Wires a VideoScreenCoordinator's five view fields to views found by id under a source view, and
 * clears them on unbind. The constructor looks up each required view and casts it to the field's
 * type, so a layout missing any id fails at bind time. Each binding can be unbound once.
 */
package tv.vallerio.presentation.ui.episode.live.screen;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.common.LoadingView;
import tv.vallerio.presentation.ui.episode.quiz.view.LiveQuizBackgroundView;
import tv.vallerio.presentation.ui.episode.quiz.view.LiveQuizWordView;

public class VideoScreenCoordinator_ViewBinding implements Unbinder {
    public VideoScreenCoordinator target;

    @UiThread
    public VideoScreenCoordinator_ViewBinding(VideoScreenCoordinator target, View source) {
        this.target = target;

        target.video = Utils.findRequiredViewAsType(source, R.id.video_screen, "field 'video'", PlayerView.class);
        target.screenContainer =
            Utils.findRequiredViewAsType(source, R.id.screen_container, "field 'screenContainer'", ViewGroup.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingView.class);
        target.liveQuizBackgroundView = Utils.findRequiredViewAsType(source, R.id.quiz_popup,
            "field 'liveQuizBackgroundView'", LiveQuizBackgroundView.class);
        target.liveQuizWordView =
            Utils.findRequiredViewAsType(source, R.id.quiz_word, "field 'liveQuizWordView'", LiveQuizWordView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoScreenCoordinator target = this.target;
        // The first unbind nulls target, so a second call on the same binding throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The binding drops its coordinator before clearing the coordinator's view fields.
        this.target = null;

        target.video = null;
        target.screenContainer = null;
        target.loading = null;
        target.liveQuizBackgroundView = null;
        target.liveQuizWordView = null;
    }
}
