package tv.vallerio.presentation.tools.chat;

import me.snow.chat.JamChatApi;
import me.snow.chat.stomp.StompClient;

/**
 * The chat api of real builds: every call goes straight through the STOMP client, nothing is
 * injected or faked.
 */
public class RealJamChatApi extends JamChatApi {
    /**
     * All behaviour comes from JamChatApi. The STOMP client is passed through unchanged.
     */
    public RealJamChatApi(StompClient stompClient) {
        super(stompClient);
    }
}
