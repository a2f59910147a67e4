/*
 * Holds string constants for STOMP frame command names; StompClient.sendConnect passes CONNECT as
 * a plain String when building a StompMessage. The constants are the exact strings used as frame
 * command names, so renaming a value changes what the code sends or compares against.
 */
package me.snow.chat.stomp;

/**
 * Stomp protocol의 command 정의
 */
public class StompCommand {

    public static final String CONNECT      = "CONNECT";
    public static final String CONNECTED    = "CONNECTED";
    public static final String SEND         = "SEND";
    public static final String SUBSCRIBE    = "SUBSCRIBE";
    public static final String UNSUBSCRIBE  = "UNSUBSCRIBE";
    public static final String MESSAGE      = "MESSAGE";
    public static final String ALIVE        = "ALIVE";
    public static final String KEEP         = "KEEP";
    public static final String WRITING      = "WRITING";
    public static final String ACK          = "ACK";
    public static final String ERROR        = "ERROR";
    public static final String RECEIPT      = "RECEIPT";
    public static final String DISCONNECT   = "DISCONNECT";
    public static final String UNKNOWN      = "UNKNOWN";
}
