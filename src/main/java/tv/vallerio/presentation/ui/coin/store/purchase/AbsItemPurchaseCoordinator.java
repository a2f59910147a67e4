/*
 * Base for popups that buy one game item. Attaching the view starts a load of that item from the
 * session, and on the main thread the result goes to the subclass through handleGameItemResponse
 * or handleGameItemThrowable. Later the subclass builds a purchase request and passes it to
 * handleRequestPurchase. That method waits for one network-state event and sends the purchase only
 * when connected. It then refreshes the profile in the background, reports the result and closes.
 * Every subscription is registered through bind. Whether a foreground activity exists decides
 * whether results appear as window notifications or as toasts.
 */
package tv.vallerio.presentation.ui.coin.store.purchase;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import jam.protocol.request.gameitem.GetGameItemRequest;
import jam.protocol.request.gameitem.PurchaseGameItemRequest;
import jam.protocol.request.user.GetProfileRequest;
import jam.protocol.response.gameitem.GetGameItemResponse;
import jam.protocol.response.gameitem.PurchaseGameItemResponse;
import jam.struct.item.GameItemType;

import me.snow.chat.exception.ChatApiException;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.bus.event.NetworkConnectEvent;
import tv.vallerio.presentation.ui.common.WindowNotification;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.util.ToastUtils;
import tv.vallerio.presentation.util.Network;

public abstract class AbsItemPurchaseCoordinator extends JamCoordinator {
    public GameItemType gameItemType;

    public AbsItemPurchaseCoordinator(@NonNull Context context, @NonNull GameItemType gameItemType) {
        this(context, gameItemType, null);
    }

    public AbsItemPurchaseCoordinator(@NonNull Context context, @NonNull GameItemType gameItemType, @Nullable Action onDetach) {
        super(context, onDetach);

        this.gameItemType = gameItemType;
    }

    /**
     * Called on the main thread with the loaded item; subclasses fill their views from it.
     */
    public abstract void handleGameItemResponse(GetGameItemResponse response);

    /**
     * Empty by default, so a failed load is only logged unless a subclass overrides this.
     */
    public void handleGameItemThrowable(Throwable throwable) {
    }

    @Override
    public void attach(View view) {
        // Loading starts only after the parent attach has run with this view, and it starts again
        // on every attach.
        super.attach(view);

        loadGameItem();
    }

    public final void loadGameItem() {
        bind(JamApp.session().getGameItem(new GetGameItemRequest().setGameItemType(gameItemType))
                   .observeOn(AndroidSchedulers.mainThread()), this::handleGameItemResponse, throwable -> {
            Timber.e(throwable);
            handleGameItemThrowable(throwable);
        });
    }

    public void handleRequestPurchase(PurchaseGameItemRequest request) {
        // take(1) limits the stream to a single network event, so each call sends at most one
        // purchase request. After a purchase response arrives, the profile is fetched again in a
        // separate subscription. Its errors become an empty completion, so a failed refresh does
        // not fail the purchase.
        bind(JamApp.rxBus().toObservable(NetworkConnectEvent.class, true)
                      .take(1)
                      .filter(connectEvent -> {
                          boolean isNetworkOn = connectEvent.getConnectType() != Network.ConnectType.NOT_CONNECTED;

                          // When offline, the network error is shown and the popup is closed, but
                          // only if a foreground activity exists. Otherwise the popup stays open
                          // with no message.
                          if (!isNetworkOn) {
                              AppCompatActivity foregroundActivity = JamApp.activityStack().getForegroundActivity();
                              if (foregroundActivity != null) {
                                  WindowNotification.error(foregroundActivity, R.string.network_error);
                                  close();
                              }
                          }

                          // Returning false drops the only event, so the stream ends without a
                          // purchase and neither handler below runs.
                          return isNetworkOn;
                      })
                      .flatMap(connectEvent -> JamApp.session().purchaseGameItem(request))
                      .doOnNext(response -> JamApp.session()
                                                  .getProfile(new GetProfileRequest())
                                                  .onErrorResumeNext(Observable.empty())
                                                  .subscribe())
                      .observeOn(AndroidSchedulers.mainThread()), response -> {
            // The result is shown before closing. Both steps run on the main thread because of the
            // observeOn above.
            handleResponsePurchase(response);
            close();
        }, t -> {
            Timber.e(t);

            // Only a ChatApiException with a non-empty message closes the popup and shows that
            // message. The popup closes even when there is no foreground activity to show the
            // message in. Any other error is only logged and the popup stays open.
            if (t instanceof ChatApiException) {
                String message = t.getMessage();
                if (!TextUtils.isEmpty(message)) {
                    close();
                    AppCompatActivity foregroundActivity = JamApp.activityStack().getForegroundActivity();
                    if (foregroundActivity != null) {
                        WindowNotification.error(foregroundActivity, message);
                    }
                }
            }
        });
    }

    public void handleResponsePurchase(PurchaseGameItemResponse response) {
        String title = response.getTitle();
        String description = response.getDescription();

        // With no activity stack or no foreground activity, there is no activity to pass to
        // WindowNotification, so a toast on the coordinator's context is shown instead.
        if (JamApp.activityStack() == null || JamApp.activityStack().getForegroundActivity() == null) {
            // Example: the title "Hearts" and the description "5 added" give one toast with the
            // two on separate lines. A title alone is shown by itself, and every other case shows
            // the description.
            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(description)) {
                ToastUtils.show(getContext(), String.format("%s\n%s", title, description));
            } else if (!TextUtils.isEmpty(title)) {
                ToastUtils.show(getContext(), title);
            } else {
                ToastUtils.show(getContext(), description);
            }
        } else {
            // The foreground activity is read again here. The window notification gets the icon
            // path along with the title and description.
            String iconImagePath = response.getIconImagePath();
            WindowNotification.showNotification(JamApp.activityStack().getForegroundActivity(), iconImagePath, title, description);
        }
    }
}
