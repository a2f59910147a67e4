/*
 * Holds a text query with paging values; verify checks only query, through assertNotEmpty.
 */
package jam.protocol.request.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class SearchAddressRequest extends RequestBase {

  @JsonProperty("query")
  public String query;

  /**
   * The initializers give page 1 and limit 10 when a client omits those keys, because Jackson only
   * sets fields whose keys are present. Neither value is range-checked.
   */
  @JsonProperty("page")
  public int page = 1;

  @JsonProperty("limit")
  public int limit = 10;


  public int getLimit() {
    return limit;
  }

  public int getPage() {
    return page;
  }

  public String getQuery() {
    return query;
  }

  public SearchAddressRequest setLimit(int limit) {
    this.limit = limit;
    return this;
  }

  public SearchAddressRequest setPage(int page) {
    this.page = page;
    return this;
  }

  public SearchAddressRequest setQuery(String query) {
    this.query = query;
    return this;
  }

  @Override
  public void verify() {
    assertNotEmpty(query);
  }

}
