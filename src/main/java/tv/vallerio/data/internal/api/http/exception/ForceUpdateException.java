/*
 * Wraps a parsed force-update response as a JamStatusException, taking its status and error
 * message from that response.
 */
package tv.vallerio.data.internal.api.http.exception;

import androidx.annotation.Nullable;

import jam.common.lang.Status;
import jam.protocol.response.common.ForceUpdateResponse;

import java.io.IOException;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.data.internal.codec.JamCodec;

@Getter
public class ForceUpdateException extends JamStatusException {
    public final ForceUpdateResponse response;

    public ForceUpdateException(ForceUpdateResponse response) {
        super(response.getStatus(), response.getErrorMessage());
        this.response = response;
    }

    @Nullable
    public static ForceUpdateException errorOf(String rawBody) throws IOException {
        if (StringUtils.isNotBlank(rawBody)) {
            ForceUpdateResponse response = JamCodec.OBJECT_MAPPER.readValue(rawBody, ForceUpdateResponse.class);
            if (response.getStatus() == Status.FORCE_UPDATE) {
                return new ForceUpdateException(response);
            }
        }
        return null;
    }

    /**
     * Unlike the string overload, this one wraps the response without checking its status.
     */
    public static ForceUpdateException errorOf(ForceUpdateResponse response) {
        return new ForceUpdateException(response);
    }
}
