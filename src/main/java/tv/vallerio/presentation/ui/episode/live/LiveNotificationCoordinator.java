/*
 * Shows a heart-received notification with an icon, a title and a message. The latest data is held
 * in a BehaviorRelay that the constructor seeds, so attach renders it at once, and
 * updateNotification re-renders an attached view. Tapping the root view closes the notification.
 */
package tv.vallerio.presentation.ui.episode.live;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.functions.Action;

import jam.protocol.receive.user.ReceiveHeartReceive;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;

public class LiveNotificationCoordinator extends JamCoordinator {
    /**
     * A BehaviorRelay replays its latest value to new subscribers, so data accepted before attach
     * still gets rendered.
     */
    public BehaviorRelay<ReceiveHeartReceive> heartRelay = BehaviorRelay.create();

    @BindView(R.id.icon)
    public ImageView icon;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.message)
    public TextView message;

    public LiveNotificationCoordinator(@NonNull Context context, ReceiveHeartReceive receiveHeartReceive,
                                       Action backPressedAction) {
        super(context, backPressedAction);
        heartRelay.accept(receiveHeartReceive);
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        bind(heartRelay, receive -> {
                    String titleUrl = receive.getIconUrl();
                    String titleText = receive.getTitle();
                    String messageText = receive.getDescription();
                    // icon
                    GlideApp.with(icon)
                            .load(JamConstants.getImageUrl(titleUrl))
                            .centerCrop()
                            .error(R.drawable.img_push_heart)
                            .into(icon);
                    // title
                    if (!TextUtils.isEmpty(titleText)) {
                        title.setText(titleText);
                    } else {
                        // A null or empty title falls back to a string formatted with the heart
                        // amount.
                        title.setText(getContext().getString(R.string.receive_heart_default_title, receive.getHeartAmount()));
                    }

                    // message

                    if (!TextUtils.isEmpty(messageText)) {
                        message.setText(messageText);
                    } else {
                        // A null or empty description falls back to a fixed default string.
                        message.setText(R.string.receive_heart_default_desc);
                    }
                }
                , Timber::e);
    }

    @OnClick
    public void clickView() {
        close();
    }

    @Override
    public void detach(View view) {
        super.detach(view);
    }

    /**
     * If the view is attached, the relay subscriber re-renders at once; otherwise the value is
     * held until the next attach.
     */
    public void updateNotification(ReceiveHeartReceive receiveHeartReceive) {
        heartRelay.accept(receiveHeartReceive);
    }
}
