/*
 * Returns address search results as a JSON array under searchedAddresses. The setter keeps the
 * given list reference itself, so later changes to that list show up in the response.
 */
package jam.protocol.response.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.SearchedAddress;

import java.util.List;

public class SearchAddressResponse extends ResponseBase {

    @JsonProperty("searchedAddresses")
    public List<SearchedAddress> searchedAddresses;

    /**
     * Returns null until a list is set, because the field has no empty default.
     */
    public List<SearchedAddress> getSearchedAddresses() {
        return searchedAddresses;
    }

    public SearchAddressResponse setSearchedAddresses(List<SearchedAddress> searchedAddresses) {
        this.searchedAddresses = searchedAddresses;
        return this;
    }

}
