/*
 * Contract for a transport that carries STOMP frames: connection state, sending, an inbound frame
 * stream, lifecycle events, keep-alive writes, reconnecting and publishing numeric ids.
 */
package me.snow.chat;

import me.snow.chat.stomp.StompMessage;

import rx.Completable;
import rx.Observable;

/**
 * Connection provider.
 *
 */
public interface ConnectionProvider {

    /**
     * connected status.
     *
     * @return boolean
     */
    boolean isConnected();

    void close();

    Observable<LifecycleEvent> getLifecycleReceiver();

    Completable writeKeep();

    Observable<Void> send(StompMessage stompMessage);

    Observable<StompMessage> messages();

    void publishCid(long cid);

    void publishEpisodeId(long episodeId);

    void reconnect();
}
