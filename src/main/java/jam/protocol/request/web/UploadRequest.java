/*
 * Holds only the upload type from JSON key uploadType; Lombok generates its getter, a setter
 * returning this, and toString.
 */
package jam.protocol.request.web;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.UploadType;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@Setter
@ToString
@Accessors(chain = true)
public class UploadRequest {

    @JsonProperty("uploadType")
    public UploadType uploadType;
}
