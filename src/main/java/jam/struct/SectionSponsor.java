/*
 * Sponsor branding for one section within a chapter: an icon path with its resource type and a
 * "powered by" image path.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Setter
@Getter
@Accessors(chain = true)
public class SectionSponsor {
    @JsonProperty("chapterId")
    public long chapterId;
    @JsonProperty("iconPath")
    public String iconPath;
    @JsonProperty("iconType")
    public SponsorResourceType iconType;
    @JsonProperty("poweredByPath")
    public String poweredByPath;
    @JsonProperty("sectionId")
    public long sectionId;
}
