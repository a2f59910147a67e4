/*
 * Pairs a HomeTab with its FeedCategory for JSON output.
 */
package jam.struct.home;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.feed.FeedCategory;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Home(커머스, 콘텐츠, 메인 )에 대한 정보 
 *
 */
@Data
@Accessors(chain = true)
public class HomeTabInfo {
  
  @JsonProperty("homeTab")
  public HomeTab homeTab;
  @JsonProperty("feedCategory")
  public FeedCategory feedCategory;
  
  public static HomeTabInfo of(HomeTab homeTab) {
    // Copies the category from the tab's own mapping; a null homeTab throws a NullPointerException
    // here.
    return new HomeTabInfo().setFeedCategory(homeTab.getFeedCategory()).setHomeTab(homeTab);
  }

}
