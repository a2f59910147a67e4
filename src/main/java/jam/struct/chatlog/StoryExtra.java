/*
 * Wraps a RichStoryReplyExtra under the "sme" key that the other wrappers also use.
 */
package jam.struct.chatlog;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;

@Getter
public class StoryExtra {

    @JsonProperty("sme")
    public RichStoryReplyExtra richStoryReplyExtra;

    public StoryExtra(RichStoryReplyExtra richStoryReplyExtra) {
        this.richStoryReplyExtra = richStoryReplyExtra;
    }
}
