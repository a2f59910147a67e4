/*
 * A response with no payload of its own, built by the of factories from a status and an optional
 * error message.
 */
package jam.protocol.response;

import jam.common.lang.Status;

public class DefaultResponse extends ResponseBase {

    /**
     * Passes a null message, which ResponseBase leaves out of the JSON through NON_NULL.
     */
    public static DefaultResponse of(final Status status) {
        return of(status, null);
    }

    public static DefaultResponse of(final Status status, final String errorMessage) {
        final DefaultResponse response = new DefaultResponse();
        response.setStatus(status);
        response.setErrorMessage(errorMessage);
        return response;
    }

    /**
     * Prints fixed text, showing neither status nor message.
     */
    @Override
    public String toString() {
        return "DefaultResponse()";
    }

}
