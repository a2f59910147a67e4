/*
 * Maps between the protocol structs Chat and ChatLog and their database model interfaces. List
 * forms go in both directions, while single-item forms go only from struct to model.
 */
package me.snow.chat.iface;

import jam.struct.chat.Chat;
import jam.struct.chatlog.ChatLog;

import java.util.List;

import me.snow.db.model.iface.IChatLogModel;
import me.snow.db.model.iface.IChatModel;

public interface ModelConverter {
  List<IChatModel> fromChats(List<Chat> chats);

  List<Chat> fromChatModels(List<IChatModel> chatModels);

  List<IChatLogModel> fromChatLogs(List<ChatLog> chatLogs);

  List<ChatLog> fromChatLogModels(List<IChatLogModel> chatLogs);

  IChatModel fromChat(Chat chat);

  IChatLogModel fromChatLog(ChatLog chatLog);
}
