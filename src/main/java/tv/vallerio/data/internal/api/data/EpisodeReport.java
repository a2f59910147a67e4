/*
 * Request body that pairs an episode id with its list of activities, serialized by Jackson under
 * the names episodeId and episodeActivities.
 */
package tv.vallerio.data.internal.api.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.EpisodeActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Episode report request object
 */

public class EpisodeReport {
    @JsonProperty("episodeId")
    public long episodeId;

    @JsonProperty
    public List<EpisodeActivity> episodeActivities;

    public EpisodeReport() { //required by Jackson
    }

    /**
     * Copies the given list into a new ArrayList, so later changes to the caller's list do not
     * alter the report; a null list throws.
     */
    public static EpisodeReport report(long episodeId, List<EpisodeActivity> episodeActivities) {
        return new EpisodeReport(episodeId, new ArrayList<>(episodeActivities));
    }

    public EpisodeReport(long episodeId, List<EpisodeActivity> episodeActivities) {
        this.episodeId = episodeId;
        this.episodeActivities = episodeActivities;
    }
}
