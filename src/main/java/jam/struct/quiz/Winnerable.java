/*
 * Minimal contract exposing a user ID and a boxed prize.
 */
package jam.struct.quiz;

public interface Winnerable {
    long getUid();
    Double getPrize();
}
