/*
 * Controls the tutorial-completed popup. On attach it fills the title with the tutorial reward
 * coin count from the cached settings. The ok button, the close button and a tap on the root view
 * all call close, which uses the close action given to the constructor; that action may be null.
 */
package tv.vallerio.presentation.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.functions.Action;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;

public class TutorialEndCoordinator extends JamCoordinator {

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.ok)
    public Button ok;
    @BindView(R.id.close)
    public ImageButton close;

    public TutorialEndCoordinator(@NonNull Context context,
            @Nullable Action closeAction) {
        super(context, closeAction);

    }

    @Override
    public void attach(View view) {
        super.attach(view);

        bind(JamApp.cache().settings.observable(), setting -> {
            final int rewardCoin = setting.getTutorialRewardCoin();
            // The reward goes into the title string as a raw int, while the referral popup formats
            // its amount with JamFormat first.
            title.setText(getContext().getString(R.string.popup_tutorial_reward_title, rewardCoin));
        }, e -> {
            // A settings error is only logged; the title keeps whatever text the layout gave it.
            Timber.e(e);
        });
    }

    @OnClick(R.id.ok)
    public void clickOk() {
        close();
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
