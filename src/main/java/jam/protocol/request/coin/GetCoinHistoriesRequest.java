/*
 * Request body for one page of coin history filtered by a search type, using the full field names
 * as JSON keys; setters chain by returning this.
 */
package jam.protocol.request.coin;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import jam.struct.coin.CoinHistorySearchType;

public class GetCoinHistoriesRequest extends RequestBase {

    @JsonProperty("page")
    public int page;

    @JsonProperty("coinHistorySearchType")
    public CoinHistorySearchType coinHistorySearchType;

    public CoinHistorySearchType getCoinHistorySearchType() {
        return coinHistorySearchType;
    }

    public int getPage() {
        return page;
    }

    public GetCoinHistoriesRequest setCoinHistorySearchType(CoinHistorySearchType coinHistorySearchType) {
        this.coinHistorySearchType = coinHistorySearchType;
        return this;
    }

    public GetCoinHistoriesRequest setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public void verify() {
        // An omitted page arrives as 0 and an omitted search type as null; these are the values
        // the two asserts then receive.
        assertPositive(page);
        assertNotNull(coinHistorySearchType);
    }
}
