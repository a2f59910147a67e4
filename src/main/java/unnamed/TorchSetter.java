/*
 * Runnable that sets the torch to the state fixed at construction, through the object
 * CameraInstance.a returns for the instance.
 */
package unnamed;

import com.journeyapps.barcodescanner.camera.CameraInstance;

public class TorchSetter implements Runnable {
	public final CameraInstance cameraInstance;
	public final boolean torchOn;

	public TorchSetter(CameraInstance cameraInstance, boolean torchOn) {
		this.cameraInstance = cameraInstance;
		this.torchOn = torchOn;
	}

	@Override
	public void run() {
		CameraInstance.a(cameraInstance).setTorch(torchOn);
	}
}
