/*
 * Marker interface with no methods, implemented by the JP and KR account types so that either
 * shape can be held under one type.
 */
package jam.struct;

public interface UserAccount {
}
