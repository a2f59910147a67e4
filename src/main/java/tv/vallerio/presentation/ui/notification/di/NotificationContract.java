package tv.vallerio.presentation.ui.notification.di;

import jam.struct.Notification;

import java.util.List;

/**
 * The presenter loads the notification list and replays a landing URL handed in by the opening
 * intent; the activity forwards both to its coordinator.
 */
public interface NotificationContract {

    interface NotificationView {
        /**
         * Called only when a landing URL was handed in, and before the list is requested.
         */
        void onUpdateLandingPageUrl(String landingPageUrl);

        void onUpdateNotifications(List<Notification> notificationList);
    }

    /**
     * Adds nothing to NotificationView; the activity is bound under this type.
     */
    interface View extends NotificationView {
    }

    interface Presenter {
        void initialize();

        /**
         * Called from handleExtras, before initialize; the URL is delivered when initialize runs.
         */
        void updateLandingPageUrl(String landingPageUrl);
    }
}
