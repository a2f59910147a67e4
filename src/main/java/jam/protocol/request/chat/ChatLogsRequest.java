/*
 * Fetches chat logs for several chats in one call. Each ChatLogsRequestItem names a chat and the
 * log ids the client already holds, and fetchCount belongs to the whole request.
 */
package jam.protocol.request.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

import java.util.List;

public class ChatLogsRequest extends RequestBase {

    @JsonProperty("cqis")
    public List<ChatLogsRequestItem> chatLogsRequestItems;

    /**
     * Not checked by verify, so 0 or a negative count reaches the handler unchanged.
     */
    @JsonProperty("fc")
    public int fetchCount;

    public List<ChatLogsRequestItem> getChatLogsRequestItems() {
        return this.chatLogsRequestItems;
    }

    public int getFetchCount() {
        return this.fetchCount;
    }

    public ChatLogsRequest setChatLogsRequestItems(List<ChatLogsRequestItem> chatLogsRequestItems) {
        this.chatLogsRequestItems = chatLogsRequestItems;
        return this;

    }

    public ChatLogsRequest setFetchCount(int fetchCount) {
        this.fetchCount = fetchCount;
        return this;
    }

    @Override
    public void verify() {
        // The list must be present before the loop runs. An empty list runs no item checks and
        // passes, and items are checked in order, so the first bad one raises the error.
        assertNotNull(this.chatLogsRequestItems);
        for (ChatLogsRequestItem e : this.chatLogsRequestItems) {
            e.verify();
        }
    }
}
