/*
 * Set-user-episode reply carrying an episode and a popup message; under NON_NULL either one left
 * null is absent from the JSON, and chained setters return this instance.
 */
package jam.protocol.response.quiz;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.PopupMessage;
import jam.struct.quiz.Episode;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Getter
@Setter
@Accessors(chain = true)
public class SetUserEpisodeResponse extends ResponseBase {
    @JsonProperty("episode")
    public Episode episode;
    @JsonProperty("popupMessage")
    public PopupMessage popupMessage;
}
