/*
 * Wraps a string length, counting null as 0, and offers tests against that length.
 */
package me.snow.utils.struct;

/**
 * Length 通用获取长度工具
 */
public class Length {

    public int value;

    public Length(int value) {
        this.value = value;
    }

    public static Length of(String str) {
        return str == null ? new Length(0) : new Length(str.length());
    }

    /**
     * Both bounds are inclusive, so 5 is between 5 and 10; outOf is its exact negation.
     */
    public boolean between(int min, int max) {
        return value >= min && value <= max;
    }

    public int getValue() {
        return value;
    }

    public boolean is(int len) {
        return this.value == len;
    }

    public boolean outOf(int min, int max) {
        return value < min || value > max;
    }
}
