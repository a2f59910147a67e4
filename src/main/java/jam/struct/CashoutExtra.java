/*
 * Empty marker interface with no members; implementing it adds no behavior.
 */
package jam.struct;

public interface CashoutExtra {
}
