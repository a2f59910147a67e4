package me.snow.chat.stomp;

import jam.ChatCommand;
import jam.protocol.response.DefaultResponse;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import me.snow.chat.enums.Protocols;

/**
 * One STOMP frame: command, headers by name, and the body object (read from or written as BSON).
 */
public class StompMessage {

    public final String stompCommand;
    /**
     * Headers keep the order given. A repeated key keeps its first position but the later header's
     * value.
     */
    public final Map<String, StompHeader> stompHeaders = new LinkedHashMap<>();
    /**
     * The body is set after construction, so it stays null until decoded or assigned.
     */
    public Object obj;

    public StompMessage(String stompCommand, Collection<StompHeader> headers) {
        this.stompCommand = stompCommand;
        // Null headers give a frame with none.
        if (headers != null) {
            for (StompHeader header : headers) {
                stompHeaders.put(header.getKey(), header);
            }
        }
    }

    public String getStompCommand() {
        return stompCommand;
    }

    public Map<String, StompHeader> getStompHeaders() {
        return stompHeaders;
    }

    /**
     * Value of the named header, or null when absent.
     */
    public String findHeader(String key) {
        StompHeader header = stompHeaders.get(key);
        return header == null ? null : header.getValue();
    }

    public String getCodeAsString() {
        return findHeader(StompHeader.CODE);
    }

    /**
     * The STOMP command paired with the ChatCommand of the code header (null value without one).
     */
    public Map.Entry<String, ChatCommand> getCommand() {
        String code = getCodeAsString();
        // Integer.valueOf throws NumberFormatException when the code header is not a decimal
        // integer.
        return new AbstractMap.SimpleImmutableEntry<>(stompCommand, code == null ? null : ChatCommand.from(Integer.valueOf(code)));
    }

    /**
     * Body class for the code header as Protocols maps it; frames with no mapped code carry a
     * DefaultResponse.
     */
    public Class<?> getDecodeClass() {
        String code = getCodeAsString();
        // A non-numeric code throws here before the DefaultResponse fallback is reached.
        Class<?> type = code == null ? null : Protocols.getResponseClass(Integer.parseInt(code));
        return type != null ? type : DefaultResponse.class;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

    @Override
    public String toString() {
        return "StompMessage{" + stompCommand + ", headers=" + stompHeaders.values() + ", obj=" + obj + '}';
    }
}
