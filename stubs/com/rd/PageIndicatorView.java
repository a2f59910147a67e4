// Stand-in for com.rd.PageIndicatorView (PageIndicatorView library): a row of dots, the selected one filled.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float radius = 3 * getResources().getDisplayMetrics().density;
  private int count;
  private int selection;

  public PageIndicatorView(Context context) {
    super(context);
  }

  /**
   * The attributes go only to View; the library also reads its own, such as colours and radius,
   * from them.
   */
  public PageIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setCount(int count) {
    this.count = Math.max(count, 0);
    selection = Math.min(selection, Math.max(this.count - 1, 0));
    requestLayout();
    invalidate();
  }

  /** Out-of-range positions are clamped to the first or last dot. */
  public void setSelection(int position) {
    selection = Math.max(0, Math.min(position, count - 1));
    invalidate();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = (int) (count * radius * 4) + getPaddingLeft() + getPaddingRight();
    int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override protected void onDraw(Canvas canvas) {
    float start = (getWidth() - count * radius * 4) / 2 + radius * 2;
    for (int i = 0; i < count; i++) {
      paint.setColor(i == selection ? Color.WHITE : 0x66FFFFFF);
      canvas.drawCircle(start + i * radius * 4, getHeight() / 2f, radius, paint);
    }
  }
}
