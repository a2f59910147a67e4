/*
 * Handles completion of a Graph request batch for an unlike. a(controller, false) runs first in
 * both cases. An error on the pending action then leads to b(controller, true). Otherwise it calls
 * a with a null String and c(controller, false), logs the fb_like_control_did_unlike event with
 * the extras, and passes the extras to a.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.GraphRequestBatch;
import com.facebook.share.internal.LikeActionController;

public class UnlikeBatchCallback implements GraphRequestBatch.Callback {
    public final LikeActionController controller;
    public final LikeActionController.k pendingAction;
    public final Bundle extras;

    public UnlikeBatchCallback(LikeActionController controller, LikeActionController.k pendingAction, Bundle extras) {
        this.controller = controller;
        this.pendingAction = pendingAction;
        this.extras = extras;
    }

    @Override
    public void onBatchCompleted(GraphRequestBatch batch) {
        LikeActionController.a(controller, false);

        if (pendingAction.getError() != null) {
            LikeActionController.b(controller, true);
        } else {
            LikeActionController.a(controller, (String)null);
            LikeActionController.c(controller, false);
            LikeActionController.c(controller).logSdkEvent("fb_like_control_did_unlike", null, extras);
            LikeActionController.a(controller, extras);
        }

    }
}
