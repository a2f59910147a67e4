// Stands in for netty 4.1's io.netty.handler.codec.stomp.StompCommand (netty-all 4.1.33): the same
// commands plus the server's KEEP and ALIVE keep-alive frames, so the codec can read and write them.
package io.netty.handler.codec.stomp;

public enum StompCommand {
    STOMP,
    CONNECT,
    CONNECTED,
    SEND,
    SUBSCRIBE,
    UNSUBSCRIBE,
    ACK,
    NACK,
    /**
     * Netty's ABORT and COMMIT are absent.
     */
    BEGIN,
    DISCONNECT,
    MESSAGE,
    RECEIPT,
    ERROR,
    UNKNOWN,
    KEEP,
    ALIVE
}
