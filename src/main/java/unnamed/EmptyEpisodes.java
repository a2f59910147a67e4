package unnamed;

import jam.struct.quiz.Episode;

/**
 * The card shown when no episode is scheduled: an episode id of 0 marks a placeholder, and a zone
 * id other than 0 (loading) or -1 (error) reads as unscheduled.
 */
public class EmptyEpisodes {
    /**
     * Any zone id other than 0 or -1 would read as unscheduled; 1 is the one used.
     */
    public static final long UNSCHEDULED_ZONE_ID = 1;

    public static Episode create() {
        return new Episode().setEpisodeId(0).setZoneId(UNSCHEDULED_ZONE_ID);
    }
}
