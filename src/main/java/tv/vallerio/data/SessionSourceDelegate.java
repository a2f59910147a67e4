/*
 * Session-layer callback: reports error messages and builds a ChatApi on top of a given
 * StompClient.
 */
package tv.vallerio.data;

import me.snow.chat.iface.ChatApi;
import me.snow.chat.stomp.StompClient;

public interface SessionSourceDelegate {
    void showError(String message);

    ChatApi createChatApi(StompClient client);
}
