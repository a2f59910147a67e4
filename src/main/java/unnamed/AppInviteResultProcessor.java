/*
 * Routes the outcome of a completed app-invite native dialog call to a callback. A completion
 * gesture of "cancel" becomes onCancel, and any other result becomes onSuccess with a Result built
 * from the returned bundle. The processor callback goes to the superclass, and the separate
 * callback field receives these outcomes.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.FacebookCallback;
import com.facebook.internal.AppCall;
import com.facebook.share.internal.ResultProcessor;
import com.facebook.share.internal.ShareInternalUtility;
import com.facebook.share.widget.AppInviteDialog;

public class AppInviteResultProcessor extends ResultProcessor {
    public final AppInviteDialog dialog;
    public final FacebookCallback callback;

    public AppInviteResultProcessor(AppInviteDialog dialog, FacebookCallback processorCallback, FacebookCallback callback) {
        super(processorCallback);
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onSuccess(AppCall appCall, Bundle results) {
        String gesture = ShareInternalUtility.getNativeDialogCompletionGesture(results);
        // Comparing from the literal means a null gesture is not a cancel and takes the success
        // branch.
        if ("cancel".equalsIgnoreCase(gesture)) {
            callback.onCancel();
        } else {
            callback.onSuccess(new AppInviteDialog.Result(results));
        }
    }
}
