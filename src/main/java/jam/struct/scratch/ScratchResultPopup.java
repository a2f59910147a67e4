/*
 * Holds the text, image path and effect flag of the popup shown for a scratch result, with
 * chaining accessors from Lombok.
 */
package jam.struct.scratch;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class ScratchResultPopup {

    @JsonProperty("hasEffect")
    public boolean hasEffect;

    @JsonProperty("title")
    public String title;

    @JsonProperty("description")
    public String description;

    @JsonProperty("imagePath")
    public String imagePath;
}
