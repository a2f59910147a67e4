/*
 * Carries a game item type for a request. verify rejects a request with no type through the
 * inherited assertNotNull check, and the setter returns this so calls can chain.
 */
package jam.protocol.request.gameitem;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import jam.struct.item.GameItemType;

public class GetGameItemRequest extends RequestBase {
    @JsonProperty("gameItemType")
    public GameItemType gameItemType;

    public GameItemType getGameItemType() {
        return gameItemType;
    }

    public GetGameItemRequest setGameItemType(GameItemType gameItemType) {
        this.gameItemType = gameItemType;
        return this;
    }

    @Override
    public void verify() {
        assertNotNull(gameItemType);
    }
}
