/*
 * Checked exception carrying one reason, CLOSED, NOT_OPENED or COOLDOWN, which
 * handleScratchResponse throws and showScratchExceptionDialog turns into a dialog.
 */
package tv.vallerio.presentation.ui.scratch;

import lombok.NonNull;

public class ScratchException extends Exception {
    public enum ExceptionType {
        CLOSED, NOT_OPENED, COOLDOWN
    }

    public final ExceptionType type;

    public ScratchException(@NonNull ExceptionType type) {
        this.type = type;
    }

    public ExceptionType getType() {
        return type;
    }
}
