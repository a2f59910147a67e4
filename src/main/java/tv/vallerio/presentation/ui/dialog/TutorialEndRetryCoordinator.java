/*
 * Controls the retry popup shown at the tutorial's end. The ok button runs a separate ok action,
 * while the close button and a tap on the root view call close with the constructor's close
 * action. Ok does not call close itself, so ending the dialog on ok is left to the ok action.
 */
package tv.vallerio.presentation.ui.dialog;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.functions.Action;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;

public class TutorialEndRetryCoordinator extends JamCoordinator {

    public Action okAction;
    @BindView(R.id.ok)
    public Button ok;
    @BindView(R.id.close)
    public ImageButton close;

    public TutorialEndRetryCoordinator(@NonNull Context context,
            Action okAction,
            @Nullable Action closeAction) {
        super(context, closeAction);
        this.okAction = okAction;
    }

    @OnClick(R.id.ok)
    public void clickOk() {
        // A null ok action makes the ok button do nothing; an exception from it is logged and not
        // rethrown.
        if (okAction != null) {
            try {
                okAction.run();
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    @OnClick
    public void clickBackground() {
        close();
    }

    @OnClick(R.id.close)
    public void clickClose() {
        close();
    }

}
