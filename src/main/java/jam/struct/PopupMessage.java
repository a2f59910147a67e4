/*
 * Title and description for a popup, serialized so that null fields are left out of the JSON.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Getter
@Setter
@Accessors(chain = true)
public class PopupMessage {
    @JsonProperty("description")
    public String description;
    @JsonProperty("title")
    public String title;
}
