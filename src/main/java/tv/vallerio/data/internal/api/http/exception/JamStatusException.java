/*
 * IOException tagged with a protocol Status, letting status-level failures travel through the same
 * IOException handlers as network errors.
 */
package tv.vallerio.data.internal.api.http.exception;

import jam.common.lang.Status;

import java.io.IOException;

import lombok.Getter;

@Getter
public class JamStatusException extends IOException {
    public final Status status;

    public JamStatusException(Status status, String message) {
        super(message);
        this.status = status;
    }

    public static JamStatusException errorOf(Status status, String message) {
        return new JamStatusException(status, message);
    }

    /**
     * True only for a JamStatusException, subclasses such as ForceUpdateException included, whose
     * status is DEACTIVATED, DUPLICATED_SESSION, EXPIRED_SESSION or FORCE_UPDATE; any other
     * throwable, null included, fails instanceof and gives false.
     */
    public static boolean highLevelError(Throwable throwable) {
        if (throwable instanceof JamStatusException) {
            JamStatusException jamStatusException = (JamStatusException) throwable;
            return Status.DEACTIVATED.is(jamStatusException.getStatus())
                    || Status.DUPLICATED_SESSION.is(jamStatusException.getStatus())
                    || Status.EXPIRED_SESSION.is(jamStatusException.getStatus())
                    || Status.FORCE_UPDATE.is(jamStatusException.getStatus());
        }

        return false;
    }
}
