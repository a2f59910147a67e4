/*
 * Web dialog completion listener that passes the result values to FacebookDialogFragment.a with
 * the stored fragment.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogFragment;
import com.facebook.internal.WebDialog;

public class DialogCompleteListener implements WebDialog.OnCompleteListener {
    public final FacebookDialogFragment fragment;

    public DialogCompleteListener(FacebookDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onComplete(Bundle values, FacebookException error) {
        // Only values is forwarded; the error argument is not passed on.
        FacebookDialogFragment.a(fragment, values);
    }
}
