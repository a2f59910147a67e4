package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * The concrete class is picked from the existing "type" property, whose text must equal a code in
 * EpisodePrivateType.Values.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type")
@JsonSubTypes({
        // A new subtype needs an entry here whose name matches its code in
        // EpisodePrivateType.Values.
        @JsonSubTypes.Type(name = EpisodePrivateType.Values.CHAT_BLOCKED, value = ChatBlockedEpisodePrivate.class),
        @JsonSubTypes.Type(name = EpisodePrivateType.Values.CHAT_MUTED, value = ChatMutedEpisodePrivate.class)
})
public interface EpisodePrivate {
    // READ_ONLY: written to JSON from the getter but never set from JSON. The class fixes the
    // type.
    @JsonProperty(access = JsonProperty.Access.READ_ONLY)
    EpisodePrivateType getType();
}
