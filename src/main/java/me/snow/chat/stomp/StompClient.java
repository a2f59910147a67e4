/*
 * Runs a STOMP-style chat session on top of a ConnectionProvider. connect subscribes to the
 * provider's lifecycle events and incoming messages: when the socket opens it sends a CONNECT
 * frame built from the auth and app info, and the session counts as connected only once the first
 * CHAT_INFO message arrives. Every incoming message is republished through one shared subject. A
 * send made while not connected is held as a replayed observable in a list, and that list is
 * released when CHAT_INFO arrives or when disconnect runs. The connected flag and that list are
 * shared between send and the CHAT_INFO handler under synchronized(this).
 */
package me.snow.chat.stomp;

import jam.ChatCommand;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import me.snow.chat.ConnectionProvider;
import me.snow.chat.LifecycleEvent;
import me.snow.chat.enums.AppGroundStatus;
import me.snow.chat.enums.NetworkStatus;
import me.snow.chat.iface.AppInfo;
import me.snow.chat.iface.AuthInfo;
import me.snow.chat.iface.impl.AppInfoImpl;
import me.snow.chat.util.AuthHeaders;
import me.snow.utils.struct.StructUtils;

import rx.Completable;
import rx.Observable;
import rx.observables.ConnectableObservable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

public class StompClient {

    public ConnectionProvider connectionProvider;
    public AuthInfo authInfo;
    /**
     * Volatile so that isConnected callers see changes made on the subscription threads; it
     * becomes true only on CHAT_INFO and false on CLOSED or in disconnect.
     */
    public volatile boolean connected;
    /**
     * Wrapped in a SerializedSubject so onNext calls from different threads reach subscribers one
     * at a time.
     */
    public Subject<StompMessage, StompMessage> stompMessagePublishSubject = new SerializedSubject<>(PublishSubject.create());
    public CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * A CopyOnWriteArrayList, so the loops that release queued sends can iterate while send is
     * adding to the list.
     */
    public List<ConnectableObservable<Void>> waitConnectionObservables;
    public static Set<ChatCommand> WAITABLE_COMMANDS = StructUtils.S(new ChatCommand[]{ChatCommand.WRITE,
            ChatCommand.SEND_VOIP_STICKER,
            ChatCommand.VOIP_SCREENSHOT,
            ChatCommand.ACK,
            ChatCommand.ACK_CALL,
            ChatCommand.CHAT_INFO});
    /**
     * Default app info is a single foreground, WiFi value. sendConnect reads only its first
     * emission, and setAppInfoObservable can replace it.
     */
    public Observable<AppInfo> networkInfoObservable = Observable.just(
            new AppInfoImpl()
                    .setAppGroundStatus(AppGroundStatus.FOREGROUND)
                    .setNetworkStatus(NetworkStatus.WIFI));

    public StompClient(ConnectionProvider connectionProvider) {
        this.connectionProvider = connectionProvider;
        this.waitConnectionObservables = new CopyOnWriteArrayList<>();
    }

    /**
     * Clearing first drops the subscriptions from any earlier connect, so calling connect again
     * does not leave two handlers on the same stream; clear keeps the composite usable for the
     * adds below.
     */
    public void connect(AuthInfo authInfo) {
        if (compositeSubscription != null) {
            compositeSubscription.clear();
        }

        this.authInfo = authInfo;

        compositeSubscription.add(connectionProvider.getLifecycleReceiver()
                .subscribe(lifecycleEvent -> {
                    switch (lifecycleEvent.getType()) {
                        case OPENED:
                            sendConnect();
                            break;

                        case CLOSED:
                            connected = false;
                            break;
                    }
                })
        );

        compositeSubscription.add(connectionProvider.messages().subscribe(s -> {
            stompMessagePublishSubject.onNext(s);
            // A message with a null command is still republished to topic subscribers but skips
            // the CHAT_INFO check.
            if (s.getCommand().getValue() == null) {
                return;
            }
            switch (s.getCommand().getValue()) {
                case CHAT_INFO:
                    synchronized (this) { // with send(): a send that saw no connection is queued before the release
                        // Only the first CHAT_INFO after the flag went false releases the queue;
                        // later CHAT_INFO messages find connected already true and do nothing.
                        if (!connected) {
                            connected = true;
                            for (ConnectableObservable<Void> observable : waitConnectionObservables) {
                                // Connecting a queued observable runs its deferred provider send
                                // once, and replay caches the outcome for whoever subscribed to
                                // it.
                                observable.connect();
                            }
                            waitConnectionObservables.clear();
                        }
                    }
                    break;
            }
        }));
    }

    /**
     * Besides closing the provider, this releases any queued sends so they run now instead of
     * waiting for a CHAT_INFO that will not come on this connection.
     */
    public void disconnect() {
        connected = false;
        compositeSubscription.clear();
        if (connectionProvider != null) {
            connectionProvider.close();
        }

        if (waitConnectionObservables != null && !waitConnectionObservables.isEmpty()) {
            for (ConnectableObservable<Void> observable : waitConnectionObservables) {
                observable.connect();
            }
            waitConnectionObservables.clear();
        }
    }

    public boolean isConnected() {
        return this.connected;
    }

    public Observable<LifecycleEvent> lifecycle() {
        return connectionProvider.getLifecycleReceiver();
    }

    public void publishCid(long cid) {
        this.connectionProvider.publishCid(cid);
    }

    public void publishEpisodeId(long episodeId) {
        this.connectionProvider.publishEpisodeId(episodeId);
    }

    public void reconnect() {
        this.connectionProvider.reconnect();
    }

    /**
     * A null message yields an empty observable. Otherwise the provider send is deferred, so it
     * runs only when someone subscribes or when a queued observable is released.
     */
    public Observable<Void> send(StompMessage message) {
        if (message == null) {
            return Observable.empty();
        }

        Observable<Void> observable = Observable.defer(() -> connectionProvider.send(message));

        synchronized (this) {
        // Both the session flag and the provider's own state must be true; if either is false, the
        // send is queued or dropped.
        if (!connected || !connectionProvider.isConnected()) {
            ChatCommand command = findCommandByCode(message.getCodeAsString());
            // A code that matches no ChatCommand is dropped as an empty observable: it is neither
            // queued nor sent.
            if (command == null) {
                return Observable.empty();
            }

            reconnectForCommand(command);

            // held back until the connection is established (or dropped)
            // replay: a caller that subscribes after the release still hears the send complete
            ConnectableObservable<Void> waitableObservable = observable.replay();
            return addWaitConnectionObservable(command, waitableObservable);
        }
        }

        return observable;
    }

    public void setAppInfoObservable(Observable<AppInfo> networkInfoObservable) {
        this.networkInfoObservable = networkInfoObservable;
    }

    /**
     * Every caller gets the same subject with all incoming messages, whatever destination is
     * passed.
     */
    public Observable<StompMessage> topic(String destination) {
        return stompMessagePublishSubject;
    }

    public Completable writeKeep() {
        return connectionProvider.writeKeep();
    }

    /**
     * Takes the first AppInfo, turns the header map from AuthHeaders into a list of StompHeader,
     * and sends one CONNECT frame with it. The empty error handler swallows failures, so a failed
     * CONNECT only shows up as no CHAT_INFO arriving and connected staying false.
     */
    public final void sendConnect() {
        networkInfoObservable.first()
                .flatMapIterable(appdata -> AuthHeaders.createAuthHeader(this.authInfo, appdata).entrySet())
                .map(entry -> new StompHeader(entry.getKey(), entry.getValue()))
                .toList()
                .flatMap(headers -> {
                    if (connectionProvider != null) {
                        return connectionProvider.send(new StompMessage(StompCommand.CONNECT, headers));
                    } else {
                        return Observable.empty();
                    }
                })
                .subscribe(aVoid -> {

                }, throwable -> {

                });
    }

    /**
     * Queues the observable for the next CHAT_INFO or disconnect to release, and returns that same
     * instance for the caller to subscribe to.
     */
    public final Observable<Void> addWaitConnectionObservable(ChatCommand command,
                                                              ConnectableObservable<Void> observable) {
        this.waitConnectionObservables.add(observable);
        return observable;
    }

    /**
     * Only the listed commands make the provider reconnect, and any other command still gets
     * queued. For example, WRITE triggers a reconnect, while ACK only waits for the next
     * connection.
     */
    public final void reconnectForCommand(ChatCommand command) {
        switch (command) {
            case CREATE:
            case INVITE:
            case LEAVE:
            case PICKPOCKET:
            case SET_PRIVATE:
            case SET_PUBLIC:
            case SNAP_READ:
            case WRITE:
            case JOIN:
            case CHAT_IN:
            case CALLABLE:
                this.connectionProvider.reconnect();
                break;
        }
    }

    /**
     * Scans every ChatCommand and compares string codes, returning the first match or null. A null
     * commandCode matches nothing, because equals(null) is false, so the result is null.
     */
    public final ChatCommand findCommandByCode(String commandCode) {
        for (ChatCommand chatCommand : ChatCommand.values()) {
            if (chatCommand.getCodeAsString().equals(commandCode)) {
                return chatCommand;
            }
        }

        return null;
    }
}
