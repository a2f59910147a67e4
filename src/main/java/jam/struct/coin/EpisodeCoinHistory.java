/*
 * Holds one coin entry for an episode (title, coin amount and creation time) as a Jackson-mapped
 * bean whose setters return this so they can be chained.
 */
package jam.struct.coin;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class EpisodeCoinHistory {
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

  public EpisodeCoinHistory setCoin(final int coin) {
    this.coin = coin;
    return this;
  }

  /**
   * Stores the Date reference as given, so later changes to that same Date object show through
   * here.
   */
  public EpisodeCoinHistory setCreatedAt(Date createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  public EpisodeCoinHistory setTitle(final String title) {
    this.title = title;
    return this;
  }

  @Override
  public String toString() {
    return "EpisodeCoinHistory(title=" + getTitle() + ", coin=" + getCoin() + ", createdAt=" + getCreatedAt() + ")";
  }
}
