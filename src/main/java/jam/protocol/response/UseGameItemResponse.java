/*
 * Reports a game item count as an int under gameItemCount, 0 until set, with a setter that returns
 * this.
 */
package jam.protocol.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UseGameItemResponse extends ResponseBase {

    @JsonProperty("gameItemCount")
    public int gameItemCount;

    public int getGameItemCount() {
        return gameItemCount;
    }

    public UseGameItemResponse setGameItemCount(final int gameItemCount) {
        this.gameItemCount = gameItemCount;
        return this;
    }
}
