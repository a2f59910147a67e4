/*
 * Reply to a withdrawal that also carries chat logs together with uid lists, cids, a last cid and
 * an eof flag, and implements ChatLogsInquirable. Chained setters return this, so a handler can
 * fill every field in one expression.
 */
package jam.protocol.response.user;

import jam.protocol.request.chat.ChatLogsInquirable;
import jam.protocol.response.ResponseBase;
import jam.struct.chatlog.ChatLog;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import java.util.List;

@Accessors(chain = true)
public class WithdrawResponse extends ResponseBase implements ChatLogsInquirable {

    @Setter @Getter public List<ChatLog> chatLogs;
    @Setter @Getter public List<List<Long>> uidsList;
    @Setter @Getter public List<Long> cids;
    @Setter
    @Getter public long lastCid;
    @Setter @Getter public boolean eof;

}
