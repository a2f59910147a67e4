/*
 * Closed float interval that includes both ends and implements Kotlin's ClosedFloatingPointRange.
 * The Comparable overloads unbox to float and delegate to the primitive versions. Any range whose
 * start is not <= its end counts as empty, and equals and hashCode treat all empty ranges as one
 * value.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A range of values of type `Float`.
 */
public final class FloatRange implements ClosedFloatingPointRange {
    public final float _endInclusive;
    public final float _start;

    public FloatRange(float start, float endInclusive) {
        this._start = start;
        this._endInclusive = endInclusive;
    }

    @Override
    public boolean contains(Comparable comparable) {
        // Casts to Number, so a non-numeric Comparable throws ClassCastException.
        return contains(((Number) comparable).floatValue());
    }

    public boolean contains(float value) {
        // For 1..2, the values 1, 1.5 and 2 are contained but 2.1 is not; NaN is never contained
        // because every comparison with it is false.
        return value >= this._start && value <= this._endInclusive;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (other instanceof FloatRange) {
            // Empty ranges are equal whatever their bounds, so 3..1 equals 5..0; non-empty ranges
            // need both bounds equal under ==.
            return (isEmpty() && ((FloatRange) other).isEmpty()) || (this._start == ((FloatRange) other)._start && this._endInclusive == ((FloatRange) other)._endInclusive);
        } else {
            return false;
        }
    }

    @Override
    @NotNull
    public Float getEndInclusive() {
        return Float.valueOf(this._endInclusive);
    }

    @Override
    @NotNull
    public Float getStart() {
        return Float.valueOf(this._start);
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            // One fixed hash for every empty range keeps hashCode consistent with equals, which
            // treats all empty ranges as equal.
            return -1;
        }
        return (Float.valueOf(this._start).hashCode() * 31) + Float.valueOf(this._endInclusive).hashCode();
    }

    @Override
    public boolean isEmpty() {
        // Written as a negation so that a NaN bound also makes the range empty, since NaN <= x is
        // false.
        return !(this._start <= this._endInclusive);
    }

    @Override
    public boolean lessThanOrEquals(Comparable a, Comparable b) {
        return lessThanOrEquals(((Number) a).floatValue(), ((Number) b).floatValue());
    }

    public boolean lessThanOrEquals(float a, float b) {
        return a <= b;
    }

    @Override
    @NotNull
    public String toString() {
        return this._start + ".." + this._endInclusive;
    }
}
