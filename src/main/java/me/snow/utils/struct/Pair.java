/*
 * Holds two values, either of which may be null, fixed at construction. toString prints them as
 * (left,right), for example (1,b).
 */
package me.snow.utils.struct;

/**
 * Immutable pair of two values.
 */
public class Pair<L, R> {

    public final L left;
    public final R right;

    public Pair(L left, R right) {
        this.left = left;
        this.right = right;
    }

    public L getLeft() {
        return left;
    }

    public R getRight() {
        return right;
    }

    @Override
    public String toString() {
        return "(" + left + "," + right + ")";
    }
}
