/*
 * Marker type with no members; implementers share only this type.
 */
package jam.struct.chapter;

public interface SectionContentRequest {}
