/*
 * Edit text that blocks the text selection menu, long press and suggestions, and that turns off
 * the insertion handle through reflection. The handle is switched off again on every touch down,
 * and each touch first clears focus through the touch listener.
 */
package tv.vallerio.presentation.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import java.lang.reflect.Field;

import tv.vallerio.R;

import unnamed.SelectionActionModeCallback;

public class MenuBlockedEditText extends AppCompatEditText {

  public MenuBlockedEditText(Context context) {
    this(context, null);
  }

  public MenuBlockedEditText(Context context, AttributeSet attrs) {
    // Uses the editTextStyle theme attribute as the default style source when built from XML or
    // with two arguments.
    this(context, attrs, R.attr.editTextStyle);
  }

  public MenuBlockedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setCustomSelectionActionModeCallback(new SelectionActionModeCallback(this));
    setLongClickable(false);
    // Returning false lets the touch go on to onTouchEvent after focus has been cleared.
    setOnTouchListener((v, event) -> {
      this.clearFocus();
      return false;
    });
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      // Done on every down event, before the superclass handles the touch.
      disableInsertionController();
    }
    return super.onTouchEvent(event);
  }

  /**
   * Reads TextView's private mEditor and sets its insertion controller flag to false. Any
   * reflection failure, such as a missing field, is ignored silently and leaves the handle as it
   * was.
   */
  public final void disableInsertionController() {
    try {
      Field editorField = TextView.class.getDeclaredField("mEditor");
      editorField.setAccessible(true);
      Object editorObject = editorField.get(MenuBlockedEditText.this);

      Class<?> editorClass = Class.forName("android.widget.Editor");
      Field mInsertionControllerEnabledField = editorClass.getDeclaredField("mInsertionControllerEnabled");
      mInsertionControllerEnabledField.setAccessible(true);
      mInsertionControllerEnabledField.set(editorObject, false);
    }
    catch (Exception ignored) {
    }
  }

  @Override
  public boolean isSuggestionsEnabled() {
    return false;
  }
}
