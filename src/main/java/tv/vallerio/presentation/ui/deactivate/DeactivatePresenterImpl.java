/*
 * Sends one deactivation request to ChatApi with the type, the flag and the reason, and calls the
 * view's onSuccessDeactivation() when a response arrives. Errors are logged with Timber. The call
 * is tracked by the injected RxBinder, so the binder's owner decides when it is cancelled. All
 * three fields are set by injection, not the constructor, so requestDeactivation must not run
 * before injection.
 */
package tv.vallerio.presentation.ui.deactivate;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import jam.protocol.request.user.DeactivateRequest;
import jam.protocol.response.user.DeactivateResponse;

import javax.inject.Inject;

import me.snow.chat.iface.ChatApi;

import timber.log.Timber;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.deactivate.di.DeactivateContract;

@ActivityScope
public class DeactivatePresenterImpl implements DeactivateContract.Presenter {

    @Inject public DeactivateContract.View view;
    @Inject public RxBinder rxBinder;
    @Inject public ChatApi chatApi;

    @Inject
    public DeactivatePresenterImpl(){
    }

    @Override
    public void requestDeactivation(int deactivationType, boolean deactivation, String reason) {
        final Consumer<DeactivateResponse> consumer = deactivateResponse -> view.onSuccessDeactivation();
        rxBinder.subscribe(chatApi.deactivate(new DeactivateRequest()
                .setDeactivationType(deactivationType)
                .setDeactivation(deactivation)
                .setReason(reason)).observeOn(AndroidSchedulers.mainThread()), consumer, Timber::e);
    }
}
