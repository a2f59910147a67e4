/*
 * Persistence contract for chats, chat logs and chat users. Reads return RxJava 1 rx.Observable
 * values, unlike the io.reactivex types in ChatApi, and writes return nothing except
 * insertOrUpdateChatUsers, which returns an int.
 */
package me.snow.chat.iface;

import java.util.List;

import me.snow.db.model.iface.IChatLogModel;
import me.snow.db.model.iface.IChatModel;
import me.snow.db.model.iface.IChatUserModel;

import rx.Observable;

public interface ChatDao {
  void release();

  void initialize();

  void saveOrUpdateChats(List<IChatModel> chats);

  void saveChatLogs(List<IChatLogModel> chatLogs);

  Observable<List<IChatLogModel>> findAllChatLogsByCid(long cid);

  Observable<List<IChatModel>> findAllChats();

  Observable<IChatModel> findChatById(long cid);

  void updateSyncChatChecksum(long cid);

  void createChatIfNotExist(IChatModel cs);

  int insertOrUpdateChatUsers(long mid, List<IChatUserModel> cus);
}
