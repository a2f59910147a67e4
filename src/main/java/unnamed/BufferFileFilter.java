/*
 * Filename filter that accepts only entries whose names begin with "buffer"; the match is
 * case-sensitive.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class BufferFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("buffer");
    }
}
