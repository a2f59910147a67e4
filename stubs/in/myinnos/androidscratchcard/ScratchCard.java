// Stand-in for in.myinnos.androidscratchcard.ScratchCard: a scratch layer drawn over what lies beneath; a finger wipes it clear.
package in.myinnos.androidscratchcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScratchCard extends View {
  /** The scratch layer; wiped pixels become fully transparent (0). Null until the view has a size. */
  protected Bitmap mBitmap;
  private Canvas layerCanvas;
  private Drawable scratchDrawable;
  private final Path path = new Path();
  private final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);

  public ScratchCard(Context context) {
    this(context, null);
  }

  public ScratchCard(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ScratchCard(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    eraser.setStyle(Paint.Style.STROKE);
    eraser.setStrokeCap(Paint.Cap.ROUND);
    eraser.setStrokeJoin(Paint.Join.ROUND);
    eraser.setStrokeWidth(30 * getResources().getDisplayMetrics().density);
  }

  /** Rebuilds the layer, unscratched, with the new drawable once the view has a size. */
  public void setScratchDrawable(Drawable drawable) {
    scratchDrawable = drawable;
    if (getWidth() > 0 && getHeight() > 0) {
      onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
      invalidate();
    }
  }

  /** Rebuilds an unscratched layer at the new size. */
  @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    if (w <= 0 || h <= 0) {
      return;
    }
    mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    layerCanvas = new Canvas(mBitmap);
    if (scratchDrawable != null) {
      scratchDrawable.setBounds(0, 0, w, h);
      scratchDrawable.draw(layerCanvas);
    }
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (mBitmap != null) {
      canvas.drawBitmap(mBitmap, 0, 0, null);
    }
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    float x = event.getX();
    float y = event.getY();
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        path.reset();
        path.moveTo(x, y);
        break;
      case MotionEvent.ACTION_MOVE:
        path.lineTo(x, y);
        if (layerCanvas != null) {
          layerCanvas.drawPath(path, eraser);
        }
        invalidate();
        break;
      case MotionEvent.ACTION_UP:
        path.reset();
        break;
      default:
        return false;
    }
    return true;
  }

  /**
   * Nothing in this stub sets or calls this listener, while the library reports the wiped share to
   * a set listener as the user scratches.
   */
  public interface OnScratchListener {
    /** visiblePercent: share of the layer wiped clear, 0 to 1. */
    void onScratch(ScratchCard scratchCard, float visiblePercent);
  }
}
