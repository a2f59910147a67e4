/*
 * Serves notifications cache-first. The stored response is emitted first, then the network
 * response, which is also saved back to the database. Each response is reduced to its notification
 * list before reaching the caller, and both db and api must be injected before use.
 */
package tv.vallerio.data.internal.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.request.user.GetNotificationsRequest;
import jam.protocol.response.user.GetNotificationsResponse;
import jam.struct.Notification;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.data.internal.database.JamDatabase;
import tv.vallerio.data.internal.database.NotificationEntity;
import tv.vallerio.data.repository.NotificationsRepository;

@Singleton
public class NotificationsRepositoryImpl implements NotificationsRepository {
  @Inject public JamDatabase db;
  @Inject public ChatApi api;

  @Inject public NotificationsRepositoryImpl() {
  }

  @Override
  public Observable<List<Notification>> getNotifications() {
    // concat starts the API call only after the database source completes, so up to two lists can
    // arrive: the cached one, then the fresh one.
    return Observable.concat(fromDB(), fromAPI())
        .subscribeOn(Schedulers.io())
        .map(response -> {
          // A response without a notification list maps to an empty list, so subscribers never
          // receive null.
          if (response.getNotifications() == null) {
            return Collections.emptyList();
          }
          return response.getNotifications();
        });
  }

  private Observable<GetNotificationsResponse> fromAPI() {
    // Network failures become an empty stream, leaving only the cached list, if any. Only
    // successful responses are saved.
    return api.getNotifications(new GetNotificationsRequest())
        .onErrorResumeNext(Observable.empty())
        .doOnNext(this::saveToDB);
  }

  private Observable<GetNotificationsResponse> fromDB() {
    return db.notificationDao().find()
        .map(NotificationEntity::getResponse)
        .toObservable();
  }

  private void saveToDB(GetNotificationsResponse response) {
    // The save runs as a fire-and-forget Completable on IO with errors discarded, so a failed
    // write does not disturb the stream returned to the caller.
    Completable.fromAction(() -> db.notificationDao().updateNotifications(NotificationEntity.from(response)))
        .subscribeOn(Schedulers.io())
        .onErrorComplete()
        .subscribe();
  }
}
