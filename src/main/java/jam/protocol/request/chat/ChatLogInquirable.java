/*
 * Interface for any object that can supply a single ChatLog.
 */
package jam.protocol.request.chat;

import jam.struct.chatlog.ChatLog;

public interface ChatLogInquirable {

    ChatLog getChatLog();
}
