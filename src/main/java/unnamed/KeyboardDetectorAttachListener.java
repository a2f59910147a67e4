/*
 * One-shot attach listener that unregisters itself on the first attach or detach event; only an
 * attach also notifies the KeyboardDetector.
 */
package unnamed;

import android.view.View;

import tv.vallerio.presentation.ui.util.KeyboardDetector;

public class KeyboardDetectorAttachListener implements View.OnAttachStateChangeListener {
	public final KeyboardDetector detector;

	public KeyboardDetectorAttachListener(KeyboardDetector detector) {
		this.detector = detector;
	}

	@Override
	public void onViewAttachedToWindow(View v) {
		KeyboardDetector.onViewAttached(this.detector);
		// Removing itself after the first attach means later re-attachments do not notify the
		// detector again.
		v.removeOnAttachStateChangeListener(this);
	}

	@Override
	public void onViewDetachedFromWindow(View v) {
		v.removeOnAttachStateChangeListener(this);
	}
}
