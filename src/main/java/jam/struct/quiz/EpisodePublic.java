/*
 * Contract for public episode items; their JSON is turned into one of five subclasses according to
 * the numeric code held in the existing "type" property.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * EXISTING_PROPERTY means the type id is the value getType already writes, so each subtype name is
 * that code as text.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(name = EpisodePublicType.Values.NOTICE, value = NoticeEpisodePublic.class),
        @JsonSubTypes.Type(name = EpisodePublicType.Values.LOGO, value = LogoEpisodePublic.class),
        @JsonSubTypes.Type(name = EpisodePublicType.Values.SHAKE, value = ShakeEpisodePublic.class),
        @JsonSubTypes.Type(name = EpisodePublicType.Values.OUTLINK, value = OutlinkEpisodePublic.class),
        @JsonSubTypes.Type(name = EpisodePublicType.Values.POPUP, value = PopupEpisodePublic.class)
})
public interface EpisodePublic {
    long getEpisodePublicId();

    // Read-only: written out from getType but ignored when reading input, since the type follows
    // from the chosen subclass.
    @JsonProperty(access = JsonProperty.Access.READ_ONLY)
    EpisodePublicType getType();

    EpisodePublic copy();

    boolean verify();
}
