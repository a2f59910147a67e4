/*
 * Holds one coin history entry (title, coin amount and creation time) as a Jackson-mapped bean.
 * Setters return this for chaining, and the fields are also public.
 */
package jam.struct.coin;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class CoinHistory {
  @JsonProperty("coin")
  public int coin;

  @JsonProperty("createdAt")
  public Date createdAt;

  @JsonProperty("title")
  public String title;

  public int getCoin() {
    return coin;
  }

  public Date getCreatedAt() {
    return createdAt;
  }

  public String getTitle() {
    return title;
  }

  public CoinHistory setCoin(final int coin) {
    this.coin = coin;
    return this;
  }

  public CoinHistory setCreatedAt(final Date createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  public CoinHistory setTitle(final String title) {
    this.title = title;
    return this;
  }

  @Override
  public String toString() {
    // Lists title first although coin is declared first. Unset fields show their defaults: 0 for
    // coin and null for the others.
    return "CoinHistory(title=" + getTitle() + ", coin=" + getCoin() + ", createdAt=" + getCreatedAt() + ")";
  }
}
