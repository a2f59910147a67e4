package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Slide;

// Slides the view out to the left by the width of the scene root.
public final class SlideGoneXCalculator extends Slide.b {
    public SlideGoneXCalculator() {
        super(null);
    }

    @Override
    public float getGoneX(ViewGroup sceneRoot, View view) {
        // For example, translationX 0 in a 1080px-wide root gives -1080, fully off the left edge.
        return view.getTranslationX() - sceneRoot.getWidth();
    }
}
