/*
 * Declares one call that emits notifications as lists.
 */
package tv.vallerio.data.repository;

import io.reactivex.Observable;

import jam.struct.Notification;

import java.util.List;

public interface NotificationsRepository {

    Observable<List<Notification>> getNotifications();

}
