/*
 * Asks for a page of media posts within an int category, using an int cursor and a count.
 */
package jam.protocol.request.mediapost;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class GetMediaPostsRequest extends RequestBase {

    @JsonProperty("mediaPostCategory")
    public int mediaPostCategory;

    @JsonProperty("cursor")
    public int cursor;

    @JsonProperty("count")
    public int count;

    public int getCount() {
        return count;
    }

    public int getCursor() {
        return cursor;
    }

    public int getMediaPostCategory() {
        return mediaPostCategory;
    }

    public GetMediaPostsRequest setCount(int count) {
        this.count = count;
        return this;
    }

    public GetMediaPostsRequest setCursor(int cursor) {
        this.cursor = cursor;
        return this;
    }

    public GetMediaPostsRequest setMediaPostCategory(int mediaPostCategory) {
        this.mediaPostCategory = mediaPostCategory;
        return this;
    }

    /**
     * Category and cursor may be 0, which is also the value of an absent key, while count must
     * pass assertPositive. A request without "count" therefore leaves count at 0 and goes through
     * that check with 0.
     */
    @Override
    public void verify() {
        assertNotNegative(mediaPostCategory);
        assertNotNegative(cursor);
        assertPositive(count);
    }
}
