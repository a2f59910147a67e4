/*
 * Unchecked exception whose message names the installer, or says empty when the installer is blank
 * or null, e.g. "  " yields "installer is empty".
 */
package tv.vallerio.data.internal.api.exception;

import androidx.annotation.NonNull;

import org.apache.commons.lang3.StringUtils;

public class IllegalInstallerException extends IllegalStateException {
    public IllegalInstallerException(@NonNull String installer) {
        super("installer is " + (StringUtils.isBlank(installer) ? "empty" : installer));
    }

    public static Throwable exceptionOf(@NonNull String installer) {
        return new IllegalInstallerException(installer);
    }
}
