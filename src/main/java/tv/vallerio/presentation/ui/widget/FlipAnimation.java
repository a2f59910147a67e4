/*
 * View animation that rotates a view around the X or Y axis with a Camera, moving linearly from a
 * start angle to an end angle while shifting the camera along Z. The rotation pivots on a fixed
 * centre point in the view's coordinates. initialize must run before applyTransformation, because
 * it creates the Camera.
 */
package tv.vallerio.presentation.ui.widget;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class FlipAnimation extends Animation {

  public enum Axis {
    X, Y
  }

  public Axis axis = Axis.X;

  public Camera mCamera;

  public final float mFromDegrees;
  public final float mToDegrees;
  public final float mCenterX;
  public final float mCenterY;
  public final float mDepthZ;
  public final boolean mReverse;

  public FlipAnimation(float fromDegrees, float toDegrees,
      float centerX, float centerY, float depthZ, boolean reverse) {
    mFromDegrees = fromDegrees;
    mToDegrees = toDegrees;
    mCenterX = centerX;
    mCenterY = centerY;
    mDepthZ = depthZ;
    mReverse = reverse;
  }

  @Override
  public void initialize(int width, int height, int parentWidth, int parentHeight) {
    super.initialize(width, height, parentWidth, parentHeight);
    mCamera = new Camera();
  }

  @Override
  public void applyTransformation(float interpolatedTime, Transformation t) {
    final float fromDegrees = mFromDegrees;
    // Linear interpolation; for example, 0 to 180 degrees at interpolatedTime 0.5 gives 90.
    float degrees = fromDegrees + ((mToDegrees - fromDegrees) * interpolatedTime);

    final float centerX = mCenterX;
    final float centerY = mCenterY;
    final Camera camera = mCamera;

    final Matrix matrix = t.getMatrix();

    // save and restore stop translations and rotations from piling up on the camera across frames.
    camera.save();
    // With reverse, the depth grows from 0 to depthZ over the animation; otherwise it shrinks from
    // depthZ to 0.
    if (mReverse) {
      camera.translate(0.0f, 0.0f, mDepthZ * interpolatedTime);
    } else {
      camera.translate(0.0f, 0.0f, mDepthZ * (1.0f - interpolatedTime));
    }
    if (axis == Axis.X) {
      camera.rotateX(degrees);
    } else {
      camera.rotateY(degrees);
    }
    camera.getMatrix(matrix);
    camera.restore();

    // Translating by minus the centre before and by the centre after makes the rotation pivot on
    // (centerX, centerY) instead of the view's origin.
    matrix.preTranslate(-centerX, -centerY);
    matrix.postTranslate(centerX, centerY);
  }

  /**
   * The axis is read on every frame, so a change takes effect on the next frame.
   */
  public void setRotateAxis(Axis axis) {
    this.axis = axis;
  }
}
