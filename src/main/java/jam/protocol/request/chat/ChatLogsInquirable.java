/*
 * Interface for any object that can supply a list of ChatLog entries.
 */
package jam.protocol.request.chat;

import jam.struct.chatlog.ChatLog;

import java.util.List;

public interface ChatLogsInquirable {

    List<ChatLog> getChatLogs();
}
