/*
 * Runnable that, when run, passes the stored callback to changeCameraParameters on the object that
 * CameraInstance.a returns for the stored instance.
 */
package unnamed;

import com.journeyapps.barcodescanner.camera.CameraInstance;
import com.journeyapps.barcodescanner.camera.CameraParametersCallback;

public class CameraParametersRunnable implements Runnable {
	public final CameraInstance instance;
	public final CameraParametersCallback callback;

	public CameraParametersRunnable(CameraInstance instance, CameraParametersCallback callback) {
		this.instance = instance;
		this.callback = callback;
	}

	@Override
	public void run() {
		CameraInstance.a(this.instance).changeCameraParameters(this.callback);
	}
}
