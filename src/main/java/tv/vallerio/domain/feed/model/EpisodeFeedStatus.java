/*
 * Source-only int codes for episode feed state: zero means loading, and error and empty schedule
 * are negative.
 */
package tv.vallerio.domain.feed.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface EpisodeFeedStatus {

    @Retention(RetentionPolicy.SOURCE)
    @interface Status {

        int LOADING = 0;
        int ERROR = -1;
        int EMPTY_SCHEDULE = -2;
    }

}
