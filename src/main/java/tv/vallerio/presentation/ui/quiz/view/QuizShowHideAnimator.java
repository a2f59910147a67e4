/*
 * Shows and hides a quiz panel by resizing registered Space views and fading an optional dim view.
 * Callers register spaces with addSpace and the dim with setDim before use. show shrinks each
 * space from the screen height to zero and fades the dim in; hide grows the spaces back to the
 * screen height and fades the dim out. On L and later the heights animate through
 * Views.changeHeight; on older versions the layout params jump straight to WRAP_CONTENT or
 * MATCH_PARENT with no animation.
 */
package tv.vallerio.presentation.ui.quiz.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import tv.vallerio.presentation.ui.quiz.ShowHideAnimator;
import tv.vallerio.presentation.ui.util.Screen;
import tv.vallerio.presentation.ui.util.Views;
import tv.vallerio.presentation.util.Version;

public class QuizShowHideAnimator implements ShowHideAnimator {

    public View dim;

    /**
     * Start height when shrinking and end height when growing; show and growSpaces read it again
     * if it was 0 at construction.
     */
    public int screenHeight = Screen.getDisplaySize().y;

    public List<Space> spaces = new ArrayList<>();

    public QuizShowHideAnimator addSpace(@NonNull final Space space)
    {
        spaces.add(space);
        return this;
    }

    public QuizShowHideAnimator setDim(final View dim) {
        this.dim = dim;
        return this;
    }

    @Override
    public void hide() {
        growSpaces();
        hideDim();
    }

    @Override
    public void show(@Nullable final Action action) {
        if (screenHeight==0)
            screenHeight = Screen.getDisplaySize().y;
        try {
            // A failure in the shrink step is only logged, so the dim still shows.
            shrinkSpaces(action);
        } catch (Exception e) {
            Timber.e(e);
        }
        showDim();
    }

    public final void showDim()
    {
        if (dim != null) Views.visibleAnimation(dim);
    }

    public final void hideDim()
    {
        if (dim != null) Views.goneAnimation(dim);
    }

    public final void shrinkSpaces(@Nullable final Action action) throws Exception {
        if (!spaces.isEmpty()) {

            if (Version.isGreaterOrEqual_L())
            {
                for (int i = 0; i < spaces.size(); i++) {
                    final Space space = spaces.get(i);
                    // Only the first space's animation carries the action, so it runs once rather
                    // than once per space.
                    Views.changeHeight(screenHeight, 0 , space, i == 0 ? action : null);
                }
            } else {
                for (final Space space : spaces)
                {
                    final ViewGroup.LayoutParams spaceLp = space.getLayoutParams();
                    spaceLp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    space.setLayoutParams(spaceLp);
                }
                // With no animation on this path, the action runs right after the layout change.
                if (action != null)
                    action.run();
            }

        } else {
            // The action runs even with no spaces, so whatever it triggers still happens.
            if (action != null)
                action.run();
            Timber.e(new IllegalArgumentException("Can't show. spaces is null..."));
        }
    }

    public final void growSpaces() {
        if (spaces.size() > 0) {

            if (Version.isGreaterOrEqual_L())
            {
                if (screenHeight==0)
                    screenHeight = Screen.getDisplaySize().y;

                for (final Space space : spaces)
                {
                    Views.changeHeight(0, screenHeight, space);
                }
            } else {
                for (final Space space : spaces) {
                    final ViewGroup.LayoutParams spaceLp = space.getLayoutParams();
                    spaceLp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    space.setLayoutParams(spaceLp);
                }
            }

        } else {
            Timber.e(new IllegalArgumentException("Can't hide. spaces is null..."));
        }
    }
}
