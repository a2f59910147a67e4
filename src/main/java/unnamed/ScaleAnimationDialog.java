/*
 * Dialog whose content view scales up from zero on show and back down to zero on dismiss, with a
 * shorter exit than entrance. dismiss() only starts the shrink animation and does not call
 * super.dismiss(). An AnimationEndCallback receives the dialog and the direction flag each time an
 * animation starts. dismissWithoutAnimation is the public route to the real dismissal through the
 * private superDismiss, and a touch-down that reaches the dialog starts the exit.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * Shows a View in a Dialog, animating its entering and exiting.
 */
public class ScaleAnimationDialog extends Dialog {
    public static final long ENTER_ANIMATION_DURATION_MS = 250;//ms
    public static final long EXIT_ANIMATION_DURATION_MS = 150;//ms
    public final View mContentView;

    /**
     * Create a {@link ScaleAnimationDialog} containing {@code contentView}
     */
    public ScaleAnimationDialog(Context context, View contentView) {
        super(context);
        mContentView = contentView;
    }

    /**
     * Dismisses {@code dialog} right away, without the exit animation.
     */
    public static void dismissWithoutAnimation(ScaleAnimationDialog dialog) {
        dialog.superDismiss();
    }

    @Override
    public void show() {
        // Gives the window a transparent background, so only the scaling content shows instead of
        // an opaque window frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The animation is set up before super.show(), so the content starts at scale 0 rather
        // than appearing at full size.
        animateContent(true);
        super.show();
    }

    @Override
    public void dismiss() {
        // The window stays showing after this call; it is removed only through superDismiss.
        animateContent(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that no child view consumed, such as taps outside the content, arrive here; only
        // ACTION_DOWN dismisses, and other actions return false.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            dismiss();
            return true;
        }
        return false;
    }

    public final void animateContent(final boolean forOpening) {
        // Example: opening scales from 0 to 1 over 250 ms, and closing scales from 1 to 0 over 150
        // ms.
        float scaleInitValue = forOpening ? 0.0f : 1.0f;
        float scaleResultValue = forOpening ? 1.0f : 0.0f;
        long durationTime = forOpening ? ENTER_ANIMATION_DURATION_MS : EXIT_ANIMATION_DURATION_MS;
        // The start scale is set explicitly, so every run begins from 0 or 1 rather than from
        // whatever scale the view currently has.
        mContentView.setScaleX(scaleInitValue);
        mContentView.setScaleY(scaleInitValue);
        mContentView.animate().scaleX(scaleResultValue).scaleY(scaleResultValue).setDuration(durationTime).setInterpolator(
                new LinearOutSlowInInterpolator()).setListener(new AnimationEndCallback(this, forOpening)).start();
    }

    private void superDismiss() {
        super.dismiss();
    }
}
