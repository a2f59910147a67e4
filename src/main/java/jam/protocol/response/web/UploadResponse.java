/*
 * Reports an uploaded file's location; the filePath field goes into JSON under the key "url", not
 * under its Java name.
 */
package jam.protocol.response.web;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Accessors(chain = true)
public class UploadResponse extends ResponseBase {

    // 파일경로
    @JsonProperty("url")
    @Setter @Getter
    public String filePath;
}
