/*
 * Static helpers that show, toggle or hide the soft keyboard, each fetching InputMethodManager
 * from a Context and doing nothing when that service is unavailable.
 */
package tv.vallerio.presentation.ui.util;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Keyboard manipulation utility methods.
 *
 */
public class Keyboard {

  /**
   * Focus is requested on the view first so it is the input method's target, then the keyboard is
   * asked for with SHOW_IMPLICIT; a null context returns without effect.
   */
  public static final void showIme(final Context context, final View view) {
    if (context == null) return;
    InputMethodManager inputMethodManager =
        (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
    if (inputMethodManager != null) {
      view.requestFocus();
      inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
  }

  /**
   * toggleSoftInput uses SHOW_FORCED if it has to show the keyboard and HIDE_IMPLICIT_ONLY if it
   * has to hide it, choosing by whether the keyboard is currently up.
   */
  public static final void toggleIme(final Context context) {
    InputMethodManager inputMethodManager =
        (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
    if (inputMethodManager != null) {
      inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,
          InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
  }

  /**
   * HIDE_NOT_ALWAYS leaves a keyboard up if it was opened with SHOW_FORCED, such as by toggleIme.
   */
  public static void hideIme(final Context context, IBinder windowToken) {
    if (context == null) return;
    InputMethodManager inputMethodManager =
        (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
    if (inputMethodManager != null) {
      inputMethodManager.hideSoftInputFromWindow(windowToken,
          InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }

  /**
   * The window token comes from the focused view, so nothing is hidden when no view has focus;
   * flags 0 hide however the keyboard was shown.
   */
  public static void hideIme(AppCompatActivity activity) {
    View view = activity.getCurrentFocus();
    if (null != view) {
      InputMethodManager inputManager = (InputMethodManager) activity
          .getSystemService(Activity.INPUT_METHOD_SERVICE);
      if (inputManager != null) {
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
    }
  }

  /**
   * Uses the EditText's own context and window token, with the same flags of 0 as the activity
   * overload.
   */
  public static void hideIme(EditText editText) {
    InputMethodManager imm =
        (InputMethodManager) editText.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
    if (imm != null) {
      imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
  }

}
