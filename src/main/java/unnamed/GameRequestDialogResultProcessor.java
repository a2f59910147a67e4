/*
 * Turns a successful game request app call into a GameRequestDialog.Result for the dialog
 * callback, and handles a success that carries no result bundle as a cancel.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.FacebookCallback;
import com.facebook.internal.AppCall;
import com.facebook.share.internal.ResultProcessor;
import com.facebook.share.widget.GameRequestDialog;

public class GameRequestDialogResultProcessor extends ResultProcessor {
    public final FacebookCallback callback;
    public final GameRequestDialog dialog;

    public GameRequestDialogResultProcessor(GameRequestDialog dialog, FacebookCallback resultProcessorCallback, FacebookCallback dialogCallback) {
        // The superclass receives one callback, while successes go to the separately held dialog
        // callback.
        super(resultProcessorCallback);
        this.dialog = dialog;
        this.callback = dialogCallback;
    }

    @Override
    public void onSuccess(AppCall appCall, Bundle results) {
        if (results != null) {
            // The Result is built from the bundle, and its second argument is passed as null.
            this.callback.onSuccess(new GameRequestDialog.Result(results, null));
        } else {
            onCancel(appCall);
        }
    }
}
