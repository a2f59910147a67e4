/*
 * One-method contract for something that reloads itself from a non-null Scratch.
 */
package tv.vallerio.presentation.ui.scratch;

import androidx.annotation.NonNull;

import jam.struct.scratch.Scratch;

public interface ScratchLayer {
    void reload(@NonNull Scratch scratch);
}
