/*
 * Adapts an RxNettyClient to ConnectionProvider: incoming STOMP frames go out through a
 * PublishSubject, and connection state goes out through a BehaviorSubject that starts at CLOSED.
 * messages() calls connect(), which closes any earlier client, builds a new one around a
 * ProviderCallback holding this provider, and sets haveConnection. The static forwardMessage and
 * forwardLifecycleEvent pass frames and events to handleMessage and publishLifecycleEvent. close()
 * clears the flag and sends DISCONNECT, and disconnect() tears the client down once that send
 * ends. While no client exists, send and writeKeep fail with IllegalStateException.
 */
package me.snow.chat.stompclient;

import jam.common.util.LidUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.snow.chat.ConnectionProvider;
import me.snow.chat.LifecycleEvent;
import me.snow.chat.stomp.StompHeader;
import me.snow.chat.stomp.StompMessage;
import me.snow.utils.struct.IsNotEmpty;

import rx.Completable;
import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

import unnamed.ProviderCallback;

public class RxNettyClientConnectionProvider implements ConnectionProvider {

    public final ConnectionConfig config;
    /**
     * Set by connect() and cleared only by close(); disconnect() leaves it as it is, so connect()
     * after a bare disconnect() still throws.
     */
    public boolean haveConnection;
    /**
     * A null value means no client; send, writeKeep and isConnected each check for null before
     * using it.
     */
    public volatile RxNettyClient rxNettyClient;
    public PublishSubject<StompMessage> publishSubject = PublishSubject.create();
    /**
     * A BehaviorSubject replays its latest value, so a subscriber that arrives before any
     * connection sees CLOSED at once.
     */
    public BehaviorSubject<LifecycleEvent> lifecycleSubject = BehaviorSubject.create(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
    /**
     * disconnect() unsubscribes it, and the isUnsubscribed check there skips the call on a second
     * disconnect.
     */
    public CompositeSubscription compositeSubscription = new CompositeSubscription();

    public RxNettyClientConnectionProvider(String host, int port, boolean useSsl) {
        this(new ConnectionConfig().setHost(host)
                .setPort(port)
                .setUseSsl(useSsl));
    }

    public RxNettyClientConnectionProvider(ConnectionConfig config) {
        this.config = config;
    }

    // Sends a DISCONNECT frame and tears the client down once it is sent, fails or times out.
    public final void sendDisconnect() {
        if (rxNettyClient == null) {
            return;
        }
        // The frame carries a fresh receipt id; a failed send becomes an empty completion and the
        // wait is capped at 10 seconds, so disconnect() runs in every case.
        send(createDisconnectMessage(LidUtils.generateMessageId()))
                .onErrorResumeNext(Observable.empty())
                .timeout(10, TimeUnit.SECONDS)
                .subscribe(v -> disconnect(), e -> disconnect());
    }

    @Override
    public void close() {
        // Clearing the flag first lets a later connect() start a new session instead of throwing.
        haveConnection = false;
        sendDisconnect();
    }

    @Override
    public Observable<LifecycleEvent> getLifecycleReceiver() {
        return lifecycleSubject;
    }

    @Override
    public Observable<StompMessage> messages() {
        // Each call connects, so calling messages() a second time before close() throws
        // IllegalStateException from connect().
        connect();
        return publishSubject;
    }

    @Override
    public boolean isConnected() {
        return rxNettyClient != null && rxNettyClient.isConnected();
    }

    @Override
    public void reconnect() {
        RxNettyClient client = rxNettyClient;
    }

    @Override
    public void publishEpisodeId(long id) {
        config.getEpisodeIdObservable().onNext(id);
    }

    @Override
    public void publishCid(long id) {
        config.getCidObservable().onNext(id);
    }

    @Override
    public Completable writeKeep() {
        if(rxNettyClient == null) {
            return Completable.error(new IllegalStateException("Channel is inactivated"));
        }
        return rxNettyClient.writeKeep();
    }

    @Override
    public Observable<Void> send(StompMessage message) {
        if (rxNettyClient == null) {
            return Observable.error(new IllegalStateException("Not connected yet message : " + message));
        }
        return rxNettyClient.send(message);
    }

    public final void connect() {
        if (haveConnection) {
            // Thrown before the try block, so it reaches the caller unwrapped.
            throw new IllegalStateException("Already have connection");
        }
        try {
            if(rxNettyClient != null) {
                // Closes the previous client before the field is overwritten, so it is not left
                // open.
                rxNettyClient.close();
            }
            rxNettyClient = new RxNettyClient(config,
                    new ProviderCallback(this));
            rxNettyClient.connect();
            // Set only after connect() returns normally.
            haveConnection = true;
            return;
        } catch (Exception e) {
            // Any failure is wrapped in RuntimeException; haveConnection stays false, so connect()
            // may be tried again.
            throw new RuntimeException(e);
        }
    }

    public final void disconnect() {
        if (!compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
        if (rxNettyClient != null) {
            rxNettyClient.close();
            // After this, send and writeKeep return errors until the next connect().
            rxNettyClient = null;
        }
    }

    public final void publishLifecycleEvent(LifecycleEvent lifecycleEvent) {
        if (lifecycleEvent == null) {
            return;
        }
        if (lifecycleSubject != null) {
            lifecycleSubject.onNext(lifecycleEvent);
        }
    }

    public final StompMessage createDisconnectMessage(String id) {
        List<StompHeader> headers = new ArrayList<>();
        // The receipt header is added only for a non-empty id.
        if (IsNotEmpty.string(id)) {
            headers.add(new StompHeader("receipt", id));
        }
        return new StompMessage("DISCONNECT", headers);
    }

    public static void forwardMessage(RxNettyClientConnectionProvider rxNettyClientConnectionProvider, StompMessage message) {
        rxNettyClientConnectionProvider.handleMessage(message);
    }

    public final void handleMessage(StompMessage stompMessage) {
        // Keep-alive frames are not passed on to subscribers.
        if ("ALIVE".equals(stompMessage.getStompCommand())) {
            return;
        }
        // A CONNECTED frame reaches subscribers first; only then is the CONNECTED lifecycle event
        // raised.
        publishSubject.onNext(stompMessage);
        if ("CONNECTED".equals(stompMessage.getStompCommand())) {
            publishLifecycleEvent(new LifecycleEvent(LifecycleEvent.Type.CONNECTED));
        }
    }

    public static void forwardLifecycleEvent(RxNettyClientConnectionProvider rxNettyClientConnectionProvider, LifecycleEvent lifecycleEvent) {
        rxNettyClientConnectionProvider.publishLifecycleEvent(lifecycleEvent);
    }


}
