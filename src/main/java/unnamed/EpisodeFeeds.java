package unnamed;

import jam.struct.quiz.Episode;

/**
 * The card shown when episodes fail to load: episode id 0 marks a placeholder and zone id -1
 * reads as an error.
 */
public class EpisodeFeeds {
    public static Episode errorEpisode() {
        // Zone id -1 sets this error card apart from the loading placeholder's 0.
        return new Episode().setEpisodeId(0).setZoneId(-1);
    }
}
