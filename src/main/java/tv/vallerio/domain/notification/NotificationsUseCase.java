/*
 * Use case whose observable is the repository's notifications stream, passed through unchanged.
 * The repository field is set by injection after construction, so building the observable before
 * injection throws a NullPointerException.
 */
package tv.vallerio.domain.notification;

import io.reactivex.Observable;

import jam.struct.Notification;

import java.util.List;

import javax.inject.Inject;

import tv.vallerio.data.repository.NotificationsRepository;
import tv.vallerio.domain.UseCase;

public class NotificationsUseCase implements UseCase<List<Notification>> {

    @Inject
    public NotificationsRepository notificationsRepository;

    @Inject
    public NotificationsUseCase() {
    }

    @Override
    public Observable<List<Notification>> buildUseCaseObservable() {
        return notificationsRepository.getNotifications();
    }
}
