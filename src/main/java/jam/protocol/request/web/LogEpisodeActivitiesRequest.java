/*
 * Carries a list of activity records for one episode; Lombok @Data generates accessors, equals,
 * hashCode and toString, and chain = true makes the setters return this.
 */
package jam.protocol.request.web;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.EpisodeActivity;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class LogEpisodeActivitiesRequest {

    @JsonProperty("episodeId")
    public long episodeId;

    @JsonProperty("episodeActivities")
    public List<EpisodeActivity> episodeActivities;
}
