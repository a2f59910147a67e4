// Stand-in for com.torberia.bubblepicker.rendering.BubblePicker: bubbles laid out in a grid; a tap pops one, showing its win, lose or bonus image.
package com.torberia.bubblepicker.rendering;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.torberia.bubblepicker.BubblePickerListener;
import com.torberia.bubblepicker.adapter.BubblePickerAdapter;
import com.torberia.bubblepicker.exception.EmptyPickerException;
import com.torberia.bubblepicker.model.PickerItem;
import com.torberia.bubblepicker.physics.Engine;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays bubbles out in a fixed grid that never moves, whereas the library's picker is an OpenGL
 * view whose bubbles float and collide under its physics engine.
 */
public class BubblePicker extends View {
  private final List<PickerItem> items = new ArrayList<>();
  /** By position: items are data objects, so equal items are still separate bubbles. */
  private final List<Integer> selected = new ArrayList<>();
  private BubblePickerListener listener;
  private int bubbleSize = 50;
  private int backgroundColor;
  private boolean centerImmediately;
  private int maxSelectedCount = Integer.MAX_VALUE;
  private boolean paused;
  private boolean drawnReported;
  private boolean emptyReported;
  private int columns;
  private float cell;
  private float top;

  public BubblePicker(Context context) {
    super(context);
  }

  public BubblePicker(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** 1 to 100: the share of its grid cell a bubble fills. */
  public void setBubbleSize(int bubbleSize) {
    this.bubbleSize = Math.max(1, Math.min(bubbleSize, 100));
    invalidate();
  }

  public void setBackground(int color) {
    backgroundColor = color;
    invalidate();
  }

  public void setCenterImmediately(boolean centerImmediately) {
    this.centerImmediately = centerImmediately;
  }

  public void setMaxSelectedCount(int maxSelectedCount) {
    this.maxSelectedCount = maxSelectedCount;
  }

  public void setListener(BubblePickerListener listener) {
    this.listener = listener;
  }

  /** Takes every item the adapter has, unpopped, and lays them out anew. */
  public void setAdapter(BubblePickerAdapter adapter) {
    items.clear();
    selected.clear();
    for (int i = 0; i < adapter.getTotalCount(); i++) {
      items.add(adapter.getItem(i));
    }
    drawnReported = false;
    emptyReported = false;
    invalidate();
  }

  public void onPause() {
    paused = true;
  }

  public void onResume() {
    paused = false;
    invalidate();
  }

  @Override protected void onDraw(Canvas canvas) {
    canvas.drawColor(backgroundColor);
    if (items.isEmpty()) {
      if (!emptyReported && isShown()) {
        emptyReported = true;
        Engine.INSTANCE.report(new EmptyPickerException());
      }
      return;
    }
    columns = (int) Math.ceil(Math.sqrt(items.size() * (double) getWidth() / Math.max(getHeight(), 1)));
    columns = Math.max(1, Math.min(columns, items.size()));
    cell = (float) getWidth() / columns;
    int rows = (items.size() + columns - 1) / columns;
    top = centerImmediately ? Math.max(0, (getHeight() - rows * cell) / 2) : 0;
    int inset = (int) (cell * (100 - bubbleSize) / 200);
    for (int i = 0; i < items.size(); i++) {
      PickerItem item = items.get(i);
      Drawable image = selected.contains(i)
          ? (item.isBonus() ? item.getBgBonusImage() : item.isWin() ? item.getBgWinImage() : item.getBgLooseImage())
          : item.getCoverImage();
      if (image != null) {
        int left = (int) ((i % columns) * cell);
        int y = (int) (top + (i / columns) * cell);
        image.setBounds(left + inset, y + inset, (int) (left + cell) - inset, (int) (y + cell) - inset);
        image.draw(canvas);
      }
    }
    if (!drawnReported && listener != null) {
      drawnReported = true;
      listener.onBubbleDrawn();
    }
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    if (paused || columns == 0 || event.getAction() != MotionEvent.ACTION_UP) {
      return !paused && columns > 0;
    }
    int column = (int) (event.getX() / cell);
    int row = (int) ((event.getY() - top) / cell);
    int index = row * columns + column;
    if (event.getY() < top || column >= columns || index >= items.size() || selected.size() >= maxSelectedCount) {
      return true;
    }
    if (!selected.contains(index)) {
      selected.add(index);
      invalidate();
      if (listener != null) {
        listener.onBubbleSelected(items.get(index));
      }
    }
    return true;
  }
}
