package me.snow.utils.struct;

/**
 * Loop callbacks.
 */
public class For {

    /**
     * Receives each value of a loop.
     */
    public interface Consumer<T> {
        /**
         * Called once for each value the loop visits.
         */
        void accept(T t);
    }
}
