package jam.protocol.response.gameitem;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.item.GameItem;

/**
 * Reports one game item held by the requesting user together with the current coin balance.
 */
public class GetGameItemResponse extends ResponseBase {

    /**
     * 현재 보유하고 있는 코인 갯수입니다.
     * */
    @JsonProperty("coinBalance")
    public int coinBalance;

    /**
     * The user's holding for the requested item; may be null if never set.
     */
    @JsonProperty("gameItem")
    public GameItem gameItem;

    /**
     * @return 현재 유저 플레이어가 보유하고 있는 코인 갯수입니다.
     * */
    public int getCoinBalance() {
        return coinBalance;
    }

    /**
     * @return API를 요청한 유저 플레이어가 보유하고 있는 아이템 정보를 담은 오브젝트
     * */
    public GameItem getGameItem() {
        return gameItem;
    }

    /**
     * @param coinBalance 현재 유저 플레이어가 보유하고 있는 코인 갯수입니다.
     * */
    public GetGameItemResponse setCoinBalance(int coinBalance) {
        this.coinBalance = coinBalance;
        return this;
    }

    /**
     * @param gameItem API를 요청한 유저 플레이어가 보유하고 있는 아이템 정보를 담은 오브젝트
     * */
    public GetGameItemResponse setGameItem(GameItem gameItem) {
        this.gameItem = gameItem;
        return this;
    }
}
