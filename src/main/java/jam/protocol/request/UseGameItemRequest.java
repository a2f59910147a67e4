/*
 * Request naming which game item type to use. verify only checks that gameItemType was supplied,
 * so a null or absent value is rejected.
 */
package jam.protocol.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.item.GameItemType;

public class UseGameItemRequest extends RequestBase {
    @JsonProperty("gameItemType")
    public GameItemType gameItemType;

    public GameItemType getGameItemType() {
        return gameItemType;
    }

    public UseGameItemRequest setGameItemType(final GameItemType gameItemType) {
        this.gameItemType = gameItemType;
        return this;
    }

    @Override
    public void verify() {
        assertNotNull(gameItemType);
    }
}
