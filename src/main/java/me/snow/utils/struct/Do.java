/*
 * Calls the consumer with each index from 0 to i-1 in order; nothing runs when i is zero or
 * negative.
 */
package me.snow.utils.struct;

/**
 * Do
 */
public class Do {

    /**
     * 直到小于某数字
     *
     * @param i int
     */
    public static void until(int i, For.Consumer<Integer> consumer) {
        for (int j = 0; j < i; j++) {
            consumer.accept(j);
        }
    }

}
