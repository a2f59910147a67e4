/*
 * Runnable that, when run, passes its stored LikeActionController to the static
 * LikeActionController.f.
 */
package unnamed;

import com.facebook.share.internal.LikeActionController;

public final class LikeControllerRunnable implements Runnable {
	public final LikeActionController controller;

	public LikeControllerRunnable(LikeActionController controller) {
		this.controller = controller;
	}

	@Override
	public void run() {
		LikeActionController.f(this.controller);
	}
}
