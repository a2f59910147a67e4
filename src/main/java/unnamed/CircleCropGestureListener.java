/*
 * Relays gesture and bitmap-resize animation callbacks from a CircleCropTargetImageView to the
 * CircleCropView it holds. It sets that view's gesture-or-resizing flag to true on each start and
 * false on each completion. During gestures it also shows the grid line view and hides it again
 * when they finish. Resize animations leave the grid as it is.
 */
package unnamed;

import tv.vallerio.presentation.ui.widget.crop.CircleCropTargetImageView;
import tv.vallerio.presentation.ui.widget.crop.CircleCropView;

public class CircleCropGestureListener implements CircleCropTargetImageView.GestureCallback {
  public final CircleCropView cropView;

  public CircleCropGestureListener(CircleCropView cropView) {
    this.cropView = cropView;
  }

  @Override public void onGestureStarted() {
    CircleCropView.getGridLineView(cropView).setShowGrid(true);
    CircleCropView.setGoingGestureOrResizingAnimation(cropView, true);
  }

  @Override public void onGestureCompleted() {
    CircleCropView.getGridLineView(cropView).setShowGrid(false);
    CircleCropView.setGoingGestureOrResizingAnimation(cropView, false);
  }

  @Override public void onBitmapResizeAnimationStart() {
    CircleCropView.setGoingGestureOrResizingAnimation(cropView, true);
  }

  @Override public void onBitmapResizeAnimationCompleted() {
    CircleCropView.setGoingGestureOrResizingAnimation(cropView, false);
  }
}
