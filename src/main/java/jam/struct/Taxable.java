/*
 * Lets callers read a combined public charge and tax figure as a double.
 */
package jam.struct;

public interface Taxable {
    double getPublicChargeAndTax();
}
