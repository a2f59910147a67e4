/*
 * Ties the app's server session to the activity lifecycle. Activity creates, starts and resumes,
 * network changes and a three-second poller all push timestamps into tryToKeepConnectRelay. Its
 * throttled subscriber enables the session, re-registers the connected, error and toast streams,
 * and waits for a topic. Stopping an activity schedules session.close() after
 * REPRESENTATION_TIMEOUT, and a later start or resume cancels it. Session errors become sign-out
 * or dialog flows on the current foreground activity. The callbacks and streams share the weak
 * foregroundActivity reference, refCount and connectType, and init() must run after the injected
 * fields are set because every registration reads them.
 */
package tv.vallerio.presentation.di.presentation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.appcompat.app.AppCompatActivity;

import com.crashlytics.android.Crashlytics;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.request.user.UpdatePushTokenRequest;
import jam.protocol.response.ResponseBase;
import jam.protocol.response.common.ForceUpdateResponse;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Singleton;

import me.snow.utils.struct.IsNotEmpty;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.di.AppContext;
import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.data.internal.api.http.exception.ForceUpdateException;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.account.AccountHandler;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.bus.event.NetworkConnectEvent;
import tv.vallerio.presentation.di.AppRxBinder;
import tv.vallerio.presentation.di.presentation.exception.FailedToKeepConnectionSessionException;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.service.ToastReceiveService;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.dialog.ErrorDialogHelper;
import tv.vallerio.presentation.ui.episode.live.LiveActivity;
import tv.vallerio.presentation.ui.start.StartActivity;
import tv.vallerio.presentation.ui.util.ToastUtils;
import tv.vallerio.presentation.util.Network;

/**
 * A single instance serves the application, and it answers ActivityStack queries from the same
 * counter and reference the callbacks maintain.
 */
@Singleton
public class JamActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks, ActivityStack {
    /**
     * Delay in milliseconds, 60000 or one minute, between an activity stopping and the check that
     * closes the session if nothing is in front.
     */
    public static final long REPRESENTATION_TIMEOUT = 60000L;

    @Inject public Session session;
    @Inject @AppContext public Context context;
    @Inject public JamCache cache;
    @Inject public RxBus rxBus;
    @Inject public AccountHandler accountHandler;

    /**
     * Every subscription this class makes is bound to this binder.
     */
    @Inject @AppRxBinder public RxBinder rxBinder;

    /**
     * Count of created but not yet destroyed activities. It is raised in onActivityCreated and
     * lowered in onActivityDestroyed, and zero is the case in which a signed-in StartActivity
     * resets the session.
     */
    public int refCount;
    /**
     * Last connect type handled by the network listener, starting at NOT_CONNECTED. It is written
     * only after each event is handled, so the handler compares the new type with the previous
     * one.
     */
    public AtomicReference<Network.ConnectType> connectType = new AtomicReference<>(Network.ConnectType.NOT_CONNECTED);
    /**
     * Weak so a stopped activity is not kept alive. It is set on resume and cleared on stop only
     * when the stopped activity is the one held.
     */
    public WeakReference<AppCompatActivity> foregroundActivity = new WeakReference<>(null);
    /**
     * Reconnect requests carry their timestamp; bursts are throttled in
     * registerTryToKeepConnectSession.
     */
    public final Relay<Long> tryToKeepConnectRelay = PublishRelay.create();

    /**
     * Non-null while a delayed close is pending; cancelCloseSessionIfBackground disposes it and
     * sets it back to null.
     */
    @Nullable public Disposable closeSessionIfBackgroundModeDisposable;
    /**
     * Handles of the re-registered streams. Each register method disposes its previous handle
     * first, so repeated reconnects leave one live subscription per stream.
     */
    @Nullable public Disposable registerConnectedReceiveStreamDisposable;
    @Nullable public Disposable errorReceiveDisposable;
    @Nullable public Disposable tryToKeepConnectSessionDisposable;
    @Nullable public Disposable registerToastReceiveStreamDisposable;
    @Nullable public Disposable updatePushTokenDisposable;

    @Inject
    public JamActivityLifecycleCallbacks() {
        /* do nothing */
    }

    /**
     * Must be called once, after injection. These three streams are bound to rxBinder without a
     * field, so calling init() twice would run each of them twice.
     */
    public void init() {
        registerNetworkConnectListener();
        registerTryToKeepConnectSession();
        registerDisconnectDetector();
    }

    /**
     * Resends the push token on every session connect, moving to the io scheduler because
     * syncPushToken is a worker-thread method.
     */
    public final void registerConnectedReceiveStream() {
        DisposableUtils.dispose(registerConnectedReceiveStreamDisposable);

        registerConnectedReceiveStreamDisposable = session.connectedReceive()
                .observeOn(Schedulers.io())
                .subscribe(receive ->
                        syncPushToken(),
                        Timber::e
                );

        rxBinder.bind(registerConnectedReceiveStreamDisposable);
    }

    public final void registerErrorReceive() {
        disposeErrorReceive();

        // Merges general and force-update errors. distinctUntilChanged on status drops an error
        // whose status equals the one just before it, so a run of same-status errors shows one
        // dialog. Errors that arrive with no foreground activity are dropped, not queued.
        errorReceiveDisposable = Observable.merge(session.errorReceive(), session.errorResponseForceUpdate())
                .distinctUntilChanged(ResponseBase::getStatus)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(rb -> hasForegroundActivity())
                .subscribe(
                        this::handleErrorResponse,
                        Timber::e
                );

        rxBinder.bind(errorReceiveDisposable);
    }

    public final void disposeErrorReceive() {
        DisposableUtils.dispose(errorReceiveDisposable);
    }

    /**
     * Runs on the main thread because it shows dialogs. Each handled status disposes the error
     * stream, so no further error dialog appears until registerErrorReceive runs again on the next
     * reconnect. Other statuses are only logged.
     */
    @MainThread
    public final void handleErrorResponse(ResponseBase errorResponse) {
        Timber.e("errorReceive() - " + errorResponse.getStatus() + " " + errorResponse.getErrorMessage());

        AppCompatActivity foregroundActivity = getForegroundActivity();
        // A missing or destroyed activity cannot host a dialog, so the error is dropped.
        if (foregroundActivity == null || foregroundActivity.isDestroyed()) {
            return;
        }

        switch (errorResponse.getStatus()) {
            // Expired session: signs out locally before asking the user to sign in again.
            case EXPIRED_SESSION:
                Timber.d("session expired - %s", errorResponse.getErrorMessage());
                accountHandler.signOut();
                disposeErrorReceive();
                ErrorDialogHelper.showExpiredSessionDlg(foregroundActivity);
                break;
            // Duplicate session: there is no sign-out here, only the current connection is closed.
            case DUPLICATED_SESSION:
                Timber.d("duplicated session - %s", errorResponse.getErrorMessage());
                disposeErrorReceive();
                session.close();
                ErrorDialogHelper.showDuplicatedSessionDlg(foregroundActivity);
                break;
            case DEACTIVATED:
                Timber.d("user deactivated - %s", errorResponse.getErrorMessage());
                accountHandler.signOut();
                disposeErrorReceive();
                ErrorDialogHelper.showDeactivatedDlg(foregroundActivity);
                break;
            case FORCE_UPDATE:
                // A FORCE_UPDATE status without a ForceUpdateResponse body is ignored, and the
                // error stream stays subscribed.
                if (errorResponse instanceof ForceUpdateResponse) {
                    Timber.d("force update - %s", errorResponse.getErrorMessage());
                    disposeErrorReceive();
                    session.close();
                    ErrorDialogHelper.showForceUpdateDlg(foregroundActivity, ForceUpdateException.errorOf((ForceUpdateResponse) errorResponse));
                }
                break;
        }
    }

    /**
     * The only consumer of the relay. throttleFirst passes the first timestamp and drops the rest
     * for one second: requests at 0 ms, 400 ms and 1200 ms lead to attempts for 0 and 1200 only. A
     * request is also dropped when the session is already enabled and connected.
     */
    public final void registerTryToKeepConnectSession() {
        rxBinder.subscribe(
                tryToKeepConnectRelay
                        .throttleFirst(1, TimeUnit.SECONDS, JamSchedulers.computation())
                        .filter(timestamp -> !session.isEnabled() || !session.isConnected())
                        .observeOn(AndroidSchedulers.mainThread()),
                timestamp -> {
                    Timber.d("registerTryToKeepConnectSession() request timestamp : %s", timestamp);

                    // A new attempt cancels any attempt still in flight.
                    DisposableUtils.dispose(tryToKeepConnectSessionDisposable);

                    // An already enabled session is awaited through enabledReceive; otherwise
                    // enable() starts it. Each emission re-registers the connected and error
                    // streams before asking for a topic. The topic must arrive within two seconds,
                    // or the timeout is reported to Crashlytics and this attempt ends, leaving
                    // recovery to the next relay request.
                    tryToKeepConnectSessionDisposable = (session.isEnabled() ? session.enabledReceive() : session.enable())
                            .doOnNext(next -> registerConnectedReceiveStream())
                            .doOnNext(next -> registerErrorReceive())
                            .flatMap(next ->
                                    session.topic()
                                            .timeout(2, TimeUnit.SECONDS, JamSchedulers.computation())
                                            .doOnError(error -> Crashlytics.logException(FailedToKeepConnectionSessionException.exceptionOf(error)))
                                            .take(1)
                            )
                            .doOnNext(next -> registerToastReceiveStream())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    next ->
                                            Timber.d("registerTryToKeepConnectSession() success connect(enable & topic) timestamp : %s", System.currentTimeMillis()),
                                    Timber::e
                            );

                    // Bound so that an in-flight attempt is disposed along with the binder.
                    rxBinder.bind(tryToKeepConnectSessionDisposable);
                },
                Timber::e
        );
    }

    /**
     * Every three seconds, on a new thread, requests a reconnect when the user is signed in, the
     * sticky network event counts as connected, the session is down and a non-start activity is in
     * front. The relay throttle limits how often these requests become attempts.
     */
    public final void registerDisconnectDetector() {
        rxBinder.subscribe(
                Observable.interval(3, 3, TimeUnit.SECONDS, Schedulers.newThread())
                        .filter(timer -> cache.isSigned())
                        .filter(timer -> Network.isConnected(rxBus.getStickyValue(NetworkConnectEvent.class)))
                        .filter(timer -> !session.isEnabled() || !session.isConnected())
                        .filter(timer -> {
                            AppCompatActivity foregroundActivity = getForegroundActivity();
                            return foregroundActivity != null && !(foregroundActivity instanceof StartActivity);
                        })
                        .doOnNext(next -> Timber.w("detect disconnect session")),
                next -> tryToKeepConnectRelay.accept(System.currentTimeMillis()),
                Timber::e
        );
    }

    /**
     * Forwards only toasts with an exposure type. ToastReceiveService builds the intent and may
     * return null, in which case nothing is started.
     */
    public final void registerToastReceiveStream() {
        DisposableUtils.dispose(registerToastReceiveStreamDisposable);

        registerToastReceiveStreamDisposable = session.toastReceive()
                .observeOn(AndroidSchedulers.mainThread())
                .filter(receive -> receive.getToastExposureType() != null)
                .subscribe(receive -> {
                            Intent toastReceiveIntent = ToastReceiveService.newInstance(context, receive);
                            if (toastReceiveIntent != null) {
                                context.startService(toastReceiveIntent);
                            }
                        },
                        Timber::e
                );

        rxBinder.bind(registerToastReceiveStreamDisposable);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Crashlytics.setString("last_created_view", activity.getClass().getSimpleName());

        // When the first activity of an empty stack is the start screen and the user is signed in,
        // the session is reset before the count goes up.
        if (refCount == 0 && activity instanceof StartActivity && cache.isSigned()) {
            Timber.d("session reset - onCreate");
            session.reset();
        }

        refCount++;

        if (activity instanceof AppCompatActivity) {
            // LiveActivity is left out of page tracking.
            if (!(activity instanceof LiveActivity)) {
                EventTracker.get().page((AppCompatActivity) activity);
            }

            // Start screens are filtered out inside tryToKeepConnect.
            tryToKeepConnect((AppCompatActivity) activity);
        }

        Timber.d("stack size : %s", refCount);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Any start or resume cancels a pending background close, so moving between activities
        // within the timeout keeps the session open.
        cancelCloseSessionIfBackground();

        if (activity instanceof AppCompatActivity) {
            tryToKeepConnect((AppCompatActivity) activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        cancelCloseSessionIfBackground();

        Crashlytics.setString("last_resumed_view", activity.getClass().getSimpleName());

        if (activity instanceof AppCompatActivity) {
            // Replaced on each resume, so it holds the last resumed AppCompatActivity until that
            // activity stops.
            foregroundActivity = new WeakReference<>((AppCompatActivity) activity);
            tryToKeepConnect(foregroundActivity.get());
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        /* do nothing */
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Clears only when the stopped activity is the one held. On a switch the next activity
        // resumes before the previous one stops, so clearing every time would drop the new
        // foreground activity.
        if (activity.equals(foregroundActivity.get())) {
            foregroundActivity.clear();
        }

        // Every stop schedules a close; whether it happens is decided by the delayed foreground
        // check.
        scheduleSessionCloseIfBackground(activity.getClass().getSimpleName());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        /* do nothing */
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Lowered for every activity, matching the increment in onActivityCreated for every
        // activity.
        refCount--;

        Timber.d("stack size : %s", refCount);
        Crashlytics.setString("last_destroyed_view", activity.getClass().getSimpleName());
    }

    @Override
    public int size() {
        return refCount;
    }

    @Nullable
    @Override
    public AppCompatActivity getForegroundActivity() {
        return foregroundActivity.get();
    }

    @Override
    public boolean isPaused() {
        AppCompatActivity activity = getForegroundActivity();

        // Only BaseJamDaggerActivity exposes a paused state; any other activity, or none, reports
        // not paused.
        if (activity != null && activity instanceof BaseJamDaggerActivity) {
            return ((BaseJamDaggerActivity) activity).isPaused();
        }

        return false;
    }

    @Override
    public boolean hasForegroundActivity() {
        return getForegroundActivity() != null;
    }

    @MainThread
    public final void tryToKeepConnect(AppCompatActivity activity) {
        // Reconnects are requested only for signed-in users and never from StartActivity.
        if (cache.isSigned() && !(activity instanceof StartActivity)) {
            tryToKeepConnectRelay.accept(System.currentTimeMillis());
        }
    }

    @WorkerThread
    public final void syncPushToken() {
        DisposableUtils.dispose(updatePushTokenDisposable);

        // Pairs the stored token with the sent flag and sends the token only when it is non-empty
        // and not yet sent. On success tokenSent is set to true, so later connects skip the
        // request.
        updatePushTokenDisposable = Observable.zip(cache.token.observable(), cache.tokenSent.observable(), Pair::new)
                .filter(pair -> IsNotEmpty.string(pair.first) && !pair.second)
                .map(pair -> pair.first)
                .flatMap(token -> session.updatePushToken(new UpdatePushTokenRequest().setPushToken(token)))
                .observeOn(Schedulers.io())
                .subscribe(
                        res -> cache.tokenSent.set(true),
                        Timber::e
                );

        rxBinder.bind(updatePushTokenDisposable);
    }

    /**
     * Replaces any pending close. After 60000 ms on the computation scheduler, the check moves to
     * the main thread and closes the session only if no activity is in front. For example, a stop
     * at t=0 followed by a resume at t=30 s cancels the close, while staying away past t=60 s
     * closes the session.
     */
    public final void scheduleSessionCloseIfBackground(String lastStopActivityName) {
        cancelCloseSessionIfBackground();

        closeSessionIfBackgroundModeDisposable = Single.just(this)
                .delay(REPRESENTATION_TIMEOUT, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(state -> !hasForegroundActivity())
                .subscribe(
                        state ->  {
                            Timber.d(lastStopActivityName + " try finish after " + REPRESENTATION_TIMEOUT + "ms");

                            Timber.d("session close - onBackgroundMode");
                            session.close();
                        },
                        Timber::e
                );

        rxBinder.bind(closeSessionIfBackgroundModeDisposable);
    }

    public final void cancelCloseSessionIfBackground() {
        DisposableUtils.dispose(closeSessionIfBackgroundModeDisposable);
        // Set to null after disposal so the field shows that no close is pending.
        closeSessionIfBackgroundModeDisposable = null;
    }

    /**
     * Reacts only to changes of connect type on the bus stream, because distinctUntilChanged drops
     * repeats.
     */
    public final void registerNetworkConnectListener() {
        rxBinder.bind(
                rxBus.toObservable(NetworkConnectEvent.class, true)
                        .map(NetworkConnectEvent::getConnectType)
                        .distinctUntilChanged()
                        .doOnNext(createConnectTypeConsumer())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                type -> {
                                    switch (type) {
                                        case WIFI:
                                        case MOBILE:
                                            // When the previous type counts as connected and
                                            // differs from the new one, the session on the old
                                            // network is closed before tryToKeepConnect below asks
                                            // for a new one.
                                            if (Network.isConnected(connectType.get()) && connectType.get() != type) {
                                                Timber.d("session close - last connectType: " + connectType.get().name() + ", current connectType: " + type);
                                                session.close();
                                            }

                                            Timber.d("WIFI OR MOBILE: %s", type.name());

                                            AppCompatActivity foregroundActivity = getForegroundActivity();
                                            if (foregroundActivity != null) {
                                                tryToKeepConnect(foregroundActivity);
                                            }
                                            break;

                                        // Losing the network closes the session at once; the
                                        // reconnect waits for the next WIFI or MOBILE event.
                                        case NOT_CONNECTED:
                                            Timber.d("session close - not connected");
                                            session.close();
                                            break;
                                    }

                                    // Stored last so the checks above compare against the previous
                                    // type.
                                    connectType.set(type);
                                },
                                Timber::e
                        )
        );
    }

    @NonNull
    public final Consumer<Network.ConnectType> createConnectTypeConsumer() {
        // Runs in doOnNext before the main-thread hop. For a type that is not connected, it shows
        // the network-error toast at the top, but only while an activity is in front.
        return type -> rxBinder.bind(Observable.just(type)
                .filter(connectType -> !Network.isConnected(connectType))
                .observeOn(AndroidSchedulers.mainThread())
                .filter(noNetwork -> hasForegroundActivity())
                .subscribe(
                        noNetwork -> ToastUtils.showTop(context, R.string.network_error),
                        Timber::e
                ));
    }
}
