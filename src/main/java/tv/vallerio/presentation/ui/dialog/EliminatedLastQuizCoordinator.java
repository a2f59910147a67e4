/*
 * Coordinator for a notice dialog. Tapping the background, the close button or ok each calls the
 * inherited close(). The close action is passed to JamCoordinator at construction. The icon, title
 * and message views are bound, but nothing here sets their content.
 */
package tv.vallerio.presentation.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.functions.Action;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;

public class EliminatedLastQuizCoordinator extends JamCoordinator {


    @BindView(R.id.icon)
    public ImageView icon;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.message)
    public TextView message;
    @BindView(R.id.ok)
    public Button ok;
    @BindView(R.id.close)
    public ImageButton close;

    public EliminatedLastQuizCoordinator(@NonNull Context context, Action closeAction) {
        super(context, closeAction);
    }

    @Override
    public void attach(View view) {
        super.attach(view);
    }

    @OnClick
    public void clickBackground() {
        close();
    }

    @OnClick(R.id.close)
    public void clickClose() {
        close();
    }

    @OnClick(R.id.ok)
    public void clickOk() {
        close();
    }

    @Override
    public void detach(View view) {
        super.detach(view);
    }
}
