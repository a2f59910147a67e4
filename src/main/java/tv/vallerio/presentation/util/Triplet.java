package tv.vallerio.presentation.util;

/**
 * Immutable group of three values, the three-value counterpart of a pair.
 */
public class Triplet<F, S, T> {
    /**
     * The fields are final but hold references, so the referenced objects can still change. Nulls
     * are accepted.
     */
    public final F first;
    public final S second;
    public final T third;

    public Triplet(F first, S second, T third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static <A, B, C> Triplet<A, B, C> create(A first, B second, C third) {
        return new Triplet<>(first, second, third);
    }
}
