package tv.vallerio.presentation.ui.quiz;

import androidx.annotation.Nullable;

import io.reactivex.functions.Action;

/**
 * Moves a quiz view on and off the screen; the action, if any, runs once the show animation ends.
 */
public interface ShowHideAnimator {
    /**
     * Pass null when nothing has to wait for the show animation.
     */
    void show(@Nullable Action afterAnimation);

    void hide();
}
