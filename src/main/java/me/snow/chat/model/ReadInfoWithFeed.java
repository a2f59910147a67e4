/*
 * Extends the chat library's ReadInfo with a feed type and a user count, both plain public fields
 * with getters and setters; userCount defaults to 0.
 */
package me.snow.chat.model;

import jam.struct.chat.ReadInfo;
import jam.struct.chatlog.FeedType;

public class ReadInfoWithFeed extends ReadInfo {

    public FeedType feedType;
    public int userCount;

    public FeedType getFeedType() {
        return feedType;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setFeedType(FeedType feedType) {
        this.feedType = feedType;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }
}
