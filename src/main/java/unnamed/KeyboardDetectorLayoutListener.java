/*
 * On each global layout, measures how far the root view reaches below a parent view to tell
 * whether the keyboard is shown and how tall it is. Change listeners are called on every pass.
 * Detect listeners are called only when the shown flag or the height differs from the stored
 * values, which are updated first.
 */
package unnamed;

import android.view.ViewTreeObserver;

import tv.vallerio.presentation.ui.util.KeyboardDetector;

public class KeyboardDetectorLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public final KeyboardDetector detector;

	public KeyboardDetectorLayoutListener(KeyboardDetector detector) {
		this.detector = detector;
	}

	@Override
	public void onGlobalLayout() {
		if (KeyboardDetector.getParentView(detector) == null) {
			return;
		}
		int[] anchorLocationOnScreen = new int[2];
		KeyboardDetector.getParentView(detector).getLocationOnScreen(anchorLocationOnScreen);
		int top = anchorLocationOnScreen[1];
		// The edge is the parent's on-screen top plus its getBottom value. For example, top 100
		// and getBottom 800 give 900, so a root bottom of 1200 means the keyboard is shown with
		// height 300.
		int bottom = KeyboardDetector.getParentView(detector).getBottom() + top;
		for (KeyboardDetector.OnKeyboardChangeListener onKeyboardChangeListener : KeyboardDetector.getChangeListeners(detector)) {
			onKeyboardChangeListener.onKeyboardChanged();
		}
		// The keyboard counts as shown while the root view reaches below the parent view's bottom
		boolean shown = KeyboardDetector.getRootView(detector).getBottom() > bottom;
		int keyboardHeight = shown ? KeyboardDetector.getRootView(detector).getBottom() - bottom : 0;
		if (KeyboardDetector.isShownKeyboard(detector) == shown && KeyboardDetector.getLastKeyboardHeight(detector) == keyboardHeight) {
			return;
		}
		KeyboardDetector.setShownKeyboard(detector, shown);
		KeyboardDetector.setLastKeyboardHeight(detector, keyboardHeight);
		for (KeyboardDetector.OnKeyboardDetectListener onKeyboardDetectListener : KeyboardDetector.getDetectListeners(detector)) {
			onKeyboardDetectListener.onKeyboardDetected(shown, keyboardHeight);
		}
	}
}
