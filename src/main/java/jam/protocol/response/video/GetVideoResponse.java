/*
 * Returns one Video object under JSON key "video"; the chained setter returns the response, so it
 * can be built inline.
 */
package jam.protocol.response.video;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.Video;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Accessors(chain = true)
public class GetVideoResponse extends ResponseBase {

    // 비디오 객체
    @JsonProperty("video")
    @Setter @Getter
    public Video video;
}
