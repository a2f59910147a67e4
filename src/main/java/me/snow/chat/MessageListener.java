/*
 * Callbacks for a connection opening, closing and delivering a STOMP frame.
 */
package me.snow.chat;

import me.snow.chat.stomp.StompMessage;

public interface MessageListener {

    /**
     * 連接開啟
     */
    void onOpen();

    void onClosed();

    /**
     * 接收訊息
     *
     * @param message StompMessage
     */
    void onMessage(final StompMessage message);

}
