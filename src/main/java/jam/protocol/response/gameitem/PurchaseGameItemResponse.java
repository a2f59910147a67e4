package jam.protocol.response.gameitem;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.item.GameItemType;

/**
 * Result of a game item purchase: the coin balance afterwards and the data for the purchase popup.
 */
public class PurchaseGameItemResponse extends ResponseBase {

    /**
     * 구매 후 현재 보유하고 있는 코인 갯수입니다.
     * */
    @JsonProperty("coinBalance")
    public int coinBalance;

    /**
     * 게임아이템 타입입니다.
     * */
    @JsonProperty("gameItemType")
    public GameItemType gameItemType;

    /**
     * 아이콘 이미지 경로입니다.
     * */
    @JsonProperty("iconImagePath")
    public String iconImagePath;

    /**
     * 게임아이템 구매팝업에서 사용될 타이틀입니다.
     * */
    @JsonProperty("title")
    public String title;

    /**
     * 게임아이템 구매팝업에서 사용될 설명입니다.
     * */
    @JsonProperty("description")
    public String description;

    /**
     * 구매한 아이템의 갯수를 나타냅니다.
     * */
    @JsonProperty("gameItemCount")
    public int gameItemCount;


    /**
     * @return 구매 후 현재 보유하고 있는 코인 갯수
     * */
    public int getCoinBalance() {
        return coinBalance;
    }

    /**
     * @return 게임아이템 구매팝업에서 사용될 설명
     * */
    public String getDescription() {
        return description;
    }

    /**
     * @return 구매한 아이템의 갯수
     * */
    public int getGameItemCount() {
        return gameItemCount;
    }

    /**
     * @return 게임아이템 타입
     * */
    public GameItemType getGameItemType() {
        return gameItemType;
    }

    /**
     * @return 아이콘 이미지 경로
     * */
    public String getIconImagePath() {
        return iconImagePath;
    }

    /**
     * @return 구매팝업에서 사용될 타이틀
     * */
    public String getTitle() {
        return title;
    }

    /**
     * @param coinBalance 구매 후 현재 보유하고 있는 코인 갯수
     * */
    public PurchaseGameItemResponse setCoinBalance(int coinBalance) {
        this.coinBalance = coinBalance;
        return this;
    }

    /**
     * @param description 게임아이템 구매팝업에서 사용될 설명
     * */
    public PurchaseGameItemResponse setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * @param gameItemCount 구매한 아이템의 갯수
     * */
    public PurchaseGameItemResponse setGameItemCount(int gameItemCount) {
        this.gameItemCount = gameItemCount;
        return this;
    }

    /**
     * @param gameItemType 게임아이템 타입
     * */
    public PurchaseGameItemResponse setGameItemType(GameItemType gameItemType) {
        this.gameItemType = gameItemType;
        return this;
    }

    /**
     * @param iconImagePath 아이콘 이미지 경로
     * */
    public PurchaseGameItemResponse setIconImagePath(String iconImagePath) {
        this.iconImagePath = iconImagePath;
        return this;
    }

    /**
     * @param title 구매팝업에서 사용될 타이틀
     * */
    public PurchaseGameItemResponse setTitle(String title) {
        this.title = title;
        return this;
    }

}
