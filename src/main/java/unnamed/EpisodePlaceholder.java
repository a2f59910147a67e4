package unnamed;

import jam.struct.quiz.Episode;

/**
 * The card shown while episodes load: episode id 0 marks a placeholder and zone id 0 reads as
 * loading.
 */
public class EpisodePlaceholder {
    public static Episode create() {
        // Zone id 0 sets this card apart from the error (-1) and unscheduled cards.
        return new Episode().setEpisodeId(0).setZoneId(0);
    }
}
