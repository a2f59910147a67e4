/*
 * Carries a list of game items under JSON key gameItems, on top of the status and messages from
 * ResponseBase.
 */
package jam.protocol.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.item.GameItem;

import java.util.List;

public class GetGameItemsResponse extends ResponseBase {

    @JsonProperty("gameItems")
    public List<GameItem> gameItems;

    public List<GameItem> getGameItems() {
        return gameItems;
    }

    /**
     * Keeps the caller's list reference without copying it.
     */
    public GetGameItemsResponse setGameItems(final List<GameItem> gameItems) {
        this.gameItems = gameItems;
        return this;
    }
}
