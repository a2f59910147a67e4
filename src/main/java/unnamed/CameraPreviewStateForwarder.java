/*
 * Fans each CameraPreview state callback out to the listener list that CameraPreview.e returns for
 * the stored preview. The list is fetched again on every callback, so listeners added in between
 * are reached. Each listener is called in list order.
 */
package unnamed;

import com.journeyapps.barcodescanner.CameraPreview;

import java.util.List;

public class CameraPreviewStateForwarder implements CameraPreview.StateListener {
    public final CameraPreview preview;

    public CameraPreviewStateForwarder(CameraPreview preview) {
        this.preview = preview;
    }

    @Override public void cameraClosed() {
        // The cast is unchecked; a list holding any other type fails with ClassCastException
        // inside the loop.
        for (CameraPreview.StateListener listener : (List<CameraPreview.StateListener>) CameraPreview.e(preview)) {
            listener.cameraClosed();
        }
    }

    @Override public void cameraError(Exception error) {
        // The same exception object is passed to every listener.
        for (CameraPreview.StateListener listener : (List<CameraPreview.StateListener>) CameraPreview.e(preview)) {
            listener.cameraError(error);
        }
    }

    @Override public void previewSized() {
        for (CameraPreview.StateListener listener : (List<CameraPreview.StateListener>) CameraPreview.e(preview)) {
            listener.previewSized();
        }
    }

    @Override public void previewStarted() {
        for (CameraPreview.StateListener listener : (List<CameraPreview.StateListener>) CameraPreview.e(preview)) {
            listener.previewStarted();
        }
    }

    @Override public void previewStopped() {
        for (CameraPreview.StateListener listener : (List<CameraPreview.StateListener>) CameraPreview.e(preview)) {
            listener.previewStopped();
        }
    }
}
