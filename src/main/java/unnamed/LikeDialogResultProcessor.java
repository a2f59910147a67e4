/*
 * Wraps the result bundle of a successful like dialog app call in a LikeDialog.Result and passes
 * it to the dialog callback, while the superclass keeps the other callback.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.FacebookCallback;
import com.facebook.internal.AppCall;
import com.facebook.share.internal.LikeDialog;
import com.facebook.share.internal.ResultProcessor;

public class LikeDialogResultProcessor extends ResultProcessor {
    public final FacebookCallback callback;
    public final LikeDialog dialog;

    public LikeDialogResultProcessor(LikeDialog dialog, FacebookCallback resultProcessorCallback, FacebookCallback dialogCallback) {
        super(resultProcessorCallback);
        this.dialog = dialog;
        this.callback = dialogCallback;
    }

    @Override
    public void onSuccess(AppCall appCall, Bundle results) {
        // Unlike the game request processor, a null bundle is not treated as a cancel; it is
        // passed into the Result as it is.
        this.callback.onSuccess(new LikeDialog.Result(results));
    }
}
