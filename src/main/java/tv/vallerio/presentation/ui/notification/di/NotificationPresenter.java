/*
 * Keeps a pending landing URL from updateLandingPageUrl until initialize. initialize then hands
 * the URL to the view and subscribes to the notifications use case through rxBinder, delivering
 * each emitted list on the main thread.
 */
package tv.vallerio.presentation.ui.notification.di;

import androidx.annotation.Nullable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.data.internal.session.Session;
import tv.vallerio.domain.notification.NotificationsUseCase;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

/**
 * Lists notifications (stored copy first, then the server's) and opens a pending landing URL once.
 */
public class NotificationPresenter implements NotificationContract.Presenter {
    @Inject public NotificationContract.View view;
    @Inject public RxBinder rxBinder;
    @Inject public Session session;
    @Inject public NotificationsUseCase notificationsUseCase;

    @Nullable public String landingPageUrl;

    @Inject
    public NotificationPresenter() {
    }

    @Override
    public void initialize() {
        if (landingPageUrl != null) {
            view.onUpdateLandingPageUrl(landingPageUrl);
            // Cleared after delivery so a second initialize does not open the page again.
            landingPageUrl = null;
        }
        // Each emission replaces the view's list, errors are only logged, and the subscription's
        // lifetime is left to rxBinder.
        rxBinder.subscribe(notificationsUseCase.buildUseCaseObservable().observeOn(AndroidSchedulers.mainThread()),
                notifications -> view.onUpdateNotifications(notifications), Timber::e);
    }

    @Override
    public void updateLandingPageUrl(String landingPageUrl) {
        // Only the latest value is kept; passing null clears a pending URL.
        this.landingPageUrl = landingPageUrl;
    }
}
