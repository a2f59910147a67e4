/*
 * Returns the ID of a started video transaction under JSON key "videoTransactionId"; being a
 * primitive long, it serializes as 0 when never set.
 */
package jam.protocol.response.video;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Accessors(chain = true)
public class StartVideoResponse extends ResponseBase {

    // 비디오 트랜잭션 ID
    @JsonProperty("videoTransactionId")
    @Setter @Getter
    public long videoTransactionId;

}
