/*
 * Immutable request values for loading one page of media posts: a category, a paging cursor, and a
 * page size that no caller can choose.
 */
package tv.vallerio.domain.mediapost.model;

public class MediaPostsParam {

    public final int category;
    public final int cursor;
    public final int count;

    public MediaPostsParam(int category, int cursor) {
        this.category = category;
        this.cursor = cursor;
        // The page size is fixed at 20 for every instance, because no constructor takes a count.
        this.count = 20;
    }

    public int getCategory() {
        return category;
    }

    public int getCount() {
        return count;
    }

    public int getCursor() {
        return cursor;
    }
}
