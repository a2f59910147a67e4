/*
 * Holds one coin entry for a chapter (title, coin amount and creation time) as a Jackson-mapped
 * bean whose setters return this so they can be chained, e.g. new
 * ChapterCoinHistory().setTitle(t).setCoin(5).
 */
package jam.struct.coin;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class ChapterCoinHistory {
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

  public ChapterCoinHistory setCoin(final int coin) {
    this.coin = coin;
    return this;
  }

  public ChapterCoinHistory setCreatedAt(final Date createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  public ChapterCoinHistory setTitle(final String title) {
    this.title = title;
    return this;
  }

  @Override
  public String toString() {
    // Built from the getters in title, coin, createdAt order; a null title or date prints as
    // "null".
    return "ChapterCoinHistory(title=" + getTitle() + ", coin=" + getCoin() + ", createdAt=" + getCreatedAt() + ")";
  }
}
