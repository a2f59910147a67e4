/*
 * Describes an item purchase, either by store item id or by item type, plus a tid read from the
 * key "tid". verify needs tid to pass the inherited assertPositive check and at least one of the
 * two item keys to be set.
 */
package jam.protocol.request.gameitem;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.common.lang.ERROR;
import jam.protocol.request.RequestBase;
import jam.struct.item.GameItemType;

public class PurchaseGameItemRequest extends RequestBase {
    @JsonProperty("storeGameItemId")
    public Long storeGameItemId;

    @JsonProperty("gameItemType")
    public GameItemType gameItemType;

    @JsonProperty("tid")
    public long tid;

    public GameItemType getGameItemType() {
        return gameItemType;
    }

    public Long getStoreGameItemId() {
        return storeGameItemId;
    }

    public long getTid() {
        return tid;
    }

    public PurchaseGameItemRequest setGameItemType(GameItemType gameItemType) {
        this.gameItemType = gameItemType;
        return this;
    }

    public PurchaseGameItemRequest setStoreGameItemId(Long storeGameItemId) {
        this.storeGameItemId = storeGameItemId;
        return this;
    }

    public PurchaseGameItemRequest setTid(long tid) {
        this.tid = tid;
        return this;
    }

    @Override
    public void verify() {
        assertPositive(tid);
        // Either key alone is enough. With both null the request is rejected with
        // ERROR.INVALID_ARGUMENT, while giving both is not refused here.
        if (storeGameItemId == null && gameItemType == null) {
            throw ERROR.INVALID_ARGUMENT();
        }
    }
}
