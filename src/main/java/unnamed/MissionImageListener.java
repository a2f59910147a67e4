/*
 * Glide listener for the reward mission popup's image that acts only when loading fails.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import tv.vallerio.presentation.ui.episode.live.reward.RewardMissionCoordinator;

/**
 * Hides the mission image when it cannot be loaded, so no empty frame is left in the popup.
 */
public class MissionImageListener implements RequestListener<Drawable> {
    public final RewardMissionCoordinator coordinator;

    public MissionImageListener(RewardMissionCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // GONE rather than INVISIBLE, so the view is taken out of layout and the rest of the popup
        // closes up around it.
        coordinator.missionImage.setVisibility(View.GONE);
        // False lets Glide continue its usual failure handling on the target after the view is
        // hidden.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // False leaves setting the loaded drawable to the target as usual.
        return false;
    }
}
