package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import tv.vallerio.presentation.ui.widget.JamScratchCard;

/**
 * Marks the start of a scratch once a drag moves faster than the card's scratch velocity, and
 * tells the listener once per touch.
 */
public class ScratchGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Reads and sets the card's startScratching flag.
     */
    public final JamScratchCard card;

    public ScratchGestureListener(JamScratchCard card) {
        this.card = card;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // distanceX and distanceY measure movement since the previous scroll event, not the total
        // drag, so the threshold applies per step.
        if (!card.startScratching && Math.hypot(distanceX, distanceY) >= card.scratchVelocity) {
            // Set before notifying and never cleared here, so the listener is called once.
            card.startScratching = true;
            if (card.listener != null) {
                card.listener.startScratching();
            }
        }
        // False: the scroll is not consumed here.
        return false;
    }
}
