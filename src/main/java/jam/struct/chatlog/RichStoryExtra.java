/*
 * Rich payload that points at a story by id, with the story's uid under "u" and a registration
 * time; it has both a no-arg constructor and an all-fields one.
 */
package jam.struct.chatlog;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Getter
public class RichStoryExtra implements RichMessage {

    @JsonProperty("stid")
    public String storyId;
    @JsonProperty("u")
    public long storyUid;
    @JsonProperty("rat")
    public Date registeredAt;

    public RichStoryExtra(String storyId, long storyUid, Date registeredAt) {
        this.storyId = storyId;
        this.storyUid = storyUid;
        this.registeredAt = registeredAt;
    }
}
