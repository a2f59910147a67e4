/*
 * Slides a quiz view in and out by resizing a Space placed before it, and keeps the display width
 * for the show animation. hide runs Views.hideSlide. When that ends, it resets the spacer to
 * MATCH_PARENT while the view is briefly invisible. show makes sure the spacer is in that wide
 * state and the view is visible, then passes the screen width, zero and 350 to Views.changeWidth
 * for the spacer.
 */
package tv.vallerio.presentation.ui.chapter.quiz;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.functions.Action;

import tv.vallerio.presentation.ui.quiz.ShowHideAnimator;
import tv.vallerio.presentation.ui.util.Screen;
import tv.vallerio.presentation.ui.util.Views;

public class ChapterShowHideAnimator implements ShowHideAnimator {

    public final View view;
    public final Space spaceStart;
    /**
     * Read once at construction; if it reads as zero, it is read again at the start of each hide
     * and show.
     */
    public int screenWidth = Screen.getDisplaySize().x;

    public ChapterShowHideAnimator(@NonNull View view, Space spaceStart) {
        this.view = view;
        this.spaceStart = spaceStart;
    }

    @Override
    public void hide() {
        if (screenWidth == 0) {
            screenWidth = Screen.getDisplaySize().x;
        }

        Views.hideSlide(view, () -> {
            view.setVisibility(View.INVISIBLE);
            ViewGroup.LayoutParams layoutParams = spaceStart.getLayoutParams();
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, which leaves the spacer in the wide state
            // show starts from; the view is made visible again right after, so the next show needs
            // no visibility change.
            layoutParams.width = -1;
            spaceStart.setLayoutParams(layoutParams);
            view.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void show(@Nullable Action afterAnimation) {
        if (screenWidth == 0) {
            screenWidth = Screen.getDisplaySize().x;
        }

        // A zero width means the spacer has not been widened or not yet laid out, so it is set to
        // MATCH_PARENT before animating.
        if (spaceStart.getWidth() == 0) {
            ViewGroup.LayoutParams layoutParams = spaceStart.getLayoutParams();
            layoutParams.width = -1;
            spaceStart.setLayoutParams(layoutParams);
        }

        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }

        Views.changeWidth(screenWidth, 0, 350L, spaceStart, afterAnimation);
    }

}
