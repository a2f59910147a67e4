/*
 * Creates NotificationPresenter instances for injection. The four providers are stored at
 * construction and read only inside get, so each call yields a new presenter with freshly
 * requested view, rxBinder, session and notificationsUseCase. Because the dependencies go into
 * fields rather than constructor arguments, they are set in that order only after the object
 * exists. A field ends up null only if its provider returns null.
 */
package tv.vallerio.presentation.ui.notification.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.session.Session;
import tv.vallerio.domain.notification.NotificationsUseCase;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

/**
 * Builds a presenter with its empty constructor, then fills its four injected fields.
 */
public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  public final Provider<NotificationContract.View> viewProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<NotificationsUseCase> notificationsUseCaseProvider;

  public NotificationPresenter_Factory(Provider<NotificationContract.View> viewProvider, Provider<RxBinder> rxBinderProvider,
      Provider<Session> sessionProvider, Provider<NotificationsUseCase> notificationsUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.sessionProvider = sessionProvider;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
  }

  @Override
  public NotificationPresenter get() {
    // Fields are assigned after construction, so the constructor body cannot use them.
    NotificationPresenter instance = new NotificationPresenter();
    instance.view = viewProvider.get();
    instance.rxBinder = rxBinderProvider.get();
    instance.session = sessionProvider.get();
    instance.notificationsUseCase = notificationsUseCaseProvider.get();
    // get does not call initialize; the activity starts the presenter itself.
    return instance;
  }

  /**
   * Static form of the constructor, taking the same four providers in the same order.
   */
  public static NotificationPresenter_Factory create(Provider<NotificationContract.View> viewProvider, Provider<RxBinder> rxBinderProvider,
      Provider<Session> sessionProvider, Provider<NotificationsUseCase> notificationsUseCaseProvider) {
    return new NotificationPresenter_Factory(viewProvider, rxBinderProvider, sessionProvider, notificationsUseCaseProvider);
  }
}
