/*
 * Measures the soft keyboard by adding an invisible panel, zero wide and full height, to the
 * parent view's window with adjust-resize, so the keyboard shrinks it. A global layout listener on
 * the panel subtracts the panel's height from the root view's height. It notifies detect listeners
 * when the shown state flips, and change listeners when a flip also brings a height different from
 * the last one. Adding any listener rebuilds the panel and removing the last listener of both
 * kinds removes it. Without a window token yet, attaching waits for the parent's attach callback.
 */
package tv.vallerio.presentation.ui.util;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.HashSet;
import java.util.Set;

/**
 * Detects the soft keyboard by adding an invisible, resizing view to the window of the parent view.
 * Use one instance per activity or fragment.
 */
public class KeyboardDetector {

  /**
   * Supplies the context, the window token and the root view whose height is the full-height
   * reference.
   */
  public final View parentView;
  public final WindowManager windowManager;

  /**
   * Null whenever detached, which makes the layout listener a no-op.
   */
  public KeyboardDetectView view;
  /**
   * Hash sets ignore duplicate registrations and notify in no fixed order.
   */
  public Set<OnKeyboardDetectListener> onKeyboardDetectListeners = new HashSet<>();
  public Set<OnKeyboardChangeListener> onKeyboardChangeListeners = new HashSet<>();
  /**
   * Only a change in this value notifies any listener.
   */
  public boolean isShownKeyboard = false;
  /**
   * Starts at 0 and is updated only after a flip whose height differs from it.
   */
  public int lastKeyboardHeight = 0;

  public ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener =
      new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {
          if (view == null) {
            return;
          }
          // The detector view is resized by the soft input, so the height it loses is the keyboard.
          int keyboardHeight = parentView.getRootView().getHeight() - view.getHeight();

          // Example: root 2000 and panel 1200 give 800, shown; if already shown this returns, so a
          // change from 800 to 900 while open is not reported.
          if (isShownKeyboard == (keyboardHeight > 0)) {
            return;
          }

          isShownKeyboard = keyboardHeight > 0;
          for (final OnKeyboardDetectListener listener : onKeyboardDetectListeners) {
            listener.onKeyboardDetected(isShownKeyboard, keyboardHeight);
          }

          // Reached only after a flip. Showing at 800 from 0 fires; hiding yields a height of 0 or
          // less, which differs from 800, so change listeners fire again.
          if (lastKeyboardHeight == keyboardHeight) {
            return;
          } else {
            lastKeyboardHeight = keyboardHeight;
          }

          for (final OnKeyboardChangeListener listener : onKeyboardChangeListeners) {
            listener.onKeyboardChanged();
          }
        }
      };

  // Static accessors for KeyboardDetectorLayoutListener and KeyboardDetectorAttachListener.
  public static View getParentView(KeyboardDetector d) { return d.parentView; }
  public static View getRootView(KeyboardDetector d) { return d.parentView.getRootView(); }
  public static Set<OnKeyboardChangeListener> getChangeListeners(KeyboardDetector d) { return d.onKeyboardChangeListeners; }
  public static Set<OnKeyboardDetectListener> getDetectListeners(KeyboardDetector d) { return d.onKeyboardDetectListeners; }
  public static boolean isShownKeyboard(KeyboardDetector d) { return d.isShownKeyboard; }
  /**
   * These setters skip notification, so they change which later layout pass counts as a flip.
   */
  public static void setShownKeyboard(KeyboardDetector d, boolean shown) { d.isShownKeyboard = shown; }
  public static int getLastKeyboardHeight(KeyboardDetector d) { return d.lastKeyboardHeight; }
  public static void setLastKeyboardHeight(KeyboardDetector d, int height) { d.lastKeyboardHeight = height; }
  public static void onViewAttached(KeyboardDetector d) { d.attachView(); }

  /**
   * The WindowManager comes from the parent's context; the panel will share the parent's window
   * token.
   */
  public KeyboardDetector(@NonNull View parentView) {
    this.parentView = parentView;
    windowManager = (WindowManager) parentView.getContext().getSystemService(Context.WINDOW_SERVICE);
  }

  /**
   * Each add runs attachView, which tears down and recreates the panel even if one is already
   * attached.
   */
  public void addOnKeyboardChangeListener(OnKeyboardChangeListener onKeyboardChangeListener) {
    onKeyboardChangeListeners.add(onKeyboardChangeListener);
    attachView();
  }

  public void addOnKeyboardDetectListener(OnKeyboardDetectListener onKeyboardDetectListener) {
    onKeyboardDetectListeners.add(onKeyboardDetectListener);
    attachView();
  }

  /**
   * The panel stays while either set still has a listener.
   */
  public void removeOnKeyboardChangeListener(OnKeyboardChangeListener onKeyboardChangeListener) {
    onKeyboardChangeListeners.remove(onKeyboardChangeListener);
    if (onKeyboardChangeListeners.size() == 0 && onKeyboardDetectListeners.size() == 0) {
      detachView();
    }
  }

  public void removeOnKeyboardDetectListener(OnKeyboardDetectListener onKeyboardDetectListener) {
    onKeyboardDetectListeners.remove(onKeyboardDetectListener);
    if (onKeyboardDetectListeners.size() == 0 && onKeyboardChangeListeners.size() == 0) {
      detachView();
    }
  }

  /**
   * Removes the panel from the window manager only when it has a parent, which it lacks while
   * still waiting for the parent to attach, then clears view.
   */
  public final synchronized void detachView() {
    if (view != null) {
      view.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
      if (view.getParent() != null) {
        windowManager.removeViewImmediate(view);
      }
      view = null;
    }
  }

  /**
   * Builds a transparent application panel that takes neither focus nor touches, anchored at
   * bottom-start; ADJUST_RESIZE makes it shrink by the keyboard's height, which the layout
   * listener measures.
   */
  public final WindowManager.LayoutParams createLayoutParams(IBinder token) {
    WindowManager.LayoutParams params = new WindowManager.LayoutParams(
        0,
        0,
        WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
        PixelFormat.TRANSPARENT
    );

    params.gravity = Gravity.START | Gravity.BOTTOM;
    params.token = token;
    params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
    params.width = 0;
    params.height = WindowManager.LayoutParams.MATCH_PARENT;
    return params;
  }

  /**
   * detachView clears view, so a new panel is always created here. With a token it is added at
   * once; otherwise the attach listener is removed then re-added so it is registered once. The
   * layout listener is registered in both cases.
   */
  public final synchronized void attachView() {
    detachView();
    if (view == null) {
      view = new KeyboardDetectView(parentView.getContext());
    }
    if (view.getParent() == null) {
      boolean windowTokenPrepared = parentView.getWindowToken() != null;
      if (windowTokenPrepared) {
        windowManager.addView(view, createLayoutParams(parentView.getWindowToken()));
      } else {
        parentView.removeOnAttachStateChangeListener(mOnAttachStateChangeListener);
        parentView.addOnAttachStateChangeListener(mOnAttachStateChangeListener);
      }
    }
    view.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    // When the panel's window visibility changes, its current layout params are pushed to the
    // window manager again.
    view.setOnWindowVisibilityChangedListener(
        visibility -> windowManager.updateViewLayout(view, view.getLayoutParams()));
  }

  public interface OnKeyboardDetectListener {

    /**
     * isShowing is true when the measured height is positive; height is root height minus panel
     * height at that layout pass.
     */
    void onKeyboardDetected(boolean isShowing, int height);
  }

  public interface OnKeyboardChangeListener {

    /**
     * Passes no values; isShownKeyboard and lastKeyboardHeight are already updated when it fires.
     */
    void onKeyboardChanged();
  }

  /**
   * Fires once per wait: it unregisters itself, then attachView finds the window token and adds
   * the panel.
   */
  public View.OnAttachStateChangeListener mOnAttachStateChangeListener = new View.OnAttachStateChangeListener() {

    @Override
    public void onViewAttachedToWindow(View v) {
      parentView.removeOnAttachStateChangeListener(mOnAttachStateChangeListener);
      attachView();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
  };

  /**
   * A plain View that forwards onWindowVisibilityChanged to one optional listener.
   */
  public static class KeyboardDetectView extends View {

    public OnWindowVisibilityChangedListener onWindowVisibilityChangedListener;

    public KeyboardDetectView(Context context) {
      super(context);
    }

    public KeyboardDetectView(Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
    }

    public KeyboardDetectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public KeyboardDetectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
        int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
      super.onWindowVisibilityChanged(visibility);
      if (onWindowVisibilityChangedListener != null) {
        onWindowVisibilityChangedListener.onWindowVisibilityChanged(visibility);
      }
    }

    public void setOnWindowVisibilityChangedListener(
        OnWindowVisibilityChangedListener onWindowVisibilityChangedListener) {
      // Holds a single listener; a new one replaces the old.
      this.onWindowVisibilityChangedListener = onWindowVisibilityChangedListener;
    }

    public interface OnWindowVisibilityChangedListener {

      void onWindowVisibilityChanged(int visibility);
    }
  }
}
