/*
 * Comparator that orders two entries ascending by their g field through plain subtraction; for
 * example, g values 2 and 5 give -3, so the first entry sorts earlier.
 */
package unnamed;

import androidx.renderscript.ScriptGroup;

import java.util.Comparator;

public class BuilderGroupComparator implements Comparator<ScriptGroup.c> {
    public final ScriptGroup.Builder builder;

    public BuilderGroupComparator(ScriptGroup.Builder builder) {
        this.builder = builder;
    }

    @Override
    public int compare(ScriptGroup.c first, ScriptGroup.c second) {
        return first.g - second.g;
    }
}
