package jam.protocol.response.gameitem;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.item.StoreGameItem;

import java.util.List;

/**
 * Store listing: purchasable items, the user's coin balance, and whether the awakening item
 * feature is shown.
 */
public class GetStoreItemsResponse extends ResponseBase {

    /**
     * 현재 보유하고 있는 코인 갯수입니다.
     * */
    @JsonProperty("coinBalance")
    public int coinBalance;

    /**
     * 각성 아이템 기능을 활성화할 지 여부
     * */
    @JsonProperty("enableFooter")
    public boolean enableFooter;

    /**
     * May be null if never set, which is serialized as null rather than an empty array.
     */
    @JsonProperty("storeGameItems")
    public List<StoreGameItem> storeGameItems;


    public int getCoinBalance() {
        return coinBalance;
    }

    /**
     * 각성 아이템 기능을 활성화할 지 여부
     * */
    public boolean isEnableFooter() {
        return enableFooter;
    }

    public List<StoreGameItem> getStoreGameItems() {
        return storeGameItems;
    }

    public GetStoreItemsResponse setCoinBalance(int coinBalance) {
        this.coinBalance = coinBalance;
        return this;
    }

    /**
     * @param enableFooter 각성 아이템 기능을 활성화할 지 여부
     * */
    public GetStoreItemsResponse setEnableFooter(boolean enableFooter) {
        this.enableFooter = enableFooter;
        return this;
    }

    /**
     * Stored by reference, not copied.
     */
    public GetStoreItemsResponse setStoreGameItems(List<StoreGameItem> storeGameItems) {
        this.storeGameItems = storeGameItems;
        return this;
    }

}
