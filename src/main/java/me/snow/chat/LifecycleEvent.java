package me.snow.chat;

/**
 * A change of the socket state: opened, closed, or STOMP CONNECTED received.
 */
public class LifecycleEvent {

    /**
     * CONNECTED follows OPENED, once the STOMP handshake answers on an open socket.
     */
    public enum Type {
        OPENED, CLOSED, CONNECTED
    }

    public final Type type;

    public LifecycleEvent(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    @Override
    public String toString() {
        return "LifecycleEvent{" + type + '}';
    }
}
