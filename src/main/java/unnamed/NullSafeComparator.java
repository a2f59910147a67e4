/*
 * Wraps a comparator so that null arguments never reach it. The same reference, including two
 * nulls, compares as 0 without calling the delegate.
 */
package unnamed;

import java.util.Comparator;

import org.jetbrains.annotations.Nullable;

public final class NullSafeComparator<T> implements Comparator<T> {
    public final Comparator comparator;

    // nulls sort after all non-null values
    @Override
    public final int compare(@Nullable T a, @Nullable T b) {
        return a == b ? 0 : a == null ? 1 : b == null ? -1 : this.comparator.compare(a, b);
    }

    public NullSafeComparator(Comparator comparator) {
        this.comparator = comparator;
    }
}
